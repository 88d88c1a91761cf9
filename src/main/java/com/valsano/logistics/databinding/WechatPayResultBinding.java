/*
 * Wraps the wechat_pay_result layout so callers get its root LinearLayout and its result text view
 * as typed fields. Both inflate overloads end in bind, which looks the child up by id and fails at
 * once if it is absent.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class WechatPayResultBinding implements ViewBinding {
    private final LinearLayout rootView;
  
    public final TextView resultShowText;
  
    private WechatPayResultBinding(LinearLayout rootView, TextView resultShowText) {
        this.rootView = rootView;
        this.resultShowText = resultShowText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static WechatPayResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WechatPayResultBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets a non-null parent supply layout params, and the
        // view is added separately below. Passing true with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.wechat_pay_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WechatPayResultBinding bind(View rootView) {
        // Leaves the labeled block with the id of the first missing view.
        int id;
        missingId: {
      
            TextView resultShowText = ViewBindings.findChildViewById(rootView, R.id.result_show_text);
            if (resultShowText == null) {
                id = R.id.result_show_text;
                break missingId;
            }
      
            // The root must itself be a LinearLayout, or this cast throws a ClassCastException.
            return new WechatPayResultBinding((LinearLayout) rootView, resultShowText);
        }
        // Turns the numeric id into its resource name, so the exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
