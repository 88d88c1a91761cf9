/*
 * Shows toasts through the application context, so callers need no activity. The plain variants
 * use system toasts. The custom variants inflate a layout through view binding and pass it to
 * show, which sets it as the toast view, fixes a short duration and centers it.
 */
package com.valsano.logistics.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.valsano.logistics.App;
import com.valsano.logistics.databinding.ToastlayoutBinding;
import com.valsano.logistics.databinding.ToastlayoutwithpicBinding;

/**
 * Toast 工具：普通样式和居中的自定义样式（toastlayout / toastlayoutwithpic）。
 */
public class ToastUtils {

    public static void showShort(String msg) {
        Toast.makeText(App.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showNormal(String msg) {
        // Behaves exactly like showShort.
        Toast.makeText(App.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(String msg) {
        Toast.makeText(App.getContext(), msg, Toast.LENGTH_LONG).show();
    }

    public static void showCustomShort(@StringRes int resId) {
        showCustomShort(App.getContext().getString(resId));
    }

    public static void showCustomShort(String msg) {
        Context context = App.getContext();
        // The message goes into the layout's text view, because the text given to makeText is
        // replaced when show swaps in the custom view.
        ToastlayoutBinding binding = ToastlayoutBinding.inflate(LayoutInflater.from(context));
        binding.toastTextView.setText(msg);
        show(Toast.makeText(context, msg, Toast.LENGTH_SHORT), binding.getRoot());
    }

    public static void showCustomShortWithPic() {
        Context context = App.getContext();
        View view = ToastlayoutwithpicBinding.inflate(LayoutInflater.from(context)).getRoot();
        // A bare Toast needs a view before it is shown, and show supplies one.
        show(new Toast(context), view);
    }

    private static void show(Toast toast, View view) {
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
