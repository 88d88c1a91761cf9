/*
 * Binds the itemofaddress layout, a LinearLayout root with one RadioButton, to a final field.
 * inflate builds the tree and passes it to bind, which throws a NullPointerException naming itemtv
 * if that button is absent.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ItemofaddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton itemtv;

  private ItemofaddressBinding(@NonNull LinearLayout rootView, @NonNull RadioButton itemtv) {
    this.rootView = rootView;
    this.itemtv = itemtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemofaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemofaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the item root. addView below attaches it
    // and throws if parent is null.
    View root = inflater.inflate(R.layout.itemofaddress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemofaddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemtv;
      // A view with this id that is not a RadioButton causes ClassCastException here.
      RadioButton itemtv = ViewBindings.findChildViewById(rootView, id);
      if (itemtv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemofaddressBinding((LinearLayout) rootView, itemtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
