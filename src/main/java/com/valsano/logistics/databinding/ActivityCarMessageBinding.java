/*
 * Binds the activity_car_message layout's previous and next buttons, its StepView and its
 * ViewPager to typed fields. Both inflate overloads end in bind, which finds each child in order
 * and throws on the first that is missing.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.githang.stepview.StepView;
import com.valsano.logistics.R;

public final class ActivityCarMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button nextData;

  @NonNull
  public final Button preData;

  @NonNull
  public final StepView stpCarMsg;

  @NonNull
  public final ViewPager vpCarmsg;

  private ActivityCarMessageBinding(@NonNull LinearLayout rootView, @NonNull Button nextData,
      @NonNull Button preData, @NonNull StepView stpCarMsg, @NonNull ViewPager vpCarmsg) {
    this.rootView = rootView;
    this.nextData = nextData;
    this.preData = preData;
    this.stpCarMsg = stpCarMsg;
    this.vpCarmsg = vpCarmsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_car_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order nextData, preData, stp_carMsg, vp_carmsg, and id is set before
      // each one, so on a break it names the first absent view.
      id = R.id.nextData;
      Button nextData = ViewBindings.findChildViewById(rootView, id);
      if (nextData == null) {
        break missingId;
      }

      id = R.id.preData;
      Button preData = ViewBindings.findChildViewById(rootView, id);
      if (preData == null) {
        break missingId;
      }

      id = R.id.stp_carMsg;
      StepView stpCarMsg = ViewBindings.findChildViewById(rootView, id);
      if (stpCarMsg == null) {
        break missingId;
      }

      id = R.id.vp_carmsg;
      ViewPager vpCarmsg = ViewBindings.findChildViewById(rootView, id);
      if (vpCarmsg == null) {
        break missingId;
      }

      // Reached only after all four views are found; a root that is not a LinearLayout fails at
      // this cast.
      return new ActivityCarMessageBinding((LinearLayout) rootView, nextData, preData, stpCarMsg,
          vpCarmsg);
    }
    // Turns the missing id into its resource name for the exception message, such as one ending in
    // id/preData when only nextData was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
