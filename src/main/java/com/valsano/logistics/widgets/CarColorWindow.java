/*
 * Shows a full-screen popup at the bottom of an activity with four plate-colour buttons. A tap
 * reports a Chinese colour name to the CarTypeListener and closes the popup. Showing the popup
 * sets the host window's alpha to 0.9, and every dismissal restores it to 1 through the dismiss
 * listener. setCarTypeListener must be called before the user can tap a colour.
 */
package com.valsano.logistics.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.valsano.logistics.R;

public class CarColorWindow extends PopupWindow implements View.OnClickListener {
    /**
     * Inflated root that holds the four buttons whose ids onClick matches.
     */
    private View conentView;
    /**
     * Host activity; its decor view anchors the popup and its window alpha is changed for dimming.
     */
    private Activity context;
    private ImageView blueCarBtn, yellowCarBtn, greenCarBtn, ygBtn;

    public interface CarTypeListener {
        void getCarType(String carColor);

    }

    /**
     * Receives the picked colour name; it is assigned only through setCarTypeListener.
     */
    private CarTypeListener carTypeListener;

    public CarColorWindow(Activity context) {
        super();
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        // The layout is inflated with no parent, so the popup's size comes from the MATCH_PARENT
        // width and height set below.
        conentView = inflater.inflate(R.layout.car_id_type_layout, null);
        blueCarBtn = conentView.findViewById(R.id.blueCarBtn);
        yellowCarBtn = conentView.findViewById(R.id.yellowCarBtn);
        greenCarBtn = conentView.findViewById(R.id.greenCarBtn);
        ygBtn = conentView.findViewById(R.id.ygBtn);

        blueCarBtn.setOnClickListener(this);
        yellowCarBtn.setOnClickListener(this);
        greenCarBtn.setOnClickListener(this);
        ygBtn.setOnClickListener(this);


        this.setContentView(conentView);

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // The popup is focusable, is not dismissed by outside touches, and is full-screen, so it
        // takes all input until a colour is picked or Back closes it.
        this.setFocusable(true);
        this.update();

        this.setOutsideTouchable(false);
        // A fully transparent background, so the only darkening comes from the window alpha change
        // in darkenBackground.
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.setAnimationStyle(R.style.style_share_popupwindow);
        // Back closes the popup with a plain dismiss, so the window's alpha is restored here too.
        this.setOnDismissListener(() -> darkenBackground(1f));
    }

    /**
     * The parent argument is not read; the decor view is the anchor. The isShowing guard stops a
     * second show from re-dimming.
     */
    public void showPopupWindow(View parent) {
        // 在窗口底部显示
        if (!this.isShowing()) {
            showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            darkenBackground(0.9f);
        }
    }

    /**
     * dismiss already fires the dismiss listener, which restores alpha 1, so the following call
     * sets the same value again.
     */
    public void dismissPopupWindow() {
        this.dismiss();
        darkenBackground(1f);

    }

    /**
     * Changes the alpha of the whole activity window (0.9 while shown, 1 when hidden) and adds
     * FLAG_DIM_BEHIND, which is never cleared afterwards.
     */
    private void darkenBackground(Float bgAlpha) { //屏幕背景变暗
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {

        // Each button sends its name and closes the popup. Blue sends "蓝色", green "绿色", yellow
        // "黄色", and ygBtn sends the yellow-green "黄绿色".
        switch (v.getId()) {
            case R.id.blueCarBtn:
                carTypeListener.getCarType("蓝色");
                dismissPopupWindow();
                break;
            case R.id.greenCarBtn:
                carTypeListener.getCarType("绿色");
                dismissPopupWindow();
                break;
            case R.id.yellowCarBtn:
                carTypeListener.getCarType("黄色");
                dismissPopupWindow();
                break;
            case R.id.ygBtn:
                carTypeListener.getCarType("黄绿色");
                dismissPopupWindow();
                break;
        }
    }

    public void setCarTypeListener(CarTypeListener carTypeListener) {
        this.carTypeListener = carTypeListener;
    }
}
