/*
 * Holds a three-part reply of a result code, a message and a data payload, where the payload
 * groups image entries into two lists, ipone8 and iponeX. Both entry types carry the same six
 * fields, and each layer extends NullBean, so the outer bean, DataBean and every entry share that
 * base type. The classes only store and hand back values through plain getters and setters. They
 * do no checks, sorting or copying, so any ordering by the order field is left to the code that
 * reads them.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.NullBean;

import java.util.List;

public class LoadingImgListBean extends NullBean {

    /**
     * Stays null until setData is called, so callers reading getData must handle a missing
     * payload.
     */
    private DataBean data;
    private String msg;
    /**
     * A primitive, so it reads 0 when never set rather than null; nothing in this class tells
     * success from failure by its value.
     */
    private int result;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getResult() {
        return result;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public static class DataBean extends NullBean {
        /**
         * Both lists are stored and returned as the same references that were passed in, so
         * changes made through a getter's result show up in this bean.
         */
        private List<Ipone8Bean> ipone8;
        private List<IponeXBean> iponeX;

        public List<Ipone8Bean> getIpone8() {
            return ipone8;
        }

        public List<IponeXBean> getIponeX() {
            return iponeX;
        }

        public void setIpone8(List<Ipone8Bean> ipone8) {
            this.ipone8 = ipone8;
        }

        public void setIponeX(List<IponeXBean> iponeX) {
            this.iponeX = iponeX;
        }

        /**
         * Has exactly the fields of Ipone8Bean but is a separate type, so an entry from one list
         * can't be added to the other without copying its fields.
         */
        public static class IponeXBean extends NullBean {

            private String advertUrl;
            private int channelID;
            private int id;
            private String imageUrl;
            /**
             * Kept as a plain int with no sorting applied here; two entries may share a value, and
             * entries never given one read 0.
             */
            private int order;
            private String phoneType;

            public String getAdvertUrl() {
                return advertUrl;
            }

            public int getChannelID() {
                return channelID;
            }

            public int getId() {
                return id;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public int getOrder() {
                return order;
            }

            public String getPhoneType() {
                return phoneType;
            }

            public void setAdvertUrl(String advertUrl) {
                this.advertUrl = advertUrl;
            }

            public void setChannelID(int channelID) {
                this.channelID = channelID;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setOrder(int order) {
                this.order = order;
            }

            public void setPhoneType(String phoneType) {
                this.phoneType = phoneType;
            }
        }

        public static class Ipone8Bean extends NullBean {

            private String advertUrl;
            private int channelID;
            private int id;
            private String imageUrl;
            private int order;
            private String phoneType;

            public String getAdvertUrl() {
                return advertUrl;
            }

            public int getChannelID() {
                return channelID;
            }

            public int getId() {
                return id;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public int getOrder() {
                return order;
            }

            public String getPhoneType() {
                return phoneType;
            }

            public void setAdvertUrl(String advertUrl) {
                this.advertUrl = advertUrl;
            }

            public void setChannelID(int channelID) {
                this.channelID = channelID;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setOrder(int order) {
                this.order = order;
            }

            public void setPhoneType(String phoneType) {
                this.phoneType = phoneType;
            }
        }
    }
}
