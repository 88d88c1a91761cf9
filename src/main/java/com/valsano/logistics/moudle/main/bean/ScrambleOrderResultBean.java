/*
 * Holds the reply to a grab request as a single data object with two int ids, grabId and taskId,
 * both 0 when never set.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.BaseBean;

public class ScrambleOrderResultBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Unlike ScrambleOrderBean.TaskBean, this nested type does not implement Serializable.
     */
    public static class DataBean {
        private int grabId;
        private int taskId;

        public int getGrabId() {
            return grabId;
        }

        public void setGrabId(int grabId) {
            this.grabId = grabId;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }
    }
}
