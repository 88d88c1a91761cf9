/*
 * Gives typed access to the four views of the activity_manage_bank layout. inflate builds the
 * layout and passes its root to bind, which checks the four ids in order and fills the private
 * constructor. A missing view stops bind with a NullPointerException naming the first absent id.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;
import com.valsano.logistics.widgets.custlistview.DragListView;

public final class ActivityManageBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the app's own DragListView, so the view under lv_ManageBank must be of that class
   * or the assignment in bind fails.
   */
  @NonNull
  public final DragListView lvManageBank;

  @NonNull
  public final RelativeLayout showNull;

  @NonNull
  public final TextView textNull;

  @NonNull
  public final TextView tvBtnAddCard;

  private ActivityManageBankBinding(@NonNull LinearLayout rootView,
      @NonNull DragListView lvManageBank, @NonNull RelativeLayout showNull,
      @NonNull TextView textNull, @NonNull TextView tvBtnAddCard) {
    this.rootView = rootView;
    this.lvManageBank = lvManageBank;
    this.showNull = showNull;
    this.textNull = textNull;
    this.tvBtnAddCard = tvBtnAddCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageBankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params go unused and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here; attaching happens through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_manage_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageBankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The order is lv_ManageBank, showNull, textNull, tv_Btn_AddCard; the first null ends the
    // block with id set to that view's id.
    missingId: {
      id = R.id.lv_ManageBank;
      DragListView lvManageBank = ViewBindings.findChildViewById(rootView, id);
      if (lvManageBank == null) {
        break missingId;
      }

      id = R.id.showNull;
      RelativeLayout showNull = ViewBindings.findChildViewById(rootView, id);
      if (showNull == null) {
        break missingId;
      }

      id = R.id.textNull;
      TextView textNull = ViewBindings.findChildViewById(rootView, id);
      if (textNull == null) {
        break missingId;
      }

      id = R.id.tv_Btn_AddCard;
      TextView tvBtnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnAddCard == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all four lookups succeed.
      return new ActivityManageBankBinding((LinearLayout) rootView, lvManageBank, showNull, textNull,
          tvBtnAddCard);
    }
    // For example, if only textNull is missing, the first two checks pass, id equals
    // R.id.textNull, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
