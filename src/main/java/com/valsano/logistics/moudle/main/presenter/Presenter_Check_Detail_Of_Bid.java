/*
 * Shows one order's review details on the activity's screen and turns its reject and pass buttons
 * into callbacks. The constructor stores the activity and detail bean, then initView looks up the
 * views, wires both buttons to this listener and prebuilds one CheckOrderAdminBean request.
 * fillData then writes the bean's fields into those views and chooses which buttons show from the
 * check status. A click writes -1 or 1 into the shared request and passes it, with the same number
 * as request code, to the Response set through setResponse, which has to be set before a button is
 * clicked.
 */
package com.valsano.logistics.moudle.main.presenter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.base.NullBean;
import com.valsano.logistics.moudle.main.activity.DetailOfChecGrabkActivity;
import com.valsano.logistics.moudle.main.bean.CheckOrderAdminBean;
import com.valsano.logistics.moudle.main.bean.GetGrabDetailBean;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.PrefGetter;

public class Presenter_Check_Detail_Of_Bid extends NullBean implements View.OnClickListener {

    private LinearLayout ll_examine_data, ll_examine_ps;
    private DetailOfChecGrabkActivity activity;
    private TextView tv_time_check_grab, tv_order_grab_check, tv_phone_grab_check,  tv_from_of_check_grab, tv_to_of_check_grab, tv_total_ton_of_check_grab, tv_who_give_money_of_check_grab,
    tv_law_money_check_grab, tv_unit_price_detail_of_check_grab2, tv_cars_need_check_grab, tv_date_of_check_grab, tv_fb_ps, tv_status_detail_grab_check, tv_cause_detail_grab_check, tv_detail_grab_check_unpass, tv_detail_grab_check_pass;
    private GetGrabDetailBean getGrabDetailBean;
    private TextView tv_checker_detail_driver_check;
    private TextView tv_time_detail_driver_check;
    /**
     * Built once per presenter and reused: each click only overwrites its status, so the order id,
     * checker id and empty cause keep the values initView gave them.
     */
    private CheckOrderAdminBean checkOrderAdminBean;

    /**
     * The detail bean is stored before initView because initView reads its order id, and fillData
     * must follow initView because it writes into the views initView looked up.
     */
    public Presenter_Check_Detail_Of_Bid(DetailOfChecGrabkActivity activity, GetGrabDetailBean getGrabDetailBean) {
        this.activity = activity;
        this.getGrabDetailBean = getGrabDetailBean;
        initView();
        fillData(getGrabDetailBean);
    }

    @Override
    public void onClick(View v) {
        // The request code always equals the status just written, so reject gives -1 and pass
        // gives 1; clicks on any other view do nothing.
        switch(v.getId()) {
            case R.id.tv_detail_grab_check_unpass:
                checkOrderAdminBean.setCheckStatus(-1);
                response.response(-1, checkOrderAdminBean);
                break;
            case R.id.tv_detail_grab_check_pass:
                checkOrderAdminBean.setCheckStatus(1);
                response.response(1, checkOrderAdminBean);
                break;
        }
    }

