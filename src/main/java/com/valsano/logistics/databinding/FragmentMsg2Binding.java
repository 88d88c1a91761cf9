/*
 * Binds the fragment_msg2 layout to typed references for its 27 required views. The inflate
 * methods create the view tree from the layout resource and pass its root to bind, and bind can
 * also take a root inflated by other code. bind looks up the IDs in a fixed order, each time
 * storing the current ID before searching, so a failed lookup leaves that ID ready for the error
 * message. If every view is found, the root, cast to LinearLayout, and all views go to the private
 * constructor. The first absent view instead raises a NullPointerException naming it, and the
 * views after it are not searched.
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

public final class FragmentMsg2Binding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNullData;

  @NonNull
  public final LinearLayout layoutCheck;

  @NonNull
  public final LinearLayout layoutMenu;

  /**
   * One of the two PullToRefreshLayout views in this layout; pulltoRefresh is the other. Each has
   * its own ID and is found by its own lookup.
   */
  @NonNull
  public final PullToRefreshLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutNewOrder;

  @NonNull
  public final LinearLayout layoutSystem;

  @NonNull
  public final LinearLayout layoutTrans;

  /**
   * Declared as the app's DragListView. The lookup result is cast to it on assignment, so a
   * different view type under lv_allRecord throws ClassCastException in bind.
   */
  @NonNull
  public final DragListView lvAllRecord;

  /**
   * The IDs nullData, iv_nullData and tv_nullData are distinct, and each maps to its own field
   * here: RelativeLayout, ImageView and TextView.
   */
  @NonNull
  public final RelativeLayout nullData;

  @NonNull
  public final PullToRefreshLayout pulltoRefresh;

  @NonNull
  public final TextView tvCancelMsg;

  @NonNull
  public final TextView tvCheckMessage;

  @NonNull
  public final TextView tvDeleteMsg;

  @NonNull
  public final TextView tvMesCountCheckMessage;

  @NonNull
  public final TextView tvMesCountNewOrder;

  @NonNull
  public final TextView tvMesCountSystem;

  @NonNull
  public final TextView tvMesCountTransMessage;

  @NonNull
  public final TextView tvNewOrder;

  @NonNull
  public final TextView tvNullData;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvSelectAllMsg;

  @NonNull
  public final TextView tvSystem;

  @NonNull
  public final TextView tvTextCheckMessage;

  @NonNull
  public final TextView tvTextNewOrder;

  @NonNull
  public final TextView tvTextSystem;

  @NonNull
  public final TextView tvTextTransSystem;

  @NonNull
  public final TextView tvTransMessage;

  private FragmentMsg2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivNullData,
      @NonNull LinearLayout layoutCheck, @NonNull LinearLayout layoutMenu,
      @NonNull PullToRefreshLayout layoutMessage, @NonNull LinearLayout layoutNewOrder,
      @NonNull LinearLayout layoutSystem, @NonNull LinearLayout layoutTrans,
      @NonNull DragListView lvAllRecord, @NonNull RelativeLayout nullData,
      @NonNull PullToRefreshLayout pulltoRefresh, @NonNull TextView tvCancelMsg,
      @NonNull TextView tvCheckMessage, @NonNull TextView tvDeleteMsg,
      @NonNull TextView tvMesCountCheckMessage, @NonNull TextView tvMesCountNewOrder,
      @NonNull TextView tvMesCountSystem, @NonNull TextView tvMesCountTransMessage,
      @NonNull TextView tvNewOrder, @NonNull TextView tvNullData, @NonNull TextView tvRefresh,
      @NonNull TextView tvSelectAllMsg, @NonNull TextView tvSystem,
      @NonNull TextView tvTextCheckMessage, @NonNull TextView tvTextNewOrder,
      @NonNull TextView tvTextSystem, @NonNull TextView tvTextTransSystem,
      @NonNull TextView tvTransMessage) {
    this.rootView = rootView;
    this.ivNullData = ivNullData;
    this.layoutCheck = layoutCheck;
    this.layoutMenu = layoutMenu;
    this.layoutMessage = layoutMessage;
    this.layoutNewOrder = layoutNewOrder;
    this.layoutSystem = layoutSystem;
    this.layoutTrans = layoutTrans;
    this.lvAllRecord = lvAllRecord;
    this.nullData = nullData;
    this.pulltoRefresh = pulltoRefresh;
    this.tvCancelMsg = tvCancelMsg;
    this.tvCheckMessage = tvCheckMessage;
    this.tvDeleteMsg = tvDeleteMsg;
    this.tvMesCountCheckMessage = tvMesCountCheckMessage;
    this.tvMesCountNewOrder = tvMesCountNewOrder;
    this.tvMesCountSystem = tvMesCountSystem;
    this.tvMesCountTransMessage = tvMesCountTransMessage;
    this.tvNewOrder = tvNewOrder;
    this.tvNullData = tvNullData;
    this.tvRefresh = tvRefresh;
    this.tvSelectAllMsg = tvSelectAllMsg;
    this.tvSystem = tvSystem;
    this.tvTextCheckMessage = tvTextCheckMessage;
    this.tvTextNewOrder = tvTextNewOrder;
    this.tvTextSystem = tvTextSystem;
    this.tvTextTransSystem = tvTextTransSystem;
    this.tvTransMessage = tvTransMessage;
  }

  /**
   * Narrowed to LinearLayout, matching the cast bind applies to the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root element's layout_ attributes are ignored and the view is not
   * attached.
   */
  @NonNull
  public static FragmentMsg2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater create layout params of the parent's type. Attaching is done only
    // by the explicit addView, never by the inflater.
    View root = inflater.inflate(R.layout.fragment_msg2, parent, false);
    // A true flag with a null parent fails at the addView call, so callers that attach must supply
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout from fragment_msg2. A root of another type passes every lookup
   * and then fails at the cast in the return.
   */
  @NonNull
  public static FragmentMsg2Binding bind(@NonNull View rootView) {
    // Reused across all lookups; at a break it holds the ID of the view that was just found
    // missing.
    int id;
    // break missingId skips to the error code after the block, so lookups stop at the first
    // missing view.
    missingId: {
      // The ID is stored before each lookup. For example, a failure at tv_refresh leaves id equal
      // to R.id.tv_refresh, with the 19 views before it already found and the later ones not
      // searched.
      id = R.id.iv_nullData;
      // findChildViewById searches below the root and gives null when the ID is absent.
      ImageView ivNullData = ViewBindings.findChildViewById(rootView, R.id.iv_nullData);
      if (ivNullData == null) {
        break missingId;
      }

      id = R.id.layout_check;
      LinearLayout layoutCheck = ViewBindings.findChildViewById(rootView, R.id.layout_check);
      if (layoutCheck == null) {
        break missingId;
      }

      id = R.id.layout_menu;
      LinearLayout layoutMenu = ViewBindings.findChildViewById(rootView, R.id.layout_menu);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.layout_message;
      // The declared type comes from the pull-to-refresh library, and the assignment casts the
      // result to it.
      PullToRefreshLayout layoutMessage = ViewBindings.findChildViewById(rootView, R.id.layout_message);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layout_new_order;
      LinearLayout layoutNewOrder = ViewBindings.findChildViewById(rootView, R.id.layout_new_order);
      if (layoutNewOrder == null) {
        break missingId;
      }

      id = R.id.layout_system;
      LinearLayout layoutSystem = ViewBindings.findChildViewById(rootView, R.id.layout_system);
      if (layoutSystem == null) {
        break missingId;
      }

      id = R.id.layout_trans;
      LinearLayout layoutTrans = ViewBindings.findChildViewById(rootView, R.id.layout_trans);
      if (layoutTrans == null) {
        break missingId;
      }

      id = R.id.lv_allRecord;
      DragListView lvAllRecord = ViewBindings.findChildViewById(rootView, R.id.lv_allRecord);
      if (lvAllRecord == null) {
        break missingId;
      }

      id = R.id.nullData;
      RelativeLayout nullData = ViewBindings.findChildViewById(rootView, R.id.nullData);
      if (nullData == null) {
        break missingId;
      }

      id = R.id.pulltoRefresh;
      // Second lookup of the same type; its separate ID keeps it from resolving to layoutMessage.
      PullToRefreshLayout pulltoRefresh = ViewBindings.findChildViewById(rootView, R.id.pulltoRefresh);
      if (pulltoRefresh == null) {
        break missingId;
      }

      id = R.id.tv_cancel_msg;
      TextView tvCancelMsg = ViewBindings.findChildViewById(rootView, R.id.tv_cancel_msg);
      if (tvCancelMsg == null) {
        break missingId;
      }

      id = R.id.tv_check_message;
      TextView tvCheckMessage = ViewBindings.findChildViewById(rootView, R.id.tv_check_message);
      if (tvCheckMessage == null) {
        break missingId;
      }

      id = R.id.tv_delete_msg;
      TextView tvDeleteMsg = ViewBindings.findChildViewById(rootView, R.id.tv_delete_msg);
      if (tvDeleteMsg == null) {
        break missingId;
      }

      id = R.id.tv_mes_count_check_message;
      // The tv_mes_count_ IDs are four separate TextViews, each checked on its own.
      TextView tvMesCountCheckMessage = ViewBindings.findChildViewById(rootView, R.id.tv_mes_count_check_message);
      if (tvMesCountCheckMessage == null) {
        break missingId;
      }

      id = R.id.tv_mes_count_new_order;
      TextView tvMesCountNewOrder = ViewBindings.findChildViewById(rootView, R.id.tv_mes_count_new_order);
      if (tvMesCountNewOrder == null) {
        break missingId;
      }

      id = R.id.tv_mes_count_system;
      TextView tvMesCountSystem = ViewBindings.findChildViewById(rootView, R.id.tv_mes_count_system);
      if (tvMesCountSystem == null) {
        break missingId;
      }

      id = R.id.tv_mes_count_trans_message;
      TextView tvMesCountTransMessage = ViewBindings.findChildViewById(rootView, R.id.tv_mes_count_trans_message);
      if (tvMesCountTransMessage == null) {
        break missingId;
      }

      id = R.id.tv_new_order;
      TextView tvNewOrder = ViewBindings.findChildViewById(rootView, R.id.tv_new_order);
      if (tvNewOrder == null) {
        break missingId;
      }

      id = R.id.tv_nullData;
      TextView tvNullData = ViewBindings.findChildViewById(rootView, R.id.tv_nullData);
      if (tvNullData == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, R.id.tv_refresh);
      if (tvRefresh == null) {
        break missingId;
      }

      // A missing ID late in the order still aborts the whole bind, even though all the earlier
      // views were found.
      id = R.id.tv_select_all_msg;
      TextView tvSelectAllMsg = ViewBindings.findChildViewById(rootView, R.id.tv_select_all_msg);
      if (tvSelectAllMsg == null) {
        break missingId;
      }

      id = R.id.tv_system;
      TextView tvSystem = ViewBindings.findChildViewById(rootView, R.id.tv_system);
      if (tvSystem == null) {
        break missingId;
      }

      id = R.id.tv_text_check_message;
      TextView tvTextCheckMessage = ViewBindings.findChildViewById(rootView, R.id.tv_text_check_message);
      if (tvTextCheckMessage == null) {
        break missingId;
      }

      id = R.id.tv_text_new_order;
      TextView tvTextNewOrder = ViewBindings.findChildViewById(rootView, R.id.tv_text_new_order);
      if (tvTextNewOrder == null) {
        break missingId;
      }

      id = R.id.tv_text_system;
      TextView tvTextSystem = ViewBindings.findChildViewById(rootView, R.id.tv_text_system);
      if (tvTextSystem == null) {
        break missingId;
      }

      id = R.id.tv_text_trans_system;
      TextView tvTextTransSystem = ViewBindings.findChildViewById(rootView, R.id.tv_text_trans_system);
      if (tvTextTransSystem == null) {
        break missingId;
      }

      id = R.id.tv_trans_message;
      TextView tvTransMessage = ViewBindings.findChildViewById(rootView, R.id.tv_trans_message);
      if (tvTransMessage == null) {
        break missingId;
      }

      // The 27 views must follow the constructor's parameter order, which matches field order.
      // Most are TextViews, so a swap would still compile.
      return new FragmentMsg2Binding((LinearLayout) rootView, ivNullData, layoutCheck, layoutMenu,
          layoutMessage, layoutNewOrder, layoutSystem, layoutTrans, lvAllRecord, nullData,
          pulltoRefresh, tvCancelMsg, tvCheckMessage, tvDeleteMsg, tvMesCountCheckMessage,
          tvMesCountNewOrder, tvMesCountSystem, tvMesCountTransMessage, tvNewOrder, tvNullData,
          tvRefresh, tvSelectAllMsg, tvSystem, tvTextCheckMessage, tvTextNewOrder, tvTextSystem,
          tvTextTransSystem, tvTransMessage);
    }
    // getResourceName gives the full package:type/entry name of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception rather than a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
