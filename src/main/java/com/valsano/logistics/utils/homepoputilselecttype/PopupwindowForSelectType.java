/*
 * Popup under an anchor view with three radio buttons for the order type, stored in selectType as
 * -1, 0 or 1. Tapping a button only records the value. OK passes it to the OnClick callback and
 * then dismisses, and Reset unchecks all buttons and returns to -1. Taps outside the popup close
 * it, and show() toggles between opening and closing.
 */
package com.valsano.logistics.utils.homepoputilselecttype;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.valsano.logistics.R;

/**
 * 首页popupwindow，选择类型
 */

public class PopupwindowForSelectType extends PopupWindow implements View.OnClickListener {
    /**
     * -1 matches the first button and is also the value after reset. The value persists across
     * show and dismiss.
     */
    int selectType = -1;

    private Context context;
    private TextView tv_home_select_type_reset;
    private TextView tv_home_select_type_ok;
    private RadioButton rb_all_order;
    private RadioButton rb_grab_order;
    private RadioButton rb_bid_order;
    private OnClick onClick;

    public PopupwindowForSelectType(Context context) {
        super(context);
        this.context = context;
        View view = initview();
        popupConfig(view);
    }

    private View initview() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_home_popup_select_type, null);
        tv_home_select_type_reset = view.findViewById(R.id.tv_home_select_type_reset);
        tv_home_select_type_ok = view.findViewById(R.id.tv_home_select_type_ok);
        rb_all_order = view.findViewById(R.id.rb_all_order);
        rb_grab_order = view.findViewById(R.id.rb_grab_order);
        rb_bid_order = view.findViewById(R.id.rb_bid_order);

        rb_all_order.setOnClickListener(this);
        rb_grab_order.setOnClickListener(this);
        rb_bid_order.setOnClickListener(this);
        tv_home_select_type_reset.setOnClickListener(this);
        tv_home_select_type_ok.setOnClickListener(this);

        return view;
    }

    private void popupConfig(View view) {
        setContentView(view);
        setWidth(context.getResources().getDisplayMetrics().widthPixels);
        // A placeholder height; show() replaces it with the space below the anchor.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setBackgroundDrawable(new ColorDrawable(0x0b000000));
        setFocusable(false);
        // With the popup not focusable and outside touches enabled, a tap outside closes it.
        setOutsideTouchable(true);
        setAnimationStyle(R.style.nullToShow);
        update();
    }

    /**
     * Both branches set full window alpha, so opening or closing never leaves the activity dimmed.
     */
    public void show(View v) {
        if (!isShowing()) {
            setBackGround(1);
            int[] location = new int[2];
            v.getLocationInWindow(location);
            // Uses window coordinates, so y is the anchor's bottom in its window. For example, a
            // top of 150 plus a height of 120 gives y = 270.
            int y = location[1] + v.getMeasuredHeight();
            setHeight(context.getResources().getDisplayMetrics().heightPixels - y);
            // With NO_GRAVITY, the 0 and y offsets are absolute positions in the window.
            showAtLocation(v, Gravity.NO_GRAVITY, 0, y);
        } else {
            setBackGround(1);
            dismiss();
        }
    }

    /**
     * A positive argument sets alpha 1.0, anything else sets 0.5. show() passes 1 when opening and
     * when closing, so the window is never left dimmed.
     */
    private void setBackGround(int i) {
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        if (i > 0) {
            lp.alpha = 1.0f;
        } else {
            lp.alpha = 0.5f;
        }
        ((Activity) context).getWindow().setAttributes(lp);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rb_all_order:
                selectType = -1;
                break;
            case R.id.rb_grab_order:
                selectType = 0;
                break;
            case R.id.rb_bid_order:
                selectType = 1;
                break;
            case R.id.tv_home_select_type_reset:
                funreset();
                break;
            case R.id.tv_home_select_type_ok:
                ok();
                break;
        }
    }

    public void funreset() {
        // The buttons are unchecked one by one, so afterwards no button is checked while the value
        // is -1, the same as choosing the first button.
        rb_all_order.setChecked(false);
        rb_grab_order.setChecked(false);
        rb_bid_order.setChecked(false);
        selectType = -1;
    }

    /**
     * The callback runs before dismissal and has no null check, so setOnClick() must be called
     * before OK can be tapped.
     */
    private void ok() {
        onClick.onClick(selectType);
        dismiss();
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }
    public interface OnClick {
        void onClick(int selectType);
    }
}
