/*
 * Opens a full-width dialog showing the check_bid_search layout with a sliding window animation
 * and outside touches ignored; the instance keeps only the Context, and each showDialog() call
 * builds and shows a new Dialog.
 */
package com.valsano.logistics.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.valsano.logistics.R;
import com.valsano.logistics.base.NullBean;

public class DialogUtilsOfCheckBid extends NullBean {
    private Context context;

    public DialogUtilsOfCheckBid(Context context) {
        this.context = context;
    }

    public void showDialog() {
        // A fresh dialog per call, so repeated calls show separate dialogs on top of each other.
        final Dialog dialog = new Dialog(context, R.style.Search);
        View view = LayoutInflater.from(context).inflate(R.layout.check_bid_search, null);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                v.getId();
            }
        };
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        // The context must be an Activity, since its window manager supplies the display width
        // used below; any other Context throws ClassCastException here.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        dialogWindow.setWindowAnimations(R.style.popwindowButtonAnimationR2L);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = display.getWidth();
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
