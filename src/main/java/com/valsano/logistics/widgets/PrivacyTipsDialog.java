/*
 * Shows a dialog with a settable tips text and two buttons: cancel only dismisses it, while
 * confirm first notifies an optional AgreeListener and then dismisses.
 */
package com.valsano.logistics.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valsano.logistics.R;

public class PrivacyTipsDialog extends Dialog {

    private TextView tv_confirm,tv_cancel,tv_tips;

    public PrivacyTipsDialog(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.privacy_tips_layout,null);
        tv_tips = view.findViewById(R.id.tv_tips);
        tv_confirm = view.findViewById(R.id.tv_confirm);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener((view1) -> dismiss());
        setContentView(view);
        // The listener runs before dismiss(); with no listener set, confirm only closes the
        // dialog.
        tv_confirm.setOnClickListener((view1)->{
            if(agreeListener != null)agreeListener.agree();
            dismiss();
        });
    }

    /**
     * The views are looked up in the constructor, so this works any time after construction.
     */
    public void setTips(String string){
        this.tv_tips.setText(string);
    }

    public interface AgreeListener{
        void agree();
    }

    private AgreeListener agreeListener;

    public void setAgreeListener(AgreeListener listener){
        this.agreeListener = listener;
    }
}
