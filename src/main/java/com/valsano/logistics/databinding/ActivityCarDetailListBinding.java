/*
 * Binds the views of the activity_car_detail_list layout to typed final fields so callers reach
 * them without their own id lookups. Both inflate overloads end in bind, and bind can also be
 * given a root that was inflated elsewhere. bind looks up each required child in a fixed order and
 * stops at the first one that is absent, throwing with that id's resource name. The search and
 * toolbar children are stored as their own binding objects rather than as raw views. The fields
 * are final, so a binding keeps the same views for its whole life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valsano.logistics.R;
import com.valsano.logistics.widgets.ShapeTextView;

public final class ActivityCarDetailListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView ivTravelLicense;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAddcar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout pictureContainer;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvCar;

  @NonNull
  public final LayoutSearchBinding serch;

  @NonNull
  public final LayoutToolbarShareBinding toolbar;

  @NonNull
  public final ShapeTextView tvAddcar;

  @NonNull
  public final TextView tvButtonAddCar;

  @NonNull
  public final ShapeTextView tvConfirm;

  /**
   * Private, so bind is the only way to build an instance; it arrives with the root already cast
   * and every looked-up view already checked for null.
   */
  private ActivityCarDetailListBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView ivTravelLicense, @NonNull View line,
      @NonNull LinearLayout llAddcar, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout pictureContainer, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView rvCar, @NonNull LayoutSearchBinding serch,
      @NonNull LayoutToolbarShareBinding toolbar, @NonNull ShapeTextView tvAddcar,
      @NonNull TextView tvButtonAddCar, @NonNull ShapeTextView tvConfirm) {
    this.rootView = rootView;
    this.ivTravelLicense = ivTravelLicense;
    this.line = line;
    this.llAddcar = llAddcar;
    this.llBottom = llBottom;
    this.pictureContainer = pictureContainer;
    this.refresh = refresh;
    this.rvCar = rvCar;
    this.serch = serch;
    this.toolbar = toolbar;
    this.tvAddcar = tvAddcar;
    this.tvButtonAddCar = tvButtonAddCar;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Returns the root as a RelativeLayout, narrowing the View type of the ViewBinding interface, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static ActivityCarDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it; attaching is
    // done by hand below, so bind runs on the same root in both cases.
    View root = inflater.inflate(R.layout.activity_car_detail_list, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarDetailListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is stored before each lookup, so a break leaves it naming the view just missed; if
      // ivTravelLicense and line are found but ll_addcar is not, id holds R.id.ll_addcar.
      id = R.id.ivTravelLicense;
      SimpleDraweeView ivTravelLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivTravelLicense == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_addcar;
      LinearLayout llAddcar = ViewBindings.findChildViewById(rootView, id);
      if (llAddcar == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.pictureContainer;
      LinearLayout pictureContainer = ViewBindings.findChildViewById(rootView, id);
      if (pictureContainer == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_car;
      RecyclerView rvCar = ViewBindings.findChildViewById(rootView, id);
      if (rvCar == null) {
        break missingId;
      }

      id = R.id.serch;
      View serch = ViewBindings.findChildViewById(rootView, id);
      if (serch == null) {
        break missingId;
      }
      // The found search view is handed to LayoutSearchBinding.bind, so the field exposes that
      // nested layout's views instead of a bare View.
      LayoutSearchBinding binding_serch = LayoutSearchBinding.bind(serch);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped the same way, with LayoutToolbarShareBinding.
      LayoutToolbarShareBinding binding_toolbar = LayoutToolbarShareBinding.bind(toolbar);

      id = R.id.tv_addcar;
      ShapeTextView tvAddcar = ViewBindings.findChildViewById(rootView, id);
      if (tvAddcar == null) {
        break missingId;
      }

      id = R.id.tv_ButtonAddCar;
      TextView tvButtonAddCar = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonAddCar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; a root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new ActivityCarDetailListBinding((RelativeLayout) rootView, ivTravelLicense, line,
          llAddcar, llBottom, pictureContainer, refresh, rvCar, binding_serch, binding_toolbar,
          tvAddcar, tvButtonAddCar, tvConfirm);
    }
    // Reached only through a break; getResourceName turns the int id into a readable name, so the
    // message says which view the layout lacks, for example one ending in id/ll_addcar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
