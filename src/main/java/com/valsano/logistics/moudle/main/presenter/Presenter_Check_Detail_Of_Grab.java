/*
 * Fills a review detail screen from a GetGrabDetailBean and reports the reviewer's decision
 * through a callback. The constructor stores the activity and bean, initView finds the views,
 * attaches this listener to the reject and pass buttons and prebuilds a CheckOrderAdminBean.
 * fillData then writes the order fields and sets button state from the check status. onClick
 * writes -1 or 1 into that request and hands it to the Response from setResponse, which must be
 * set before a button is clicked.
 */
package com.valsano.logistics.moudle.main.presenter;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.base.NullBean;
import com.valsano.logistics.moudle.main.bean.CheckOrderAdminBean;
import com.valsano.logistics.moudle.main.bean.GetGrabDetailBean;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.PrefGetter;

/**
 * 抢单审核 界面 presenter
 */
public class Presenter_Check_Detail_Of_Grab extends NullBean implements View.OnClickListener {

    private LinearLayout ll_examine_data, ll_examine_ps;
    private Activity activity;
    private TextView tv_time_check_grab, tv_order_grab_check, tv_phone_grab_check,  tv_from_of_check_grab, tv_to_of_check_grab, tv_total_ton_of_check_grab, tv_who_give_money_of_check_grab,
    tv_law_money_check_grab, tv_unit_price_detail_of_check_grab2, tv_cars_need_check_grab, tv_date_of_check_grab, tv_fb_ps, tv_status_detail_grab_check, tv_cause_detail_grab_check, tv_detail_grab_check_unpass, tv_detail_grab_check_pass;
    private GetGrabDetailBean getGrabDetailBean;
    private TextView tv_checker_detail_driver_check;
    private TextView tv_time_detail_driver_check;
    /**
     * One request per presenter, reused across clicks; only its status changes after initView, so
     * the order id, checker id and empty cause stay fixed.
     */
    private CheckOrderAdminBean checkOrderAdminBean;

    /**
     * The bean field must be set before initView, which reads the order id from it, and fillData
     * must run after initView because it fills the views that initView found.
     */
    public Presenter_Check_Detail_Of_Grab(Activity activity, GetGrabDetailBean getGrabDetailBean) {
        this.activity = activity;
        this.getGrabDetailBean = getGrabDetailBean;
        initView();
        fillData(getGrabDetailBean);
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
        // Both containers are shown regardless of the check status.
        ll_examine_data.setVisibility(View.VISIBLE);
        ll_examine_ps.setVisibility(View.VISIBLE);
        tv_time_detail_driver_check = activity.findViewById(R.id.tv_time_detail_driver_check);
        tv_checker_detail_driver_check = activity.findViewById(R.id.tv_checker_detail_driver_check);
        // Done before fillData so that the expired case's setClickable(false) is the last word;
        // Android's setOnClickListener makes a view clickable again.
        tv_detail_grab_check_unpass.setOnClickListener(this);
        tv_detail_grab_check_pass.setOnClickListener(this);
        checkOrderAdminBean = new CheckOrderAdminBean();
        // Concatenating with an empty string turns the numeric order id into the string the
        // request holds.
        checkOrderAdminBean.setOrderId(getGrabDetailBean.getData().getOrderId() + "");
        checkOrderAdminBean.setCheckUserId(PrefGetter.getUserId());
        checkOrderAdminBean.setUpdateCause("");
        // Default decision is pass (1) until onClick overwrites it.
        checkOrderAdminBean.setCheckStatus(1);
    }

