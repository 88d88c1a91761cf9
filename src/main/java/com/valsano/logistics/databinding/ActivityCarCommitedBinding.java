/*
 * Binds the committed-car layout, whose only required child is an expandable list, to a typed
 * field. The inflate overloads inflate the layout and pass its root to bind. bind finds the list
 * by id and returns the binding on success; otherwise it throws a NullPointerException carrying
 * the missing id's resource name.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ActivityCarCommitedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView elCommitedCar;

  private ActivityCarCommitedBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView elCommitedCar) {
    this.rootView = rootView;
    this.elCommitedCar = elCommitedCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarCommitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarCommitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_car_commited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarCommitedBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the labeled block can name it when the
    // lookup fails.
    int id;
    missingId: {
      id = R.id.el_commitedCar;
      ExpandableListView elCommitedCar = ViewBindings.findChildViewById(rootView, id);
      if (elCommitedCar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException here.
      return new ActivityCarCommitedBinding((LinearLayout) rootView, elCommitedCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
