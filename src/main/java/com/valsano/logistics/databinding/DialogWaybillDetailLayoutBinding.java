/*
 * Holds typed references to the views of the waybill detail dialog: one RecyclerView and eleven
 * TextViews below a LinearLayout root. There are two ways to get an instance. inflate builds the
 * views from the dialog_waybill_detail_layout resource and passes the new root to bind, while bind
 * can also be called directly on a view tree the caller already has. bind finds every child by id
 * before the private constructor runs, so a finished instance never holds a null field. If any
 * child is missing, bind throws an exception and no instance is created.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class DialogWaybillDetailLayoutBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers can use it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFromAddress;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToAddress;

  @NonNull
  public final TextView tvTotalWeight;

  /**
   * Private so that bind is the only path to an instance; it receives views that bind has already
   * checked are non-null, and it only stores them.
   */
  private DialogWaybillDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvCarType, @NonNull TextView tvClass,
      @NonNull TextView tvConfirm, @NonNull TextView tvFromAddress, @NonNull TextView tvNum,
      @NonNull TextView tvPhone, @NonNull TextView tvPrice, @NonNull TextView tvRemark,
      @NonNull TextView tvTime, @NonNull TextView tvToAddress, @NonNull TextView tvTotalWeight) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tvCarType = tvCarType;
    this.tvClass = tvClass;
    this.tvConfirm = tvConfirm;
    this.tvFromAddress = tvFromAddress;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvToAddress = tvToAddress;
    this.tvTotalWeight = tvTotalWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not added
   * to one; the caller places it, for example as a dialog's content.
   */
  @NonNull
  public static DialogWaybillDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calls inflater.inflate with attachToRoot false in every case and then adds the root by hand,
   * so bind always receives the layout's own root rather than the parent. Passing a parent still
   * gives the root layout params sized for that parent. When attachToParent is true, parent has to
   * be non-null.
   */
  @NonNull
  public static DialogWaybillDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_waybill_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twelve children in the order the fields are declared. findChildViewById searches
   * only the views below rootView, never rootView itself. rootView must be a LinearLayout, or the
   * cast at the return throws ClassCastException.
   */
  @NonNull
  public static DialogWaybillDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_from_address;
      TextView tvFromAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFromAddress == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_to_address;
      TextView tvToAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvToAddress == null) {
        break missingId;
      }

      id = R.id.tv_total_weight;
      TextView tvTotalWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWeight == null) {
        break missingId;
      }

      return new DialogWaybillDetailLayoutBinding((LinearLayout) rootView, recyclerview, tvCarType,
          tvClass, tvConfirm, tvFromAddress, tvNum, tvPhone, tvPrice, tvRemark, tvTime,
          tvToAddress, tvTotalWeight);
    }
    // Reached only through a break, so id holds the first lookup that failed. If tv_phone and
    // tv_remark were both absent, only tv_phone is named, in getResourceName's package:id/tv_phone
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
