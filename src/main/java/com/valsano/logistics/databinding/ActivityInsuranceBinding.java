/*
 * Binds the activity_insurance layout, a LinearLayout root with a ListView. inflate builds the
 * tree and hands it to bind, which finds the list by id. Callers then use the returned
 * lvOfInsurance field instead of searching the hierarchy again.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ActivityInsuranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvOfInsurance;

  private ActivityInsuranceBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvOfInsurance) {
    this.rootView = rootView;
    this.lvOfInsurance = lvOfInsurance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_insurance, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lv_of_insurance;
      ListView lvOfInsurance = ViewBindings.findChildViewById(rootView, id);
      if (lvOfInsurance == null) {
        break missingId;
      }

      return new ActivityInsuranceBinding((LinearLayout) rootView, lvOfInsurance);
    }
    // Reached only when the list lookup above returned null. id still holds R.id.lv_of_insurance,
    // so the message names that resource, ending in id/lv_of_insurance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
