/*
 * Holds typed references to the fragment_all_driver_of_check layout's DragListView, RelativeLayout
 * and TextView under a FrameLayout root. Either inflate overload ends in bind, which resolves the
 * three ids in order, builds the instance only if every one is found, and otherwise throws naming
 * the first id it could not find.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;
import com.valsano.logistics.widgets.custlistview.DragListView;

/**
 * Unlike the LinearLayout-rooted bindings alongside it, getRoot here returns a FrameLayout, so
 * code swapping one binding for another must not assume the root type.
 */
public final class FragmentAllDriverOfCheckBinding implements ViewBinding {
  /**
   * bind casts the passed root to FrameLayout before storing it, so this field never holds another
   * class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DragListView draglvOfCheckDriver;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView tvEmptyDriver;

  private FragmentAllDriverOfCheckBinding(@NonNull FrameLayout rootView,
      @NonNull DragListView draglvOfCheckDriver, @NonNull RelativeLayout emptyLayout,
      @NonNull TextView tvEmptyDriver) {
    this.rootView = rootView;
    this.draglvOfCheckDriver = draglvOfCheckDriver;
    this.emptyLayout = emptyLayout;
    this.tvEmptyDriver = tvEmptyDriver;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllDriverOfCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllDriverOfCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view the layout's own root; attachToParent true then
    // appends it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_all_driver_of_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllDriverOfCheckBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.draglv_of_check_driver;
      DragListView draglvOfCheckDriver = ViewBindings.findChildViewById(rootView, id);
      if (draglvOfCheckDriver == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty_driver;
      TextView tvEmptyDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDriver == null) {
        break missingId;
      }

      // A root that is not a FrameLayout, such as a LinearLayout, passes all three lookups and
      // then throws ClassCastException on this cast.
      return new FragmentAllDriverOfCheckBinding((FrameLayout) rootView, draglvOfCheckDriver,
          emptyLayout, tvEmptyDriver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
