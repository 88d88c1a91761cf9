/*
 * Builds a dialog in code with a spinning ProgressBar and a text line. The back button and outside
 * touches cannot close it. The text is kept in the fragment's arguments, so it is still there when
 * the dialog is built again.
 */
package com.valsano.logistics.widgets.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Non-cancelable progress dialog as a DialogFragment; the message comes from the "message" argument.
 */
public class ProgressDialogFragment extends DialogFragment {

    private static final String KEY_MESSAGE = "message";

    /**
     * Set in the constructor so every instance, including ones the framework recreates, cannot be
     * cancelled.
     */
    public ProgressDialogFragment() {
        setCancelable(false);
    }

    public void setMessage(String message) {
        // Reuses the existing arguments Bundle when there is one, so other keys stored there are
        // kept.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        args.putString(KEY_MESSAGE, message);
        setArguments(args);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(new ProgressBar(requireContext()));
        TextView message = new TextView(requireContext());
        message.setPadding(pad, 0, 0, 0);
        // Falls back to the default text when no message was set.
        String text = getArguments() == null ? null : getArguments().getString(KEY_MESSAGE);
        message.setText(text == null ? "加载中..." : text);
        layout.addView(message);
        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
