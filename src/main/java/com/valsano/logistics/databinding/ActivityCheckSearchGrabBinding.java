/*
 * Binds the activity_check_search_grab layout to typed fields so callers can reach its eleven
 * child views without looking each one up by id. Both inflate overloads build the view tree and
 * pass its root to bind. bind finds every required child, and if one is missing it throws an
 * exception that names the first absent id. Otherwise it builds the binding through the private
 * constructor. getRoot returns the same LinearLayout that bind was given, so the caller decides
 * where that tree is shown.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ActivityCheckSearchGrabBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows ViewBinding's View return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCheckSearchOrdernum;

  @NonNull
  public final ImageView ivZhuanhuan;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCheckSearchCancel;

  @NonNull
  public final TextView tvCheckSearchEnd;

  @NonNull
  public final TextView tvCheckSearchIsPass;

  @NonNull
  public final TextView tvCheckSearchLocationEnd;

  @NonNull
  public final TextView tvCheckSearchLocationStart;

  @NonNull
  public final TextView tvCheckSearchOk;

  @NonNull
  public final TextView tvCheckSearchStart;

  @NonNull
  public final TextView tvCheckSearchStatus;

  /**
   * Private, so every instance comes from bind, and by then each argument has been found non-null.
   */
  private ActivityCheckSearchGrabBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCheckSearchOrdernum, @NonNull ImageView ivZhuanhuan, @NonNull View line,
      @NonNull TextView tvCheckSearchCancel, @NonNull TextView tvCheckSearchEnd,
      @NonNull TextView tvCheckSearchIsPass, @NonNull TextView tvCheckSearchLocationEnd,
      @NonNull TextView tvCheckSearchLocationStart, @NonNull TextView tvCheckSearchOk,
      @NonNull TextView tvCheckSearchStart, @NonNull TextView tvCheckSearchStatus) {
    this.rootView = rootView;
    this.etCheckSearchOrdernum = etCheckSearchOrdernum;
    this.ivZhuanhuan = ivZhuanhuan;
    this.line = line;
    this.tvCheckSearchCancel = tvCheckSearchCancel;
    this.tvCheckSearchEnd = tvCheckSearchEnd;
    this.tvCheckSearchIsPass = tvCheckSearchIsPass;
    this.tvCheckSearchLocationEnd = tvCheckSearchLocationEnd;
    this.tvCheckSearchLocationStart = tvCheckSearchLocationStart;
    this.tvCheckSearchOk = tvCheckSearchOk;
    this.tvCheckSearchStart = tvCheckSearchStart;
    this.tvCheckSearchStatus = tvCheckSearchStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckSearchGrabBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false, so the root gets no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckSearchGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only so the inflater can build layout params for the root.
    // Attaching is left false so the call returns the layout's own root rather than the parent,
    // and that root is what bind must receive. Passing attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_check_search_grab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckSearchGrabBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Lookups run in this fixed order, so when several children are missing the error names the
    // earliest one, e.g. et_check_search_ordernum is reported before line. Each assignment to a
    // typed local also throws ClassCastException if the layout holds a different view class under
    // that id.
    missingId: {
      id = R.id.et_check_search_ordernum;
      EditText etCheckSearchOrdernum = ViewBindings.findChildViewById(rootView, id);
      if (etCheckSearchOrdernum == null) {
        break missingId;
      }

      id = R.id.iv_zhuanhuan;
      ImageView ivZhuanhuan = ViewBindings.findChildViewById(rootView, id);
      if (ivZhuanhuan == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_check_search_cancel;
      TextView tvCheckSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckSearchCancel == null) {
        break missingId;
      }

      id = R.id.tv_check_search_end;
      TextView tvCheckSearchEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckSearchEnd == null) {
        break missingId;
      }

      id = R.id.tv_check_search_is_pass;
      TextView tvCheckSearchIsPass = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckSearchIsPass == null) {
        break missingId;
      }

      id = R.id.tv_check_search_location_end;
      TextView tvCheckSearchLocationEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckSearchLocationEnd == null) {
        break missingId;
      }

      id = R.id.tv_check_search_location_start;
      TextView tvCheckSearchLocationStart = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckSearchLocationStart == null) {
        break missingId;
      }

      id = R.id.tv_check_search_ok;
      TextView tvCheckSearchOk = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckSearchOk == null) {
        break missingId;
      }

      id = R.id.tv_check_search_start;
      TextView tvCheckSearchStart = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckSearchStart == null) {
        break missingId;
      }

      id = R.id.tv_check_search_status;
      TextView tvCheckSearchStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckSearchStatus == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root class throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityCheckSearchGrabBinding((LinearLayout) rootView, etCheckSearchOrdernum,
          ivZhuanhuan, line, tvCheckSearchCancel, tvCheckSearchEnd, tvCheckSearchIsPass,
          tvCheckSearchLocationEnd, tvCheckSearchLocationStart, tvCheckSearchOk, tvCheckSearchStart,
          tvCheckSearchStatus);
    }
    // Reached only by a break, with id still holding the lookup that failed. getResourceName turns
    // that number into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
