/*
 * Gives typed access to the nine required views of the activity_authenicate_commany layout: a
 * radio group with three step buttons, four text views and a NoScrollViewpager. Both inflate
 * methods funnel into bind, which checks each ID in field order and either returns a fully
 * populated binding or throws. A caller that inflates by other means can pass the resulting root
 * to bind directly, as long as it is a LinearLayout holding all nine IDs.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;
import com.valsano.logistics.widgets.NoScrollViewpager;

public final class ActivityAuthenicateCommanyBinding implements ViewBinding {
  /**
   * The layout's root; the other fields are its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nextOfAuthenSelf;

  @NonNull
  public final RadioGroup rgAuthenCommpany;

  @NonNull
  public final RadioButton step1AuthCompany;

  @NonNull
  public final RadioButton step2AuthCompany;

  @NonNull
  public final RadioButton step3AuthCompany;

  @NonNull
  public final TextView tvDataCompanyAuthen;

  @NonNull
  public final TextView tvFillCompanyAuthen;

  @NonNull
  public final TextView tvNameCompanyAuthen;

  /**
   * Typed as NoScrollViewpager, so the layout must declare that widget class for this ID, or the
   * typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final NoScrollViewpager viewPagerAuthenCompany;

  /**
   * Private: instances come only from bind, which guarantees every argument is non-null.
   */
  private ActivityAuthenicateCommanyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nextOfAuthenSelf, @NonNull RadioGroup rgAuthenCommpany,
      @NonNull RadioButton step1AuthCompany, @NonNull RadioButton step2AuthCompany,
      @NonNull RadioButton step3AuthCompany, @NonNull TextView tvDataCompanyAuthen,
      @NonNull TextView tvFillCompanyAuthen, @NonNull TextView tvNameCompanyAuthen,
      @NonNull NoScrollViewpager viewPagerAuthenCompany) {
    this.rootView = rootView;
    this.nextOfAuthenSelf = nextOfAuthenSelf;
    this.rgAuthenCommpany = rgAuthenCommpany;
    this.step1AuthCompany = step1AuthCompany;
    this.step2AuthCompany = step2AuthCompany;
    this.step3AuthCompany = step3AuthCompany;
    this.tvDataCompanyAuthen = tvDataCompanyAuthen;
    this.tvFillCompanyAuthen = tvFillCompanyAuthen;
    this.tvNameCompanyAuthen = tvNameCompanyAuthen;
    this.viewPagerAuthenCompany = viewPagerAuthenCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenicateCommanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for a standalone view: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenicateCommanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here matters: letting the inflater attach would make it return the parent, and
    // bind would then cast and search the parent instead. Attaching is done by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_authenicate_commany, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenicateCommanyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is the single exit for every failed lookup; only the first missing view
    // in this order is reported, so a layout lacking several IDs surfaces them one at a time.
    missingId: {
      id = R.id.next_of_authen_self;
      TextView nextOfAuthenSelf = ViewBindings.findChildViewById(rootView, id);
      if (nextOfAuthenSelf == null) {
        break missingId;
      }

      // As with every lookup, id is set first so the error path below can name this view.
      id = R.id.rg_authen_commpany;
      RadioGroup rgAuthenCommpany = ViewBindings.findChildViewById(rootView, id);
      if (rgAuthenCommpany == null) {
        break missingId;
      }

      id = R.id.step1_auth_company;
      RadioButton step1AuthCompany = ViewBindings.findChildViewById(rootView, id);
      if (step1AuthCompany == null) {
        break missingId;
      }

      id = R.id.step2_auth_company;
      RadioButton step2AuthCompany = ViewBindings.findChildViewById(rootView, id);
      if (step2AuthCompany == null) {
        break missingId;
      }

      id = R.id.step3_auth_company;
      RadioButton step3AuthCompany = ViewBindings.findChildViewById(rootView, id);
      if (step3AuthCompany == null) {
        break missingId;
      }

      id = R.id.tv_data_company_authen;
      TextView tvDataCompanyAuthen = ViewBindings.findChildViewById(rootView, id);
      if (tvDataCompanyAuthen == null) {
        break missingId;
      }

      id = R.id.tv_fill_company_authen;
      TextView tvFillCompanyAuthen = ViewBindings.findChildViewById(rootView, id);
      if (tvFillCompanyAuthen == null) {
        break missingId;
      }

      id = R.id.tv_name_company_authen;
      TextView tvNameCompanyAuthen = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCompanyAuthen == null) {
        break missingId;
      }

      id = R.id.view_pager_authen_company;
      NoScrollViewpager viewPagerAuthenCompany = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerAuthenCompany == null) {
        break missingId;
      }

      return new ActivityAuthenicateCommanyBinding((LinearLayout) rootView, nextOfAuthenSelf,
          rgAuthenCommpany, step1AuthCompany, step2AuthCompany, step3AuthCompany,
          tvDataCompanyAuthen, tvFillCompanyAuthen, tvNameCompanyAuthen, viewPagerAuthenCompany);
    }
    // Converts the last assigned id, for example the one for rg_authen_commpany if that lookup
    // failed, to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
