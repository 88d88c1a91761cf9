/*
 * Drives a member search form inside an activity. It binds the form's views, fills the member-type
 * label from a popup list and the start and end dates from a time dialog, and on confirm passes
 * the collected values to a registered Response callback. The type code, both dates and a cached
 * array live in fields, so selections persist between clicks. setStringCache restores an earlier
 * search using the same seven-slot array layout that ok() sends. The layout must already be
 * inflated in the activity at construction, because the views are looked up at once.
 */
package com.valsano.logistics.moudle.main.presenter;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.base.NullBean;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.widgets.ListPopupWindow;
import com.valsano.logistics.widgets.ymdhmsview.TimeDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Presenter_Check_Member extends NullBean implements View.OnClickListener{

    private EditText et_member_check_search_num, et_member_check_search_company, et_member_check_search_name;
    private TextView  tv_member_check_search_class, tv_member_check_search_time_start, tv_member_check_search_time_end,tv_check_search_cencel,tv_check_search_ok;
    private Activity activity;
    ListPopupWindow listPopupWindow;
    private TimeDialog timeDialog;

    /**
     * Stays "0" until a member type is picked in selectMemberClass.
     */
    private String type = "0";
    private String timeStart;
    private String timeEnd;
    /**
     * Holds the last array passed to setStringCache, and getStringCache returns it unchanged.
     */
    private String[] stringCache;

    /**
     * The views are bound here, so the activity's content view must already be set.
     */
    public Presenter_Check_Member(Activity activity) {
        this.activity = activity;
        initView();
    }

    private void initView() {
        et_member_check_search_num = (EditText) activity.findViewById(R.id.et_member_check_search_num);
        et_member_check_search_company = (EditText) activity.findViewById(R.id.et_member_check_search_company);
        et_member_check_search_name = (EditText) activity.findViewById(R.id.et_member_check_search_name);
        tv_member_check_search_class = (TextView) activity.findViewById(R.id.tv_member_check_search_class);
        tv_member_check_search_time_start = (TextView) activity.findViewById(R.id.tv_member_check_search_time_start);
        tv_member_check_search_time_end = (TextView) activity.findViewById(R.id.tv_member_check_search_time_end);
        tv_check_search_cencel = (TextView) activity.findViewById(R.id.tv_check_search_cancel);
        tv_check_search_ok = (TextView) activity.findViewById(R.id.tv_check_search_ok);

        tv_member_check_search_class.setOnClickListener(this);
        tv_member_check_search_time_start.setOnClickListener(this);
        tv_member_check_search_time_end.setOnClickListener(this);
        tv_check_search_ok.setOnClickListener(this);
        tv_check_search_cencel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The cancel case matches R.id.tv_check_search_cancel, which is the id bound to the field
        // tv_check_search_cencel.
        switch (view.getId()) {
            case R.id.tv_member_check_search_class:  //成员类型
                selectMemberClass(view);
                break;
            case R.id.tv_member_check_search_time_start:  //开始时间
                selectTime("start");
                break;
            case R.id.tv_member_check_search_time_end:   //结束时间
                selectTime("end");
                break;
            case R.id.tv_check_search_ok:
                ok();
                break;
            case R.id.tv_check_search_cancel:
                cencel();
                break;
        }
    }


    /**
     * 功能描述:查询成员类别
     */
    final String[] data = new String[]{"车主", "货主", "车主&司机", "司机", "货主&司机"};
    /**
     * Creates a new popup on each click. The tapped position indexes data both for the label shown
     * and for the type code.
     */
    private void selectMemberClass(View view) {
        listPopupWindow = new ListPopupWindow(activity, data);
        listPopupWindow.show(view);
        listPopupWindow.setOnPopClickListener(new ListPopupWindow.OnPopClickListener() {
            @Override
            public void onClick(AdapterView<?> parent, View view, int position, String name, long id) {

                tv_member_check_search_class.setText(data[position]);

                // Combined roles join the single codes, so owner "2" plus driver "3" gives "23",
                // and cargo owner "1" plus driver gives "13".
                switch (data[position]) {
                    case "车主":
                        type = "2";
                        break;
                    case "货主":
                        type = "1";
                        break;

                    case "车主&司机":
                        type = "23";
                        break;

                    case "司机":
                        type = "3";
                        break;

                    case "货主&司机":
                        type = "13";
                        break;

                    default:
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
     * Closes only a popup that is showing and then drops its reference. A popup that exists but is
     * hidden stays referenced.
     */
    public void dismiss() {
        if (listPopupWindow != null && listPopupWindow.isShowing()) {
            listPopupWindow.dismiss();
            listPopupWindow = null;
        }
        if (timeDialog != null && timeDialog.isShowing()) {
            timeDialog.dismiss();
            timeDialog = null;
        }
    }

    /**
     * 功能描述:选择时间
     */
    private void selectTime(String startOrEnd) {
       // For current year Y, the year entries run from Y-100 to Y+99, so index 100 is the current
       // year.
       final String[] years = new String[200];
        String[] months = new String[12];
        String[] days = new String[31];
        String[] hours = new String[24];
        String[] minutes = new String[60];
        //----------------------------------年-----------------------------------
        long time = System.currentTimeMillis();
        String s = new SimpleDateFormat("yyyy").format(new Date(time));
        int current_year = Integer.parseInt(s);
        for (int i = 0; i < years.length; i++) {
            years[i] = "" + (current_year + i - 100);
        }
        //---------------------------------月------------------------------------
        for (int i = 0; i < months.length; i++) {

            // Pads to two digits, so index 0 gives "01" and index 11 gives "12".
            if ((i + 1) < 10) {
                months[i] = "0" + (i + 1);
            } else {
                months[i] = "" + (i + 1);
            }
        }
        //---------------------------------日------------------------------------
        for (int i = 0; i < days.length; i++) {

            if ((i + 1) < 10) {
                days[i] = "0" + (i + 1);
            } else {
                days[i] = "" + (i + 1);
            }
        }
        //---------------------------------时------------------------------------
        for (int i = 0; i < hours.length; i++) {
            // Hour and minute labels start at 0, while the month and day labels start at 1.
            if ((i + 1) < 10) {
                hours[i] = "0" + (i);
            } else {
                hours[i] = "" + (i);
            }
        }
        //---------------------------------分------------------------------------
        for (int i = 0; i < minutes.length; i++) {
            if ((i + 1) < 10) {
                minutes[i] = "0" + i;
            } else {
                minutes[i] = "" + i;
            }
        }
        timeDialog = new TimeDialog(activity, years, months, days, hours, minutes);
        timeDialog.setStartOrEnd(startOrEnd);
        timeDialog.setTillDay(true);

        // Index 100 matches the current year built by the year loop above.
        timeDialog.setYearPosition(100);
        timeDialog.setOnRegionSelectedListener(new TimeDialog.OnRegionSelectedListener() {
            @Override
            public void cancel() {

            }

            @Override
            public void getTime(String time) {
            }

            // Only the first three regions (year, month and day) are used, joined with dashes, for
            // example "Y-03-07". The startOrEnd tag given to setStartOrEnd decides whether the
            // start or the end date is filled.
            @Override
            public void onRegionSelected(String[] regions, String startOrEnd) {
                if ("start".equals(startOrEnd)){
                    tv_member_check_search_time_start.setText(regions[0]+"-"+regions[1]+"-"+regions[2]);
                    timeStart = regions[0]+"-"+regions[1]+"-"+regions[2];
                }

                if ("end".equals(startOrEnd)){
                    tv_member_check_search_time_end.setText(regions[0]+"-"+regions[1]+"-"+regions[2]);
                    timeEnd= regions[0]+"-"+regions[1]+"-"+regions[2];
                }
            }
        });
        timeDialog.show();
    }


    /**
     * Clears only the visible fields. The type, timeStart and timeEnd fields keep their values, so
     * a later ok() still sends them.
     */
    private void cencel() {
        tv_member_check_search_time_start.setText("");
        tv_member_check_search_time_end.setText("");
        et_member_check_search_company.setText("");
        et_member_check_search_num.setText("");
        et_member_check_search_name.setText("");
        tv_member_check_search_class.setText("");
    }

    /**
     * Sends state 1 with slots: 0 start, 1 end, 2 company, 3 number, 4 name, 5 type code, 6 type
     * label. Nothing is sent if no Response has been set.
     */
    private void ok() {
        if (response != null)
            response.response(1, new String[]{timeStart, timeEnd, et_member_check_search_company.getText().toString(), et_member_check_search_num.getText().toString()
                    , et_member_check_search_name.getText().toString(), type, tv_member_check_search_class.getText().toString()});
    }

    /**
     * Expects the slot layout that ok() produces, so a non-null array needs at least seven
     * entries. A null array clears the cache and leaves the form as it is.
     */
    public void setStringCache(String[] string) {
        this.stringCache=string;
        if (string==null)
            return;
        type=string[5];
        tv_member_check_search_time_start.setText(string[0]);
        tv_member_check_search_time_end.setText(string[1]);
        timeStart=string[0];
        timeEnd=string[1];
        et_member_check_search_company.setText(string[2]);
        et_member_check_search_num.setText(string[3]);
        et_member_check_search_name.setText(string[4]);
        tv_member_check_search_class.setText(string[6]);
        // Moves each cursor to the end of the restored text, and skips this for empty values.
        if (!EmptyUtils.isEmpty(string[2]))
        et_member_check_search_company.setSelection(string[2].length());
        if (!EmptyUtils.isEmpty(string[3]))
        et_member_check_search_num.setSelection(string[3].length());
        if (!EmptyUtils.isEmpty(string[4]))
        et_member_check_search_name.setSelection(string[4].length());

    }

    private Response response;
    /**
     * Receives the search result. fromBean uses the seven-slot layout built in ok().
     */
    public interface Response{

         void response(int state, String[] fromBean);
    }
    public void setResponse(Response response){
        this.response=response;
    }

    public String[] getStringCache() {
        return stringCache;
    }
}
