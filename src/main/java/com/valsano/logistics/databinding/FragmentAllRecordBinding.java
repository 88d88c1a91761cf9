/*
 * Gives typed access to the views of fragment_all_record: an image, a list, a RelativeLayout, a
 * PullToRefreshLayout and three text views. inflate produces the view tree, and bind searches it
 * for all seven ids in a fixed order. bind constructs the holder only after every lookup succeeds,
 * so all fields are non-null from then on. The first missing id aborts binding with a
 * NullPointerException that names it.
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

public final class FragmentAllRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNullData;

  @NonNull
  public final DragListView lvAllRecord;

  @NonNull
  public final RelativeLayout nullData;

  /**
   * The PullToRefreshLayout comes from an outside library and is bound like any other view, by its
   * id.
   */
  @NonNull
  public final PullToRefreshLayout pulltoRefresh;

  @NonNull
  public final TextView tvNullData;

  @NonNull
  public final TextView tvNullData1;

  @NonNull
  public final TextView tvReselect;

  private FragmentAllRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNullData,
      @NonNull DragListView lvAllRecord, @NonNull RelativeLayout nullData,
      @NonNull PullToRefreshLayout pulltoRefresh, @NonNull TextView tvNullData,
      @NonNull TextView tvNullData1, @NonNull TextView tvReselect) {
    this.rootView = rootView;
    this.ivNullData = ivNullData;
    this.lvAllRecord = lvAllRecord;
    this.nullData = nullData;
    this.pulltoRefresh = pulltoRefresh;
    this.tvNullData = tvNullData;
    this.tvNullData1 = tvNullData1;
    this.tvReselect = tvReselect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is built without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attaching is done by the explicit addView when
    // requested. A true attachToParent with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_all_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllRecordBinding bind(@NonNull View rootView) {
    // id holds the lookup that failed, so the error can name the missing view.
    int id;
    // The seven lookups run in the same order as the constructor arguments, and each null jumps
    // straight to the error path. If tv_nullData and tv_reselect were both absent, the error would
    // name only tv_nullData, since it is checked earlier.
    missingId: {
      id = R.id.iv_nullData;
      ImageView ivNullData = ViewBindings.findChildViewById(rootView, id);
      if (ivNullData == null) {
        break missingId;
      }

      id = R.id.lv_allRecord;
      DragListView lvAllRecord = ViewBindings.findChildViewById(rootView, id);
      if (lvAllRecord == null) {
        break missingId;
      }

      id = R.id.nullData;
      RelativeLayout nullData = ViewBindings.findChildViewById(rootView, id);
      if (nullData == null) {
        break missingId;
      }

      // This field is typed as PullToRefreshLayout, so the view with this id must be of that
      // class, or the assignment fails with a ClassCastException.
      id = R.id.pulltoRefresh;
      PullToRefreshLayout pulltoRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pulltoRefresh == null) {
        break missingId;
      }

      id = R.id.tv_nullData;
      TextView tvNullData = ViewBindings.findChildViewById(rootView, id);
      if (tvNullData == null) {
        break missingId;
      }

      id = R.id.tv_nullData1;
      TextView tvNullData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNullData1 == null) {
        break missingId;
      }

      id = R.id.tv_reselect;
      TextView tvReselect = ViewBindings.findChildViewById(rootView, id);
      if (tvReselect == null) {
        break missingId;
      }

      // The root must be a LinearLayout; with any other root type the cast throws a
      // ClassCastException, even though every id was found.
      return new FragmentAllRecordBinding((LinearLayout) rootView, ivNullData, lvAllRecord,
          nullData, pulltoRefresh, tvNullData, tvNullData1, tvReselect);
    }
    // This is reached only by a break, so id still holds the lookup that returned null;
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
