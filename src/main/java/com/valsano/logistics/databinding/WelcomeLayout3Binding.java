/*
 * Wraps the welcome_layout3 layout so callers get its root LinearLayout and its single image view
 * as typed fields. Both inflate overloads end in bind, which looks the child up by id and throws
 * if it is absent.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class WelcomeLayout3Binding implements ViewBinding {
    private final LinearLayout rootView;
  
    public final ImageView imageView3;
  
    private WelcomeLayout3Binding(LinearLayout rootView, ImageView imageView3) {
        this.rootView = rootView;
        this.imageView3 = imageView3;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static WelcomeLayout3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WelcomeLayout3Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here, so a non-null parent only supplies layout params. The add
        // happens below, and passing true with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.welcome_layout3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WelcomeLayout3Binding bind(View rootView) {
        // Leaves the labeled block with the id of the first missing view.
        int id;
        missingId: {
      
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.imageView3);
            if (imageView3 == null) {
                id = R.id.imageView3;
                break missingId;
            }
      
            // The root must be a LinearLayout, or this cast throws a ClassCastException.
            return new WelcomeLayout3Binding((LinearLayout) rootView, imageView3);
        }
        // The resource name, not the raw int, goes into the message so the missing view is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
