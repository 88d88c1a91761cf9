/*
 * Binds the views of the address-detail layout to typed, final fields so callers can reach each
 * child without looking it up themselves. The two inflate overloads create the layout and pass its
 * root to bind. A caller that already has an inflated root calls bind directly. bind checks
 * nineteen required children in a fixed order and only builds an instance if all of them exist.
 * Because the constructor is private, every instance comes from bind, and no field changes after
 * construction.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ActivityDetailOfAddressBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it receives. A root of any other type fails
   * with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCommitAddress;

  @NonNull
  public final TextView btnMapPoint;

  @NonNull
  public final CheckBox cbIsDefault;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * Declared as TextView, unlike the other et-prefixed fields, and bind looks it up with that same
   * type. Without a cast, only TextView methods are available on it.
   */
  @NonNull
  public final TextView etPlace;

  @NonNull
  public final EditText etPlaceDetail;

  @NonNull
  public final EditText etPlacePS;

  @NonNull
  public final RadioButton rbGet;

  @NonNull
  public final RadioButton rbPost;

  @NonNull
  public final RadioGroup rgDetailOfAddress;

  /**
   * This field and toPostView are plain View, so callers get only View-level methods such as
   * visibility and click listeners.
   */
  @NonNull
  public final View toGetView;

  @NonNull
  public final View toPostView;

  @NonNull
  public final TextView tvMyLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPlaceDetail;

  @NonNull
  public final TextView tvPlacePS;

  /**
   * Called only from bind, after every lookup has returned a non-null view, so the NonNull markers
   * hold for all arguments.
   */
  private ActivityDetailOfAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCommitAddress, @NonNull TextView btnMapPoint,
      @NonNull CheckBox cbIsDefault, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull TextView etPlace, @NonNull EditText etPlaceDetail, @NonNull EditText etPlacePS,
      @NonNull RadioButton rbGet, @NonNull RadioButton rbPost,
      @NonNull RadioGroup rgDetailOfAddress, @NonNull View toGetView, @NonNull View toPostView,
      @NonNull TextView tvMyLocation, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvPlace, @NonNull TextView tvPlaceDetail, @NonNull TextView tvPlacePS) {
    this.rootView = rootView;
    this.btnCommitAddress = btnCommitAddress;
    this.btnMapPoint = btnMapPoint;
    this.cbIsDefault = cbIsDefault;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPlace = etPlace;
    this.etPlaceDetail = etPlaceDetail;
    this.etPlacePS = etPlacePS;
    this.rbGet = rbGet;
    this.rbPost = rbPost;
    this.rgDetailOfAddress = rgDetailOfAddress;
    this.toGetView = toGetView;
    this.toPostView = toPostView;
    this.tvMyLocation = tvMyLocation;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPlace = tvPlace;
    this.tvPlaceDetail = tvPlaceDetail;
    this.tvPlacePS = tvPlacePS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityDetailOfAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build LayoutParams for, so the
    // layout_ attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailOfAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout's own root rather than the parent, which is
    // the view bind expects. Attaching is then done by hand. If attachToParent is true while
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_detail_of_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailOfAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any break leaves this labeled block, skipping the return and falling through to the throw.
    // At that point id still holds the last id tried. For example, if btn_commitAddress and
    // btn_mapPoint are found but cb_isDefault is not, id equals R.id.cb_isDefault when the break
    // runs.
    missingId: {
      id = R.id.btn_commitAddress;
      // When several children are missing, the order of these lookups decides which one gets
      // reported.
      TextView btnCommitAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnCommitAddress == null) {
        break missingId;
      }

      id = R.id.btn_mapPoint;
      TextView btnMapPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnMapPoint == null) {
        break missingId;
      }

      id = R.id.cb_isDefault;
      CheckBox cbIsDefault = ViewBindings.findChildViewById(rootView, id);
      if (cbIsDefault == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_place;
      TextView etPlace = ViewBindings.findChildViewById(rootView, id);
      if (etPlace == null) {
        break missingId;
      }

      id = R.id.et_placeDetail;
      EditText etPlaceDetail = ViewBindings.findChildViewById(rootView, id);
      if (etPlaceDetail == null) {
        break missingId;
      }

      id = R.id.et_placePS;
      EditText etPlacePS = ViewBindings.findChildViewById(rootView, id);
      if (etPlacePS == null) {
        break missingId;
      }

      id = R.id.rb_get;
      RadioButton rbGet = ViewBindings.findChildViewById(rootView, id);
      if (rbGet == null) {
        break missingId;
      }

      id = R.id.rb_post;
      RadioButton rbPost = ViewBindings.findChildViewById(rootView, id);
      if (rbPost == null) {
        break missingId;
      }

      id = R.id.rg_detailOfAddress;
      RadioGroup rgDetailOfAddress = ViewBindings.findChildViewById(rootView, id);
      if (rgDetailOfAddress == null) {
        break missingId;
      }

      id = R.id.toGetView;
      View toGetView = ViewBindings.findChildViewById(rootView, id);
      if (toGetView == null) {
        break missingId;
      }

      id = R.id.toPostView;
      View toPostView = ViewBindings.findChildViewById(rootView, id);
      if (toPostView == null) {
        break missingId;
      }

      id = R.id.tv_myLocation;
      TextView tvMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_placeDetail;
      TextView tvPlaceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceDetail == null) {
        break missingId;
      }

      id = R.id.tv_placePS;
      TextView tvPlacePS = ViewBindings.findChildViewById(rootView, id);
      if (tvPlacePS == null) {
        break missingId;
      }

      // All nineteen lookups succeeded, so this is the only path that produces an instance.
      return new ActivityDetailOfAddressBinding((LinearLayout) rootView, btnCommitAddress,
          btnMapPoint, cbIsDefault, etName, etPhone, etPlace, etPlaceDetail, etPlacePS, rbGet,
          rbPost, rgDetailOfAddress, toGetView, toPostView, tvMyLocation, tvName, tvPhone, tvPlace,
          tvPlaceDetail, tvPlacePS);
    }
    // getResourceName returns the full package:type/entry form of the id, which makes it possible
    // to identify the failing view from the exception text alone.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to recover from a layout missing one
    // of these ids must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
