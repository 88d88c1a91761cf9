/*
 * Binds the fragment_mine_1 layout: a RelativeLayout root and sixteen required child views of five
 * types, including the app's CircleImageView. inflate builds the view tree and hands it to bind.
 * bind searches each id in a fixed order, stops at the first one absent, and otherwise passes all
 * sixteen views to the private constructor. The resulting holder is immutable, and every field is
 * non-null once it exists.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;
import com.valsano.logistics.widgets.custimgview.CircleImageView;

/**
 * Every field is final and is set once in the private constructor, so an instance can only come
 * from bind or inflate and always carries all sixteen views.
 */
public final class FragmentMine1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout authenLTvLayout1;

  @NonNull
  public final RelativeLayout authenLTvLayout2;

  /**
   * Uses the app's own CircleImageView type. If the view found under iv_mine_icon1 is of another
   * class, the assignment in bind throws ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final CircleImageView ivMineIcon1;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final LinearLayout ll03;

  @NonNull
  public final RelativeLayout rl001;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlDeriver;

  @NonNull
  public final TextView tvAuthenticationStatus1;

  @NonNull
  public final TextView tvAuthenticationStatus2;

  @NonNull
  public final TextView tvCarPlate;

  /**
   * Declared as a TextView, while tvZs below is an ImageView; the declared types, not the name
   * prefixes, say what each view is.
   */
  @NonNull
  public final TextView tvImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhon;

  @NonNull
  public final ImageView tvZs;

  /**
   * Several parameters share a type: five RelativeLayouts, three LinearLayouts and six TextViews.
   * A reordering that does not match the call in bind would still compile but would put views in
   * the wrong fields.
   */
  private FragmentMine1Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout authenLTvLayout1, @NonNull RelativeLayout authenLTvLayout2,
      @NonNull CircleImageView ivMineIcon1, @NonNull LinearLayout ll01,
      @NonNull LinearLayout ll02, @NonNull LinearLayout ll03, @NonNull RelativeLayout rl001,
      @NonNull RelativeLayout rlBg, @NonNull RelativeLayout rlDeriver,
      @NonNull TextView tvAuthenticationStatus1, @NonNull TextView tvAuthenticationStatus2,
      @NonNull TextView tvCarPlate, @NonNull TextView tvImg, @NonNull TextView tvName,
      @NonNull TextView tvPhon, @NonNull ImageView tvZs) {
    this.rootView = rootView;
    this.authenLTvLayout1 = authenLTvLayout1;
    this.authenLTvLayout2 = authenLTvLayout2;
    this.ivMineIcon1 = ivMineIcon1;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.rl001 = rl001;
    this.rlBg = rlBg;
    this.rlDeriver = rlDeriver;
    this.tvAuthenticationStatus1 = tvAuthenticationStatus1;
    this.tvAuthenticationStatus2 = tvAuthenticationStatus2;
    this.tvCarPlate = tvCarPlate;
    this.tvImg = tvImg;
    this.tvName = tvName;
    this.tvPhon = tvPhon;
    this.tvZs = tvZs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMine1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMine1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; parent is used only to size it until the
    // explicit addView.
    View root = inflater.inflate(R.layout.fragment_mine_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMine1Binding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and id is updated before each one so that a break reports
    // the view that failed. If both rl_bg and tv_name are absent, only rl_bg is named, because it
    // is searched first.
    missingId: {
      id = R.id.authen_l_tv_layout1;
      RelativeLayout authenLTvLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (authenLTvLayout1 == null) {
        break missingId;
      }

      id = R.id.authen_l_tv_layout2;
      RelativeLayout authenLTvLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (authenLTvLayout2 == null) {
        break missingId;
      }

      id = R.id.iv_mine_icon1;
      CircleImageView ivMineIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMineIcon1 == null) {
        break missingId;
      }

      id = R.id.ll_01;
      LinearLayout ll01 = ViewBindings.findChildViewById(rootView, id);
      if (ll01 == null) {
        break missingId;
      }

      id = R.id.ll_02;
      LinearLayout ll02 = ViewBindings.findChildViewById(rootView, id);
      if (ll02 == null) {
        break missingId;
      }

      id = R.id.ll_03;
      LinearLayout ll03 = ViewBindings.findChildViewById(rootView, id);
      if (ll03 == null) {
        break missingId;
      }

      id = R.id.rl_001;
      RelativeLayout rl001 = ViewBindings.findChildViewById(rootView, id);
      if (rl001 == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rl_deriver;
      RelativeLayout rlDeriver = ViewBindings.findChildViewById(rootView, id);
      if (rlDeriver == null) {
        break missingId;
      }

      id = R.id.tv_authentication_status1;
      TextView tvAuthenticationStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthenticationStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_authentication_status2;
      TextView tvAuthenticationStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthenticationStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_car_plate;
      TextView tvCarPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPlate == null) {
        break missingId;
      }

      id = R.id.tv_img;
      TextView tvImg = ViewBindings.findChildViewById(rootView, id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phon;
      TextView tvPhon = ViewBindings.findChildViewById(rootView, id);
      if (tvPhon == null) {
        break missingId;
      }

      id = R.id.tv_zs;
      // Fetched as an ImageView to match the field type, despite the tv prefix.
      ImageView tvZs = ViewBindings.findChildViewById(rootView, id);
      if (tvZs == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException after all
      // the lookups have succeeded.
      return new FragmentMine1Binding((RelativeLayout) rootView, authenLTvLayout1,
          authenLTvLayout2, ivMineIcon1, ll01, ll02, ll03, rl001, rlBg, rlDeriver,
          tvAuthenticationStatus1, tvAuthenticationStatus2, tvCarPlate, tvImg, tvName, tvPhon,
          tvZs);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:type/entry, which makes the failure readable in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
