/*
 * Wraps the inflated activity_big_room layout in typed, final references to its twelve required
 * child views and the LinearLayout root. Callers inflate the layout or pass an existing tree to
 * bind, which resolves each id under the root in a fixed order. bind throws on the first absent
 * view and otherwise passes all of them to the private constructor. getRoot exposes the top view
 * without a cast, and the object keeps no other state.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.valsano.logistics.R;

public final class ActivityBigRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the btnSearch view only has to be a TextView, not a Button.
   */
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final CheckBox carType;

  @NonNull
  public final CheckBox consignee;

  @NonNull
  public final CheckBox consignor;

  /**
   * A RelativeLayout bound under the isNull id; it is a view field, not a flag.
   */
  @NonNull
  public final RelativeLayout isNull;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final View line;

  @NonNull
  public final ListView lvBigRoom;

  /**
   * A pull-to-refresh container from a third-party library, located and cast like any platform
   * view.
   */
  @NonNull
  public final PullToRefreshLayout pulltoRefresh;

  @NonNull
  public final CheckBox rbSelectBigroom;

  @NonNull
  public final LinearLayout rg;

  @NonNull
  public final TextView tvNull;

  /**
   * Private; bind guarantees every argument is non-null before calling it.
   */
  private ActivityBigRoomBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSearch,
      @NonNull CheckBox carType, @NonNull CheckBox consignee, @NonNull CheckBox consignor,
      @NonNull RelativeLayout isNull, @NonNull ImageView ivNull, @NonNull View line,
      @NonNull ListView lvBigRoom, @NonNull PullToRefreshLayout pulltoRefresh,
      @NonNull CheckBox rbSelectBigroom, @NonNull LinearLayout rg, @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.carType = carType;
    this.consignee = consignee;
    this.consignor = consignor;
    this.isNull = isNull;
    this.ivNull = ivNull;
    this.line = line;
    this.lvBigRoom = lvBigRoom;
    this.pulltoRefresh = pulltoRefresh;
    this.rbSelectBigroom = rbSelectBigroom;
    this.rg = rg;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container LayoutParams; the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own top view rather than the parent, which
    // bind needs. The manual addView then attaches the view when asked. A true attachToParent with
    // a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_big_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigRoomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null; if btnSearch and tvNull are both
      // absent, only btnSearch is reported.
      id = R.id.btnSearch;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.carType;
      // The declared type is applied as a cast on assignment, so a view with the carType id but
      // another class throws ClassCastException rather than reaching the null check.
      CheckBox carType = ViewBindings.findChildViewById(rootView, id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.consignee;
      CheckBox consignee = ViewBindings.findChildViewById(rootView, id);
      if (consignee == null) {
        break missingId;
      }

      id = R.id.consignor;
      CheckBox consignor = ViewBindings.findChildViewById(rootView, id);
      if (consignor == null) {
        break missingId;
      }

      id = R.id.isNull;
      RelativeLayout isNull = ViewBindings.findChildViewById(rootView, id);
      if (isNull == null) {
        break missingId;
      }

      id = R.id.ivNull;
      ImageView ivNull = ViewBindings.findChildViewById(rootView, id);
      if (ivNull == null) {
        break missingId;
      }

      // line and rg use the same ids as in the bid big-room layout. findChildViewById searches
      // only beneath this root, so the two layouts' views stay separate.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lv_BigRoom;
      // The ListView and the refresh container are resolved independently here. Whether one is
      // nested inside the other in the layout does not matter, because each search covers all
      // descendants of the root.
      ListView lvBigRoom = ViewBindings.findChildViewById(rootView, id);
      if (lvBigRoom == null) {
        break missingId;
      }

      id = R.id.pulltoRefresh;
      PullToRefreshLayout pulltoRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pulltoRefresh == null) {
        break missingId;
      }

      id = R.id.rb_select_bigroom;
      CheckBox rbSelectBigroom = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectBigroom == null) {
        break missingId;
      }

      id = R.id.rg;
      LinearLayout rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tvNull;
      TextView tvNull = ViewBindings.findChildViewById(rootView, id);
      if (tvNull == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast to LinearLayout still throws
      // ClassCastException if the layout's top view is another type.
      return new ActivityBigRoomBinding((LinearLayout) rootView, btnSearch, carType, consignee,
          consignor, isNull, ivNull, line, lvBigRoom, pulltoRefresh, rbSelectBigroom, rg, tvNull);
    }
    // For example, a layout without lv_BigRoom produces "Missing required view with ID:
    // com.valsano.logistics:id/lv_BigRoom".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates to the caller of bind or inflate; this class does not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
