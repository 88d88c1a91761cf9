/*
 * Builds a confirm dialog from the tipunpasslayout layout. Each constructor inflates the views
 * through setLayout and wires the OK and cancel buttons, setters change button text, colours and
 * cancel visibility, and show() applies those values plus the datas strings before opening the
 * dialog. Button texts and colours are read only inside show(), so setters must run before it to
 * take effect. Callers learn about clicks in one of two ways: through ImSure, which gets true on
 * OK and false whenever the dialog closes, or through the OnClickListener that setListener
 * forwards to, which receives the pressed view before the dialog is dismissed.
 */
package com.valsano.logistics.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.base.NullBean;

public class DialogUtils extends NullBean {
    private Context context;
    private Dialog dialog;

    /**
     * False once dismiss() has closed the dialog.
     */
    public boolean isShowing() {
        if (dialog != null) {
            return dialog.isShowing();
        }
        return false;
    }

    private OnClickListener onClickListener1;
    private TextView tvPrimaryTitle, tvSecondTitle, tvMessage, tvOk, cancel;
    private CancelListener cancelListener;
    private boolean showCancel;
    private String[] datas;
    /**
     * Both colours start at the same ARGB value; primaryTitleColor goes to the first title and
     * okColor to the OK text, each only when show() runs.
     */
    private int primaryTitleColor = 0XFFFA8C16;
    private int okColor = 0XFFFA8C16;
    private View.OnClickListener onClickListener;
    private View line;
    private boolean isShowing;
    private String okString = "确定", cancelString = "取消";
    /**
     * Starts at -1, so setLayout inflates tipunpasslayout; setLayout runs inside every
     * constructor, so this value is read before any setter can change it.
     */
    private int layoutId = -1;
    private View view;

    /**
     * Outside touches are ignored, but the cancel button, dismiss() and a back-key cancel all
     * close the dialog through dismiss, so each of them reaches the dismiss listener set below.
     */
    public DialogUtils(Context context, String[] datas, ImSure imSure) {
        this.context = context;
        this.datas = datas;
        if (dialog == null) {
            dialog = new Dialog(context, R.style.NoFrameDialog);
        }
        // Must come before the listeners are attached, since tvOk and cancel stay null until
        // setLayout has looked them up.
        setLayout();
        dialog.setCanceledOnTouchOutside(false);
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ok:
                        // OK reports true before dismissing, and that dismiss then fires the
                        // listener below, so one OK press delivers true followed by false.
                        if (imSure != null) imSure.imSure(true);
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        break;
                    case R.id.cancel:
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        break;
                }
            }
        };
        tvOk.setOnClickListener(onClickListener);
        cancel.setOnClickListener(onClickListener);
        // Runs on every close of this dialog, whatever caused it, and always reports false.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (imSure != null) imSure.imSure(false);
            }
        });
    }

    public interface ImSure {
        void imSure(boolean isSure);
    }

    /**
     * Delegates to the two-argument constructor, which already wires the forwarding listener, then
     * stores the callback it forwards to; setOnClickListener can replace that callback later.
     */
    public DialogUtils(Context context, String[] datas, OnClickListener onClickListener1) {
        this(context, datas);
        this.context = context;
        this.datas = datas;
        this.setOnClickListener(onClickListener1);
    }

    public void setOnClickListener(OnClickListener onClickListener1) {
        this.onClickListener1 = onClickListener1;
    }

    public interface OnClickListener {
        void onClick(View v);
    }

    public DialogUtils(Context context, String[] datas) {
        this.context = context;
        this.datas = datas;
        dialog = new Dialog(context, R.style.NoFrameDialog);
        setLayout();
        setListener();
    }

    /**
     * Both buttons pass the clicked view to onClickListener1 first, so the caller tells OK from
     * cancel by comparing v.getId() with R.id.ok and R.id.cancel; the dialog is dismissed after
     * the callback returns, or straight away when no callback is set.
     */
    private void setListener() {
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ok:
                        if (onClickListener1 != null) {
                            onClickListener1.onClick(v);
                        }
                        dialog.dismiss();
                        break;
                    case R.id.cancel:
                        if (onClickListener1 != null) {
                            onClickListener1.onClick(v);
                        }
                        dialog.dismiss();
                        break;
                }
            }
        };
        tvOk.setOnClickListener(onClickListener);
        cancel.setOnClickListener(onClickListener);
    }

    public void setPrimaryTitleColor(int primaryTitleColor) {
        this.primaryTitleColor = primaryTitleColor;
    }

    /**
     * datas must be non-null and hold at least one element, because datas[0] is read
     * unconditionally below.
     */
    public void show() {
        tvOk.setText(okString);
        tvOk.setTextColor(okColor);
        cancel.setText(cancelString);
        // showCancel stays false unless setShowCancel(true) was called, so by default only the OK
        // button shows and the divider line is hidden along with cancel.
        if (showCancel) {
            cancel.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        } else {
            cancel.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            tvOk.setText(okString);
        }

        if (!EmptyUtils.isEmpty(datas[0])) {
            tvPrimaryTitle.setTextColor(primaryTitleColor);
            tvPrimaryTitle.setText(datas[0]);
        } else {
            tvPrimaryTitle.setVisibility(View.GONE);
        }
        // Visibility follows the array: with {"Title", "", "Text"} the title shows, the empty
        // second entry hides both the second title and the message, and the message stays hidden
        // even though it receives "Text" below, because nothing here makes a hidden view visible
        // again.
        if (datas.length >= 2) {
            tvSecondTitle.setText(datas[1]);
            if (EmptyUtils.isEmpty(datas[1])) {
                tvSecondTitle.setVisibility(View.GONE);
                tvMessage.setVisibility(View.GONE);
            }
        } else {
            tvSecondTitle.setVisibility(View.GONE);
            tvMessage.setVisibility(View.GONE);
        }
        if (datas.length >= 3 && !EmptyUtils.isEmpty(datas[2])) {
            tvMessage.setText(datas[2]);
        } else {
            tvMessage.setVisibility(View.GONE);
        }
        dialog.show();
    }

    /**
     * When layoutId is negative, inflates tipunpasslayout with a null parent. It then caches each
     * child view and installs the inflated view as the dialog's content.
     */
    private void setLayout() {
        if (layoutId < 0) {
            view = LayoutInflater.from(context).inflate(R.layout.tipunpasslayout, null);
        }
        tvPrimaryTitle = (TextView) view.findViewById(R.id.primarytitle);
        tvSecondTitle = (TextView) view.findViewById(R.id.secondtitle);
        tvMessage = (TextView) view.findViewById(R.id.message);
        cancel = (TextView) view.findViewById(R.id.cancel);
        line = view.findViewById(R.id.line);
        dialog.setContentView(view);
        tvOk = (TextView) view.findViewById(R.id.ok);
    }

    public void dismiss() {
        // After this, isShowing() returns false for this instance. The dialog is kept, so show()
        // can open it again.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void setShowCancel(boolean showCancel) {
        this.showCancel = showCancel;
    }

    interface CancelListener {
        void cancel();
    }

    public String getCancelString() {
        return cancelString;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public int getOkColor() {
        return okColor;
    }

    public String getOkString() {
        return okString;
    }

    public void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setCancelString(String cancelString) {
        this.cancelString = cancelString;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public void setOkColor(int okColor) {
        this.okColor = okColor;
    }

    public void setOkString(String okString) {
        this.okString = okString;
    }
}
