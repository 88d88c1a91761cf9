/*
 * Binds the views of the activity_check_driver_detail layout to typed public fields, so callers
 * can reach them without repeated lookups. Callers either inflate the layout through one of the
 * two inflate overloads, which both end in bind, or pass an already inflated root straight to
 * bind. bind resolves 24 child IDs in a fixed order and builds the object only once every lookup
 * has succeeded, so a constructed instance never holds a null view. If an ID is absent, the first
 * one in lookup order is reported through a NullPointerException instead of a partial binding
 * being returned.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valsano.logistics.R;

/**
 * Instances come into being only through bind, since the constructor is private. They hold no
 * state beyond the root and the child view references.
 */
public final class ActivityCheckDriverDetailBinding implements ViewBinding {
    /** The root view of this {@code ActivityCheckDriverDetailBinding}.*/
    private final LinearLayout rootView;
    
    /**
     * The five ImageView fields with the fangda prefix come first. Like every field below, each is
     * assigned once in the constructor and is non-null, because bind throws before construction if
     * any lookup fails.
     */
    public final ImageView fangdaIdBack;
    
    public final ImageView fangdaIdHandle;
    
    public final ImageView fangdaIdMain;
    
    public final ImageView fangdaLicenseBack;
    
    public final ImageView fangdaLicenseMain;
    
    /**
     * Although it is named like the ImageView fields, this field is typed SimpleDraweeView. The
     * view under the ID ivTravelLicense must therefore be of that class, or the assignment in bind
     * fails with a ClassCastException.
     */
    public final SimpleDraweeView ivTravelLicense;
    
    public final LinearLayout layoutCheckmanDriver;
    
    public final LinearLayout pictureContainer;
    
    public final SimpleDraweeView sdvIdBack;
    
    public final SimpleDraweeView sdvIdHandle;
    
    public final SimpleDraweeView sdvIdMain;
    
    public final SimpleDraweeView sdvLicenseBack;
    
    public final SimpleDraweeView sdvLicenseMain;
    
    public final TextView tvCauseDetailDriverCheck;
    
    public final TextView tvCauseDriverCheck;
    
    public final TextView tvCheckerDetailDriverCheck;
    
    public final TextView tvDetailDriverCheckPass;
    
    public final TextView tvDetailDriverCheckUnpass;
    
    public final TextView tvIdcardDetailDriverCheck;
    
    public final TextView tvNameDetailDriverCheck;
    
    public final TextView tvPhoneDetailDriverCheck;
    
    public final TextView tvStatusDetailDriverCheck;
    
    public final TextView tvTimeDetailDriverCheck;
    
    public final TextView tvTipCheckStatusDriver;
    
    /**
     * The constructor copies each argument into the same-named field without checks. It relies on
     * bind having already rejected nulls, and bind is its only caller.
     */
    private ActivityCheckDriverDetailBinding(LinearLayout rootView, ImageView fangdaIdBack,
        ImageView fangdaIdHandle, ImageView fangdaIdMain, ImageView fangdaLicenseBack,
        ImageView fangdaLicenseMain, SimpleDraweeView ivTravelLicense,
        LinearLayout layoutCheckmanDriver, LinearLayout pictureContainer,
        SimpleDraweeView sdvIdBack, SimpleDraweeView sdvIdHandle, SimpleDraweeView sdvIdMain,
        SimpleDraweeView sdvLicenseBack, SimpleDraweeView sdvLicenseMain,
        TextView tvCauseDetailDriverCheck, TextView tvCauseDriverCheck,
        TextView tvCheckerDetailDriverCheck, TextView tvDetailDriverCheckPass,
        TextView tvDetailDriverCheckUnpass, TextView tvIdcardDetailDriverCheck,
        TextView tvNameDetailDriverCheck, TextView tvPhoneDetailDriverCheck,
        TextView tvStatusDetailDriverCheck, TextView tvTimeDetailDriverCheck,
        TextView tvTipCheckStatusDriver) {
      this.rootView = rootView;
      this.fangdaIdBack = fangdaIdBack;
      this.fangdaIdHandle = fangdaIdHandle;
      this.fangdaIdMain = fangdaIdMain;
      this.fangdaLicenseBack = fangdaLicenseBack;
      this.fangdaLicenseMain = fangdaLicenseMain;
      this.ivTravelLicense = ivTravelLicense;
      this.layoutCheckmanDriver = layoutCheckmanDriver;
      this.pictureContainer = pictureContainer;
      this.sdvIdBack = sdvIdBack;
      this.sdvIdHandle = sdvIdHandle;
      this.sdvIdMain = sdvIdMain;
      this.sdvLicenseBack = sdvLicenseBack;
      this.sdvLicenseMain = sdvLicenseMain;
      this.tvCauseDetailDriverCheck = tvCauseDetailDriverCheck;
      this.tvCauseDriverCheck = tvCauseDriverCheck;
      this.tvCheckerDetailDriverCheck = tvCheckerDetailDriverCheck;
      this.tvDetailDriverCheckPass = tvDetailDriverCheckPass;
      this.tvDetailDriverCheckUnpass = tvDetailDriverCheckUnpass;
      this.tvIdcardDetailDriverCheck = tvIdcardDetailDriverCheck;
      this.tvNameDetailDriverCheck = tvNameDetailDriverCheck;
      this.tvPhoneDetailDriverCheck = tvPhoneDetailDriverCheck;
      this.tvStatusDetailDriverCheck = tvStatusDetailDriverCheck;
      this.tvTimeDetailDriverCheck = tvTimeDetailDriverCheck;
      this.tvTipCheckStatusDriver = tvTipCheckStatusDriver;
    }

