/*
 * Binds one inflated itemofcaranddriver layout to eleven typed references under a LinearLayout
 * root: two RelativeLayout groups, eight TextViews and a single ImageView. Inflation and binding
 * are split, so a caller can either inflate fresh views or bind a tree it already holds. Both
 * paths pass through the same ID checks in bind. The binding stores references only and sets no
 * text or images itself.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ItemofcaranddriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout carLayoutQuoted;

  @NonNull
  public final RelativeLayout driverLayoutQuoted;

  @NonNull
  public final TextView tvCarQuoted;

  @NonNull
  public final TextView tvCarclassQuoted;

  @NonNull
  public final TextView tvCarcontainQuoted;

  @NonNull
  public final TextView tvDriverQuoted;

  @NonNull
  public final TextView tvDriverphoneQuoted;

  @NonNull
  public final TextView tvLengthQuoted;

  @NonNull
  public final TextView tvQuotedIndex;

  /**
   * Bound as an ImageView, the only image among the children. The view with ID tv_reduce_quoted
   * must be an ImageView or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final ImageView tvReduceQuoted;

  @NonNull
  public final TextView tvStatusOrdercar;

  /**
   * Private, so only bind can create an instance, and only after checking each child. The argument
   * order follows the field order.
   */
  private ItemofcaranddriverBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout carLayoutQuoted, @NonNull RelativeLayout driverLayoutQuoted,
      @NonNull TextView tvCarQuoted, @NonNull TextView tvCarclassQuoted,
      @NonNull TextView tvCarcontainQuoted, @NonNull TextView tvDriverQuoted,
      @NonNull TextView tvDriverphoneQuoted, @NonNull TextView tvLengthQuoted,
      @NonNull TextView tvQuotedIndex, @NonNull ImageView tvReduceQuoted,
      @NonNull TextView tvStatusOrdercar) {
    this.rootView = rootView;
    this.carLayoutQuoted = carLayoutQuoted;
    this.driverLayoutQuoted = driverLayoutQuoted;
    this.tvCarQuoted = tvCarQuoted;
    this.tvCarclassQuoted = tvCarclassQuoted;
    this.tvCarcontainQuoted = tvCarcontainQuoted;
    this.tvDriverQuoted = tvDriverQuoted;
    this.tvDriverphoneQuoted = tvDriverphoneQuoted;
    this.tvLengthQuoted = tvLengthQuoted;
    this.tvQuotedIndex = tvQuotedIndex;
    this.tvReduceQuoted = tvReduceQuoted;
    this.tvStatusOrdercar = tvStatusOrdercar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemofcaranddriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no layout params from a
    // container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemofcaranddriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. The explicit addView below then attaches it only on request, and it
    // throws if parent is null at that point.
    View root = inflater.inflate(R.layout.itemofcaranddriver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemofcaranddriverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block is a labeled statement: any break jumps past the return to the throw below, with
    // id still holding the ID being searched. Lookups go from car_layout_quoted first to
    // tv_status_ordercar last, so if both tv_quoted_index and tv_status_ordercar are absent, the
    // message names tv_quoted_index.
    missingId: {
      id = R.id.car_layout_quoted;
      RelativeLayout carLayoutQuoted = ViewBindings.findChildViewById(rootView, id);
      if (carLayoutQuoted == null) {
        break missingId;
      }

      id = R.id.driver_layout_quoted;
      RelativeLayout driverLayoutQuoted = ViewBindings.findChildViewById(rootView, id);
      if (driverLayoutQuoted == null) {
        break missingId;
      }

      id = R.id.tv_car_quoted;
      TextView tvCarQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvCarQuoted == null) {
        break missingId;
      }

      id = R.id.tv_carclass_quoted;
      TextView tvCarclassQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvCarclassQuoted == null) {
        break missingId;
      }

      id = R.id.tv_carcontain_quoted;
      TextView tvCarcontainQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvCarcontainQuoted == null) {
        break missingId;
      }

      id = R.id.tv_driver_quoted;
      TextView tvDriverQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverQuoted == null) {
        break missingId;
      }

      id = R.id.tv_driverphone_quoted;
      TextView tvDriverphoneQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverphoneQuoted == null) {
        break missingId;
      }

      id = R.id.tv_length_quoted;
      TextView tvLengthQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvLengthQuoted == null) {
        break missingId;
      }

      id = R.id.tv_quoted_index;
      TextView tvQuotedIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotedIndex == null) {
        break missingId;
      }

      id = R.id.tv_reduce_quoted;
      ImageView tvReduceQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvReduceQuoted == null) {
        break missingId;
      }

      id = R.id.tv_status_ordercar;
      TextView tvStatusOrdercar = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusOrdercar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eleven children have resolved, so a wrong
      // root type surfaces as ClassCastException rather than as the missing-view error.
      return new ItemofcaranddriverBinding((LinearLayout) rootView, carLayoutQuoted,
          driverLayoutQuoted, tvCarQuoted, tvCarclassQuoted, tvCarcontainQuoted, tvDriverQuoted,
          tvDriverphoneQuoted, tvLengthQuoted, tvQuotedIndex, tvReduceQuoted, tvStatusOrdercar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
