/*
 * Shows a small frameless menu dialog with two entries and reports which entry was tapped to one
 * listener as an int code. onCreate inflates the layout and sends both entries to a shared click
 * handler, which maps the view id to REMARK or DELETE. It then sizes the window and pins it to the
 * top-right. show(View) sets the vertical offset from the given view's position on screen before
 * showing. Taps do nothing until setOnClick registers a listener, and no tap dismisses the dialog.
 */
package com.valsano.logistics.utils.popwindowofmsg;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.valsano.logistics.R;
import com.valsano.logistics.utils.AppUtils;

public class PopupWindowOfMessage extends Dialog {
    private Context context;
    private View layout_delete_msg ,layout_msg_mark_all;
    private OnClick onClick;
    public static final int REMARK = 1;
    /**
     * Evaluates to 2. REMARK and DELETE are the only values ever passed to OnClick.onClick.
     */
    public static final int DELETE = REMARK+1;
    /**
     * Uses the menu theme by default, so callers need only a Context.
     */
    public PopupWindowOfMessage(Context context) {
        this(context, R.style.NoFrameDialog_msgmenu);
    }

    public PopupWindowOfMessage(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(initView());
        // Runs after the content view is set, so the width, gravity and animation apply to the
        // inflated menu.
        setWH();
    }

    private View initView() {
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_popupwindow_msg, null);
        layout_msg_mark_all = rootView.findViewById(R.id.layout_msg_mark_all);
        layout_delete_msg = rootView.findViewById(R.id.layout_delete_msg);
        View.OnClickListener onClickListener = v -> {
            switch (v.getId()) {
                case R.id.layout_msg_mark_all:
                    remark();
                    break;
                case R.id.layout_delete_msg:
                    delete();
                    break;
            }
        };
        layout_delete_msg.setOnClickListener(onClickListener);
        layout_msg_mark_all.setOnClickListener(onClickListener);
        return rootView;
    }

    private void  remark(){
        if (onClick != null){
            onClick.onClick(REMARK);
        }
    }

    private void  delete (){
        if (onClick != null){
            onClick.onClick(DELETE);
        }
    }

    /**
     * The offsets go into the window attributes that setWH also edits. For example, a view whose
     * top is at 300 px on a density-2 screen gives y = 300 + 12 = 312 and x = 18. Because of the
     * TOP|RIGHT gravity, these offsets count down from the top edge and in from the right edge.
     */
    public void show(View view){
        int[] location = new int[2];
        //获取在整个屏幕内的绝对坐标
        view.getLocationOnScreen(location);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.y = location[1]+ AppUtils.dip2px(context,6);
        attributes.x = AppUtils.dip2px(context,9);
        show();
    }


    private void setWH() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Fixed at 125 dp, so a density-3 screen gives 375 px, while the height follows the
        // content.
        layoutParams.width = AppUtils.dip2px(context,125);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.alpha = 1f;//透明度
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.nullToShow);
        // This gravity is what makes the x and y set in show(View) count from the top-right
        // corner.
        window.setGravity(Gravity.TOP|Gravity.RIGHT);
    }



    /**
     * Receives REMARK when the mark-all entry is tapped and DELETE when the delete entry is
     * tapped.
     */
    public interface OnClick{
        void onClick(int type);
    }

    public void setOnClick(OnClick onClick){
        this.onClick = onClick;
    }
}