    @Override
    public void onClick(View v) {
        // The request code sent equals the status just stored: reject sends -1, pass sends 1;
        // other views are ignored.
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

    private void fillData(GetGrabDetailBean getGrabDetailBean) {
        GetGrabDetailBean.DataBean dataBean = getGrabDetailBean.getData();
        tv_order_grab_check.setText("订单单号：" + getGrabDetailBean.getData().getOrderNumber());
        tv_fb_ps.setText("发布人:  " + getGrabDetailBean.getData().getUserName());
        tv_phone_grab_check.setText(getGrabDetailBean.getData().getCellPhone());
        tv_from_of_check_grab.setText(getGrabDetailBean.getData().getCityAreaConsignor());
        tv_to_of_check_grab.setText(getGrabDetailBean.getData().getCityAreaConsignee());
        tv_total_ton_of_check_grab.setText("货物总量：" + getGrabDetailBean.getData().getTotalGoods() + "吨" +
                "     " + getGrabDetailBean.getData().getDescriptionOfGoods());
        String str = "";
        // 0 maps to 发货方 (consignor) and 1 to 收货方 (consignee); other values leave the payer text
        // empty.
        switch (dataBean.getFreightPayer()) {
            case 0:
                str = "发货方";
                break;
            case 1:
                str = "收货方";
                break;
        }
        tv_who_give_money_of_check_grab.setText("运费付款：" + str);
        String str2 = "";
        // 1 maps to 理计 and 2 to 过磅 (weighing); other values leave it blank.
        switch (dataBean.getSettlementType()) {
            case 1:
                str2 = "理计";
                break;
            case 2:
                str2 = "过磅";
                break;
        }
        tv_law_money_check_grab.setText("结算依据：" + str2);
        String unit = "";
        switch (dataBean.getUnitType()) {
            case 1:
                unit = "元/吨";
                break;
            case 2:
                unit = "元/车";
                break;
        }
        // The unit price is shown as returned with the unit suffix appended, for example price 120
        // and unitType 1 give 120元/吨; an unknown unitType gives the bare price.
        tv_unit_price_detail_of_check_grab2.setText(getGrabDetailBean.getData().getUnitPrice() + unit);
        tv_time_check_grab.setText("装货时间：" + dataBean.getLoadingTime());
        tv_cars_need_check_grab.setText("最低要求：" + dataBean.getVehicleRequireRequire());
        // Goods remark then order remark are concatenated with no separator, each skipped when
        // empty or equal to 暂无 ("none yet"); for example goods 暂无 and order remark X give 装货要求：X.
        String jointext;
        if (!EmptyUtils.isEmpty(dataBean.getGoodsRemark()) && !dataBean.getGoodsRemark().equals("暂无")) {
            jointext = dataBean.getGoodsRemark();
        } else {
            jointext = "";
        }
        if (!EmptyUtils.isEmpty(dataBean.getOrderRemark()) && !dataBean.getOrderRemark().equals("暂无")) {
            jointext = jointext + dataBean.getOrderRemark();
        }
        // With both remarks skipped the view is not written at all and keeps the text it already
        // had.
        if (!EmptyUtils.isEmpty(jointext)) {
            tv_date_of_check_grab.setText("装货要求：" + jointext);
        }
        tv_time_detail_driver_check.setText(dataBean.getCheckDate());
        tv_checker_detail_driver_check.setText(" " + dataBean.getCheckUser());
        // 0 (unreviewed) shows both buttons, 1 (approved) leaves only reject, -1 (rejected) leaves
        // only pass and shows the cause, and -2 (expired) shows both with changed backgrounds and
        // clicks disabled; status 1 uses one text colour and the others share another.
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
              // Only this branch writes the reject cause text.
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
        // Visibility follows whether rejectCause is empty, not the status, so a cause under
        // another status shows the view's existing text.
        if (!EmptyUtils.isEmpty(dataBean.getRejectCause())) {
            tv_cause_detail_grab_check.setVisibility(View.VISIBLE);
        } else {
            tv_cause_detail_grab_check.setVisibility(View.GONE);
        }
    }

    /**
     * Invoked by onClick; null until setResponse is called.
     */
    private Response response;

    /**
     * Returns the current listener, or null if none has been set.
     */
    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public interface Response {
        /**
         * requestCode is -1 or 1 and matches the checkStatus already stored in the bean.
         */
        void response(int requestCode, CheckOrderAdminBean checkOrderAdminBean);
    }
}
