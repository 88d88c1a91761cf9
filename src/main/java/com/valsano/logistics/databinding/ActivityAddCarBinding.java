/*
 * Holds direct references to the views of the add-car layout, whose root is a FrameLayout, so
 * callers avoid repeated ID lookups. Both inflate overloads inflate the layout and hand its root
 * to bind, and bind can also be called on a root obtained elsewhere. bind resolves the five child
 * views in a fixed order and builds an instance only when all of them exist. Because every field
 * is final, an instance keeps the same references for its whole life.
 */
package com.valsano.logistics.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.githang.stepview.StepView;
import com.valsano.logistics.R;
import com.valsano.logistics.widgets.NoScrollViewpager;

public final class ActivityAddCarBinding implements ViewBinding {
  /**
   * Stored only after bind has cast the root to FrameLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final Button nextData;

  @NonNull
  public final Button preData;

  @NonNull
  public final StepView stpCarMsg;

  @NonNull
  public final NoScrollViewpager vpCarmsg;

  private ActivityAddCarBinding(@NonNull FrameLayout rootView, @NonNull KeyboardView keyboardView,
      @NonNull Button nextData, @NonNull Button preData, @NonNull StepView stpCarMsg,
      @NonNull NoScrollViewpager vpCarmsg) {
    this.rootView = rootView;
    this.keyboardView = keyboardView;
    this.nextData = nextData;
    this.preData = preData;
    this.stpCarMsg = stpCarMsg;
    this.vpCarmsg = vpCarmsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // is done separately below, which is why false is passed here.
    View root = inflater.inflate(R.layout.activity_add_car, parent, false);
    // Calling with attachToParent true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCarBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID it was
    // searching for, so the code after the block knows which view to name.
    missingId: {
      id = R.id.keyboardView;
      KeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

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
      NoScrollViewpager vpCarmsg = ViewBindings.findChildViewById(rootView, id);
      if (vpCarmsg == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views. If the root is not a FrameLayout, the
      // cast throws a ClassCastException.
      return new ActivityAddCarBinding((FrameLayout) rootView, keyboardView, nextData, preData,
          stpCarMsg, vpCarmsg);
    }
    // getResourceName returns the full package:type/entry name, so a missing nextData gives a
    // message ending in id/nextData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
