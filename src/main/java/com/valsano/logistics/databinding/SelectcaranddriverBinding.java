/*
 * Binds the R.layout.selectcaranddriver tree to a LinearLayout root plus twenty-six typed, public,
 * final view references. These include layouts, a check box, two radio buttons, image views, many
 * TextViews, one plain View and a WebView. Both inflate methods route into bind. bind looks up
 * every child by id in the order of the constructor's parameters and stops at the first one it
 * cannot find, throwing a NullPointerException that names that id. Because the constructor is
 * reached only after every lookup succeeds, each field of a returned binding refers to a view
 * found under that root.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class SelectcaranddriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout agreeLayout;

  @NonNull
  public final RelativeLayout carLayout;

  @NonNull
  public final RelativeLayout changeCar;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RelativeLayout driverLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutDriverandcarsame;

  @NonNull
  public final LinearLayout layoutDriverdifferent;

  @NonNull
  public final RadioButton moneytocar;

  @NonNull
  public final RadioButton moneyttodriver;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView titleSelectcaranddriver;

  /**
   * Typed as plain View, so any view class under R.id.touch_outside is accepted and this lookup
   * can only fail by being absent, never by a type mismatch.
   */
  @NonNull
  public final View touchOutside;

  @NonNull
  public final TextView tvAddcar;

  @NonNull
  public final TextView tvAdddriver;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarclass;

  @NonNull
  public final TextView tvCarcontain;

  @NonNull
  public final TextView tvChangeCar;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvDriverphone;

  @NonNull
  public final TextView tvInsure;

  /**
   * An ImageView, unlike the TextView fields around it, so the view under R.id.tv_reduce must be
   * an ImageView or its subclass.
   */
  @NonNull
  public final ImageView tvReduce;

  @NonNull
  public final TextView tvSelectbank;

  /**
   * Looked up by R.id.webView, the same id SignLayoutBinding uses. Each bind searches only below
   * its own rootView, so the two bindings resolve it independently.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private, so the only way in is bind, which has already null-checked all twenty-six child views
   * before calling this.
   */
  private SelectcaranddriverBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout agreeLayout, @NonNull RelativeLayout carLayout,
      @NonNull RelativeLayout changeCar, @NonNull CheckBox checkBox,
      @NonNull RelativeLayout driverLayout, @NonNull ImageView ivBack,
      @NonNull RelativeLayout layoutDriverandcarsame,
      @NonNull LinearLayout layoutDriverdifferent, @NonNull RadioButton moneytocar,
      @NonNull RadioButton moneyttodriver, @NonNull TextView ok,
      @NonNull TextView titleSelectcaranddriver, @NonNull View touchOutside,
      @NonNull TextView tvAddcar, @NonNull TextView tvAdddriver, @NonNull TextView tvAgree,
      @NonNull TextView tvCar, @NonNull TextView tvCarclass, @NonNull TextView tvCarcontain,
      @NonNull TextView tvChangeCar, @NonNull TextView tvDriver, @NonNull TextView tvDriverphone,
      @NonNull TextView tvInsure, @NonNull ImageView tvReduce, @NonNull TextView tvSelectbank,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.agreeLayout = agreeLayout;
    this.carLayout = carLayout;
    this.changeCar = changeCar;
    this.checkBox = checkBox;
    this.driverLayout = driverLayout;
    this.ivBack = ivBack;
    this.layoutDriverandcarsame = layoutDriverandcarsame;
    this.layoutDriverdifferent = layoutDriverdifferent;
    this.moneytocar = moneytocar;
    this.moneyttodriver = moneyttodriver;
    this.ok = ok;
    this.titleSelectcaranddriver = titleSelectcaranddriver;
    this.touchOutside = touchOutside;
    this.tvAddcar = tvAddcar;
    this.tvAdddriver = tvAdddriver;
    this.tvAgree = tvAgree;
    this.tvCar = tvCar;
    this.tvCarclass = tvCarclass;
    this.tvCarcontain = tvCarcontain;
    this.tvChangeCar = tvChangeCar;
    this.tvDriver = tvDriver;
    this.tvDriverphone = tvDriverphone;
    this.tvInsure = tvInsure;
    this.tvReduce = tvReduce;
    this.tvSelectbank = tvSelectbank;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectcaranddriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, which leaves the inflated root free for the caller to
    // place and without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectcaranddriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and the attach is done afterwards. When
    // attachToParent is true and parent is null, addView throws a NullPointerException before any
    // lookup runs.
    View root = inflater.inflate(R.layout.selectcaranddriver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectcaranddriverBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block holds every lookup. The return inside it is reached only if none of the
    // twenty-six breaks fire, and any break lands on the throw that follows the block.
    missingId: {
      id = R.id.agreeLayout;
      // findChildViewById is generic, so its result is cast to the declared RelativeLayout at this
      // assignment. A view of another class under this id throws ClassCastException instead of
      // taking the missing-id path.
      RelativeLayout agreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeLayout == null) {
        break missingId;
      }

      // Resource ids use underscores while fields use camel case, so R.id.car_layout fills
      // carLayout. Renaming the id in the layout requires changing this lookup.
      id = R.id.car_layout;
      RelativeLayout carLayout = ViewBindings.findChildViewById(rootView, id);
      if (carLayout == null) {
        break missingId;
      }

      id = R.id.change_car;
      RelativeLayout changeCar = ViewBindings.findChildViewById(rootView, id);
      if (changeCar == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.driver_layout;
      RelativeLayout driverLayout = ViewBindings.findChildViewById(rootView, id);
      if (driverLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_driverandcarsame;
      RelativeLayout layoutDriverandcarsame = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriverandcarsame == null) {
        break missingId;
      }

      id = R.id.layout_driverdifferent;
      LinearLayout layoutDriverdifferent = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriverdifferent == null) {
        break missingId;
      }

      // The two RadioButton lookups are independent. Neither lookup checks grouping or checked
      // state; they only require both ids to exist.
      id = R.id.moneytocar;
      RadioButton moneytocar = ViewBindings.findChildViewById(rootView, id);
      if (moneytocar == null) {
        break missingId;
      }

      id = R.id.moneyttodriver;
      RadioButton moneyttodriver = ViewBindings.findChildViewById(rootView, id);
      if (moneyttodriver == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.title_selectcaranddriver;
      TextView titleSelectcaranddriver = ViewBindings.findChildViewById(rootView, id);
      if (titleSelectcaranddriver == null) {
        break missingId;
      }

      id = R.id.touch_outside;
      View touchOutside = ViewBindings.findChildViewById(rootView, id);
      if (touchOutside == null) {
        break missingId;
      }

      id = R.id.tv_addcar;
      TextView tvAddcar = ViewBindings.findChildViewById(rootView, id);
      if (tvAddcar == null) {
        break missingId;
      }

      id = R.id.tv_adddriver;
      TextView tvAdddriver = ViewBindings.findChildViewById(rootView, id);
      if (tvAdddriver == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_carclass;
      TextView tvCarclass = ViewBindings.findChildViewById(rootView, id);
      if (tvCarclass == null) {
        break missingId;
      }

      id = R.id.tv_carcontain;
      TextView tvCarcontain = ViewBindings.findChildViewById(rootView, id);
      if (tvCarcontain == null) {
        break missingId;
      }

      id = R.id.tv_change_car;
      TextView tvChangeCar = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeCar == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      TextView tvDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tv_driverphone;
      TextView tvDriverphone = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverphone == null) {
        break missingId;
      }

      id = R.id.tv_insure;
      TextView tvInsure = ViewBindings.findChildViewById(rootView, id);
      if (tvInsure == null) {
        break missingId;
      }

      // The declared type here must stay ImageView to match the field. Changing the view under
      // R.id.tv_reduce to a TextView would make this assignment throw ClassCastException.
      id = R.id.tv_reduce;
      ImageView tvReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tv_selectbank;
      TextView tvSelectbank = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectbank == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-id message.
      return new SelectcaranddriverBinding((LinearLayout) rootView, agreeLayout, carLayout,
          changeCar, checkBox, driverLayout, ivBack, layoutDriverandcarsame, layoutDriverdifferent,
          moneytocar, moneyttodriver, ok, titleSelectcaranddriver, touchOutside, tvAddcar,
          tvAdddriver, tvAgree, tvCar, tvCarclass, tvCarcontain, tvChangeCar, tvDriver,
          tvDriverphone, tvInsure, tvReduce, tvSelectbank, webView);
    }
    // getResourceName turns the numeric id held in id into its package:type/entry name, so the
    // message shows a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
