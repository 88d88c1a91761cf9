/*
 * Carries a reply's unread count and its list of message entries as plain fields with getters and
 * setters. Nothing here validates or derives a value, so any rule on these numbers lies with the
 * code that fills or reads them.
 */
package com.valsano.logistics.moudle.newMoudle;

import com.valsano.logistics.base.BaseBean;
import java.io.Serializable;
import java.util.List;

/**
 * Message list reply; unread is the number of unread messages of the user.
 */
public class MasMoudle extends BaseBean {
    private int unread;
    /**
     * Stays null until setData is called or the reply fills it, so check it before iterating.
     */
    private List<DataBean> data;

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry of the list. Because it is Serializable, an entry can be put in an Intent extra or
     * a Bundle.
     */
    public static class DataBean implements Serializable {
        private int id;
        private int messageType;
        private String content;
        /**
         * The time and the parameter are kept as raw strings, and this class neither parses nor
         * checks their format.
         */
        private String createTime;
        private int orderState;
        private String parameter;
        /**
         * readed is a plain int, and this class gives its values no meaning.
         */
        private int readed;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getMessageType() {
            return messageType;
        }

        public void setMessageType(int messageType) {
            this.messageType = messageType;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getOrderState() {
            return orderState;
        }

        public void setOrderState(int orderState) {
            this.orderState = orderState;
        }

        public String getParameter() {
            return parameter;
        }

        public void setParameter(String parameter) {
            this.parameter = parameter;
        }

        public int getReaded() {
            return readed;
        }

        public void setReaded(int readed) {
            this.readed = readed;
        }
    }
}
