/*
 * Shows a dialog with a driver account's username and password, and reports its two buttons
 * through OnClick. The views are only found in onCreate, which the Dialog runs when it is first
 * shown, so setDatas must come after show. The window width is taken from the hosting Activity's
 * real display size, so the context passed in has to be an Activity.
 */
package com.valsano.logistics.utils.dialogofadddriver;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.moudle.main.bean.DriverDetailBean;
import com.valsano.logistics.utils.AppUtils;

public class DialogOfAddDriver extends Dialog implements View.OnClickListener{

    private TextView tv_phone,tv_password,tv_btn_ok,tv_btn_copy_data;
    private Context context;
    private OnClick onClick;
    public void setOnClick(OnClick onClick){
        this.onClick=onClick;
    }
    public interface  OnClick{
        void onClick(int i);//-1-复制  ok
    }

    public DialogOfAddDriver(Context context) {
        this(context, R.style.NoFrameDialogHideShow);
    }

    public DialogOfAddDriver(Context context, int theme) {
        super(context,theme);
        this.context=context;
    }

    /**
     * initView also turns off both back-key and outside-touch cancellation. As a result, the
     * dialog closes only through the OK button or a dismiss() call.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_adddriver);
        initView();
        setWH();
    }

    private void initView() {
        tv_phone= (TextView) findViewById(R.id.tv_phone);
        tv_password= (TextView) findViewById(R.id.tv_password);

        tv_btn_copy_data= (TextView) findViewById(R.id.tv_btn_copy_data);
        tv_btn_ok= (TextView) findViewById(R.id.tv_btn_ok);

        tv_btn_copy_data.setOnClickListener(this);
        tv_btn_ok.setOnClickListener(this);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * Width example: on a 1080-pixel display where 56dp comes to 168 pixels, lp.width is 912.
     * Height follows the content, and the window is centred.
     */
    private void setWH() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        int [] wh = getWindowWidthAndHeight();
        lp.width = wh[0] -AppUtils.dip2px(context,56);   //宽度为屏幕宽度减去两侧边距
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.alpha = 1.0f;  //设置透明度
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.nullToShow); //添加动画
    }

    /**
     * getRealMetrics reports the full display size, including the system bars. Both dimensions are
     * returned, but setWH uses only the width.
     */
    private int[] getWindowWidthAndHeight() {
        int[] screenSize = new int[2];
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity)context).getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        screenSize[0] = dm.widthPixels;
        screenSize[1]=dm.heightPixels;
        return screenSize;
    }

    /**
     * Copies the bean's password and username into the views. The views are null until onCreate
     * has run, so this must be called after show.
     */
    public void setDatas(DriverDetailBean driverDetailBean) {
        tv_password.setText(driverDetailBean.getPwd());
        tv_phone.setText(driverDetailBean.getUsername());
    }

    /**
     * Copy reports -1 and leaves the dialog open. OK dismisses first and then reports 1, so the
     * caller's handler runs after the dialog is gone.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_btn_copy_data: {
                onClick.onClick(-1);
                break;
            }
            case R.id.tv_btn_ok: {
                dismiss();
                onClick.onClick(1);
                break;
            }
            default:break;
        }

    }
}
