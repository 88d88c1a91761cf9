/*
 * Holds a route record, made up of its id, the owning user's id and two place codes, through plain
 * accessors with no checks.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.NullBean;

public class MangeRegularRouteBean extends NullBean {


    private int id;
    private int userId;
    /**
     * The from and to codes are independent Strings; nothing here requires them to differ or to be
     * non-null.
     */
    private String fromPlaceCode;
    private String toPlaceCode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getFromPlaceCode() {
        return fromPlaceCode;
    }

    public void setFromPlaceCode(String fromPlaceCode) {
        this.fromPlaceCode = fromPlaceCode;
    }

    public String getToPlaceCode() {
        return toPlaceCode;
    }

    public void setToPlaceCode(String toPlaceCode) {
        this.toPlaceCode = toPlaceCode;
    }
}
