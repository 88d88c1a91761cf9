/*
 * Binds the authenicateself1 layout, whose root is a LinearLayout, to eighteen typed view fields.
 * These are seven EditTexts, six TextViews, two SimpleDraweeViews, two RelativeLayouts and one
 * CardView. Inflation and direct binding both go through bind, which resolves every child by id
 * before the private constructor stores them. The fields are final and set once, so a binding
 * always refers to the views found under the root it was bound to. A child missing from the layout
 * stops bind with a NullPointerException that names its id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valsano.logistics.R;

public final class Authenicateself1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cardA;

  @NonNull
  public final RelativeLayout cardB;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etAllMan;

  /**
   * Declared as TextView rather than EditText despite the et prefix, so only TextView members are
   * available without a cast.
   */
  @NonNull
  public final TextView etCarClass;

  @NonNull
  public final EditText etCarRoadnum;

  /**
   * A CardView container, not an input field; the et prefix does not make it an EditText.
   */
  @NonNull
  public final CardView etContainLayout;

  @NonNull
  public final EditText etEngineNum;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etLicenseKey;

  @NonNull
  public final EditText etNumOfLink;

  /**
   * Also a plain TextView, like etCarClass, and bind looks it up with that type.
   */
  @NonNull
  public final TextView etPlateType;

  @NonNull
  public final TextView hangStar;

  @NonNull
  public final SimpleDraweeView ivTransBack;

  @NonNull
  public final SimpleDraweeView ivTransMain;

  @NonNull
  public final TextView kg;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView tvSelectAddress;

  /**
   * Private; bind supplies all nineteen arguments after confirming each lookup returned a view.
   */
  private Authenicateself1Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cardA,
      @NonNull RelativeLayout cardB, @NonNull EditText etAddressDetail, @NonNull EditText etAllMan,
      @NonNull TextView etCarClass, @NonNull EditText etCarRoadnum,
      @NonNull CardView etContainLayout, @NonNull EditText etEngineNum, @NonNull EditText etId,
      @NonNull EditText etLicenseKey, @NonNull EditText etNumOfLink, @NonNull TextView etPlateType,
      @NonNull TextView hangStar, @NonNull SimpleDraweeView ivTransBack,
      @NonNull SimpleDraweeView ivTransMain, @NonNull TextView kg, @NonNull TextView num,
      @NonNull TextView tvSelectAddress) {
    this.rootView = rootView;
    this.cardA = cardA;
    this.cardB = cardB;
    this.etAddressDetail = etAddressDetail;
    this.etAllMan = etAllMan;
    this.etCarClass = etCarClass;
    this.etCarRoadnum = etCarRoadnum;
    this.etContainLayout = etContainLayout;
    this.etEngineNum = etEngineNum;
    this.etId = etId;
    this.etLicenseKey = etLicenseKey;
    this.etNumOfLink = etNumOfLink;
    this.etPlateType = etPlateType;
    this.hangStar = hangStar;
    this.ivTransBack = ivTransBack;
    this.ivTransMain = ivTransMain;
    this.kg = kg;
    this.num = num;
    this.tvSelectAddress = tvSelectAddress;
  }

  /**
   * Returns the root as a LinearLayout, the type bind casts it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root is detached and gets no layout params from
   * a container.
   */
  @NonNull
  public static Authenicateself1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Authenicateself1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the layout's own root view; attaching
    // through the inflater would return parent, and bind would then look for these ids under the
    // wrong view.
    View root = inflater.inflate(R.layout.authenicateself1, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the eighteen children in the order below and stops at the first one not found. Before
   * each lookup, id is set to that lookup's id, so the error names exactly the view that failed.
   * For example, if both cards and et_address_detail resolve but et_allMan does not, the break
   * leaves id at R.id.et_allMan and the remaining fifteen lookups never run.
   */
  @NonNull
  public static Authenicateself1Binding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.cardA;
      // findChildViewById searches only beneath rootView and yields null for an absent id, which
      // is the condition the break tests.
      RelativeLayout cardA = ViewBindings.findChildViewById(rootView, R.id.cardA);
      if (cardA == null) {
        break missingId;
      }

      id = R.id.cardB;
      RelativeLayout cardB = ViewBindings.findChildViewById(rootView, R.id.cardB);
      if (cardB == null) {
        break missingId;
      }

      id = R.id.et_address_detail;
      EditText etAddressDetail = ViewBindings.findChildViewById(rootView, R.id.et_address_detail);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = R.id.et_allMan;
      EditText etAllMan = ViewBindings.findChildViewById(rootView, R.id.et_allMan);
      if (etAllMan == null) {
        break missingId;
      }

      id = R.id.et_carClass;
      TextView etCarClass = ViewBindings.findChildViewById(rootView, R.id.et_carClass);
      if (etCarClass == null) {
        break missingId;
      }

      id = R.id.et_carRoadnum;
      EditText etCarRoadnum = ViewBindings.findChildViewById(rootView, R.id.et_carRoadnum);
      if (etCarRoadnum == null) {
        break missingId;
      }

      id = R.id.etContainLayout;
      CardView etContainLayout = ViewBindings.findChildViewById(rootView, R.id.etContainLayout);
      if (etContainLayout == null) {
        break missingId;
      }

      id = R.id.et_engineNum;
      EditText etEngineNum = ViewBindings.findChildViewById(rootView, R.id.et_engineNum);
      if (etEngineNum == null) {
        break missingId;
      }

      id = R.id.et_id;
      EditText etId = ViewBindings.findChildViewById(rootView, R.id.et_id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_licenseKey;
      EditText etLicenseKey = ViewBindings.findChildViewById(rootView, R.id.et_licenseKey);
      if (etLicenseKey == null) {
        break missingId;
      }

      id = R.id.et_num_of_link;
      EditText etNumOfLink = ViewBindings.findChildViewById(rootView, R.id.et_num_of_link);
      if (etNumOfLink == null) {
        break missingId;
      }

      id = R.id.et_plateType;
      TextView etPlateType = ViewBindings.findChildViewById(rootView, R.id.et_plateType);
      if (etPlateType == null) {
        break missingId;
      }

      id = R.id.hangStar;
      TextView hangStar = ViewBindings.findChildViewById(rootView, R.id.hangStar);
      if (hangStar == null) {
        break missingId;
      }

      id = R.id.iv_trans_back;
      SimpleDraweeView ivTransBack = ViewBindings.findChildViewById(rootView, R.id.iv_trans_back);
      if (ivTransBack == null) {
        break missingId;
      }

      id = R.id.iv_trans_main;
      SimpleDraweeView ivTransMain = ViewBindings.findChildViewById(rootView, R.id.iv_trans_main);
      if (ivTransMain == null) {
        break missingId;
      }

      id = R.id.kg;
      TextView kg = ViewBindings.findChildViewById(rootView, R.id.kg);
      if (kg == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, R.id.num);
      if (num == null) {
        break missingId;
      }

      id = R.id.tv_select_address;
      TextView tvSelectAddress = ViewBindings.findChildViewById(rootView, R.id.tv_select_address);
      if (tvSelectAddress == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only when all lookups succeed; a root of a different
      // class would fail here with ClassCastException.
      return new Authenicateself1Binding((LinearLayout) rootView, cardA, cardB, etAddressDetail,
          etAllMan, etCarClass, etCarRoadnum, etContainLayout, etEngineNum, etId, etLicenseKey,
          etNumOfLink, etPlateType, hangStar, ivTransBack, ivTransMain, kg, num, tvSelectAddress);
    }
    // getResourceName maps id back to its package-qualified name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
