/*
 * Gives typed access to the eleven views of the activity_waybill_search layout: an EditText, two
 * ImageViews and eight TextViews under a LinearLayout root. inflate builds the hierarchy without
 * attaching it, attaches it on request, and passes it to bind. bind fetches each view by id in
 * declaration order, and the first missing one stops the search. That view is reported by resource
 * name in a NullPointerException, so callers receive either a fully populated binding or none.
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

import com.valsano.logistics.R;

public final class ActivityWaybillSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCheckSearchOrdernum;

  @NonNull
  public final TextView itempublishLeftl;

  @NonNull
  public final ImageView ivZhuanhuan;

  /**
   * Typed as ImageView, so the layout element with id line must be an ImageView or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView tvCheckSearchCancel;

  @NonNull
  public final TextView tvCheckSearchEnd;

  @NonNull
  public final TextView tvCheckSearchEnd0;

  @NonNull
  public final TextView tvCheckSearchLocationEnd;

  @NonNull
  public final TextView tvCheckSearchLocationStart;

  @NonNull
  public final TextView tvCheckSearchOk;

  @NonNull
  public final TextView tvCheckSearchStart;

  /**
   * Private, so instances come only from bind after every view has been found non-null.
   */
  private ActivityWaybillSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCheckSearchOrdernum, @NonNull TextView itempublishLeftl,
      @NonNull ImageView ivZhuanhuan, @NonNull ImageView line, @NonNull TextView tvCheckSearchCancel,
      @NonNull TextView tvCheckSearchEnd, @NonNull TextView tvCheckSearchEnd0,
      @NonNull TextView tvCheckSearchLocationEnd, @NonNull TextView tvCheckSearchLocationStart,
      @NonNull TextView tvCheckSearchOk, @NonNull TextView tvCheckSearchStart) {
    this.rootView = rootView;
    this.etCheckSearchOrdernum = etCheckSearchOrdernum;
    this.itempublishLeftl = itempublishLeftl;
    this.ivZhuanhuan = ivZhuanhuan;
    this.line = line;
    this.tvCheckSearchCancel = tvCheckSearchCancel;
    this.tvCheckSearchEnd = tvCheckSearchEnd;
    this.tvCheckSearchEnd0 = tvCheckSearchEnd0;
    this.tvCheckSearchLocationEnd = tvCheckSearchLocationEnd;
    this.tvCheckSearchLocationStart = tvCheckSearchLocationStart;
    this.tvCheckSearchOk = tvCheckSearchOk;
    this.tvCheckSearchStart = tvCheckSearchStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the specified xml resource.
   */
  @NonNull
  public static ActivityWaybillSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified xml resource.
   *
   * @param addViewToParent true to add the new view hierarchy to {@code parent}
   */
  @NonNull
  public static ActivityWaybillSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean addViewToParent) {
    View root = inflater.inflate(R.layout.activity_waybill_search, parent, false);
    if (addViewToParent) {
      // Valid only with a non-null parent; a null parent with addViewToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaybillSearchBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step records its id before looking the view up, and a null result breaks
    // out with that id still set. For example, with et_check_search_ordernum and itempublishLeftl
    // present but iv_zhuanhuan absent, the third step breaks and the exception names iv_zhuanhuan.
    // Later views are never looked up.
    missingId: {
      id = R.id.et_check_search_ordernum;
      EditText etCheckSearchOrdernum = rootView.findViewById(R.id.et_check_search_ordernum);
      // The check comes right after the lookup, so a missing view never reaches the constructor,
      // whose parameters are all marked @NonNull.
      if (etCheckSearchOrdernum == null) {
        break missingId;
      }

      id = R.id.itempublishLeftl;
      TextView itempublishLeftl = rootView.findViewById(R.id.itempublishLeftl);
      if (itempublishLeftl == null) {
        break missingId;
      }

      id = R.id.iv_zhuanhuan;
      ImageView ivZhuanhuan = rootView.findViewById(R.id.iv_zhuanhuan);
      if (ivZhuanhuan == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_check_search_cancel;
      TextView tvCheckSearchCancel = rootView.findViewById(R.id.tv_check_search_cancel);
      if (tvCheckSearchCancel == null) {
        break missingId;
      }

      id = R.id.tv_check_search_end;
      TextView tvCheckSearchEnd = rootView.findViewById(R.id.tv_check_search_end);
      if (tvCheckSearchEnd == null) {
        break missingId;
      }

      id = R.id.tv_check_search_end0;
      TextView tvCheckSearchEnd0 = rootView.findViewById(R.id.tv_check_search_end0);
      if (tvCheckSearchEnd0 == null) {
        break missingId;
      }

      id = R.id.tv_check_search_location_end;
      TextView tvCheckSearchLocationEnd = rootView.findViewById(R.id.tv_check_search_location_end);
      if (tvCheckSearchLocationEnd == null) {
        break missingId;
      }

      id = R.id.tv_check_search_location_start;
      // The fixed order of these steps decides which view is reported when several are missing at
      // once.
      TextView tvCheckSearchLocationStart = rootView.findViewById(R.id.tv_check_search_location_start);
      if (tvCheckSearchLocationStart == null) {
        break missingId;
      }

      id = R.id.tv_check_search_ok;
      TextView tvCheckSearchOk = rootView.findViewById(R.id.tv_check_search_ok);
      if (tvCheckSearchOk == null) {
        break missingId;
      }

      id = R.id.tv_check_search_start;
      TextView tvCheckSearchStart = rootView.findViewById(R.id.tv_check_search_start);
      if (tvCheckSearchStart == null) {
        break missingId;
      }

      // The cast assumes the root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityWaybillSearchBinding((LinearLayout) rootView, etCheckSearchOrdernum,
          itempublishLeftl, ivZhuanhuan, line, tvCheckSearchCancel, tvCheckSearchEnd,
          tvCheckSearchEnd0, tvCheckSearchLocationEnd, tvCheckSearchLocationStart, tvCheckSearchOk,
          tvCheckSearchStart);
    }
    // Reached only after a break. The message carries the resource name rather than the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
