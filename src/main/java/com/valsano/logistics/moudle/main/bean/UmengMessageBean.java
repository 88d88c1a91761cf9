/*
 * Holds one nested ExtraBean with an id, a push type, an order type and a parameter string; extra
 * stays null until set, so callers must check it before reading its fields.
 */
package com.valsano.logistics.moudle.main.bean;

/**
 * Push payload (raw JSON of the push message).
 */
public class UmengMessageBean {
    private ExtraBean extra;

    public ExtraBean getExtra() {
        return extra;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public static class ExtraBean {
        private String id;
        private String pushtype;
        /**
         * ordertype is an int, defaulting to 0 when absent, while id, pushtype and parameter are
         * Strings that stay null.
         */
        private int ordertype;
        private String parameter;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPushtype() {
            return pushtype;
        }

        public void setPushtype(String pushtype) {
            this.pushtype = pushtype;
        }

        public int getOrdertype() {
            return ordertype;
        }

        public void setOrdertype(int ordertype) {
            this.ordertype = ordertype;
        }

        public String getParameter() {
            return parameter;
        }

        public void setParameter(String parameter) {
            this.parameter = parameter;
        }
    }
}
