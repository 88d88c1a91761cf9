/*
 * Binds the item_mess layout, whose top view must be a RelativeLayout, to one CheckBox, two
 * ImageViews and five TextViews held in final fields. Both inflate overloads inflate the layout
 * detached and pass its root to bind. bind looks up the eight views by id one at a time and
 * throws, naming the first one that is absent. Only a full set reaches the private constructor, so
 * no field is ever null.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ItemMessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkItemMsg;

  @NonNull
  public final ImageView ivInvaild;

  @NonNull
  public final ImageView ivIocnLog;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvIsmas;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvText;

  /**
   * Called only from bind, once all eight lookups have succeeded, with views in the same order as
   * the checks.
   */
  private ItemMessBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkItemMsg,
      @NonNull ImageView ivInvaild, @NonNull ImageView ivIocnLog, @NonNull TextView tvData,
      @NonNull TextView tvIsmas, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.checkItemMsg = checkItemMsg;
    this.ivInvaild = ivInvaild;
    this.ivIocnLog = ivIocnLog;
    this.tvData = tvData;
    this.tvIsmas = tvIsmas;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs. The parent, if any, only shapes the root's layout params and is joined below when
    // asked.
    View root = inflater.inflate(R.layout.item_mess, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break carries the failing id out of the block.
    // For example, with check_item_msg and iv_invaild found but iv_iocn_log absent, the error
    // reports iv_iocn_log and no later view is searched.
    missingId: {
      id = R.id.check_item_msg;
      // The generic result of findChildViewById takes the declared CheckBox type, so a view with
      // this id of another type throws ClassCastException here. The search covers rootView's
      // descendants, not rootView itself.
      CheckBox checkItemMsg = ViewBindings.findChildViewById(rootView, id);
      if (checkItemMsg == null) {
        break missingId;
      }

      id = R.id.iv_invaild;
      ImageView ivInvaild = ViewBindings.findChildViewById(rootView, id);
      if (ivInvaild == null) {
        break missingId;
      }

      id = R.id.iv_iocn_log;
      ImageView ivIocnLog = ViewBindings.findChildViewById(rootView, id);
      if (ivIocnLog == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_ismas;
      TextView tvIsmas = ViewBindings.findChildViewById(rootView, id);
      if (tvIsmas == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new ItemMessBinding((RelativeLayout) rootView, checkItemMsg, ivInvaild, ivIocnLog,
          tvData, tvIsmas, tvName, tvNum, tvText);
    }
    // Only reached through a break; turns the saved id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
