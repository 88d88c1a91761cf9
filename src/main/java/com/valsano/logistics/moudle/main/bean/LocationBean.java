/*
 * Wraps a list of code entries, each with a code string, a code type id, an id and a name, and
 * exposes them through plain getters and setters.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.NullBean;

import java.util.List;

public class LocationBean extends NullBean {

    /**
     * Public as well as reachable through getData and setData, so direct writes to the field and
     * calls to the setter replace the same list.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public  static class DataBean {

        private String Code;
        private int CodeTypeId;
        private int Id;
        private String Name;

        public String getCode() {
            return Code;
        }

        public int getCodeTypeId() {
            return CodeTypeId;
        }

        public int getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }

        /**
         * The parameter is lowercase, so the bare assignment reaches the capitalized field without
         * needing this.
         */
        public void setCode(String code) {
            Code = code;
        }

        public void setCodeTypeId(int codeTypeId) {
            CodeTypeId = codeTypeId;
        }

        public void setId(int id) {
            Id = id;
        }

        public void setName(String name) {
            Name = name;
        }
    }

}
