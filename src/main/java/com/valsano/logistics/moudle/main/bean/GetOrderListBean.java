package com.valsano.logistics.moudle.main.bean;

import java.io.Serializable;

/**
 * A row of the shipper's goods lists as DetailOfGoodsActivity reads it from the "bean" extra.
 * The lists (OrderBeenGrabenFragment, WaitPayFragment, FinishMoneyOrderFragment) hand on
 * GetCarryOrderListNewBean.DataBean, which extends DataBean.
 */
public class GetOrderListBean {

    public abstract static class DataBean implements Serializable {
        /** The order id. */
        public abstract int getId();

        public abstract Object getUserId();

        public abstract String getOrderNumber();

        public abstract int getStatus();

        public abstract String getLoadingEndTime();
    }
}
