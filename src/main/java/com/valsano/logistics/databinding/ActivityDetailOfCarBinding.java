/*
 * Holds references to the two child views of the activity_detail_of_car layout, a TextView and a
 * ListView under a LinearLayout root; inflate inflates the layout and hands its root to bind,
 * which looks up both ids and throws a NullPointerException naming the first one missing.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ActivityDetailOfCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddCar;

  @NonNull
  public final ListView lvCarMsg;

  private ActivityDetailOfCarBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAddCar,
      @NonNull ListView lvCarMsg) {
    this.rootView = rootView;
    this.btnAddCar = btnAddCar;
    this.lvCarMsg = lvCarMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailOfCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailOfCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, is returned for bind; passing
    // true for attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_detail_of_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailOfCarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // btn_addCar is checked before lv_carMsg, so if both are absent the exception names
      // btn_addCar.
      id = R.id.btn_addCar;
      TextView btnAddCar = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCar == null) {
        break missingId;
      }

      id = R.id.lv_carMsg;
      ListView lvCarMsg = ViewBindings.findChildViewById(rootView, id);
      if (lvCarMsg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityDetailOfCarBinding((LinearLayout) rootView, btnAddCar, lvCarMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
