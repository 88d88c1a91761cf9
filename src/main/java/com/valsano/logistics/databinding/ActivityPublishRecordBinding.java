/*
 * Binds the activity_publish_record layout, whose five required child views sit under a
 * LinearLayout root. inflate inflates without attaching, optionally adds the root to the parent,
 * and hands it to bind. bind resolves the five ids in order and either builds the binding or
 * throws naming the first id not found. All fields are final and non-null once the binding is
 * constructed.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ActivityPublishRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Typed as RelativeLayout, so the element with id linearLayout must be a RelativeLayout or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final ListView lvPublishMsg;

  @NonNull
  public final TextView tvAgree;

  private ActivityPublishRecordBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull CheckBox checkBox, @NonNull RelativeLayout linearLayout,
      @NonNull ListView lvPublishMsg, @NonNull TextView tvAgree) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.checkBox = checkBox;
    this.linearLayout = linearLayout;
    this.lvPublishMsg = lvPublishMsg;
    this.tvAgree = tvAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root; a true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_publish_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // On the first null lookup the break leaves id set to that view's id and skips the
    // constructor; for example, a layout lacking tv_agree passes the first four checks and reports
    // tv_agree.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lv_publish_msg;
      ListView lvPublishMsg = ViewBindings.findChildViewById(rootView, id);
      if (lvPublishMsg == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views; the root must be a LinearLayout for
      // this cast.
      return new ActivityPublishRecordBinding((LinearLayout) rootView, btnCommit, checkBox,
          linearLayout, lvPublishMsg, tvAgree);
    }
    // getResourceName yields the full resource name, so the message ends in, for example,
    // id/lv_publish_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
