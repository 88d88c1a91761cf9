/*
 * Holds direct references to the views of R.layout.layout_informationofcar, so callers can reach
 * them without repeated findViewById calls. There are two ways to get an instance: inflate builds
 * the layout and passes the new tree to bind, or a caller passes an already inflated tree straight
 * to bind. bind looks up all 29 required child ids in a fixed order and calls the private
 * constructor only when every one is found, so every public field of a returned instance is
 * non-null. A missing view stops the lookup with a NullPointerException that names the first
 * absent id. The instance keeps no other state, and its fields never change after construction.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valsano.logistics.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. The class is final
 * and its only constructor is private, so bind is the only way to create one.
 */
public final class LayoutInformationofcarBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the passed view to LinearLayout, so
   * the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cardA;

  @NonNull
  public final RelativeLayout cardB;

  @NonNull
  public final EditText etAllMan;

  /**
   * Typed as TextView rather than EditText. getText therefore returns a CharSequence, not an
   * Editable, unless the caller casts.
   */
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

  /**
   * etPlate1 through etPlate9 are nine independent fields, each bound to its own id. No array or
   * list covers them, so code that handles all of them must name each field.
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

  @NonNull
  public final TextView etPlateColor;

  @NonNull
  public final EditText etPlateNum;

  @NonNull
  public final TextView etPlateType;

  @NonNull
  public final TextView hangStar;

  /**
   * SimpleDraweeView is the Fresco image view. The binding only stores the reference and sets no
   * image on it.
   */
  @NonNull
  public final SimpleDraweeView ivTransBack;

  @NonNull
  public final SimpleDraweeView ivTransMain;

  @NonNull
  public final TextView kg;

  @NonNull
  public final LinearLayout platelayout;

  @NonNull
  public final TextView tvNewStrength;

  /**
   * Only assigns fields and does no null checks. bind guarantees non-null arguments, which is why
   * the constructor is private.
   */
  private LayoutInformationofcarBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cardA, @NonNull RelativeLayout cardB, @NonNull EditText etAllMan,
      @NonNull TextView etCarClass, @NonNull EditText etCarContain, @NonNull EditText etCarRoadnum,
      @NonNull TextView etCarType, @NonNull LinearLayout etContainLayout,
      @NonNull EditText etEngineNum, @NonNull EditText etLicenseKey, @NonNull EditText etOnBrand,
      @NonNull TextView etPlate1, @NonNull TextView etPlate2, @NonNull TextView etPlate3,
      @NonNull TextView etPlate4, @NonNull TextView etPlate5, @NonNull TextView etPlate6,
      @NonNull TextView etPlate7, @NonNull TextView etPlate8, @NonNull TextView etPlate9,
      @NonNull TextView etPlateColor, @NonNull EditText etPlateNum, @NonNull TextView etPlateType,
      @NonNull TextView hangStar, @NonNull SimpleDraweeView ivTransBack,
      @NonNull SimpleDraweeView ivTransMain, @NonNull TextView kg,
      @NonNull LinearLayout platelayout, @NonNull TextView tvNewStrength) {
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
    this.etPlate1 = etPlate1;
    this.etPlate2 = etPlate2;
    this.etPlate3 = etPlate3;
    this.etPlate4 = etPlate4;
    this.etPlate5 = etPlate5;
    this.etPlate6 = etPlate6;
    this.etPlate7 = etPlate7;
    this.etPlate8 = etPlate8;
    this.etPlate9 = etPlate9;
    this.etPlateColor = etPlateColor;
    this.etPlateNum = etPlateNum;
    this.etPlateType = etPlateType;
    this.hangStar = hangStar;
    this.ivTransBack = ivTransBack;
    this.ivTransMain = ivTransMain;
    this.kg = kg;
    this.platelayout = platelayout;
    this.tvNewStrength = tvNewStrength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container, and the
   * caller must add it to a container itself.
   */
  @NonNull
  public static LayoutInformationofcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInformationofcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent.
    // A non-null parent is still used to build layout parameters for that root.
    View root = inflater.inflate(R.layout.layout_informationofcar, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The view is added before bind runs, so a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInformationofcarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of lookups decides which id is reported. Suppose etPlate3 is absent: the 13
    // lookups from cardA to etPlate2 succeed, id is set to R.id.etPlate3, the lookup returns null,
    // and the break skips the return. The exception then names etPlate3, whatever else is missing
    // after it.
    missingId: {
      id = R.id.cardA;
      // findChildViewById is generic, so the declared type of the local is the cast target. A view
      // with the right id but a different class fails with ClassCastException rather than taking
      // the missing-view path.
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

      id = R.id.iv_trans_back;
      SimpleDraweeView ivTransBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTransBack == null) {
        break missingId;
      }

      id = R.id.iv_trans_main;
      SimpleDraweeView ivTransMain = ViewBindings.findChildViewById(rootView, id);
      if (ivTransMain == null) {
        break missingId;
      }

      id = R.id.kg;
      TextView kg = ViewBindings.findChildViewById(rootView, id);
      if (kg == null) {
        break missingId;
      }

      id = R.id.platelayout;
      LinearLayout platelayout = ViewBindings.findChildViewById(rootView, id);
      if (platelayout == null) {
        break missingId;
      }

      id = R.id.tvNewStrength;
      TextView tvNewStrength = ViewBindings.findChildViewById(rootView, id);
      if (tvNewStrength == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeed. The null checks do not cover this cast, which
      // throws ClassCastException if the tree's root is not a LinearLayout.
      return new LayoutInformationofcarBinding((LinearLayout) rootView, cardA, cardB, etAllMan,
          etCarClass, etCarContain, etCarRoadnum, etCarType, etContainLayout, etEngineNum,
          etLicenseKey, etOnBrand, etPlate1, etPlate2, etPlate3, etPlate4, etPlate5, etPlate6,
          etPlate7, etPlate8, etPlate9, etPlateColor, etPlateNum, etPlateType, hangStar,
          ivTransBack, ivTransMain, kg, platelayout, tvNewStrength);
    }
    // Converts the numeric id into its package:type/entry resource name for the message.
    // getResourceName throws Resources.NotFoundException if rootView's resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind and of the
    // inflate overloads that reach it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
