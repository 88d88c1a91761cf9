/*
 * Binds the address item layout: inflate builds the layout and hands its root to bind, which looks
 * up seven required children by id and stores them with the root in one holder whose fields are
 * set once. Both routes end in bind, so an absent child always surfaces there as a
 * NullPointerException that names the resource.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ItemAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnMake;

  @NonNull
  public final AppCompatCheckBox cbAddressIsDefault;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlaceDetail;

  @NonNull
  public final TextView tvPlaceName;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so no field is ever
   * null.
   */
  private ItemAddressLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDelete,
      @NonNull TextView btnMake, @NonNull AppCompatCheckBox cbAddressIsDefault,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvPlaceDetail,
      @NonNull TextView tvPlaceName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnMake = btnMake;
    this.cbAddressIsDefault = cbAddressIsDefault;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPlaceDetail = tvPlaceDetail;
    this.tvPlaceName = tvPlaceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, so the inflater can build the root's layout
    // parameters for that container while still returning the item root. Attaching happens next,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, reported below.
    int id;
    // Lookups run in a fixed order. The first null leaves the block with id still set to that
    // child, so only the first absent view is reported.
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_make;
      TextView btnMake = ViewBindings.findChildViewById(rootView, id);
      if (btnMake == null) {
        break missingId;
      }

      id = R.id.cb_addressIsDefault;
      AppCompatCheckBox cbAddressIsDefault = ViewBindings.findChildViewById(rootView, id);
      if (cbAddressIsDefault == null) {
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

      id = R.id.tv_placeDetail;
      TextView tvPlaceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceDetail == null) {
        break missingId;
      }

      id = R.id.tv_placeName;
      TextView tvPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceName == null) {
        break missingId;
      }

      // Casting the root means a view whose top is not a LinearLayout throws ClassCastException
      // here.
      return new ItemAddressLayoutBinding((LinearLayout) rootView, btnDelete, btnMake,
          cbAddressIsDefault, tvName, tvPhone, tvPlaceDetail, tvPlaceName);
    }
    // getResourceName turns the numeric id into a name like package:id/tv_phone for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