    private void initView() {
        tv_order_grab_check = activity.findViewById(R.id.tv_order_grab_check);
        tv_phone_grab_check = activity.findViewById(R.id.tv_phone_grab_check);
        tv_from_of_check_grab = activity.findViewById(R.id.tv_from_of_check_grab);
        tv_to_of_check_grab = activity.findViewById(R.id.tv_to_of_check_grab);
        tv_total_ton_of_check_grab = activity.findViewById(R.id.tv_total_ton_of_check_grab);
        tv_who_give_money_of_check_grab = activity.findViewById(R.id.tv_who_give_money_of_check_grab);
        tv_law_money_check_grab = activity.findViewById(R.id.tv_law_money_check_grab);
        tv_unit_price_detail_of_check_grab2 = activity.findViewById(R.id.tv_unit_price_detail_of_check_grab2);
        tv_cars_need_check_grab = activity.findViewById(R.id.tv_cars_need_check_grab);
        tv_date_of_check_grab = activity.findViewById(R.id.tv_date_of_check_grab);
        tv_time_check_grab = activity.findViewById(R.id.tv_time_check_grab);
        tv_status_detail_grab_check = activity.findViewById(R.id.tv_status_detail_grab_check);
        tv_cause_detail_grab_check = activity.findViewById(R.id.tv_cause_detail_grab_check);
        tv_detail_grab_check_unpass = activity.findViewById(R.id.tv_detail_grab_check_unpass);
        tv_detail_grab_check_pass = activity.findViewById(R.id.tv_detail_grab_check_pass);
        tv_fb_ps = activity.findViewById(R.id.tv_fb_ps);
        ll_examine_data = activity.findViewById(R.id.ll_examine_data);
        ll_examine_ps = activity.findViewById(R.id.ll_examine_ps);
        // Both containers are made visible here whatever the check status turns out to be.
        ll_examine_data.setVisibility(View.VISIBLE);
        ll_examine_ps.setVisibility(View.VISIBLE);
        tv_time_detail_driver_check = activity.findViewById(R.id.tv_time_detail_driver_check);
        tv_checker_detail_driver_check = activity.findViewById(R.id.tv_checker_detail_driver_check);
        // Listeners are attached before fillData runs; Android's setOnClickListener makes a view
        // clickable, so attaching them afterwards would undo the setClickable(false) of the
        // expired case.
        tv_detail_grab_check_unpass.setOnClickListener(this);
        tv_detail_grab_check_pass.setOnClickListener(this);
        checkOrderAdminBean = new CheckOrderAdminBean();
        // The numeric order id becomes a string by concatenation with an empty string.
        checkOrderAdminBean.setOrderId(getGrabDetailBean.getData().getOrderId() + "");
        checkOrderAdminBean.setCheckUserId(PrefGetter.getUserId());
        checkOrderAdminBean.setUpdateCause("");
        // Status starts at 1 (pass) and stays there until a button click overwrites it.
        checkOrderAdminBean.setCheckStatus(1);
    }

