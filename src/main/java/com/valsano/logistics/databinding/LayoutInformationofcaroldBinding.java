/*
 * Holds references to the views of R.layout.layout_informationofcarold, a tree whose root is a
 * ScrollView. inflate inflates that layout and passes the result to bind, and callers can also
 * call bind directly on an already inflated tree. bind resolves 20 required child ids in a fixed
 * order and calls the private constructor only once all of them are found, so every public field
 * of an instance is non-null. The first missing id ends the lookup with a NullPointerException
 * that names it. Compared with LayoutInformationofcarBinding, it keeps most of the same field
 * names but has no etPlate1 to etPlate9, platelayout, ivTransBack, ivTransMain or tvNewStrength
 * fields, and binds ivPhotoA, ivPhotoB, tvPhotoA and tvPhotoB instead.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valsano.logistics.R;

public final class LayoutInformationofcaroldBinding implements ViewBinding {
  /**
   * Private and typed as ScrollView. getRoot returns it with that narrower type, so callers can
   * use ScrollView methods without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout cardA;

  @NonNull
  public final RelativeLayout cardB;

  @NonNull
  public final EditText etAllMan;

  @NonNull
  public final TextView etCarClass;

  @NonNull
  public final EditText etCarContain;

  @NonNull
  public final EditText etCarRoadnum;

  @NonNull
  public final TextView etCarType;

  @NonNull
  public final LinearLayout etContainLayout;

  @NonNull
  public final EditText etEngineNum;

  @NonNull
  public final EditText etLicenseKey;

  @NonNull
  public final EditText etOnBrand;

  @NonNull
  public final TextView etPlateColor;

  @NonNull
  public final EditText etPlateNum;

  @NonNull
  public final TextView etPlateType;

  @NonNull
  public final TextView hangStar;

  @NonNull
  public final SimpleDraweeView ivPhotoA;

  @NonNull
  public final SimpleDraweeView ivPhotoB;

  @NonNull
  public final TextView kg;

  /**
   * Declared as ImageView, not TextView, so image methods such as setImageResource apply to it and
   * text methods do not.
   */
  @NonNull
  public final ImageView tvPhotoA;

  @NonNull
  public final ImageView tvPhotoB;

  private LayoutInformationofcaroldBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout cardA, @NonNull RelativeLayout cardB, @NonNull EditText etAllMan,
      @NonNull TextView etCarClass, @NonNull EditText etCarContain, @NonNull EditText etCarRoadnum,
      @NonNull TextView etCarType, @NonNull LinearLayout etContainLayout,
      @NonNull EditText etEngineNum, @NonNull EditText etLicenseKey, @NonNull EditText etOnBrand,
      @NonNull TextView etPlateColor, @NonNull EditText etPlateNum, @NonNull TextView etPlateType,
      @NonNull TextView hangStar, @NonNull SimpleDraweeView ivPhotoA,
      @NonNull SimpleDraweeView ivPhotoB, @NonNull TextView kg, @NonNull ImageView tvPhotoA,
      @NonNull ImageView tvPhotoB) {
    this.rootView = rootView;
    this.cardA = cardA;
    this.cardB = cardB;
    this.etAllMan = etAllMan;
    this.etCarClass = etCarClass;
    this.etCarContain = etCarContain;
    this.etCarRoadnum = etCarRoadnum;
    this.etCarType = etCarType;
    this.etContainLayout = etContainLayout;
    this.etEngineNum = etEngineNum;
    this.etLicenseKey = etLicenseKey;
    this.etOnBrand = etOnBrand;
    this.etPlateColor = etPlateColor;
    this.etPlateNum = etPlateNum;
    this.etPlateType = etPlateType;
    this.hangStar = hangStar;
    this.ivPhotoA = ivPhotoA;
    this.ivPhotoB = ivPhotoB;
    this.kg = kg;
    this.tvPhotoA = tvPhotoA;
    this.tvPhotoB = tvPhotoB;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInformationofcaroldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInformationofcaroldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, while a non-null parent still
    // supplies layout parameters. The optional addView runs afterwards and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_informationofcarold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both inflate paths end here. A caller binding its own tree must pass a view that has all 20
   * ids on views beneath it.
   */
  @NonNull
  public static LayoutInformationofcaroldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Suppose both iv_photoB and tv_photoA are absent. The iv_photoB lookup comes first (17th of
    // 20), so id still holds R.id.iv_photoB when the break runs, and only that name appears in the
    // message.
    missingId: {
      id = R.id.cardA;
      RelativeLayout cardA = ViewBindings.findChildViewById(rootView, id);
      if (cardA == null) {
        break missingId;
      }

      id = R.id.cardB;
      RelativeLayout cardB = ViewBindings.findChildViewById(rootView, id);
      if (cardB == null) {
        break missingId;
      }

      id = R.id.et_allMan;
      EditText etAllMan = ViewBindings.findChildViewById(rootView, id);
      if (etAllMan == null) {
        break missingId;
      }

      id = R.id.et_carClass;
      TextView etCarClass = ViewBindings.findChildViewById(rootView, id);
      if (etCarClass == null) {
        break missingId;
      }

      id = R.id.et_carContain;
      EditText etCarContain = ViewBindings.findChildViewById(rootView, id);
      if (etCarContain == null) {
        break missingId;
      }

      id = R.id.et_carRoadnum;
      EditText etCarRoadnum = ViewBindings.findChildViewById(rootView, id);
      if (etCarRoadnum == null) {
        break missingId;
      }

      id = R.id.et_carType;
      TextView etCarType = ViewBindings.findChildViewById(rootView, id);
      if (etCarType == null) {
        break missingId;
      }

      id = R.id.etContainLayout;
      LinearLayout etContainLayout = ViewBindings.findChildViewById(rootView, id);
      if (etContainLayout == null) {
        break missingId;
      }

      id = R.id.et_engineNum;
      EditText etEngineNum = ViewBindings.findChildViewById(rootView, id);
      if (etEngineNum == null) {
        break missingId;
      }

      id = R.id.et_licenseKey;
      EditText etLicenseKey = ViewBindings.findChildViewById(rootView, id);
      if (etLicenseKey == null) {
        break missingId;
      }

      id = R.id.et_onBrand;
      EditText etOnBrand = ViewBindings.findChildViewById(rootView, id);
      if (etOnBrand == null) {
        break missingId;
      }

      id = R.id.et_plateColor;
      TextView etPlateColor = ViewBindings.findChildViewById(rootView, id);
      if (etPlateColor == null) {
        break missingId;
      }

      id = R.id.et_plateNum;
      EditText etPlateNum = ViewBindings.findChildViewById(rootView, id);
      if (etPlateNum == null) {
        break missingId;
      }

      id = R.id.et_plateType;
      TextView etPlateType = ViewBindings.findChildViewById(rootView, id);
      if (etPlateType == null) {
        break missingId;
      }

      id = R.id.hangStar;
      TextView hangStar = ViewBindings.findChildViewById(rootView, id);
      if (hangStar == null) {
        break missingId;
      }

      id = R.id.iv_photoA;
      SimpleDraweeView ivPhotoA = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoA == null) {
        break missingId;
      }

      id = R.id.iv_photoB;
      SimpleDraweeView ivPhotoB = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoB == null) {
        break missingId;
      }

      id = R.id.kg;
      TextView kg = ViewBindings.findChildViewById(rootView, id);
      if (kg == null) {
        break missingId;
      }

      id = R.id.tv_photoA;
      // The local's declared type fixes the cast applied to the generic lookup. A view with this
      // id that is not an ImageView causes a ClassCastException here instead of the missing-view
      // exception.
      ImageView tvPhotoA = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoA == null) {
        break missingId;
      }

      id = R.id.tv_photoB;
      ImageView tvPhotoB = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoB == null) {
        break missingId;
      }

      // The null tests do not check this ScrollView cast, so a tree whose root is another type
      // fails here with ClassCastException after all the lookups have succeeded.
      return new LayoutInformationofcaroldBinding((ScrollView) rootView, cardA, cardB, etAllMan,
          etCarClass, etCarContain, etCarRoadnum, etCarType, etContainLayout, etEngineNum,
          etLicenseKey, etOnBrand, etPlateColor, etPlateNum, etPlateType, hangStar, ivPhotoA,
          ivPhotoB, kg, tvPhotoA, tvPhotoB);
    }
    // getResourceName gives the id in package:type/entry form, and that text is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
