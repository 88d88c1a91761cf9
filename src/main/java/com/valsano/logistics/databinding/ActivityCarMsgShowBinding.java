/*
 * Binds the activity_car_msg_show layout to typed fields, including a DragListView, an empty-state
 * RelativeLayout with its text, and nested search and toolbar bindings. Both inflate overloads end
 * in bind, which looks each child up in a fixed order and throws on the first absent one, naming
 * it. The root here is a FrameLayout, and the toolbar uses LayoutToolbarBinding rather than the
 * share variant. Once built, the binding holds the same views for its whole life.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valsano.logistics.R;
import com.valsano.logistics.widgets.ShapeTextView;
import com.valsano.logistics.widgets.custlistview.DragListView;

public final class ActivityCarMsgShowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout carNullShow;

  @NonNull
  public final TextView carNullText;

  @NonNull
  public final SimpleDraweeView ivTravelLicense;

  @NonNull
  public final LinearLayout llAddcar;

  @NonNull
  public final DragListView lvCarsmsg;

  @NonNull
  public final LinearLayout pictureContainer;

  @NonNull
  public final LayoutSearchBinding serch;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ShapeTextView tvAddcar;

  @NonNull
  public final TextView tvButtonAddCar;

  @NonNull
  public final ShapeTextView tvConfirm;

  /**
   * Private, so instances only come from bind, after each looked-up view has been found.
   */
  private ActivityCarMsgShowBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout carNullShow, @NonNull TextView carNullText,
      @NonNull SimpleDraweeView ivTravelLicense, @NonNull LinearLayout llAddcar,
      @NonNull DragListView lvCarsmsg, @NonNull LinearLayout pictureContainer,
      @NonNull LayoutSearchBinding serch, @NonNull LayoutToolbarBinding toolbar,
      @NonNull ShapeTextView tvAddcar, @NonNull TextView tvButtonAddCar,
      @NonNull ShapeTextView tvConfirm) {
    this.rootView = rootView;
    this.carNullShow = carNullShow;
    this.carNullText = carNullText;
    this.ivTravelLicense = ivTravelLicense;
    this.llAddcar = llAddcar;
    this.lvCarsmsg = lvCarsmsg;
    this.pictureContainer = pictureContainer;
    this.serch = serch;
    this.toolbar = toolbar;
    this.tvAddcar = tvAddcar;
    this.tvButtonAddCar = tvButtonAddCar;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Returns the root typed as FrameLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarMsgShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarMsgShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate the root's layout params; attaching is deferred to the
    // next step.
    View root = inflater.inflate(R.layout.activity_car_msg_show, parent, false);
    // addView is called directly on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarMsgShowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // carNullShow is checked first, so a layout lacking both it and carNullText reports only
      // carNullShow; id is set before every lookup so the break keeps the right one.
      id = R.id.carNullShow;
      RelativeLayout carNullShow = ViewBindings.findChildViewById(rootView, id);
      if (carNullShow == null) {
        break missingId;
      }

      id = R.id.carNullText;
      TextView carNullText = ViewBindings.findChildViewById(rootView, id);
      if (carNullText == null) {
        break missingId;
      }

      id = R.id.ivTravelLicense;
      SimpleDraweeView ivTravelLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivTravelLicense == null) {
        break missingId;
      }

      id = R.id.ll_addcar;
      LinearLayout llAddcar = ViewBindings.findChildViewById(rootView, id);
      if (llAddcar == null) {
        break missingId;
      }

      id = R.id.lv_carsmsg;
      DragListView lvCarsmsg = ViewBindings.findChildViewById(rootView, id);
      if (lvCarsmsg == null) {
        break missingId;
      }

      id = R.id.pictureContainer;
      LinearLayout pictureContainer = ViewBindings.findChildViewById(rootView, id);
      if (pictureContainer == null) {
        break missingId;
      }

      id = R.id.serch;
      View serch = ViewBindings.findChildViewById(rootView, id);
      if (serch == null) {
        break missingId;
      }
      // The search view is wrapped by LayoutSearchBinding.bind, and the field holds that binding
      // rather than the raw view.
      LayoutSearchBinding binding_serch = LayoutSearchBinding.bind(serch);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped with LayoutToolbarBinding, unlike the share toolbar used by the car
      // detail list binding.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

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

      // Reached only when every lookup succeeded; a root of another type than FrameLayout fails at
      // this cast with ClassCastException.
      return new ActivityCarMsgShowBinding((FrameLayout) rootView, carNullShow, carNullText,
          ivTravelLicense, llAddcar, lvCarsmsg, pictureContainer, binding_serch, binding_toolbar,
          tvAddcar, tvButtonAddCar, tvConfirm);
    }
    // Reached only after a break; the resource name of the first missing id becomes the
    // NullPointerException message, e.g. one ending in id/lv_carsmsg if the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
