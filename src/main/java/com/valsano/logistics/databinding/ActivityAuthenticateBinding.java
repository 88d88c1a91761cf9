/*
 * Wraps the inflated activity_authenticate layout in typed, final references to its required
 * views, so callers skip repeated lookups by id. Both inflate overloads end in bind, which
 * resolves each required id below the root in a fixed order. On the first absent id, bind throws
 * instead of returning a binding. Only when every lookup succeeds does it call the private
 * constructor, and getRoot then hands back the top view cast to LinearLayout. The object holds
 * nothing beyond these references, and the constructor assigns each one once.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valsano.logistics.R;

public final class ActivityAuthenticateBinding implements ViewBinding {
  /**
   * The layout's top view, as cast in bind; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAuthenCommit;

  @NonNull
  public final RelativeLayout cardA;

  @NonNull
  public final RelativeLayout cardB;

  @NonNull
  public final RelativeLayout cardC;

  @NonNull
  public final EditText etCommand;

  @NonNull
  public final EditText etExtensionNumber;

  /**
   * Declared as TextView rather than EditText, so the et_location view only has to be a TextView
   * and only TextView members are available here.
   */
  @NonNull
  public final TextView etLocation;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPhonenum;

  @NonNull
  public final EditText etPlaceDetail;

  @NonNull
  public final EditText etTelnum;

  @NonNull
  public final EditText etUniform;

  /**
   * Drawee views from the image-loading library, found and cast like any other view.
   */
  @NonNull
  public final SimpleDraweeView ivCardA;

  @NonNull
  public final SimpleDraweeView ivCardB;

  @NonNull
  public final SimpleDraweeView ivCardC;

  /**
   * Typed as plain View, so any view class carrying touch_outside satisfies the lookup.
   */
  @NonNull
  public final View touchOutside;

  /**
   * These are bound as ImageView; a view of another class under tv_cardA, tv_cardB or tv_cardC
   * would fail the cast in bind.
   */
  @NonNull
  public final ImageView tvCardA;

  @NonNull
  public final ImageView tvCardB;

  @NonNull
  public final ImageView tvCardC;

  @NonNull
  public final TextView tvCommand;

  @NonNull
  public final TextView tvExtensionNumber;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhonenum;

  @NonNull
  public final TextView tvPlaceDetail;

  @NonNull
  public final TextView tvTelnum;

  @NonNull
  public final TextView tvUniformSocialCreditCCode;

  /**
   * Private, so bind is the only way to build an instance; it stores the references without
   * checking them and relies on bind having already rejected every null.
   */
  private ActivityAuthenticateBinding(@NonNull LinearLayout rootView, @NonNull Button btnAuthenCommit,
      @NonNull RelativeLayout cardA, @NonNull RelativeLayout cardB, @NonNull RelativeLayout cardC,
      @NonNull EditText etCommand, @NonNull EditText etExtensionNumber,
      @NonNull TextView etLocation, @NonNull EditText etName, @NonNull EditText etNum,
      @NonNull EditText etPhonenum, @NonNull EditText etPlaceDetail, @NonNull EditText etTelnum,
      @NonNull EditText etUniform, @NonNull SimpleDraweeView ivCardA,
      @NonNull SimpleDraweeView ivCardB, @NonNull SimpleDraweeView ivCardC,
      @NonNull View touchOutside, @NonNull ImageView tvCardA, @NonNull ImageView tvCardB,
      @NonNull ImageView tvCardC, @NonNull TextView tvCommand, @NonNull TextView tvExtensionNumber,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPhonenum, @NonNull TextView tvPlaceDetail, @NonNull TextView tvTelnum,
      @NonNull TextView tvUniformSocialCreditCCode) {
    this.rootView = rootView;
    this.btnAuthenCommit = btnAuthenCommit;
    this.cardA = cardA;
    this.cardB = cardB;
    this.cardC = cardC;
    this.etCommand = etCommand;
    this.etExtensionNumber = etExtensionNumber;
    this.etLocation = etLocation;
    this.etName = etName;
    this.etNum = etNum;
    this.etPhonenum = etPhonenum;
    this.etPlaceDetail = etPlaceDetail;
    this.etTelnum = etTelnum;
    this.etUniform = etUniform;
    this.ivCardA = ivCardA;
    this.ivCardB = ivCardB;
    this.ivCardC = ivCardC;
    this.touchOutside = touchOutside;
    this.tvCardA = tvCardA;
    this.tvCardB = tvCardB;
    this.tvCardC = tvCardC;
    this.tvCommand = tvCommand;
    this.tvExtensionNumber = tvExtensionNumber;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPhonenum = tvPhonenum;
    this.tvPlaceDetail = tvPlaceDetail;
    this.tvTelnum = tvTelnum;
    this.tvUniformSocialCreditCCode = tvUniformSocialCreditCCode;
  }

  /**
   * The return type is narrower than the View that ViewBinding declares, which lets callers use
   * LinearLayout members without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static ActivityAuthenticateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false makes the inflater return the layout's own top view rather
   * than the parent, which bind needs as its root; the parent still supplies LayoutParams. If
   * attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_authenticate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // The method either returns a complete binding from inside this block or falls out of it to
    // throw, so no partially filled binding ever escapes.
    missingId: {
      // Lookups run in field order and stop at the first null. If both btn_authen_commit and cardA
      // are absent, only btn_authen_commit is reported.
      id = R.id.btn_authen_commit;
      // findChildViewById searches the root's descendants, not the root itself. The result is cast
      // to the declared type on assignment, so a view with this id but a different class throws
      // ClassCastException before the null check is reached.
      Button btnAuthenCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthenCommit == null) {
        break missingId;
      }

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

      id = R.id.cardC;
      RelativeLayout cardC = ViewBindings.findChildViewById(rootView, id);
      if (cardC == null) {
        break missingId;
      }

      id = R.id.et_command;
      EditText etCommand = ViewBindings.findChildViewById(rootView, id);
      if (etCommand == null) {
        break missingId;
      }

      id = R.id.et_ExtensionNumber;
      EditText etExtensionNumber = ViewBindings.findChildViewById(rootView, id);
      if (etExtensionNumber == null) {
        break missingId;
      }

      id = R.id.et_location;
      // Same lookup as the EditText fields but typed TextView, matching the field's declared type.
      TextView etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_phonenum;
      EditText etPhonenum = ViewBindings.findChildViewById(rootView, id);
      if (etPhonenum == null) {
        break missingId;
      }

      id = R.id.et_placeDetail;
      EditText etPlaceDetail = ViewBindings.findChildViewById(rootView, id);
      if (etPlaceDetail == null) {
        break missingId;
      }

      id = R.id.et_telnum;
      EditText etTelnum = ViewBindings.findChildViewById(rootView, id);
      if (etTelnum == null) {
        break missingId;
      }

      id = R.id.et_uniform;
      EditText etUniform = ViewBindings.findChildViewById(rootView, id);
      if (etUniform == null) {
        break missingId;
      }

      id = R.id.iv_cardA;
      SimpleDraweeView ivCardA = ViewBindings.findChildViewById(rootView, id);
      if (ivCardA == null) {
        break missingId;
      }

      id = R.id.iv_cardB;
      SimpleDraweeView ivCardB = ViewBindings.findChildViewById(rootView, id);
      if (ivCardB == null) {
        break missingId;
      }

      id = R.id.iv_cardC;
      SimpleDraweeView ivCardC = ViewBindings.findChildViewById(rootView, id);
      if (ivCardC == null) {
        break missingId;
      }

      id = R.id.touch_outside;
      // No cast narrower than View applies here, so this lookup can fail only by absence.
      View touchOutside = ViewBindings.findChildViewById(rootView, id);
      if (touchOutside == null) {
        break missingId;
      }

      id = R.id.tv_cardA;
      // ImageView lookups for ids with a tv_ prefix; the declared type, not the name, decides what
      // the layout must contain.
      ImageView tvCardA = ViewBindings.findChildViewById(rootView, id);
      if (tvCardA == null) {
        break missingId;
      }

      id = R.id.tv_cardB;
      ImageView tvCardB = ViewBindings.findChildViewById(rootView, id);
      if (tvCardB == null) {
        break missingId;
      }

      id = R.id.tv_cardC;
      ImageView tvCardC = ViewBindings.findChildViewById(rootView, id);
      if (tvCardC == null) {
        break missingId;
      }

      id = R.id.tv_command;
      TextView tvCommand = ViewBindings.findChildViewById(rootView, id);
      if (tvCommand == null) {
        break missingId;
      }

      id = R.id.tv_ExtensionNumber;
      TextView tvExtensionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvExtensionNumber == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_phonenum;
      TextView tvPhonenum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonenum == null) {
        break missingId;
      }

      id = R.id.tv_placeDetail;
      TextView tvPlaceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceDetail == null) {
        break missingId;
      }

      id = R.id.tv_telnum;
      TextView tvTelnum = ViewBindings.findChildViewById(rootView, id);
      if (tvTelnum == null) {
        break missingId;
      }

      id = R.id.tv_uniformSocialCreditCCode;
      TextView tvUniformSocialCreditCCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUniformSocialCreditCCode == null) {
        break missingId;
      }

      // Reached only after all 29 lookups succeed. Casting rootView to LinearLayout still throws
      // ClassCastException if the layout's top view is another type, even when every child was
      // found.
      return new ActivityAuthenticateBinding((LinearLayout) rootView, btnAuthenCommit, cardA, cardB,
          cardC, etCommand, etExtensionNumber, etLocation, etName, etNum, etPhonenum, etPlaceDetail,
          etTelnum, etUniform, ivCardA, ivCardB, ivCardC, touchOutside, tvCardA, tvCardB, tvCardC,
          tvCommand, tvExtensionNumber, tvLocation, tvName, tvNum, tvPhonenum, tvPlaceDetail,
          tvTelnum, tvUniformSocialCreditCCode);
    }
    // id still holds the failed lookup's resource. getResourceName gives "package:type/entry", for
    // example "com.valsano.logistics:id/et_name" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception goes straight to whoever called bind or inflate; nothing in this class catches
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
