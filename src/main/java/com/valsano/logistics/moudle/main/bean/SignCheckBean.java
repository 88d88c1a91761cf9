/*
 * Models a three-level reply: the outer result and msg, a middle DataBeanX with its own code and
 * msg, and an inner DataBean holding one boolean. Reading the boolean takes
 * getData().getData().isSignContract(), and either getData() may return null when that level was
 * never set.
 */
package com.valsano.logistics.moudle.main.bean;

import java.io.Serializable;

/**
 * Contract check of a driver. result is a numeric string; data.code "0" means the check ran.
 */
public class SignCheckBean implements Serializable {
    private String result;
    private String msg;
    private DataBeanX data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        private String code;
        private String msg;
        private DataBean data;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {
            /**
             * The field is named isSignContract but its accessors are isSignContract() and
             * setSignContract(), so by JavaBeans rules the property is signContract, while a
             * mapper working on fields would use the field name instead. It defaults to false when
             * never set.
             */
            private boolean isSignContract;

            public boolean isSignContract() {
                return isSignContract;
            }

            public void setSignContract(boolean signContract) {
                this.isSignContract = signContract;
            }
        }
    }
}
