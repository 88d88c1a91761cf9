/*
 * Binds the activity_add_car2 layout to typed, final references to its views so callers need no
 * per-view lookups or casts. Both inflate overloads inflate the layout and hand the new root to
 * bind. bind looks up each required id in a fixed order, keeps the last id it tried, and either
 * passes every found view to the private constructor or throws for the first id it could not find.
 * The section under the car_layout id is wrapped in its own CartypeCarlengthLayoutBinding rather
 * than held as a bare view. Once built, a binding only holds references and does no further
 * lookups.
 */
package com.valsano.logistics.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

/**
 * Immutable holder of view references: it can only be created through bind, directly or by way of
 * inflate, so every instance has passed the full set of lookups and none of its fields is null.
 */
public final class ActivityAddCar2Binding implements ViewBinding {
  /**
   * The layout's top-level view, typed as FrameLayout because bind casts the passed root to that
   * type; getRoot hands it back unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field keeps the exact view found by bind for its id, and each is final, so callers
   * can change the views' state but can never swap a reference or see one missing.
   */
  @NonNull
  public final EditText approvedLoadEdit;

  @NonNull
  public final ImageView carBack;

  @NonNull
  public final EditText carBelong;

  @NonNull
  public final ImageView carColorArrow;

  @NonNull
  public final TextView carColorBtn;

  @NonNull
  public final ImageView carFront;

  /**
   * Held as a binding for a nested layout instead of a View, so callers reach that section's
   * children through carLayout's own fields.
   */
  @NonNull
  public final CartypeCarlengthLayoutBinding carLayout;

  @NonNull
  public final ImageView carPerson;

  /**
   * Declared as the platform android.widget.Switch, so the view under car_switchin_set_default
   * must be that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Switch carSwitchinSetDefault;

  @NonNull
  public final RelativeLayout carTypeLayout;

  @NonNull
  public final RelativeLayout cardB;

  @NonNull
  public final ImageView energyArrow;

  @NonNull
  public final RelativeLayout energyLayout;

  @NonNull
  public final TextView energyTypeTv;

  @NonNull
  public final TextView environmentTv;

  /**
   * etPlate1 to etPlate9 are nine separate TextViews under separate ids; the binding does not
   * group them, so code that treats them as a sequence has to list them itself.
   */
  @NonNull
  public final TextView etPlate1;

  @NonNull
  public final TextView etPlate2;

  @NonNull
  public final TextView etPlate3;

  @NonNull
  public final TextView etPlate4;

  @NonNull
  public final TextView etPlate5;

  @NonNull
  public final TextView etPlate6;

  @NonNull
  public final TextView etPlate7;

  @NonNull
  public final TextView etPlate8;

  @NonNull
  public final TextView etPlate9;

  /**
   * etPlateTra1 to etPlateTra7 form a second run of seven TextViews, likewise bound one by one
   * with no array or shared container in this class.
   */
  @NonNull
  public final TextView etPlateTra1;

  @NonNull
  public final TextView etPlateTra2;

  @NonNull
  public final TextView etPlateTra3;

  @NonNull
  public final TextView etPlateTra4;

  @NonNull
  public final TextView etPlateTra5;

  @NonNull
  public final TextView etPlateTra6;

  @NonNull
  public final TextView etPlateTra7;

  @NonNull
  public final ImageView firstTimeArrow;

  @NonNull
  public final EditText frameIDEdit;

  @NonNull
  public final EditText issueUnitEdit;

  /**
   * Uses android.inputmethodservice.KeyboardView, the platform class; keyboardView and
   * keyboardView2 are two distinct views with their own ids.
   */
  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final KeyboardView keyboardView2;

  @NonNull
  public final RelativeLayout layoutDlys;

  @NonNull
  public final RelativeLayout layoutGkxy;

  @NonNull
  public final RelativeLayout layoutHuanbaobiaozhun;

  @NonNull
  public final RelativeLayout layoutManandcar;

  @NonNull
  public final LinearLayout plateTralayout;

