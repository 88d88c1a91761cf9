/*
 * Centered dialog for an app update prompt, with a title, a change log, a cancel icon and an
 * update button. onCreate inflates the default layout through layout(). setTitle and
 * setAppChaneLog store their text, so it shows whether set before or after the views exist.
 * Tapping update dismisses the dialog and calls the registered OnClick with 1.
 */
package com.valsano.logistics.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsano.logistics.R;

public class DialogGravityCenter extends Dialog implements View.OnClickListener {

    private Context context;
    private TextView tv_title_new_version, tv_app_change_log, tv_ok_update;
    private ImageView tv_cancel_update;
    private String title, changeLog;
    private DialogGravityCenter.OnClick onClick;

    /**
     * Only this constructor stores context, which setWidth and getWindowWidthAndHeight read and
     * cast to Activity.
     */
    public DialogGravityCenter(Context context) {
        this(context, R.style.NoFrameDialog_Center);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout();
    }

    public DialogGravityCenter(Context context, int theme) {
        super(context, theme);
    }

    public void layout(int layout) {
        setContentView(layout);
        tv_title_new_version = findViewById(R.id.tv_title_new_version);
        tv_app_change_log = findViewById(R.id.tv_app_change_log);
        tv_cancel_update = findViewById(R.id.tv_cancel_update);
        tv_ok_update = findViewById(R.id.tv_ok_update);
        // Text stored before onCreate is applied here once the views exist.
        if (title != null) tv_title_new_version.setText(title);
        if (changeLog != null) tv_app_change_log.setText(changeLog);
        tv_cancel_update.setOnClickListener(this);
        tv_ok_update.setOnClickListener(this);
        setWidth();
        // Not cancelable, so it closes only through its two buttons.
        setCancelable(false);
    }

    public void layout() {
        layout(R.layout.layout_update_app);
    }

    public void setTitle(String text) {
        title = text;
        if (tv_title_new_version != null) tv_title_new_version.setText(text);
    }

    public void setAppChaneLog(String text) {
        changeLog = text;
        if (tv_app_change_log != null) tv_app_change_log.setText(text);
    }


    private void setWidth() {
        //window可以看成和dialog绑定在一起的
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // The width is the real screen width minus 50 dp.
        layoutParams.width = getWindowWidthAndHeight()[0] - AppUtils.dip2px(context, 50);//占屏幕宽度
        // Integer division runs first: a width of 1030 px gives 1030 / 285 = 3, then 3 * 427 =
        // 1281 px, roughly keeping the 285:427 ratio.
        layoutParams.height = (layoutParams.width / 285 * 427);
    }

    private int[] getWindowWidthAndHeight() {
        int[] screenSize = new int[2];
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        screenSize[0] = dm.widthPixels;
        screenSize[1] = dm.heightPixels;
        return screenSize;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel_update) {
            dismiss();
        } else if (id == R.id.tv_ok_update) {
            dismiss();
            // setOnClick must have been called before the update button is tapped.
            onClick.onClick(1);
        }

    }

    public interface OnClick {
        void onClick(int i);
    }

    public void setOnClick(DialogGravityCenter.OnClick onClick) {
        this.onClick = onClick;
    }

}