    private void fillData(GetGrabDetailBean getGrabDetailBean) {
        GetGrabDetailBean.DataBean dataBean = getGrabDetailBean.getData();
        tv_order_grab_check.setText("订单单号：" + getGrabDetailBean.getData().getOrderNumber());
        tv_fb_ps.setText("发布人:  " + getGrabDetailBean.getData().getUserName());
        tv_phone_grab_check.setText(getGrabDetailBean.getData().getCellPhone());
        tv_from_of_check_grab.setText(getGrabDetailBean.getData().getCityAreaConsignor());
        tv_to_of_check_grab.setText(getGrabDetailBean.getData().getCityAreaConsignee());
        tv_total_ton_of_check_grab.setText("货物总量：" + getGrabDetailBean.getData().getTotalGoods() +
                "吨" + "     " + getGrabDetailBean.getData().getDescriptionOfGoods());
        String string = "";
        // Payer 0 gives 发货方 (consignor) and 1 gives 收货方 (consignee); any other value leaves the
        // text after 运费付款： empty.
        switch (dataBean.getFreightPayer()) {
            case 0:
                string = "发货方";
                break;
            case 1:
                string = "收货方";
                break;
        }
        tv_who_give_money_of_check_grab.setText("运费付款：" + string);
        String string2 = "";
        // Settlement type 1 gives 理计 and 2 gives 过磅 (weighing); any other value leaves the label
        // blank.
        switch (dataBean.getSettlementType()) {
            case 1:
                string2 = "理计";
                break;
            case 2:
                string2 = "过磅";
                break;
        }
        tv_law_money_check_grab.setText("结算依据：" + string2);
        String con = "";
        // The unit suffix only appears when maxPriceType is 1, for example unitType 2 ends the
        // price in 元/车; any other maxPriceType ends the price in plain 元 whatever unitType holds.
        switch (dataBean.getUnitType()) {
            case 1:
                con = "元/吨";
                break;
            case 2:
                con = "元/车";
                break;
        }
        if (getGrabDetailBean.getData().getMaxPriceType() == 1) {
            tv_unit_price_detail_of_check_grab2.setText(AppUtils.removeDot(getGrabDetailBean.getData().getMaxPrice()) + con);
        } else {
            tv_unit_price_detail_of_check_grab2.setText(AppUtils.removeDot(getGrabDetailBean.getData().getMaxPrice()) + "元");
        }
        tv_time_check_grab.setText("装货时间：" + dataBean.getLoadingTime());
        tv_cars_need_check_grab.setText("最低要求：" + dataBean.getVehicleRequireRequire());
        // Both remarks are joined; a null remark is left out.
        tv_date_of_check_grab.setText("装货要求：" + (dataBean.getGoodsRemark() == null ? "" : dataBean.getGoodsRemark()) + (dataBean.getOrderRemark() == null ? "" : dataBean.getOrderRemark()));
        tv_time_detail_driver_check.setText(dataBean.getCheckDate());
        tv_checker_detail_driver_check.setText(" " + dataBean.getCheckUser());
        // Status decides the buttons: 0 (unreviewed) shows both, 1 (approved) hides pass so only
        // reject remains, -1 (rejected) hides reject and fills in the cause, and -2 (expired)
        // shows both but repaints their backgrounds and disables clicks. Status 1 gets one text
        // colour and every other handled status gets the other.
        switch (dataBean.getCheckStatus()) {
            case 0:
                tv_status_detail_grab_check.setTextColor(0xFFF32E2E);
                tv_status_detail_grab_check.setText("未审核");
                tv_detail_grab_check_unpass.setVisibility(View.VISIBLE);
                tv_detail_grab_check_pass.setVisibility(View.VISIBLE);
                tv_detail_grab_check_unpass.setClickable(true);
                tv_detail_grab_check_pass.setClickable(true);
                break;
            case 1:
                tv_status_detail_grab_check.setTextColor(0xFF50CC7A);
                tv_status_detail_grab_check.setText("审核通过");
                tv_detail_grab_check_unpass.setVisibility(View.VISIBLE);
                tv_detail_grab_check_pass.setVisibility(View.GONE);
                tv_detail_grab_check_unpass.setClickable(true);
                tv_detail_grab_check_pass.setClickable(true);
                break;
            case -1:
                tv_status_detail_grab_check.setTextColor(0xFFF32E2E);
                tv_status_detail_grab_check.setText("审核未通过");
                tv_detail_grab_check_unpass.setVisibility(View.GONE);
                tv_detail_grab_check_pass.setVisibility(View.VISIBLE);
              // The reject cause text is only written in this branch.
              tv_cause_detail_grab_check.setText(dataBean.getRejectCause());
                tv_detail_grab_check_unpass.setClickable(true);
                tv_detail_grab_check_pass.setClickable(true);
                break;
            case -2:
                tv_status_detail_grab_check.setTextColor(0xFFF32E2E);
                tv_status_detail_grab_check.setText("过期");
                tv_detail_grab_check_unpass.setVisibility(View.VISIBLE);
                tv_detail_grab_check_pass.setVisibility(View.VISIBLE);
                tv_detail_grab_check_unpass.setBackgroundColor(0XFF9F9F9F);
                tv_detail_grab_check_pass.setBackgroundColor(0XFF565656);
                tv_detail_grab_check_unpass.setClickable(false);
                tv_detail_grab_check_pass.setClickable(false);
                break;
        }
        // Cause visibility depends only on whether rejectCause is empty, not on status, so under a
        // status other than -1 a non-empty cause shows whatever text the view already holds.
        if (!EmptyUtils.isEmpty(dataBean.getRejectCause())) {
            tv_cause_detail_grab_check.setVisibility(View.VISIBLE);
        } else {
            tv_cause_detail_grab_check.setVisibility(View.GONE);
        }
    }

    /**
     * Called from onClick; it stays null until setResponse is called.
     */
    private Response response;

    public void setResponse(Response response) {
        this.response = response;
    }

    /**
     * requestCode is -1 or 1 and matches the checkStatus already written into the bean passed with
     * it.
     */
    public interface Response {
        void response(int requestCode, CheckOrderAdminBean checkOrderAdminBean);
    }
}
