/*
 * Wraps a frameless Dialog that shows two titles and three action labels, and reports which action
 * the user tapped as an integer through OnClick. The constructor inflates the layout and wires the
 * views at once. The label setters only store strings, which show copies into the views each time
 * it runs. Taps pass from one shared listener in initView to back, continueToAdd, bind or addMore,
 * and each of these forwards its own fixed code.
 */
package com.valsano.logistics.utils.addcarordriverpopupwindow;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.base.NullBean;

public class AddCarOrDriverPopupwindow extends NullBean {


    private Dialog popupWindow;
    private Context context;

    /**
     * Touches outside the dialog are ignored, so only the action views or dismiss() close it. The
     * dismiss listener has an empty body, so dismissal triggers nothing else in this class.
     */
    public AddCarOrDriverPopupwindow(Context context) {
        if (popupWindow == null) {
            popupWindow = new Dialog(context, R.style.NoFrameDialog);
            View view = LayoutInflater.from(context).inflate(R.layout.add_car_or_driver_popup_window_layout, null);
            popupWindow.setContentView(view);
            initView(view);

            popupWindow.setCanceledOnTouchOutside(false);
            popupWindow.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });
        }
    }


    private TextView tv_continue, tv_add_other, tv_back, tv_title, tv_title2, tv_bind;

    private void initView(View view) {

        // One listener serves all six views. The two title views are registered too, but their ids
        // fall through to default, so tapping a title does nothing.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_back:
                        back();
                        break;
                    case R.id.tv_continue:
                        continueToAdd();
                        break;
                    case R.id.tv_bind:
                        bind();
                        break;
                    case R.id.tv_add_other:
                        addMore();
                        break;
                    default:
                        break;
                }
            }
        };

        tv_title = view.findViewById(R.id.tv_title);
        tv_title2 = view.findViewById(R.id.tv_title2);
        tv_add_other = view.findViewById(R.id.tv_add_other);
        tv_bind = view.findViewById(R.id.tv_bind);
        tv_continue = view.findViewById(R.id.tv_continue);
        tv_back = view.findViewById(R.id.tv_back);

        tv_title.setOnClickListener(onClickListener);
        tv_title2.setOnClickListener(onClickListener);
        tv_add_other.setOnClickListener(onClickListener);
        tv_bind.setOnClickListener(onClickListener);
        tv_continue.setOnClickListener(onClickListener);
        tv_back.setOnClickListener(onClickListener);

    }

    /**
     * Only back checks for a missing listener. continueToAdd, bind and addMore call onClick
     * directly, so setOnClick must be called before the dialog is shown.
     */
    private void back() {
        if (onClick != null) {
            onClick.onClick(-1);
        }
    }

    private void continueToAdd() {
        onClick.onClick(1);
    }

    private void bind() {
        onClick.onClick(0);
    }

    private void addMore() {
        onClick.onClick(2);
    }


    /**
     * Reports false rather than throwing when no dialog exists.
     */
    public boolean isShowing() {
        if (popupWindow != null) {
            return popupWindow.isShowing();
        }
        return false;
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Labels are pushed to the views on every call, so setters used after construction appear the
     * next time show runs. If the dialog is already visible, show dismisses it instead, so two
     * calls in a row open it and then close it.
     */
    public void show() {
        tv_title.setText(string_title);
        tv_title2.setText(string_title2);
        tv_continue.setText(string_add1);
        tv_add_other.setText(string_add2);
        tv_bind.setText(string_bind);

        if (popupWindow != null) {
            if (!popupWindow.isShowing()) {
                popupWindow.show();
            } else {
                popupWindow.dismiss();
            }
        }
    }

    /**
     * Receives the action code: -1 for back, 0 for bind, 1 for continue, 2 for add other.
     */
    public interface OnClick {
        void onClick(int i);
    }


    public String getString_add1() {
        return string_add1;
    }

    public String getString_add2() {
        return string_add2;
    }

    public String getString_bind() {
        return string_bind;
    }

    public String getString_title() {
        return string_title;
    }

    public String getString_title2() {
        return string_title2;
    }

    private OnClick onClick;
    /**
     * Only string_title2 has an initial value. The other four strings start null, and
     * TextView.setText renders null as empty text until a setter supplies a value.
     */
    private String string_add1, string_add2, string_bind, string_title, string_title2 = "是否继续添加";

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public void setString_add1(String string_add1) {
        this.string_add1 = string_add1;
    }

    public void setString_add2(String string_add2) {
        this.string_add2 = string_add2;
    }

    public void setString_bind(String string_bind) {
        this.string_bind = string_bind;
    }

    public void setString_title(String string_title) {
        this.string_title = string_title;
    }

    public void setString_title2(String string_title2) {
        this.string_title2 = string_title2;
    }
}
