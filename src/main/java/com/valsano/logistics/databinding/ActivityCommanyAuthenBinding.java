/*
 * Binds the activity_commany_authen layout, exposing thirty-four child views on a LinearLayout
 * root as typed final fields. These are input fields, their labels, four lettered card groups, a
 * commit button and a touch_outside view. inflate builds the tree and hands the root to bind. bind
 * looks up every child in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. Only when all thirty-four are present does the private constructor store them, and
 * getRoot then returns the root.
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

public final class ActivityCommanyAuthenBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, the class bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAuthenCommit;

  /**
   * Each card field is a RelativeLayout paired by letter with an ivCard SimpleDraweeView and a
   * tvCard ImageView. bind looks the three groups up separately, so the shared letter is the only
   * link between them.
   */
  @NonNull
  public final RelativeLayout cardA;

  @NonNull
  public final RelativeLayout cardB;

  @NonNull
  public final RelativeLayout cardC;

  @NonNull
  public final RelativeLayout cardD;

  @NonNull
  public final EditText etCommand;

  @NonNull
  public final EditText etCommanyName;

  @NonNull
  public final EditText etExtensionNumber;

  @NonNull
  public final EditText etFax;

  @NonNull
  public final EditText etLinkman;

  /**
   * Typed TextView while the other et fields are EditText. Any TextView at et_location satisfies
   * bind, EditText included, since it extends TextView.
   */
  @NonNull
  public final TextView etLocation;

  @NonNull
  public final EditText etPhonenum;

  @NonNull
  public final EditText etPlaceDetail;

  @NonNull
  public final EditText etTelnum;

  @NonNull
  public final EditText etUniform;

  /**
   * A SimpleDraweeView, so the layout must place that class or a subclass at iv_cardA, or the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView ivCardA;

  @NonNull
  public final SimpleDraweeView ivCardB;

  @NonNull
  public final SimpleDraweeView ivCardC;

  @NonNull
  public final SimpleDraweeView ivCardD;

  /**
   * Held as a plain View, so any view class at touch_outside passes the lookup; only its presence
   * is required.
   */
  @NonNull
  public final View touchOutside;

  /**
   * Declared ImageView despite the tv prefix, matching the type bind assigns from tv_cardA.
   */
  @NonNull
  public final ImageView tvCardA;

  @NonNull
  public final ImageView tvCardB;

  @NonNull
  public final ImageView tvCardC;

  @NonNull
  public final ImageView tvCardD;

  @NonNull
  public final TextView tvCommand;

  @NonNull
  public final TextView tvExtensionNumber;

  @NonNull
  public final TextView tvFax;

  @NonNull
  public final TextView tvLinkman;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhonenum;

  @NonNull
  public final TextView tvPlaceDetail;

  @NonNull
  public final TextView tvTelnum;

  @NonNull
  public final TextView tvUniformSocialCreditCCode;

  /**
   * Private, so instances come only from bind, which has already confirmed that each of the
   * thirty-four child views exists.
   */
  private ActivityCommanyAuthenBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAuthenCommit, @NonNull RelativeLayout cardA, @NonNull RelativeLayout cardB,
      @NonNull RelativeLayout cardC, @NonNull RelativeLayout cardD, @NonNull EditText etCommand,
      @NonNull EditText etCommanyName, @NonNull EditText etExtensionNumber, @NonNull EditText etFax,
      @NonNull EditText etLinkman, @NonNull TextView etLocation, @NonNull EditText etPhonenum,
      @NonNull EditText etPlaceDetail, @NonNull EditText etTelnum, @NonNull EditText etUniform,
      @NonNull SimpleDraweeView ivCardA, @NonNull SimpleDraweeView ivCardB,
      @NonNull SimpleDraweeView ivCardC, @NonNull SimpleDraweeView ivCardD,
      @NonNull View touchOutside, @NonNull ImageView tvCardA, @NonNull ImageView tvCardB,
      @NonNull ImageView tvCardC, @NonNull ImageView tvCardD, @NonNull TextView tvCommand,
      @NonNull TextView tvExtensionNumber, @NonNull TextView tvFax, @NonNull TextView tvLinkman,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvPhonenum,
      @NonNull TextView tvPlaceDetail, @NonNull TextView tvTelnum,
      @NonNull TextView tvUniformSocialCreditCCode) {
    this.rootView = rootView;
    this.btnAuthenCommit = btnAuthenCommit;
    this.cardA = cardA;
    this.cardB = cardB;
    this.cardC = cardC;
    this.cardD = cardD;
    this.etCommand = etCommand;
    this.etCommanyName = etCommanyName;
    this.etExtensionNumber = etExtensionNumber;
    this.etFax = etFax;
    this.etLinkman = etLinkman;
    this.etLocation = etLocation;
    this.etPhonenum = etPhonenum;
    this.etPlaceDetail = etPlaceDetail;
    this.etTelnum = etTelnum;
    this.etUniform = etUniform;
    this.ivCardA = ivCardA;
    this.ivCardB = ivCardB;
    this.ivCardC = ivCardC;
    this.ivCardD = ivCardD;
    this.touchOutside = touchOutside;
    this.tvCardA = tvCardA;
    this.tvCardB = tvCardB;
    this.tvCardC = tvCardC;
    this.tvCardD = tvCardD;
    this.tvCommand = tvCommand;
    this.tvExtensionNumber = tvExtensionNumber;
    this.tvFax = tvFax;
    this.tvLinkman = tvLinkman;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPhonenum = tvPhonenum;
    this.tvPlaceDetail = tvPlaceDetail;
    this.tvTelnum = tvTelnum;
    this.tvUniformSocialCreditCCode = tvUniformSocialCreditCCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommanyAuthenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root has no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommanyAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false here so inflate returns the layout's root rather than the parent. bind
    // needs that root, and addView then attaches it when requested, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_commany_authen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommanyAuthenBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Thirty-four lookups follow, each storing its id first. A break therefore leaves id on the
    // missing view, and the fixed order decides which id is named when several are absent, e.g.
    // btn_authen_commit before cardA.
    missingId: {
      id = R.id.btn_authen_commit;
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

      id = R.id.cardD;
      RelativeLayout cardD = ViewBindings.findChildViewById(rootView, id);
      if (cardD == null) {
        break missingId;
      }

      id = R.id.et_command;
      EditText etCommand = ViewBindings.findChildViewById(rootView, id);
      if (etCommand == null) {
        break missingId;
      }

      id = R.id.et_commany_name;
      EditText etCommanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCommanyName == null) {
        break missingId;
      }

      id = R.id.et_extensionNumber;
      EditText etExtensionNumber = ViewBindings.findChildViewById(rootView, id);
      if (etExtensionNumber == null) {
        break missingId;
      }

      id = R.id.et_fax;
      EditText etFax = ViewBindings.findChildViewById(rootView, id);
      if (etFax == null) {
        break missingId;
      }

      id = R.id.et_linkman;
      EditText etLinkman = ViewBindings.findChildViewById(rootView, id);
      if (etLinkman == null) {
        break missingId;
      }

      // The lookup yields a TextView here, unlike its neighbours, so the layout may hold any
      // TextView at et_location.
      id = R.id.et_location;
      TextView etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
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

      id = R.id.iv_cardD;
      SimpleDraweeView ivCardD = ViewBindings.findChildViewById(rootView, id);
      if (ivCardD == null) {
        break missingId;
      }

      // Assigned to a plain View, so this step can only fail by absence, never by class.
      id = R.id.touch_outside;
      View touchOutside = ViewBindings.findChildViewById(rootView, id);
      if (touchOutside == null) {
        break missingId;
      }

      id = R.id.tv_cardA;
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

      id = R.id.tv_cardD;
      ImageView tvCardD = ViewBindings.findChildViewById(rootView, id);
      if (tvCardD == null) {
        break missingId;
      }

      id = R.id.tv_command;
      TextView tvCommand = ViewBindings.findChildViewById(rootView, id);
      if (tvCommand == null) {
        break missingId;
      }

      id = R.id.tv_extensionNumber;
      TextView tvExtensionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvExtensionNumber == null) {
        break missingId;
      }

      id = R.id.tv_fax;
      TextView tvFax = ViewBindings.findChildViewById(rootView, id);
      if (tvFax == null) {
        break missingId;
      }

      id = R.id.tv_linkman;
      TextView tvLinkman = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkman == null) {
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

      // Reached only after all thirty-four lookups succeed. The LinearLayout cast throws
      // ClassCastException if the root is any other class.
      return new ActivityCommanyAuthenBinding((LinearLayout) rootView, btnAuthenCommit, cardA,
          cardB, cardC, cardD, etCommand, etCommanyName, etExtensionNumber, etFax, etLinkman,
          etLocation, etPhonenum, etPlaceDetail, etTelnum, etUniform, ivCardA, ivCardB, ivCardC,
          ivCardD, touchOutside, tvCardA, tvCardB, tvCardC, tvCardD, tvCommand, tvExtensionNumber,
          tvFax, tvLinkman, tvLocation, tvName, tvPhonenum, tvPlaceDetail, tvTelnum,
          tvUniformSocialCreditCCode);
    }
    // getResourceName maps the failed id to a readable package:type/entry string so the exception
    // message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