    @Override
    public LinearLayout getRoot() {
      // This returns the same LinearLayout that was passed to bind. The narrower return type
      // overrides ViewBinding.getRoot, which declares View, so callers need no cast.
      return rootView;
    }

    /**
     * This overload inflates with no parent and without attaching. The caller must then add the
     * returned root to a view hierarchy itself.
     */
    public static ActivityCheckDriverDetailBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    public static ActivityCheckDriverDetailBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
      // parent is passed to LayoutInflater only so that the root's layout parameters are built for
      // that parent type. attachToRoot is always false here, so the inflater returns the layout
      // root rather than parent, and that root is what bind needs.
      View root = inflater.inflate(R.layout.activity_check_driver_detail, parent, false);
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException. Because the view is attached before bind runs, a missing-ID failure
      // still leaves the root added to parent.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * This accepts any already inflated root of this layout. rootView must be a LinearLayout,
     * because the final constructor call casts it. Each ID must also resolve to a view of its
     * field's declared type, or the assignment throws a ClassCastException.
     */
    public static ActivityCheckDriverDetailBinding bind(View rootView) {
      // The first missing view breaks out of the block with its ID left in id.
      int id;
      missingId: {
        // Lookups run in the order below. If both sdv_id_main and tv_phone_detail_driver_check
        // were absent, only sdv_id_main would be named, because the block is left at the first
        // null.
        id = R.id.fangda_id_back;
        ImageView fangdaIdBack = ViewBindings.findChildViewById(rootView, id);
        if (fangdaIdBack == null) {
          break missingId;
        }

        id = R.id.fangda_id_handle;
        ImageView fangdaIdHandle = ViewBindings.findChildViewById(rootView, id);
        if (fangdaIdHandle == null) {
          break missingId;
        }

        id = R.id.fangda_id_main;
        ImageView fangdaIdMain = ViewBindings.findChildViewById(rootView, id);
        if (fangdaIdMain == null) {
          break missingId;
        }

        id = R.id.fangda_license_back;
        ImageView fangdaLicenseBack = ViewBindings.findChildViewById(rootView, id);
        if (fangdaLicenseBack == null) {
          break missingId;
        }

        id = R.id.fangda_license_main;
        ImageView fangdaLicenseMain = ViewBindings.findChildViewById(rootView, id);
        if (fangdaLicenseMain == null) {
          break missingId;
        }

        id = R.id.ivTravelLicense;
        SimpleDraweeView ivTravelLicense = ViewBindings.findChildViewById(rootView, id);
        if (ivTravelLicense == null) {
          break missingId;
        }

        id = R.id.layout_checkman_driver;
        LinearLayout layoutCheckmanDriver = ViewBindings.findChildViewById(rootView, id);
        if (layoutCheckmanDriver == null) {
          break missingId;
        }

        id = R.id.pictureContainer;
        LinearLayout pictureContainer = ViewBindings.findChildViewById(rootView, id);
        if (pictureContainer == null) {
          break missingId;
        }

        id = R.id.sdv_id_back;
        SimpleDraweeView sdvIdBack = ViewBindings.findChildViewById(rootView, id);
        if (sdvIdBack == null) {
          break missingId;
        }

        id = R.id.sdv_id_handle;
        SimpleDraweeView sdvIdHandle = ViewBindings.findChildViewById(rootView, id);
        if (sdvIdHandle == null) {
          break missingId;
        }

        id = R.id.sdv_id_main;
        SimpleDraweeView sdvIdMain = ViewBindings.findChildViewById(rootView, id);
        if (sdvIdMain == null) {
          break missingId;
        }

        id = R.id.sdv_license_back;
        SimpleDraweeView sdvLicenseBack = ViewBindings.findChildViewById(rootView, id);
        if (sdvLicenseBack == null) {
          break missingId;
        }

        id = R.id.sdv_license_main;
        SimpleDraweeView sdvLicenseMain = ViewBindings.findChildViewById(rootView, id);
        if (sdvLicenseMain == null) {
          break missingId;
        }

        id = R.id.tv_cause_detail_driver_check;
        TextView tvCauseDetailDriverCheck = ViewBindings.findChildViewById(rootView, id);
        if (tvCauseDetailDriverCheck == null) {
          break missingId;
        }

        id = R.id.tv_cause_driver_check;
        TextView tvCauseDriverCheck = ViewBindings.findChildViewById(rootView, id);
        if (tvCauseDriverCheck == null) {
          break missingId;
        }

        id = R.id.tv_checker_detail_driver_check;
        TextView tvCheckerDetailDriverCheck = ViewBindings.findChildViewById(rootView, id);
        if (tvCheckerDetailDriverCheck == null) {
          break missingId;
        }

        id = R.id.tv_detail_driver_check_pass;
        TextView tvDetailDriverCheckPass = ViewBindings.findChildViewById(rootView, id);
        if (tvDetailDriverCheckPass == null) {
          break missingId;
        }

        id = R.id.tv_detail_driver_check_unpass;
        TextView tvDetailDriverCheckUnpass = ViewBindings.findChildViewById(rootView, id);
        if (tvDetailDriverCheckUnpass == null) {
          break missingId;
        }

        id = R.id.tv_idcard_detail_driver_check;
        TextView tvIdcardDetailDriverCheck = ViewBindings.findChildViewById(rootView, id);
        if (tvIdcardDetailDriverCheck == null) {
          break missingId;
        }

        id = R.id.tv_name_detail_driver_check;
        TextView tvNameDetailDriverCheck = ViewBindings.findChildViewById(rootView, id);
        if (tvNameDetailDriverCheck == null) {
          break missingId;
        }

        id = R.id.tv_phone_detail_driver_check;
        TextView tvPhoneDetailDriverCheck = ViewBindings.findChildViewById(rootView, id);
        if (tvPhoneDetailDriverCheck == null) {
          break missingId;
        }

        id = R.id.tv_status_detail_driver_check;
        TextView tvStatusDetailDriverCheck = ViewBindings.findChildViewById(rootView, id);
        if (tvStatusDetailDriverCheck == null) {
          break missingId;
        }

        id = R.id.tv_time_detail_driver_check;
        TextView tvTimeDetailDriverCheck = ViewBindings.findChildViewById(rootView, id);
        if (tvTimeDetailDriverCheck == null) {
          break missingId;
        }

        id = R.id.tv_tip_check_status_driver;
        TextView tvTipCheckStatusDriver = ViewBindings.findChildViewById(rootView, id);
        if (tvTipCheckStatusDriver == null) {
          break missingId;
        }

        // This line is reached only when all 24 lookups returned views. The cast of rootView here
        // is where a root that is not a LinearLayout fails with a ClassCastException.
        return new ActivityCheckDriverDetailBinding((LinearLayout) rootView, fangdaIdBack,
            fangdaIdHandle, fangdaIdMain, fangdaLicenseBack, fangdaLicenseMain, ivTravelLicense,
            layoutCheckmanDriver, pictureContainer, sdvIdBack, sdvIdHandle, sdvIdMain,
            sdvLicenseBack, sdvLicenseMain, tvCauseDetailDriverCheck, tvCauseDriverCheck,
            tvCheckerDetailDriverCheck, tvDetailDriverCheckPass, tvDetailDriverCheckUnpass,
            tvIdcardDetailDriverCheck, tvNameDetailDriverCheck, tvPhoneDetailDriverCheck,
            tvStatusDetailDriverCheck, tvTimeDetailDriverCheck, tvTipCheckStatusDriver);
      }
      // id still holds the failing resource ID, and getResourceName turns it into its
      // package:type/entry form. The message then reads like Missing required view with ID:
      // <package>:id/sdv_id_main.
      String missingId = rootView.getResources().getResourceName(id);
      // Throwing here instead of returning null means no caller ever receives a binding with
      // absent views.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
