/*
 * Binds the fragment_mine_top layout to typed view references. Either inflate method builds the
 * view tree from the layout resource and hands its root to bind, or bind is called directly on a
 * root inflated elsewhere. bind looks up sixteen IDs below the root in a fixed order and stops at
 * the first one that is absent. Only when every lookup succeeds does it pass the root, cast to
 * LinearLayout, and the found views to the private constructor, so every field of an instance is
 * non-null. A missing ID ends in a NullPointerException that names the resource.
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

public final class FragmentMineTopBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout authenIvTvLayout;

  @NonNull
  public final LinearLayout authenIvTvLayout2;

  @NonNull
  public final ImageView ivMineAuthen;

  @NonNull
  public final LinearLayout ivMineBody;

  /**
   * The declared type is the app's CircleImageView. The lookup result is cast to it on assignment
   * in bind, so a different view type under this ID throws ClassCastException there.
   */
  @NonNull
  public final CircleImageView ivMineIcon;

  @NonNull
  public final CircleImageView ivMineIcon1;

  @NonNull
  public final ImageView ivMineManager;

  @NonNull
  public final ImageView ivMineUnauthenticated;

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

  /**
   * Private, so bind is the only way to build an instance, and it checks each view for null before
   * calling here.
   */
  private FragmentMineTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout authenIvTvLayout, @NonNull LinearLayout authenIvTvLayout2,
      @NonNull ImageView ivMineAuthen, @NonNull LinearLayout ivMineBody,
      @NonNull CircleImageView ivMineIcon, @NonNull CircleImageView ivMineIcon1,
      @NonNull ImageView ivMineManager, @NonNull ImageView ivMineUnauthenticated,
      @NonNull TextView login, @NonNull TextView tvImCarman, @NonNull TextView tvImDriver,
      @NonNull TextView tvImHuozhu, @NonNull TextView tvMineAuthenticated,
      @NonNull TextView tvMineName, @NonNull TextView tvMinePhonenum,
      @NonNull TextView tvUnauthen) {
    this.rootView = rootView;
    this.authenIvTvLayout = authenIvTvLayout;
    this.authenIvTvLayout2 = authenIvTvLayout2;
    this.ivMineAuthen = ivMineAuthen;
    this.ivMineBody = ivMineBody;
    this.ivMineIcon = ivMineIcon;
    this.ivMineIcon1 = ivMineIcon1;
    this.ivMineManager = ivMineManager;
    this.ivMineUnauthenticated = ivMineUnauthenticated;
    this.login = login;
    this.tvImCarman = tvImCarman;
    this.tvImDriver = tvImDriver;
    this.tvImHuozhu = tvImHuozhu;
    this.tvMineAuthenticated = tvMineAuthenticated;
    this.tvMineName = tvMineName;
    this.tvMinePhonenum = tvMinePhonenum;
    this.tvUnauthen = tvUnauthen;
  }

  /**
   * The return type is LinearLayout rather than View, so callers can use layout methods without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the root element's layout_ attributes, and the result is
   * left detached.
   */
  @NonNull
  public static FragmentMineTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params of the parent's type.
    // Attaching is left to the addView below, so inflater.inflate is always called with
    // attachToRoot false.
    View root = inflater.inflate(R.layout.fragment_mine_top, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be the fragment_mine_top root, a LinearLayout. Otherwise the cast before the
   * constructor call throws ClassCastException once all lookups succeed.
   */
  @NonNull
  public static FragmentMineTopBinding bind(@NonNull View rootView) {
    // Holds the ID whose lookup failed. It is definitely assigned on the error path because each
    // break sets it first, while the success path returns inside the block.
    int id;
    // A break out of this labelled block skips the return and lands on the error code below. The
    // first absent view therefore ends the search. For example, if iv_mine_icon is absent, the
    // four views before it are already found, id becomes R.id.iv_mine_icon and no later ID is
    // looked up.
    missingId: {
      // ViewBindings.findChildViewById searches below the root and returns null when nothing
      // matches. That null is what each check tests for.
      LinearLayout authenIvTvLayout = ViewBindings.findChildViewById(rootView, R.id.authen_iv_tv_layout);
      if (authenIvTvLayout == null) {
        id = R.id.authen_iv_tv_layout;
        break missingId;
      }

      LinearLayout authenIvTvLayout2 = ViewBindings.findChildViewById(rootView, R.id.authen_iv_tv_layout2);
      if (authenIvTvLayout2 == null) {
        id = R.id.authen_iv_tv_layout2;
        break missingId;
      }

      ImageView ivMineAuthen = ViewBindings.findChildViewById(rootView, R.id.iv_mine_authen);
      if (ivMineAuthen == null) {
        id = R.id.iv_mine_authen;
        break missingId;
      }

      LinearLayout ivMineBody = ViewBindings.findChildViewById(rootView, R.id.iv_mine_body);
      if (ivMineBody == null) {
        id = R.id.iv_mine_body;
        break missingId;
      }

      CircleImageView ivMineIcon = ViewBindings.findChildViewById(rootView, R.id.iv_mine_icon);
      if (ivMineIcon == null) {
        id = R.id.iv_mine_icon;
        break missingId;
      }

      CircleImageView ivMineIcon1 = ViewBindings.findChildViewById(rootView, R.id.iv_mine_icon1);
      if (ivMineIcon1 == null) {
        id = R.id.iv_mine_icon1;
        break missingId;
      }

      ImageView ivMineManager = ViewBindings.findChildViewById(rootView, R.id.iv_mine_manager);
      if (ivMineManager == null) {
        id = R.id.iv_mine_manager;
        break missingId;
      }

      ImageView ivMineUnauthenticated = ViewBindings.findChildViewById(rootView, R.id.iv_mine_unauthenticated);
      if (ivMineUnauthenticated == null) {
        id = R.id.iv_mine_unauthenticated;
        break missingId;
      }

      TextView login = ViewBindings.findChildViewById(rootView, R.id.login);
      if (login == null) {
        id = R.id.login;
        break missingId;
      }

      TextView tvImCarman = ViewBindings.findChildViewById(rootView, R.id.tv_im_carman);
      if (tvImCarman == null) {
        id = R.id.tv_im_carman;
        break missingId;
      }

      TextView tvImDriver = ViewBindings.findChildViewById(rootView, R.id.tv_im_driver);
      if (tvImDriver == null) {
        id = R.id.tv_im_driver;
        break missingId;
      }

      TextView tvImHuozhu = ViewBindings.findChildViewById(rootView, R.id.tv_im_huozhu);
      if (tvImHuozhu == null) {
        id = R.id.tv_im_huozhu;
        break missingId;
      }

      TextView tvMineAuthenticated = ViewBindings.findChildViewById(rootView, R.id.tv_mine_authenticated);
      if (tvMineAuthenticated == null) {
        id = R.id.tv_mine_authenticated;
        break missingId;
      }

      TextView tvMineName = ViewBindings.findChildViewById(rootView, R.id.tv_mine_name);
      if (tvMineName == null) {
        id = R.id.tv_mine_name;
        break missingId;
      }

      TextView tvMinePhonenum = ViewBindings.findChildViewById(rootView, R.id.tv_mine_phonenum);
      if (tvMinePhonenum == null) {
        id = R.id.tv_mine_phonenum;
        break missingId;
      }

      TextView tvUnauthen = ViewBindings.findChildViewById(rootView, R.id.tv_unauthen);
      if (tvUnauthen == null) {
        id = R.id.tv_unauthen;
        break missingId;
      }

      // Constructor arguments follow field order. Swapping two views of the same type here would
      // compile but bind the wrong views.
      return new FragmentMineTopBinding((LinearLayout) rootView, authenIvTvLayout,
          authenIvTvLayout2, ivMineAuthen, ivMineBody, ivMineIcon, ivMineIcon1, ivMineManager,
          ivMineUnauthenticated, login, tvImCarman, tvImDriver, tvImHuozhu, tvMineAuthenticated,
          tvMineName, tvMinePhonenum, tvUnauthen);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view as the layout XML does.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown on a missing view instead of returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
