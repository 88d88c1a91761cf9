/*
 * Bottom-anchored picker dialog with wheels for year, month, day, hour and minute. onCreate fills
 * the label arrays, attaches them to the wheels, positions the wheels from the current clock and
 * yearPosition, and installs listeners. The year and month listeners rebuild the day wheel for the
 * chosen month's length using the shared Calendar now. When isPublishRecord is set and the current
 * month of the current year is chosen, the day wheel instead runs from today with relative labels.
 * The finish button reports the five selected values through OnRegionSelectedListener, and
 * setYearPosition and setTillDay must be called before the dialog is created.
 */
package com.valsano.logistics.widgets.ymdhmsview;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.widgets.customviewdialog.LoopListener;
import com.valsano.logistics.widgets.customviewdialog.ScreenUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeDialog extends Dialog implements View.OnClickListener {

    /**
     * The year and month listeners mutate this shared Calendar to find a month's length. After
     * onCreate it points at the last day of the current month.
     */
    Calendar now  = Calendar.getInstance();
    /**
     * Number of days in the current month, taken when onCreate runs.
     */
    int lastDay;
    /**
     * Index into years that the year wheel starts on; it is only read in onCreate.
     */
    int yearPosition;
    /**
     * When true, the day wheel for the current month of the current year lists only the days from
     * today onward, with relative labels.
     */
    private boolean daysNeedChange;
    private boolean isPublishRecord;//是否为发布运单

    private  Context mContext;
    private int screenWith;
    private int screenHeight;
    public TimeLoopView yearView;
    private TimeLoopView monthView,dayView,hourView,minuteView;
    private View yearLayout,monthLayout,hour,minute,dayLayout;
    /**
     * Label arrays handed to the wheels. days is replaced whenever the day wheel is rebuilt.
     */
    private String [] years,months,days,hours,minutes;
    /**
     * The selected month, 1-based; the month listener keeps it and the year listener reads it.
     */
    int month;
    int day;
    /**
     * The selected year, parsed from the year wheel's label.
     */
    int year;
    /**
     * Year of the clock, fixed in onCreate and compared with year to detect the current year.
     */
    private int thisYear;
    /**
     * Two-digit clock month and day. They are compared with wheel labels, and currentDay is parsed
     * to get today.
     */
    String currentMonth;
    String currentDay;
    /**
     * Passed back unchanged as the second argument of onRegionSelected.
     */
    private String startOrEnd;
    boolean tillDay;//是否至天
    boolean tillHour;//是否至小时
    private TextView tvDay;
    /**
     * Allocates the month, day, hour and minute arrays at full size, and onCreate fills them.
     */
    public TimeDialog(Context context, int theme, String[] years) {
        super(context, theme);
        this.mContext = context;
        screenWith = ScreenUtil.getScreenWidthPix(context);
        screenHeight = ScreenUtil.getScreenHeightPix(context);
        this.years = years;
        this.months = new String[12];
        this.days = new String[31];
        this.hours = new String[24];
        this.minutes = new String[60];
    }
    /**
     * onCreate fills the given arrays in place, so they need at least 12, 31, 24 and 60 entries.
     */
    public TimeDialog(Context context, int theme, String[] years,
                      String[] months, String[] days, String[] hours, String[] minutes) {
        super(context, theme);
        this.mContext = context;
        screenWith = ScreenUtil.getScreenWidthPix(context);
        screenHeight = ScreenUtil.getScreenHeightPix(context);
        this.years = years;
        this.months = months;
        this.days = days;
        this.hours = hours;
        this.minutes = minutes;
    }

    /**
     * Uses the default full-screen theme.
     */
    public TimeDialog(Context context, String[] years,
            String[] months, String[] days, String[] hours, String[] minutes) {
        this(context, R.style.Dialog_Fullscreen_noTransparent, years, months, days, hours, minutes);
    }

    public TimeDialog(Context context, String[] years) {
        this(context, R.style.Dialog_Fullscreen_noTransparent, years);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * This works only after onCreate, which assigns the wheel fields; the same holds for the month
     * and day variants.
     */
    public void setYearInvisible() {
        yearView.setVisibility(View.INVISIBLE);
    }

    public void setMonthInvisible() {
        monthView.setVisibility(View.INVISIBLE);
    }

    public void setDayInvisible() {
        dayView.setVisibility(View.INVISIBLE);
    }

    /**
     * Runs when the dialog is first created, and everything the wheels show is set up here.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.timewheellayout);
        // Removes the decor padding and pins the window to the bottom at full screen width and
        // content height.
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.NoFrameDialogSelectTime);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        //设置月日
        for (int i = 0; i<12;i++){
            // Two-digit padding ("01".."12") matches SimpleDateFormat "MM", so equals against
            // currentMonth works.
            if (i+1<10){
                months[i] = "0"+(i+1);
            } else{
                months[i] = (i+1)+"";
            }
        }

        // Uses the same two-digit padding, so day labels compare with "dd" output.
        for (int i = 0; i<31;i++){
            if (i+1<10){
                days[i] = "0"+(i+1);
            } else{
                days[i] = (i+1)+"";
            }
        }

        // Hours and minutes start at 00, while months and days start at 01.
        for (int i = 0; i<24;i++){
            if (i<10){
                hours[i] = "0"+i;
            } else{
                hours[i] = i+"";
            }
        }

        for (int i = 0; i<60;i++){
            if (i<10){
                minutes[i] = "0"+i;
            } else{
                minutes[i] = i+"";
            }
        }

        yearLayout = findViewById(R.id.yearLayout);
        monthLayout = findViewById(R.id.monthLayout);
        yearView = (TimeLoopView) findViewById(R.id.loopyear);
        // The year wheel gets a seventh of the screen width, and each other wheel a tenth.
        yearView.setWith(screenWith / 7);

        monthView = (TimeLoopView) findViewById(R.id.loopmonth);
        monthView.setWith(screenWith / 10);
        dayView = (TimeLoopView) findViewById(R.id.loopday);
        hour = findViewById(R.id.hour);
        minute = findViewById(R.id.minute);
        dayView.setWith(screenWith / 10);
        hourView = (TimeLoopView) findViewById(R.id.loophour);
        hourView.setWith(screenWith / 10);
        minuteView = (TimeLoopView) findViewById(R.id.loopminute);
        minuteView.setWith(screenWith / 10);
        tvDay = (TextView) findViewById(R.id.tvDay);

        yearView.setStrings(years);
        monthView.setStrings(months);
        dayView.setStrings(days);
        hourView.setStrings(hours);
        minuteView.setStrings(minutes);
        // With tillDay set, the hour and minute wheels and their labels are removed from the
        // layout.
        if (isTillDay()){
            hour.setVisibility(View.GONE);
            minute.setVisibility(View.GONE);
            hourView.setVisibility(View.GONE);
            minuteView.setVisibility(View.GONE);
        }
        if(isTillHour()){
        }
        //是否可以回环滚动
        yearView.setNotLoop();
        monthView.setNotLoop();
        dayView.setNotLoop();
        hourView.setNotLoop();
        hourView.setNotLoop();
        minuteView.setNotLoop();

        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        long currentTimeMillis = System.currentTimeMillis();
        Date date = new Date(currentTimeMillis);
        SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");
        SimpleDateFormat sdfMonth = new SimpleDateFormat("MM");
        SimpleDateFormat sdfDay = new SimpleDateFormat("dd");
        SimpleDateFormat sdfHour = new SimpleDateFormat("HH");

        // Clock fields as zero-padded strings; for example, March 5 gives "03" and "05".
        String ymdYear = sdfYear.format(date);
        currentMonth = sdfMonth.format(date);
        currentDay = sdfDay.format(date);
        String ymdHour = sdfHour.format(date);

        //初始时间
        yearView.setCurrentItem(yearPosition);//初始时间
        // Label "03" parses to 3, which selects index 2.
        monthView.setCurrentItem(Integer.parseInt(currentMonth)-1);
        dayView.setCurrentItem(0);
        // The hour wheel starts one past the clock hour: at 14:xx it selects index 15, whose label
        // is "15".
        hourView.setCurrentItem(Integer.parseInt(ymdHour) + 1);
        minuteView.setCurrentItem(0);
        // Dismisses the dialog first. If a listener is set, it then calls getTime with the first
        // year label (or 空 when years is null) and onRegionSelected with the wheel values.
        findViewById(R.id.tx_finish).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
                if (callback != null) {
                    if (years != null) {
                        callback.getTime(years[0]);
                    } else {
                        callback.getTime("空");
                    }
                    callback.onRegionSelected(getCurrRegionValue(), startOrEnd);
                }
            }
        });

        // The title view acts as cancel: it dismisses the dialog and calls cancel on the listener.
        findViewById(R.id.tx_title).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
                if (callback != null) {
                    callback.cancel();
                }
            }
        });
        // year and thisYear start equal, and later only the listeners change year.
        now.setTime(date);
        year = now.get(Calendar.YEAR);
        thisYear = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH)+1;
        day = now.get(Calendar.DAY_OF_MONTH);
        // lastDay is the length of the current month, and now is left on that day.
        lastDay = now.getActualMaximum(Calendar.DATE);
        now.set(Calendar.DATE, lastDay);

        // Rebuilds the day wheel for the selected year and the stored month.
        LoopListener yearListener = new LoopListener() {
            public void onItemSelect(final int item) {
                year = Integer.parseInt(yearView.getCurrentItemValue());
                Log.e("=======year", "onItemSelect: "+year );
                now.set(Calendar.YEAR,year);
                now.set(Calendar.MONTH,month - 1);
                now.set(Calendar.DATE,1);
                // Setting day 1 and then rolling back one day wraps within the month to its last
                // day without changing the month: February 2024 yields 29.
                now.roll(Calendar.DATE, -1);
                int dayCount = now.get(Calendar.DATE);
                int today = Integer.parseInt(currentDay);
                boolean isThisMonth = monthView.getCurrentItemValue().equals(currentMonth);
              // Relative mode lists dayCount + 1 - today entries. In a 31-day month, today 10
              // gives 22 entries ending at 31, and today 29 gives three.
              if (isThisMonth&&isPublishRecord&&(thisYear == year)) {
                    Log.e("===dayLength&dayCount", "onItemSelect: dayLength" + dayCount + "  dayCount" + today);
                  dayView.setStrings(setCurrentDay(today, (dayCount + 1) - Integer.parseInt(currentDay)));
                  // The year and month rows hide while one of the first three relative entries is
                  // selected. They stay visible when the month has three or fewer entries left.
                  if (dayView.getCurrentItem()<=2){
                      tvDay.setVisibility(View.INVISIBLE);
                      yearLayout.setVisibility(View.GONE);
                      monthLayout.setVisibility(View.GONE);
                  }else{
                      yearLayout.setVisibility(View.VISIBLE);
                      monthLayout.setVisibility(View.VISIBLE);
                      tvDay.setVisibility(View.VISIBLE);
                  }

                  if ((dayCount + 1) - Integer.parseInt(currentDay)<=3){
                      yearLayout.setVisibility(View.VISIBLE);
                      monthLayout.setVisibility(View.VISIBLE);
                      tvDay.setVisibility(View.VISIBLE);
                  }

              } else {
                  // Otherwise the day wheel shows 01 up to the month's length.
                  days = new String[dayCount];
                  for (int i = 0; i < days.length; i++) {
                      if (i+1<10){
                          days[i] = "0"+(i + 1);
                      } else {
                          days[i] = "" + (i + 1);
                      }
                  }
                  dayView.setStrings(days);
              }
            }
        };
        yearView.setListener(yearListener);
        // Called once directly, so the day wheel matches the starting year and month before any
        // scroll.
        yearListener.onItemSelect(yearView.getCurrentItem());

        // Rebuilds the day wheel the same way as the year listener, using the stored year and the
        // newly selected month.
        monthView.setListener(new LoopListener() {
            public void onItemSelect(final int item) {
                month = Integer.parseInt(monthView.getCurrentItemValue());
                if (months != null) {
                    now.set(Calendar.YEAR,year);
                    now.set(Calendar.MONTH,month - 1);
                    now.set(Calendar.DATE,1);
                    now.roll(Calendar.DATE, -1);
                    int dayCount = now.get(Calendar.DATE);
                    int today = Integer.parseInt(currentDay);
                    boolean isThisMonth = monthView.getCurrentItemValue().equals(currentMonth);
                    if (isThisMonth&&isPublishRecord&&(thisYear == year)) {
                        dayView.setStrings(setCurrentDay(today, (dayCount + 1) - Integer.parseInt(currentDay)));
                        if (dayView.getCurrentItem()<=2){
                            tvDay.setVisibility(View.INVISIBLE);
                            yearLayout.setVisibility(View.GONE);
                            monthLayout.setVisibility(View.GONE);
                        }else{
                            yearLayout.setVisibility(View.VISIBLE);
                            monthLayout.setVisibility(View.VISIBLE);
                            tvDay.setVisibility(View.VISIBLE);
                        }

                        if ((dayCount + 1) - Integer.parseInt(currentDay)<=3){
                            yearLayout.setVisibility(View.VISIBLE);
                            monthLayout.setVisibility(View.VISIBLE);
                            tvDay.setVisibility(View.VISIBLE);
                        }

                    } else {
                        days = new String[dayCount];
                        for (int i = 0; i < days.length; i++) {
                            if (i+1<10){
                                days[i] = "0"+(i + 1);
                            } else {
                                days[i] = "" + (i + 1);
                            }
                        }
                        dayView.setStrings(days);
                    }

                }
            }
        });
        // Calls callback directly to report the first day label, so a listener must be set before
        // the day wheel reports a selection.
        dayView.setListener(new LoopListener() {
            public void onItemSelect(final int item) {
                if (days != null) {
                    callback.getTime(days[0]);
                } else {
                    callback.getTime("空");
                }

                // Applies the same visibility rule as the rebuild, using the reported index.
                if (isPublishRecord&&item<=2&&(thisYear == year)&&monthView.getCurrentItemValue().equals(currentMonth)){
                    yearLayout.setVisibility(View.GONE);
                    monthLayout.setVisibility(View.GONE);
                    tvDay.setVisibility(View.INVISIBLE);

                }else{
                    yearLayout.setVisibility(View.VISIBLE);
                    monthLayout.setVisibility(View.VISIBLE);
                    tvDay.setVisibility(View.VISIBLE);
                }
            }
        });


        // The hour and minute listeners only report their wheel's first label.
        hourView.setListener(new LoopListener() {
            public void onItemSelect(final int item) {
                if (hours != null) {
                    callback.getTime(hours[0]);
                } else {
                    callback.getTime("空");
                }
            }
        });

        minuteView.setListener(new LoopListener() {
            public void onItemSelect(final int item) {
                if (minutes != null) {
                    callback.getTime(minutes[0]);
                } else {
                    callback.getTime("空");
                }
            }
        });
    }

    /**
     * Entries 0-2 are always 今天, 明天, 后天; entry i from 3 on is day today + i, so today 10 gives
     * 13 at index 3 and 31 at index 21. This also replaces the days field that the day listener
     * reads.
     */
    private String[] setCurrentDay(int today,int dayCount) {
        days = new String[dayCount];

        // When three or fewer days remain, the result is exactly the three relative labels.
        if (dayCount>3){
            for (int i = 3; i<dayCount;i++){
                if (i+today<10){
                    days[i] = "0"+(i+today);
                } else{
                    days[i] = ""+(i+today);
                }

            }
        }else{
            days = new String[3];
        }

        days[0] = "今天";
        days[1] = "明天";
        days[2] = "后天";
        return days;
    }

    /**
     * Returns values in the order year, month, day, hour, minute, as handed to onRegionSelected.
     */
    private final String[] getCurrRegionValue() {
        return new String[]{
                (String)yearView.getCurrentItemValueNotString(),
                (String)monthView.getCurrentItemValueNotString(),
                (String)dayView.getCurrentItemValueNotString(),
                (String)hourView.getCurrentItemValueNotString(),
                (String)minuteView.getCurrentItemValueNotString(),
        };
    }



    /**
     * Null until setOnRegionSelectedListener is called. The finish and title handlers check it,
     * but the wheel listeners do not.
     */
    OnRegionSelectedListener callback;

    public interface OnRegionSelectedListener {
        void onRegionSelected(String[] regionValue,String startOrEnd);
        void cancel();
        void getTime(String times);//显示时间 状态为空时
    }

    public void setOnRegionSelectedListener(OnRegionSelectedListener callback) {
        this.callback = callback;
    }

    public int getYearPosition() {
        return yearPosition;
    }

    public void setYearPosition(int yearPosition) {
        this.yearPosition = yearPosition;
    }

    public boolean isPublishRecord() {
        return isPublishRecord;
    }

    /**
     * Read each time the year, month or day listener runs, and once in onCreate for the initial
     * day wheel.
     */
    public void setPublishRecord(boolean publishRecord) {
        isPublishRecord = publishRecord;
    }

    @Override
    public void onClick(View v) {

    }

    public void setStartOrEnd(String startOrEnd) {
        this.startOrEnd = startOrEnd;
    }

    public boolean isTillDay() {
        return tillDay;
    }

    public void setTillDay() {
    }

    /**
     * Read in onCreate, so it only takes effect if set before the dialog is created.
     */
    public void setTillDay(boolean tillDay) {
        this.tillDay = tillDay;
    }

    public boolean isTillHour() {
        return tillHour;
    }

    public void setTillHour(boolean tillHour) {
        this.tillHour = tillHour;
    }
}
