/*
 * Wraps one inflated layout_informationofcar2 view tree, whose root is a ScrollView, and exposes
 * its fourteen required child views as final fields, so callers reach them without doing their own
 * lookups. Either inflate overload builds the tree and hands its root to bind, or a caller passes
 * an existing tree straight to bind. bind looks up every child by id and calls the private
 * constructor only when all of them are found. After that the instance holds fixed references and
 * nothing else, so it stays tied to the one tree it was built from.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valsano.logistics.R;

public final class LayoutInformationofcar2Binding implements ViewBinding {
  /**
   * The root given to bind, already cast to ScrollView; getRoot returns it so the whole tree can
   * be placed on screen as one view.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout cardA;

  @NonNull
  public final RelativeLayout cardB;

  @NonNull
  public final EditText etNameOfCarman;

  @NonNull
  public final EditText etNameOfLinkphone;

  @NonNull
  public final EditText etNameOfTrans;

  @NonNull
  public final EditText etNumOfCard;

  @NonNull
  public final EditText etOfHallcompany;

  @NonNull
  public final SimpleDraweeView ivAgreement;

  @NonNull
  public final SimpleDraweeView ivPath;

  @NonNull
  public final TextView tvDriverFlag;

  @NonNull
  public final TextView tvOfMoney;

  @NonNull
  public final ImageView tvPhotoA;

  @NonNull
  public final ImageView tvPhotoB;

  @NonNull
  public final TextView tvSameData;

  /**
   * Only bind calls this constructor, and it does so after every lookup has returned non-null, so
   * no field is ever null.
   */
  private LayoutInformationofcar2Binding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout cardA, @NonNull RelativeLayout cardB,
      @NonNull EditText etNameOfCarman, @NonNull EditText etNameOfLinkphone,
      @NonNull EditText etNameOfTrans, @NonNull EditText etNumOfCard,
      @NonNull EditText etOfHallcompany, @NonNull SimpleDraweeView ivAgreement,
      @NonNull SimpleDraweeView ivPath, @NonNull TextView tvDriverFlag,
      @NonNull TextView tvOfMoney, @NonNull ImageView tvPhotoA, @NonNull ImageView tvPhotoB,
      @NonNull TextView tvSameData) {
    this.rootView = rootView;
    this.cardA = cardA;
    this.cardB = cardB;
    this.etNameOfCarman = etNameOfCarman;
    this.etNameOfLinkphone = etNameOfLinkphone;
    this.etNameOfTrans = etNameOfTrans;
    this.etNumOfCard = etNumOfCard;
    this.etOfHallcompany = etOfHallcompany;
    this.ivAgreement = ivAgreement;
    this.ivPath = ivPath;
    this.tvDriverFlag = tvDriverFlag;
    this.tvOfMoney = tvOfMoney;
    this.tvPhotoA = tvPhotoA;
    this.tvPhotoB = tvPhotoB;
    this.tvSameData = tvSameData;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInformationofcar2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is attached to
    // nothing, so the caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInformationofcar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; a non-null parent only supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.layout_informationofcar2, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInformationofcar2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in this fixed order and stop at the first null, so a tree missing both cardA and
    // tvSameData reports only cardA.
    missingId: {
      id = R.id.cardA;
      // findChildViewById returns a generic type, so the cast happens at this assignment: a view
      // with this id but another class throws ClassCastException here instead of giving null.
      RelativeLayout cardA = ViewBindings.findChildViewById(rootView, id);
      if (cardA == null) {
        break missingId;
      }

      id = R.id.cardB;
      RelativeLayout cardB = ViewBindings.findChildViewById(rootView, id);
      if (cardB == null) {
        break missingId;
      }

      id = R.id.et_name_of_carman;
      EditText etNameOfCarman = ViewBindings.findChildViewById(rootView, id);
      if (etNameOfCarman == null) {
        break missingId;
      }

      id = R.id.et_name_of_linkphone;
      EditText etNameOfLinkphone = ViewBindings.findChildViewById(rootView, id);
      if (etNameOfLinkphone == null) {
        break missingId;
      }

      id = R.id.et_name_of_trans;
      EditText etNameOfTrans = ViewBindings.findChildViewById(rootView, id);
      if (etNameOfTrans == null) {
        break missingId;
      }

      id = R.id.et_num_of_card;
      EditText etNumOfCard = ViewBindings.findChildViewById(rootView, id);
      if (etNumOfCard == null) {
        break missingId;
      }

      id = R.id.et_of_hallcompany;
      EditText etOfHallcompany = ViewBindings.findChildViewById(rootView, id);
      if (etOfHallcompany == null) {
        break missingId;
      }

      id = R.id.iv_agreement;
      SimpleDraweeView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.iv_path;
      SimpleDraweeView ivPath = ViewBindings.findChildViewById(rootView, id);
      if (ivPath == null) {
        break missingId;
      }

      id = R.id.tv_driver_flag;
      TextView tvDriverFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverFlag == null) {
        break missingId;
      }

      id = R.id.tv_of_money;
      TextView tvOfMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOfMoney == null) {
        break missingId;
      }

      id = R.id.tv_photoA;
      ImageView tvPhotoA = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoA == null) {
        break missingId;
      }

      id = R.id.tv_photoB;
      ImageView tvPhotoB = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoB == null) {
        break missingId;
      }

      id = R.id.tv_same_data;
      TextView tvSameData = ViewBindings.findChildViewById(rootView, id);
      if (tvSameData == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast assumes the layout's root is a
      // ScrollView and throws ClassCastException if it is not.
      return new LayoutInformationofcar2Binding((ScrollView) rootView, cardA, cardB,
          etNameOfCarman, etNameOfLinkphone, etNameOfTrans, etNumOfCard, etOfHallcompany,
          ivAgreement, ivPath, tvDriverFlag, tvOfMoney, tvPhotoA, tvPhotoB, tvSameData);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names a
    // readable id such as com.valsano.logistics:id/cardA rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
