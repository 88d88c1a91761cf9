/*
 * Binds the activity_message layout: a root LinearLayout holding a DragListView of messages inside
 * a PullToRefreshLayout, an empty-state group with image and text, a refresh text, and a menu
 * layout with select-all, delete and cancel texts. Callers create the tree through inflate, or
 * pass an existing tree to bind; every path builds the holder in bind. bind checks all ten child
 * views in a fixed order and throws on the first one missing, so a holder never carries a null
 * field. The fields are public and final, so screens read them directly, but the references can
 * never be swapped.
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

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.valsano.logistics.R;
import com.valsano.logistics.widgets.custlistview.DragListView;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNullData;

  /**
   * The container for the select-all, delete and cancel texts; these are separate fields, so
   * hiding this layout does not clear those references.
   */
  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final DragListView lvMessage;

  /**
   * Empty-state container, bound separately from the image and text it may hold.
   */
  @NonNull
  public final RelativeLayout nullData;

  @NonNull
  public final PullToRefreshLayout pulltoRefresh;

  @NonNull
  public final TextView tvCancelMsg;

  @NonNull
  public final TextView tvDeleteMsg;

  @NonNull
  public final TextView tvNullData;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvSelectAllMsg;

  /**
   * Private: the ten view arguments reach it only from bind, after each has been found non-null.
   */
  private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNullData,
      @NonNull LinearLayout layoutMenu, @NonNull DragListView lvMessage,
      @NonNull RelativeLayout nullData, @NonNull PullToRefreshLayout pulltoRefresh,
      @NonNull TextView tvCancelMsg, @NonNull TextView tvDeleteMsg, @NonNull TextView tvNullData,
      @NonNull TextView tvRefresh, @NonNull TextView tvSelectAllMsg) {
    this.rootView = rootView;
    this.ivNullData = ivNullData;
    this.layoutMenu = layoutMenu;
    this.lvMessage = lvMessage;
    this.nullData = nullData;
    this.pulltoRefresh = pulltoRefresh;
    this.tvCancelMsg = tvCancelMsg;
    this.tvDeleteMsg = tvDeleteMsg;
    this.tvNullData = tvNullData;
    this.tvRefresh = tvRefresh;
    this.tvSelectAllMsg = tvSelectAllMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root receives no layout parameters from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while the parent, if given, still supplies
    // layout parameters; attaching is done by hand below, so a null parent with attachToParent
    // true fails in addView.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in alphabetical field order and each assigns id first; if several views are
      // missing, only the first in this order is reported.
      id = R.id.iv_nullData;
      ImageView ivNullData = ViewBindings.findChildViewById(rootView, id);
      if (ivNullData == null) {
        break missingId;
      }

      id = R.id.layout_menu;
      LinearLayout layoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.lv_message;
      DragListView lvMessage = ViewBindings.findChildViewById(rootView, id);
      if (lvMessage == null) {
        break missingId;
      }

      // The empty-state container shares its name with both the resource ID and the field.
      id = R.id.nullData;
      RelativeLayout nullData = ViewBindings.findChildViewById(rootView, id);
      if (nullData == null) {
        break missingId;
      }

      id = R.id.pulltoRefresh;
      PullToRefreshLayout pulltoRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pulltoRefresh == null) {
        break missingId;
      }

      id = R.id.tv_cancel_msg;
      TextView tvCancelMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelMsg == null) {
        break missingId;
      }

      id = R.id.tv_delete_msg;
      TextView tvDeleteMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteMsg == null) {
        break missingId;
      }

      id = R.id.tv_nullData;
      TextView tvNullData = ViewBindings.findChildViewById(rootView, id);
      if (tvNullData == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_select_all_msg;
      TextView tvSelectAllMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAllMsg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; arguments follow the constructor
      // order, so adding a view means changing both.
      return new ActivityMessageBinding((LinearLayout) rootView, ivNullData, layoutMenu, lvMessage,
          nullData, pulltoRefresh, tvCancelMsg, tvDeleteMsg, tvNullData, tvRefresh, tvSelectAllMsg);
    }
    // Reached only through a break; getResourceName turns the integer ID left in id into a
    // readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
