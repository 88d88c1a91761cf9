/*
 * Binds the fragment_mine_top_20191104 layout: a LinearLayout root plus seventeen child views,
 * among them nested LinearLayouts, ImageViews, CircleImageViews and TextViews. inflate builds the
 * tree and calls bind. bind resolves the children one by one in the order of the fields and stops
 * at the first id that has no matching view. All fields are final and set once by the private
 * constructor, which only bind calls.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;
import com.valsano.logistics.widgets.custimgview.CircleImageView;

public final class FragmentMineTop20191104Binding implements ViewBinding {
  /**
   * Private; getRoot returns it as the LinearLayout that bind cast the bound view to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout authenIvTvLayout;

  @NonNull
  public final LinearLayout authenIvTvLayout2;

  @NonNull
  public final ImageView ivMineAuthen;

  /**
   * Typed as LinearLayout, so the view under iv_mine_body must be a LinearLayout or a subclass of
   * it.
   */
  @NonNull
  public final LinearLayout ivMineBody;

  @NonNull
  public final CircleImageView ivMineIcon;

  @NonNull
  public final CircleImageView ivMineIcon1;

  @NonNull
  public final ImageView ivMineManager;

  @NonNull
  public final ImageView ivMineUnauthenticated;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView tvImCarman;

  @NonNull
  public final TextView tvImDriver;

  @NonNull
  public final TextView tvImHuozhu;

  @NonNull
  public final TextView tvMineAuthenticated;

  @NonNull
  public final TextView tvMineName;

  @NonNull
  public final TextView tvMinePhonenum;

  @NonNull
  public final TextView tvUnauthen;

  private FragmentMineTop20191104Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout authenIvTvLayout, @NonNull LinearLayout authenIvTvLayout2,
      @NonNull ImageView ivMineAuthen, @NonNull LinearLayout ivMineBody,
      @NonNull CircleImageView ivMineIcon, @NonNull CircleImageView ivMineIcon1,
      @NonNull ImageView ivMineManager, @NonNull ImageView ivMineUnauthenticated,
      @NonNull ImageView ivSetting, @NonNull TextView login, @NonNull TextView tvImCarman,
      @NonNull TextView tvImDriver, @NonNull TextView tvImHuozhu,
      @NonNull TextView tvMineAuthenticated, @NonNull TextView tvMineName,
      @NonNull TextView tvMinePhonenum, @NonNull TextView tvUnauthen) {
    this.rootView = rootView;
    this.authenIvTvLayout = authenIvTvLayout;
    this.authenIvTvLayout2 = authenIvTvLayout2;
    this.ivMineAuthen = ivMineAuthen;
    this.ivMineBody = ivMineBody;
    this.ivMineIcon = ivMineIcon;
    this.ivMineIcon1 = ivMineIcon1;
    this.ivMineManager = ivMineManager;
    this.ivMineUnauthenticated = ivMineUnauthenticated;
    this.ivSetting = ivSetting;
    this.login = login;
    this.tvImCarman = tvImCarman;
    this.tvImDriver = tvImDriver;
    this.tvImHuozhu = tvImHuozhu;
    this.tvMineAuthenticated = tvMineAuthenticated;
    this.tvMineName = tvMineName;
    this.tvMinePhonenum = tvMinePhonenum;
    this.tvUnauthen = tvUnauthen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, satisfying ViewBinding's getRoot contract.
    return rootView;
  }

  @NonNull
  public static FragmentMineTop20191104Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent, so the root gets no layout params
    // from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineTop20191104Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added to parent just below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine_top_20191104, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineTop20191104Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and each one stores its id first, so a break leaves id at the
    // first absent view. If iv_mine_icon were missing, for example, the four lookups before it
    // would have succeeded, the twelve after it would never run, and the message would name
    // iv_mine_icon.
    missingId: {
      id = R.id.authen_iv_tv_layout;
      // findChildViewById is generic, so its result is assigned without an explicit cast; a view
      // of another class under this id would fail with a ClassCastException at the assignment
      // rather than returning null.
      LinearLayout authenIvTvLayout = ViewBindings.findChildViewById(rootView, id);
      if (authenIvTvLayout == null) {
        break missingId;
      }

      id = R.id.authen_iv_tv_layout2;
      LinearLayout authenIvTvLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (authenIvTvLayout2 == null) {
        break missingId;
      }

      id = R.id.iv_mine_authen;
      ImageView ivMineAuthen = ViewBindings.findChildViewById(rootView, id);
      if (ivMineAuthen == null) {
        break missingId;
      }

      id = R.id.iv_mine_body;
      LinearLayout ivMineBody = ViewBindings.findChildViewById(rootView, id);
      if (ivMineBody == null) {
        break missingId;
      }

      // The variable's type makes this lookup require a CircleImageView; any other view class
      // under iv_mine_icon throws a ClassCastException here instead of taking the missing-view
      // path.
      id = R.id.iv_mine_icon;
      CircleImageView ivMineIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMineIcon == null) {
        break missingId;
      }

      id = R.id.iv_mine_icon1;
      CircleImageView ivMineIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMineIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_mine_manager;
      ImageView ivMineManager = ViewBindings.findChildViewById(rootView, id);
      if (ivMineManager == null) {
        break missingId;
      }

      id = R.id.iv_mine_unauthenticated;
      ImageView ivMineUnauthenticated = ViewBindings.findChildViewById(rootView, id);
      if (ivMineUnauthenticated == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.tv_im_carman;
      TextView tvImCarman = ViewBindings.findChildViewById(rootView, id);
      if (tvImCarman == null) {
        break missingId;
      }

      id = R.id.tv_im_driver;
      TextView tvImDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvImDriver == null) {
        break missingId;
      }

      id = R.id.tv_im_huozhu;
      TextView tvImHuozhu = ViewBindings.findChildViewById(rootView, id);
      if (tvImHuozhu == null) {
        break missingId;
      }

      id = R.id.tv_mine_authenticated;
      TextView tvMineAuthenticated = ViewBindings.findChildViewById(rootView, id);
      if (tvMineAuthenticated == null) {
        break missingId;
      }

      id = R.id.tv_mine_name;
      TextView tvMineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMineName == null) {
        break missingId;
      }

      id = R.id.tv_mine_phonenum;
      TextView tvMinePhonenum = ViewBindings.findChildViewById(rootView, id);
      if (tvMinePhonenum == null) {
        break missingId;
      }

      id = R.id.tv_unauthen;
      TextView tvUnauthen = ViewBindings.findChildViewById(rootView, id);
      if (tvUnauthen == null) {
        break missingId;
      }

      // Many arguments share the TextView or ImageView type, so the compiler cannot catch two of
      // them swapped; their order must match the constructor's parameter list exactly.
      return new FragmentMineTop20191104Binding((LinearLayout) rootView, authenIvTvLayout,
          authenIvTvLayout2, ivMineAuthen, ivMineBody, ivMineIcon, ivMineIcon1, ivMineManager,
          ivMineUnauthenticated, ivSetting, login, tvImCarman, tvImDriver, tvImHuozhu,
          tvMineAuthenticated, tvMineName, tvMinePhonenum, tvUnauthen);
    }
    // Converts the id left by the failing step to its resource name, so the message points at a
    // view in the layout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
