/*
 * Reply holding the loading-date chips of the home filter as plain Strings, one per chip, in reply
 * order.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.BaseBean;
import java.util.List;

/**
 * Loading-date chips of the home filter.
 */
public class GetSearchDateBean extends BaseBean {
    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