  @NonNull
  public final LinearLayout platelayout;

  @NonNull
  public final ImageView registerTimeArrow;

  @NonNull
  public final TextView registerTimeTv;

  @NonNull
  public final ImageView rightBack;

  @NonNull
  public final EditText roadOperateNumber;

  @NonNull
  public final EditText roadTranNumber;

  @NonNull
  public final ImageView safetyImg;

  @NonNull
  public final TextView selectCarType;

  @NonNull
  public final TextView sendTimeTv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvSelectBank;

  @NonNull
  public final TextView tvUpCar;

  @NonNull
  public final TextView tvXsz;

  @NonNull
  public final TextView tvYsz;

  @NonNull
  public final ImageView typeArrow;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final EditText useTypeEdit;

  @NonNull
  public final EditText weightTotalEdit;

  @NonNull
  public final TextView weightUnit;

  /**
   * Private so that no instance can exist without bind's null checks having run; it only stores
   * each argument in the field of the same name and checks nothing itself.
   */
  private ActivityAddCar2Binding(@NonNull FrameLayout rootView, @NonNull EditText approvedLoadEdit,
      @NonNull ImageView carBack, @NonNull EditText carBelong, @NonNull ImageView carColorArrow,
      @NonNull TextView carColorBtn, @NonNull ImageView carFront,
      @NonNull CartypeCarlengthLayoutBinding carLayout, @NonNull ImageView carPerson,
      @NonNull Switch carSwitchinSetDefault, @NonNull RelativeLayout carTypeLayout,
      @NonNull RelativeLayout cardB, @NonNull ImageView energyArrow,
      @NonNull RelativeLayout energyLayout, @NonNull TextView energyTypeTv,
      @NonNull TextView environmentTv, @NonNull TextView etPlate1, @NonNull TextView etPlate2,
      @NonNull TextView etPlate3, @NonNull TextView etPlate4, @NonNull TextView etPlate5,
      @NonNull TextView etPlate6, @NonNull TextView etPlate7, @NonNull TextView etPlate8,
      @NonNull TextView etPlate9, @NonNull TextView etPlateTra1, @NonNull TextView etPlateTra2,
      @NonNull TextView etPlateTra3, @NonNull TextView etPlateTra4, @NonNull TextView etPlateTra5,
      @NonNull TextView etPlateTra6, @NonNull TextView etPlateTra7, @NonNull ImageView firstTimeArrow,
      @NonNull EditText frameIDEdit, @NonNull EditText issueUnitEdit,
      @NonNull KeyboardView keyboardView, @NonNull KeyboardView keyboardView2,
      @NonNull RelativeLayout layoutDlys, @NonNull RelativeLayout layoutGkxy,
      @NonNull RelativeLayout layoutHuanbaobiaozhun, @NonNull RelativeLayout layoutManandcar,
      @NonNull LinearLayout plateTralayout, @NonNull LinearLayout platelayout,
      @NonNull ImageView registerTimeArrow, @NonNull TextView registerTimeTv,
      @NonNull ImageView rightBack, @NonNull EditText roadOperateNumber,
      @NonNull EditText roadTranNumber, @NonNull ImageView safetyImg,
      @NonNull TextView selectCarType, @NonNull TextView sendTimeTv, @NonNull TextView tv,
      @NonNull TextView tvSelectBank, @NonNull TextView tvUpCar, @NonNull TextView tvXsz,
      @NonNull TextView tvYsz, @NonNull ImageView typeArrow, @NonNull TextView unitTv,
      @NonNull EditText useTypeEdit, @NonNull EditText weightTotalEdit,
      @NonNull TextView weightUnit) {
    this.rootView = rootView;
    this.approvedLoadEdit = approvedLoadEdit;
    this.carBack = carBack;
    this.carBelong = carBelong;
    this.carColorArrow = carColorArrow;
    this.carColorBtn = carColorBtn;
    this.carFront = carFront;
    this.carLayout = carLayout;
    this.carPerson = carPerson;
    this.carSwitchinSetDefault = carSwitchinSetDefault;
    this.carTypeLayout = carTypeLayout;
    this.cardB = cardB;
    this.energyArrow = energyArrow;
    this.energyLayout = energyLayout;
    this.energyTypeTv = energyTypeTv;
    this.environmentTv = environmentTv;
    this.etPlate1 = etPlate1;
    this.etPlate2 = etPlate2;
    this.etPlate3 = etPlate3;
    this.etPlate4 = etPlate4;
    this.etPlate5 = etPlate5;
    this.etPlate6 = etPlate6;
    this.etPlate7 = etPlate7;
    this.etPlate8 = etPlate8;
    this.etPlate9 = etPlate9;
    this.etPlateTra1 = etPlateTra1;
    this.etPlateTra2 = etPlateTra2;
    this.etPlateTra3 = etPlateTra3;
    this.etPlateTra4 = etPlateTra4;
    this.etPlateTra5 = etPlateTra5;
    this.etPlateTra6 = etPlateTra6;
    this.etPlateTra7 = etPlateTra7;
    this.firstTimeArrow = firstTimeArrow;
    this.frameIDEdit = frameIDEdit;
    this.issueUnitEdit = issueUnitEdit;
    this.keyboardView = keyboardView;
    this.keyboardView2 = keyboardView2;
    this.layoutDlys = layoutDlys;
    this.layoutGkxy = layoutGkxy;
    this.layoutHuanbaobiaozhun = layoutHuanbaobiaozhun;
    this.layoutManandcar = layoutManandcar;
    this.plateTralayout = plateTralayout;
    this.platelayout = platelayout;
    this.registerTimeArrow = registerTimeArrow;
    this.registerTimeTv = registerTimeTv;
    this.rightBack = rightBack;
    this.roadOperateNumber = roadOperateNumber;
    this.roadTranNumber = roadTranNumber;
    this.safetyImg = safetyImg;
    this.selectCarType = selectCarType;
    this.sendTimeTv = sendTimeTv;
    this.tv = tv;
    this.tvSelectBank = tvSelectBank;
    this.tvUpCar = tvUpCar;
    this.tvXsz = tvXsz;
    this.tvYsz = tvYsz;
    this.typeArrow = typeArrow;
    this.unitTv = unitTv;
    this.useTypeEdit = useTypeEdit;
    this.weightTotalEdit = weightTotalEdit;
    this.weightUnit = weightUnit;
  }

