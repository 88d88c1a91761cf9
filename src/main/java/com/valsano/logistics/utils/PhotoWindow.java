/*
 * Shows a popup at the bottom of the screen with camera, album and cancel options over a dimmed
 * activity window. The constructor inflates the layout, routes the clicks of all three options to
 * onClick, and sizes the popup to the display width and to the display height minus the status
 * bar. showPopupWindow and dismissPopupWindow call darkenBackground to set the window alpha to 0.9
 * and back to 1.0. Camera and album clicks report the choice to the PhotoTypeListener, and each of
 * the three options dismisses the popup.
 */
package com.valsano.logistics.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.valsano.logistics.R;

public class PhotoWindow extends PopupWindow implements View.OnClickListener {

    private View conentView;
    private Activity context;

    //拍照
    private TextView take_Photos;
    //选择相册
    private TextView select_From_Album;
    //取消
    private TextView cancel;

    //选择拍照模式
    public interface PhotoTypeListener {
        /**
         * @param type 拍照类型   1：相册  2：拍照
         */
        void getPhotoType(int type);
    }

    private PhotoTypeListener listener;

    public PhotoWindow(final Activity context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        conentView = inflater.inflate(R.layout.headpic_popupwindow, null);
        take_Photos = conentView.findViewById(R.id.take_Photos);
        select_From_Album = conentView.findViewById(R.id.select_From_Album);
        cancel = conentView.findViewById(R.id.cancel);
        take_Photos.setOnClickListener(this);
        select_From_Album.setOnClickListener(this);
        cancel.setOnClickListener(this);

        this.setContentView(conentView);
        this.setWidth(ViewHelper.getDisplayWidth(context));
        this.setHeight(ViewHelper.getDisplayHeight(context) - ImmersionBar.getStatusBarHeight(context));
        // Focusable, so the popup takes key and touch focus from the activity while it is shown.
        this.setFocusable(true);
        this.update();
        this.setOutsideTouchable(false);
        this.setBackgroundDrawable(new ColorDrawable(0));
        this.setAnimationStyle(R.style.style_share_popupwindow);//设置PopupWindow弹出窗体的动画效果
    }

    public void showPopupWindow(View parent) {
        // The isShowing guard stops a second call from showing the popup again and dimming the
        // window again.
        if (!this.isShowing()) {
            this.showAtLocation(parent, Gravity.BOTTOM, -1, -1);
            darkenBackground(.9f);
        }
    }

    public void dismissPopupWindow() {
        this.dismiss();
        darkenBackground(1.f);
    }

    /**
     * Changes the alpha of the whole activity window rather than drawing an overlay;
     * FLAG_DIM_BEHIND is added on each call and is not cleared here.
     */
    private void darkenBackground(Float bgcAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgcAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        // Camera reports type 2 and album reports type 1. The listener is used without a null
        // check, so setListener must run before either option is tapped.
        int id = v.getId();
        if (id == R.id.cancel) {//取消
            dismissPopupWindow();
        } else if (id == R.id.take_Photos) {//拍照
            listener.getPhotoType(2);
            dismissPopupWindow();
        } else if (id == R.id.select_From_Album) {//选择相册
            listener.getPhotoType(1);
            dismissPopupWindow();
        }
    }

    public void setListener(PhotoTypeListener listener) {
        this.listener = listener;
    }
}
