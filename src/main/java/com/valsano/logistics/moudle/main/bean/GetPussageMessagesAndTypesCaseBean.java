/*
 * Message-centre summary reply. The path to a category row is data, then
 * L_PussageMessagesAndTypes, then one row per message type, each with its unread count and one
 * message. Unlike several other beans here, none of these classes is Serializable, so they cannot
 * be put in a Bundle as they are.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.BaseBean;
import java.util.List;

/**
 * Message centre summary: one row per message category.
 */
public class GetPussageMessagesAndTypesCaseBean extends BaseBean {
    /**
     * Wrapper object holding the category list, not the list itself.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * One row per message category; the field name keeps the reply's spelling.
         */
        private List<LPussageMessagesAndTypesBean> L_PussageMessagesAndTypes;

        public List<LPussageMessagesAndTypesBean> getL_PussageMessagesAndTypes() {
            return L_PussageMessagesAndTypes;
        }

        public void setL_PussageMessagesAndTypes(List<LPussageMessagesAndTypesBean> L_PussageMessagesAndTypes) {
            this.L_PussageMessagesAndTypes = L_PussageMessagesAndTypes;
        }

        public static class LPussageMessagesAndTypesBean {
            /**
             * Category number, which callers match against to pick an icon or a target screen.
             */
            private int messageType;
            /**
             * Unread count for this category; 0 both when all are read and when the reply omits
             * it.
             */
            private int unReadMessageCount;
            /**
             * Message shown as the category's preview line; may be null when the category has no
             * messages yet.
             */
            private PushMessageInfoBean pushMessageInfo;

            public int getMessageType() {
                return messageType;
            }

            public void setMessageType(int messageType) {
                this.messageType = messageType;
            }

            public int getUnReadMessageCount() {
                return unReadMessageCount;
            }

            public void setUnReadMessageCount(int unReadMessageCount) {
                this.unReadMessageCount = unReadMessageCount;
            }

            public PushMessageInfoBean getPushMessageInfo() {
                return pushMessageInfo;
            }

            public void setPushMessageInfo(PushMessageInfoBean pushMessageInfo) {
                this.pushMessageInfo = pushMessageInfo;
            }

            public static class PushMessageInfoBean {
                private int id;
                private String content;
                /**
                 * Creation time kept as text as sent; not parsed here.
                 */
                private String createTime;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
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
            }
        }
    }
}