  /**
   * Satisfies the ViewBinding contract; returns the same FrameLayout on every call, the one given
   * to bind, which an activity would normally pass to setContentView.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the inflated root
   * gets no layout parameters from a parent and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityAddCar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and then binds it; any failure in bind
   * escapes from here too, after the view may already have been added to parent.
   */
  @NonNull
  public static ActivityAddCar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater makes it return the new root rather than the parent, which
    // bind needs; parent is still passed so that layout parameters can be generated from it when
    // it is non-null.
    View root = inflater.inflate(R.layout.activity_add_car2, parent, false);
    // Attaching is done by hand after inflating; with attachToParent true the parent must not be
    // null, as addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if a required view is missing the root stays in
    // parent even though NullPointerException is thrown.
    return bind(root);
  }

  /**
   * Builds a binding from a view that already holds the layout, without inflating anything;
   * rootView must be a FrameLayout, because the final step casts it, and every required id must
   * appear below it.
   */
  @NonNull
  public static ActivityAddCar2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // Every successful lookup falls through to the return inside this block, and every failed one
    // breaks out of it, so the code after the block runs only on failure, with id naming the view
    // that was absent.
    missingId: {
      // id is reassigned before each lookup, so its value at a break is exactly the id that came
      // back null; the order of these steps sets which view is reported when several are absent,
      // for example a layout missing both car_back and etPlate2 reports car_back.
      id = R.id.approvedLoadEdit;
      // findChildViewById is generic, so the result is cast to the declared type here; a view with
      // the right id but an unrelated class throws ClassCastException instead of reaching the null
      // check.
      EditText approvedLoadEdit = ViewBindings.findChildViewById(rootView, id);
      if (approvedLoadEdit == null) {
        break missingId;
      }

      id = R.id.car_back;
      ImageView carBack = ViewBindings.findChildViewById(rootView, id);
      if (carBack == null) {
        break missingId;
      }

      id = R.id.carBelong;
      EditText carBelong = ViewBindings.findChildViewById(rootView, id);
      if (carBelong == null) {
        break missingId;
      }

      id = R.id.car_color_arrow;
      ImageView carColorArrow = ViewBindings.findChildViewById(rootView, id);
      if (carColorArrow == null) {
        break missingId;
      }

      id = R.id.carColorBtn;
      TextView carColorBtn = ViewBindings.findChildViewById(rootView, id);
      if (carColorBtn == null) {
        break missingId;
      }

      id = R.id.car_front;
      ImageView carFront = ViewBindings.findChildViewById(rootView, id);
      if (carFront == null) {
        break missingId;
      }

      id = R.id.car_layout;
      // Looked up as a plain View because only the nested binding's bind needs the concrete type,
      // which it checks inside its own lookups.
      View carLayout = ViewBindings.findChildViewById(rootView, id);
      if (carLayout == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so any exception raised inside
      // CartypeCarlengthLayoutBinding.bind leaves this method before later ids are checked.
      CartypeCarlengthLayoutBinding binding_carLayout = CartypeCarlengthLayoutBinding.bind(carLayout);

      id = R.id.car_person;
      ImageView carPerson = ViewBindings.findChildViewById(rootView, id);
      if (carPerson == null) {
        break missingId;
      }

      id = R.id.car_switchin_set_default;
      Switch carSwitchinSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (carSwitchinSetDefault == null) {
        break missingId;
      }

      id = R.id.car_type_layout;
      RelativeLayout carTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (carTypeLayout == null) {
        break missingId;
      }

      id = R.id.cardB;
      RelativeLayout cardB = ViewBindings.findChildViewById(rootView, id);
      if (cardB == null) {
        break missingId;
      }

      id = R.id.energy_arrow;
      ImageView energyArrow = ViewBindings.findChildViewById(rootView, id);
      if (energyArrow == null) {
        break missingId;
      }

      id = R.id.energyLayout;
      RelativeLayout energyLayout = ViewBindings.findChildViewById(rootView, id);
      if (energyLayout == null) {
        break missingId;
      }

      id = R.id.energyTypeTv;
      TextView energyTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (energyTypeTv == null) {
        break missingId;
      }

      id = R.id.environmentTv;
      TextView environmentTv = ViewBindings.findChildViewById(rootView, id);
      if (environmentTv == null) {
        break missingId;
      }

      // From here on, the nine etPlate ids and then the seven etPlateTra ids are each checked on
      // their own; a missing etPlate5 stops the scan at once, so etPlate6 and later ids are never
      // looked up in that call.
      id = R.id.etPlate1;
      TextView etPlate1 = ViewBindings.findChildViewById(rootView, id);
      if (etPlate1 == null) {
        break missingId;
      }

      id = R.id.etPlate2;
      TextView etPlate2 = ViewBindings.findChildViewById(rootView, id);
      if (etPlate2 == null) {
        break missingId;
      }

      id = R.id.etPlate3;
      TextView etPlate3 = ViewBindings.findChildViewById(rootView, id);
      if (etPlate3 == null) {
        break missingId;
      }

      id = R.id.etPlate4;
      TextView etPlate4 = ViewBindings.findChildViewById(rootView, id);
      if (etPlate4 == null) {
        break missingId;
      }

      id = R.id.etPlate5;
      TextView etPlate5 = ViewBindings.findChildViewById(rootView, id);
      if (etPlate5 == null) {
        break missingId;
      }

      id = R.id.etPlate6;
      TextView etPlate6 = ViewBindings.findChildViewById(rootView, id);
      if (etPlate6 == null) {
        break missingId;
      }

      id = R.id.etPlate7;
      TextView etPlate7 = ViewBindings.findChildViewById(rootView, id);
      if (etPlate7 == null) {
        break missingId;
      }

      id = R.id.etPlate8;
      TextView etPlate8 = ViewBindings.findChildViewById(rootView, id);
      if (etPlate8 == null) {
        break missingId;
      }

      id = R.id.etPlate9;
      TextView etPlate9 = ViewBindings.findChildViewById(rootView, id);
      if (etPlate9 == null) {
        break missingId;
      }

      id = R.id.etPlateTra1;
      TextView etPlateTra1 = ViewBindings.findChildViewById(rootView, id);
      if (etPlateTra1 == null) {
        break missingId;
      }

      id = R.id.etPlateTra2;
      TextView etPlateTra2 = ViewBindings.findChildViewById(rootView, id);
      if (etPlateTra2 == null) {
        break missingId;
      }

      id = R.id.etPlateTra3;
      TextView etPlateTra3 = ViewBindings.findChildViewById(rootView, id);
      if (etPlateTra3 == null) {
        break missingId;
      }

      id = R.id.etPlateTra4;
      TextView etPlateTra4 = ViewBindings.findChildViewById(rootView, id);
      if (etPlateTra4 == null) {
        break missingId;
      }

      id = R.id.etPlateTra5;
      TextView etPlateTra5 = ViewBindings.findChildViewById(rootView, id);
      if (etPlateTra5 == null) {
        break missingId;
      }

      id = R.id.etPlateTra6;
      TextView etPlateTra6 = ViewBindings.findChildViewById(rootView, id);
      if (etPlateTra6 == null) {
        break missingId;
      }

      id = R.id.etPlateTra7;
      TextView etPlateTra7 = ViewBindings.findChildViewById(rootView, id);
      if (etPlateTra7 == null) {
        break missingId;
      }

      id = R.id.first_time_arrow;
      ImageView firstTimeArrow = ViewBindings.findChildViewById(rootView, id);
      if (firstTimeArrow == null) {
        break missingId;
      }

      id = R.id.frameIDEdit;
      EditText frameIDEdit = ViewBindings.findChildViewById(rootView, id);
      if (frameIDEdit == null) {
        break missingId;
      }

      id = R.id.issueUnitEdit;
      EditText issueUnitEdit = ViewBindings.findChildViewById(rootView, id);
      if (issueUnitEdit == null) {
        break missingId;
      }

      // Both keyboard views are required like every other id, so a layout variant that drops
      // either one makes bind throw rather than leave the field null.
      id = R.id.keyboardView;
      KeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.keyboardView2;
      KeyboardView keyboardView2 = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView2 == null) {
        break missingId;
      }

      id = R.id.layout_dlys;
      RelativeLayout layoutDlys = ViewBindings.findChildViewById(rootView, id);
      if (layoutDlys == null) {
        break missingId;
      }

      id = R.id.layout_gkxy;
      RelativeLayout layoutGkxy = ViewBindings.findChildViewById(rootView, id);
      if (layoutGkxy == null) {
        break missingId;
      }

      id = R.id.layout_huanbaobiaozhun;
      RelativeLayout layoutHuanbaobiaozhun = ViewBindings.findChildViewById(rootView, id);
      if (layoutHuanbaobiaozhun == null) {
        break missingId;
      }

      id = R.id.layout_manandcar;
      RelativeLayout layoutManandcar = ViewBindings.findChildViewById(rootView, id);
      if (layoutManandcar == null) {
        break missingId;
      }

      id = R.id.plateTralayout;
      LinearLayout plateTralayout = ViewBindings.findChildViewById(rootView, id);
      if (plateTralayout == null) {
        break missingId;
      }

      id = R.id.platelayout;
      LinearLayout platelayout = ViewBindings.findChildViewById(rootView, id);
      if (platelayout == null) {
        break missingId;
      }

      id = R.id.register_time_arrow;
      ImageView registerTimeArrow = ViewBindings.findChildViewById(rootView, id);
      if (registerTimeArrow == null) {
        break missingId;
      }

      id = R.id.registerTimeTv;
      TextView registerTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (registerTimeTv == null) {
        break missingId;
      }

      id = R.id.right_back;
      ImageView rightBack = ViewBindings.findChildViewById(rootView, id);
      if (rightBack == null) {
        break missingId;
      }

      id = R.id.road_operate_number;
      EditText roadOperateNumber = ViewBindings.findChildViewById(rootView, id);
      if (roadOperateNumber == null) {
        break missingId;
      }

      id = R.id.road_tran_number;
      EditText roadTranNumber = ViewBindings.findChildViewById(rootView, id);
      if (roadTranNumber == null) {
        break missingId;
      }

      id = R.id.safetyImg;
      ImageView safetyImg = ViewBindings.findChildViewById(rootView, id);
      if (safetyImg == null) {
        break missingId;
      }

      id = R.id.select_car_type;
      TextView selectCarType = ViewBindings.findChildViewById(rootView, id);
      if (selectCarType == null) {
        break missingId;
      }

      id = R.id.sendTimeTv;
      TextView sendTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTimeTv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_select_bank;
      TextView tvSelectBank = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBank == null) {
        break missingId;
      }

      id = R.id.tv_up_car;
      TextView tvUpCar = ViewBindings.findChildViewById(rootView, id);
      if (tvUpCar == null) {
        break missingId;
      }

      id = R.id.tv_xsz;
      TextView tvXsz = ViewBindings.findChildViewById(rootView, id);
      if (tvXsz == null) {
        break missingId;
      }

      id = R.id.tv_ysz;
      TextView tvYsz = ViewBindings.findChildViewById(rootView, id);
      if (tvYsz == null) {
        break missingId;
      }

      id = R.id.type_arrow;
      ImageView typeArrow = ViewBindings.findChildViewById(rootView, id);
      if (typeArrow == null) {
        break missingId;
      }

      id = R.id.unitTv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      id = R.id.useTypeEdit;
      EditText useTypeEdit = ViewBindings.findChildViewById(rootView, id);
      if (useTypeEdit == null) {
        break missingId;
      }

      id = R.id.weightTotalEdit;
      EditText weightTotalEdit = ViewBindings.findChildViewById(rootView, id);
      if (weightTotalEdit == null) {
        break missingId;
      }

      id = R.id.weightUnit;
      TextView weightUnit = ViewBindings.findChildViewById(rootView, id);
      if (weightUnit == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the FrameLayout cast is the last check, so a root
      // of another type throws ClassCastException here even though every child was found, and the
      // arguments must stay in the constructor's parameter order.
      return new ActivityAddCar2Binding((FrameLayout) rootView, approvedLoadEdit, carBack,
          carBelong, carColorArrow, carColorBtn, carFront, binding_carLayout, carPerson,
          carSwitchinSetDefault, carTypeLayout, cardB, energyArrow, energyLayout, energyTypeTv,
          environmentTv, etPlate1, etPlate2, etPlate3, etPlate4, etPlate5, etPlate6, etPlate7,
          etPlate8, etPlate9, etPlateTra1, etPlateTra2, etPlateTra3, etPlateTra4, etPlateTra5,
          etPlateTra6, etPlateTra7, firstTimeArrow, frameIDEdit, issueUnitEdit, keyboardView,
          keyboardView2, layoutDlys, layoutGkxy, layoutHuanbaobiaozhun, layoutManandcar,
          plateTralayout, platelayout, registerTimeArrow, registerTimeTv, rightBack,
          roadOperateNumber, roadTranNumber, safetyImg, selectCarType, sendTimeTv, tv,
          tvSelectBank, tvUpCar, tvXsz, tvYsz, typeArrow, unitTv, useTypeEdit, weightTotalEdit,
          weightUnit);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry form, e.g.
    // "com.valsano.logistics:id/etPlate3" when etPlate3 is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown, not returned as null, so callers never get a partly filled
    // binding; the message carries the resolved name of the first missing id, not its integer
    // value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
