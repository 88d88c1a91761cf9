/*
 * Drives a bid search filter panel whose views are looked up in the hosting activity, and collects
 * a start and end place code, a review status code, one quote filter, an order number and a date
 * range. Location, status and quote values come from pickers and popups, and the dates from a
 * dialog, each writing into fields shared with the swap button, the reset action and ok().
 * Confirming sends all values as one 14-entry array through Response with type 1, and
 * setStringCache can later refill the panel from such an array. The type given to setResponse
 * decides which quote filter the quote popup offers.
 */
package com.valsano.logistics.moudle.main.presenter;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.NullBean;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.SelectLocationUtil;
import com.valsano.logistics.widgets.ListPopupWindow;
import com.valsano.logistics.widgets.ymdhmsview.TimeDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Presenter_Check_Bid  extends NullBean implements View.OnClickListener {
    private Activity activity;
    private TextView tv_check_search_location_start;
    private TextView tv_check_search_location_end;
    private TextView tv_check_search_status;
    private TextView tv_check_search_is_pass;
    private TextView tv_check_search_start;
    private TextView tv_check_search_end;
    private TextView tv_check_search_cancel;
    private TextView tv_check_search_ok;
    private EditText et_check_search_ordernum;
    private ImageView iv_zhuanhuan;
    /**
     * Holds the array last passed to setStringCache and is returned unchanged by getStringCache;
     * neither ok() nor cancel() updates it.
     */
    private  String[] stringCache;//缓存
    private String startPlace;//起始地编码
    private String endPlace;//终点地编码
    private String checkStatus;//审核状态
    private String status;
    private String orderType;
    /**
     * Only changes when type is 0, because only that option set is offered by selectQuto.
     */
    private String quoteStatus;//是否采纳 0 等待采纳 1 已采纳
    /**
     * Set to "0" for no quote or "1" for has quote, and only when type is not 0.
     */
    private String haveQuote;

    private String startLocationCode;
    private String endstartLocationCode;

    private String startTime;//起始时间
    private String endTime;//结束时间
    ListPopupWindow listPopupWindow;
    private TimeDialog timeDialog;

    /**
     * Restores a previous search. A non-null array must have at least 14 entries: slots 0 and 1
     * are place codes, 2, 3 and 5 the filter codes, 4 the order number, 8 and 9 the dates, and
     * 10 to 13 the labels. A null
     * array is stored and the views are left as they are.
     */
    public void setStringCache(String[] stringCache) {
        this.stringCache = stringCache;
        if (stringCache==null){
            return;
        }
        startPlace=stringCache[0];
        endPlace=stringCache[1];
        haveQuote=stringCache[2];
        quoteStatus=stringCache[3];
        checkStatus=stringCache[5];

        tv_check_search_location_start.setText(stringCache[10]);
        tv_check_search_location_end.setText(stringCache[11]);
        tv_check_search_status.setText(stringCache[12]);
        tv_check_search_is_pass.setText(stringCache[13]);
        tv_check_search_start.setText(stringCache[8]);
        tv_check_search_end.setText(stringCache[9]);
        et_check_search_ordernum.setText(stringCache[4]);

        startTime=stringCache[8];
        endTime=stringCache[9];
    }

    /**
     * Selects the option set in selectQuto: 0, the default before setResponse, offers the adoption
     * options, and any other value offers the has-quote options.
     */
    private int type;


    private Presenter_Check_Bid.Response response;
    /**
     * Implemented by the caller to receive the query; ok() always passes type 1 and the 14-entry
     * array.
     */
    public interface Response{
        void response(int type, String[] str);//1:查询
    }
    /**
     * The listener and the popup mode are set together, so callers must pass the quote filter type
     * here even if only the callback changes.
     */
    public void setResponse(int type, Presenter_Check_Bid.Response response) {
        this.response = response;
        this.type=type;

    }





    /**
     * The activity's layout must already contain the search views, since initView reads them by id
     * and calls setOnClickListener on each; a missing view throws NullPointerException.
     */
    public  Presenter_Check_Bid(Activity activity){
        this.activity=activity;
        initView();
    }
    /**
     * Registers this object as the click listener of nine views; the order number field has none
     * and is read directly in ok().
     */
    private void initView() {
        tv_check_search_location_start=activity.findViewById(R.id.tv_check_search_location_start);
        tv_check_search_location_end=activity.findViewById(R.id.tv_check_search_location_end);
        tv_check_search_status=activity.findViewById(R.id.tv_check_search_status);
        tv_check_search_is_pass=activity.findViewById(R.id.tv_check_search_is_pass);
        tv_check_search_start=activity.findViewById(R.id.tv_check_search_start);
        tv_check_search_end=activity.findViewById(R.id.tv_check_search_end);
        tv_check_search_cancel=activity.findViewById(R.id.tv_check_search_cancel);
        tv_check_search_ok=activity.findViewById(R.id.tv_check_search_ok);
        et_check_search_ordernum=activity.findViewById(R.id.et_check_search_ordernum);
        iv_zhuanhuan=activity.findViewById(R.id.iv_zhuanhuan);
        tv_check_search_location_start.setOnClickListener(this);
        tv_check_search_location_end.setOnClickListener(this);
        tv_check_search_status.setOnClickListener(this);
        tv_check_search_is_pass.setOnClickListener(this);
        tv_check_search_start.setOnClickListener(this);
        tv_check_search_end.setOnClickListener(this);
        tv_check_search_cancel.setOnClickListener(this);
        tv_check_search_ok.setOnClickListener(this);
        iv_zhuanhuan.setOnClickListener(this);

    }

    /**
     * 审核状态：待审核 0 审核通过 1 审核未通过 -1
     * @param v
     */

    private void selectCheckType(View v) {
        // The picked label is mapped back to its code by comparing text, so each switch case must
        // match an array entry exactly; for example, index 2 "审核未通过" sets checkStatus to "-1".
        String[] data = new String[]{"待审核", "审核通过", "审核未通过"};
        // A new popup is made on each click and stored in the field, so the click listener
        // dismisses the one just shown.
        listPopupWindow = new ListPopupWindow(activity, data);
        listPopupWindow.show(v);
        listPopupWindow.setOnPopClickListener(new ListPopupWindow.OnPopClickListener() {
            @Override
            public void onClick(AdapterView<?> adapterView, View v, int i, String string, long l) {
                tv_check_search_status.setText(data[i]);
                switch (data[i]){
                    case "待审核":
                        checkStatus="0";
                        break;
                    case "审核通过":
                        checkStatus="1";
                        break;
                    case "审核未通过":
                        checkStatus="-1";
                        break;
                }
                listPopupWindow.dismiss();
            }
        });
        listPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
    }


    /**
     * 是否采纳 / 是否有报价
     * @param v
     */

    private void selectQuto(TextView v) {
        String[] data;
        // Each pick changes only the field that belongs to the current option set; for example,
        // with type 1, choosing "有报价" sets haveQuote to "1" and leaves quoteStatus as it was.
        if (type==0){
            data = new String[]{"等待采纳", "已采纳"};
        }else{
            data = new String[]{"无报价", "有报价"};
        }

        listPopupWindow = new ListPopupWindow(activity, data);
        listPopupWindow.show(v);
        String[] finalData = data;
        listPopupWindow.setOnPopClickListener(new ListPopupWindow.OnPopClickListener() {
            @Override
            public void onClick(AdapterView<?> adapterView, View view, int i, String string, long l) {
                // v is the view passed in, here tv_check_search_is_pass, so the chosen label is
                // shown where the popup was opened.
                v.setText(finalData[i]);
                switch (finalData[i]){
                    case "等待采纳":
                        quoteStatus="0";
                        break;
                    case "已采纳":
                        quoteStatus="1";
                        break;
                    case "无报价":
                        haveQuote="0";
                        break;
                    case "有报价":
                        haveQuote="1";
                        break;
                }
                listPopupWindow.dismiss();
            }
        });
        listPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });

    }

    /**
     * 时间选择器
     *
     * @param startOrEnd
     */
    private void selectTime(String startOrEnd) {
        String[] yearData = new String[200];
        String[] monthData = new String[12];
        String[] dayData = new String[31];
        String[] hourData = new String[24];
        String[] minuteData = new String[60];
        long time = System.currentTimeMillis();
        String year = new SimpleDateFormat("yyyy").format(new Date(time));
        /** 初始化时间 */
        for (int i = 0; i<200; i++){
            yearData[i] = (Integer.parseInt(year) + i - 100) + "";
        }

        // Months and days are 1-based and padded to two digits: index 0 gives "01" and index 11
        // gives "12"; the day list always has 31 entries.
        for (int i = 0; i<12; i++){
            if (i + 1 < 10){
                monthData[i] = "0" +(i+1);
            }else{
                monthData[i] = (i + 1)+"";
            }
        }
        for (int i = 0; i<31; i++){
            if (i + 1 < 10){
                dayData[i] = "0" + (i + 1);
            }else{
                dayData[i] = (i + 1)+"";
            }
        }

        // Hours and minutes are 0-based, running from 0 to 23 and from 0 to 59.
        for (int i = 0; i<24; i++){
            if (i + 1 < 10){
                hourData[i] = "0" + i;
            }else{
                hourData[i] = i + "";
            }
        }
        for (int i = 0; i<60; i++){
            if (i + 1 < 10){
                minuteData[i] = "0" + i;
            }else{
                minuteData[i] = i+"";
            }
        }
        timeDialog = new TimeDialog(activity, yearData, monthData, dayData, hourData, minuteData);
        timeDialog.setStartOrEnd(startOrEnd);
        timeDialog.setTillDay(true);
        timeDialog.setYearPosition(100);
        timeDialog.setOnRegionSelectedListener(new TimeDialog.OnRegionSelectedListener() {
            @Override
            public void onRegionSelected(String[] str, String startOrEnd) {
                // Only the first three selected parts are used, joined with dashes, so a pick of
                // year Y, "03", "07" becomes "Y-03-07" both on the label and in startTime or
                // endTime, which ok() sends in slots 8 and 9.
                if("start".equals(startOrEnd)){
                    tv_check_search_start.setText(str[0] + "-" + str[1] + "-" + str[2]);
                    startTime=str[0] + "-" + str[1] + "-" + str[2];
                }
                if("end".equals(startOrEnd)){
                    tv_check_search_end.setText(str[0] + "-" + str[1] + "-" + str[2]);
                    endTime=str[0] + "-" + str[1] + "-" + str[2];
                }
            }

            @Override
            public void cancel() {

            }

            @Override
            public void getTime(String str) {

            }

        });
        timeDialog.show();
    }








    @Override
    public void onClick(View v) {
        // The two location labels share selectLocation and the two date labels share selectTime;
        // the "start" or "end" argument decides which label and field the result goes to.
        switch (v.getId()){
            case R.id.tv_check_search_cancel:
                 cancel();
                break;
            case R.id.tv_check_search_ok:
                 ok();
                break;
            case R.id.tv_check_search_location_start:
                selectLocation("start");
                break;
            case R.id.tv_check_search_location_end:
                selectLocation("end");
                break;
            case R.id.tv_check_search_status:
                selectCheckType(tv_check_search_status);
                break;
            case R.id.tv_check_search_is_pass:
                selectQuto(tv_check_search_is_pass);
                break;
            case R.id.tv_check_search_start:
                selectTime("start");
                break;
            case R.id.tv_check_search_end:
                selectTime("end");
                break;
            case R.id.iv_zhuanhuan:
                 exchangeToWithFrom();
                break;
        }
    }

    /**
     * The labels and the place codes are swapped together, so the text shown keeps matching the
     * codes sent in slots 0 and 1.
     */
    private void exchangeToWithFrom() {
        String location_start=tv_check_search_location_start.getText().toString();
        tv_check_search_location_start.setText(tv_check_search_location_end.getText().toString());
        tv_check_search_location_end.setText(location_start);

        String place=startPlace;
        startPlace=endPlace;
        endPlace=place;
    }

    /**
     *查询
     */
    private void ok() {
        // With no Response registered, pressing confirm does nothing.
        if (response!=null){
            // An empty order number is sent as null rather than "".
            String orderNum=null;
            if (!EmptyUtils.isEmpty(et_check_search_ordernum.getText().toString())){
                orderNum=et_check_search_ordernum.getText().toString();
            }
            // Slot order is startPlace, endPlace, haveQuote, quoteStatus, orderNum, checkStatus,
            // status, orderType, startTime, endTime and then the four labels; setStringCache reads
            // the same positions back.
            response.response(1,new String[]{startPlace,endPlace,haveQuote,quoteStatus,orderNum
                    ,checkStatus,status,orderType,startTime,endTime,tv_check_search_location_start.getText().toString()
                    ,tv_check_search_location_end.getText().toString(),tv_check_search_status.getText().toString()
                    ,tv_check_search_is_pass.getText().toString()});

            // Logs every value sent except the four labels, at error level.
            Log.e("================","ok: startPlace："+startPlace+"    endPlace："+endPlace+"    haveQuote："+haveQuote+"    quoteStatus："+quoteStatus
                    +"    orderNum："+orderNum+"    checkStatus："+checkStatus+"    status："+status+"    orderType："+orderType+"    startTime："+startTime+"    endTime："+endTime);
        }
    }



    private void selectLocation(String startOrEnd) {
        // The activity must be a BaseActivity, or this cast throws ClassCastException.
        SelectLocationUtil selectLocationUtil=new SelectLocationUtil((BaseActivity) activity);
        selectLocationUtil.getProvince(0);
        selectLocationUtil.setLocation(new SelectLocationUtil.Location() {
            @Override
            public void getLoaction(String[] strings) {
                // Any argument other than "start" updates the end label; the three name parts are
                // joined with two spaces.
                if (startOrEnd.equals("start")){
                    tv_check_search_location_start.setText(strings[0]+"  "+strings[1]+"  "+strings[2]);
                }else{
                    tv_check_search_location_end.setText(strings[0]+"  "+strings[1]+"  "+strings[2]);
                }
            }

            @Override
            public void areaCode(String message) {
                // The code arrives in a separate callback from the names, so the label and the
                // place code are set independently.
                if (startOrEnd.equals("start")){
                    startPlace=message;
                }else{
                    endPlace=message;
                }
            }
        });


    }
    /**
     *重置
     */
    private void cancel() {
        // Resets the labels, place codes, filter codes and dates. stringCache is kept, so getStringCache still
        // returns the last restored search.
        tv_check_search_location_start.setText("");
        tv_check_search_location_end.setText("");
        tv_check_search_status.setText("");
        tv_check_search_is_pass.setText("");
        tv_check_search_start.setText("");
        tv_check_search_end.setText("");
        et_check_search_ordernum.setText("");
        startPlace=null;
        endPlace=null;
        startTime=null;
        endTime=null;
        checkStatus=null;
        quoteStatus=null;
        haveQuote=null;
    }

    /**
     * Returns the array from setStringCache, not the values last sent by ok().
     */
    public String[] getStringCache() {
        return stringCache;
    }
}
