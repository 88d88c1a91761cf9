/*
 * Builds a full-width, titleless tip dialog from tips_layout, whose OK and close controls both
 * simply dismiss it. Both constructors do all their setup inside the constructor, so the dialog is
 * ready before show. Only the one-argument constructor stores context.
 */
package com.valsano.logistics.utils.dialogofadddriver;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valsano.logistics.R;

//自定义提示框信息类
public class TipsDialog extends Dialog{
    private TextView okBtn;
    private ImageView closeBtn;
    private Context context;

    public TipsDialog(Context context) {
        super(context);
        //去掉窗口标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The title feature is requested before this inflate and setContentView, because Android
        // rejects feature requests once content has been added.
        RelativeLayout mRelativeLayout = (RelativeLayout) ((LayoutInflater)getContext().getSystemService(context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.tips_layout, null);
        okBtn = (TextView)mRelativeLayout.findViewById(R.id.okBtn);
        closeBtn =mRelativeLayout.findViewById(R.id.closeBtn);
        ButtonClickListener mButtonClickListener = new ButtonClickListener();
        okBtn.setOnClickListener(mButtonClickListener);
        closeBtn.setOnClickListener(mButtonClickListener);
        this.setContentView(mRelativeLayout);
        //获得window窗口的属性
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        // Only the width attribute is changed. All other window attributes keep their current
        // values when they are written back.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        //设置窗口宽度为充满全屏
        lp.width = d.getWidth();
        //将属性设置给窗口
        getWindow().setAttributes(lp);
        //设置窗口背景色透明
        getWindow().setBackgroundDrawable(new ColorDrawable());
        this.context = context;
    }

    /**
     * Repeats the first constructor's setup with a caller-chosen theme, but never assigns context,
     * so the context field stays null for dialogs built this way.
     */
    public TipsDialog(Context context, int theme){
        super(context, theme);
        //去掉窗口标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        RelativeLayout mRelativeLayout = (RelativeLayout) ((LayoutInflater)getContext().getSystemService(context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.tips_layout, null);
        okBtn = (TextView)mRelativeLayout.findViewById(R.id.okBtn);
        closeBtn =mRelativeLayout.findViewById(R.id.closeBtn);
        ButtonClickListener mButtonClickListener = new ButtonClickListener();
        okBtn.setOnClickListener(mButtonClickListener);
        closeBtn.setOnClickListener(mButtonClickListener);
        this.setContentView(mRelativeLayout);
        //获得window窗口的属性
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        //设置窗口宽度为充满全屏
        lp.width = d.getWidth();
        //将属性设置给窗口
        getWindow().setAttributes(lp);
        //设置窗口背景色透明
        getWindow().setBackgroundDrawable(new ColorDrawable());
    }

    /**
     * Shared by both controls. The two id checks are independent and each ends in dismiss, so
     * either tap closes the dialog and nothing is reported to the caller.
     */
    public class ButtonClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.okBtn) {
                dismiss();
            }
            if (id == R.id.closeBtn) {
                dismiss();
            }
        }

    }
}
