/*
 * Wraps a list of option entries, each an id plus a code and a display name; the code and name are
 * independent strings with no lookup between them.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.BaseBean;
import java.util.List;

/**
 * Vehicle type or length options.
 */
public class GetVehicleTypeLengthBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * id is an int defaulting to 0 when never set, while code and name are Strings that stay null
     * rather than empty when absent.
     */
    public static class DataBean {
        private int id;
        private String code;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
