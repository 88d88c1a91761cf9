/*
 * Binds the views of layout activity_detail_of_member to typed, final fields so callers can reach
 * them without repeated findViewById calls. Control enters through one of the two inflate
 * overloads, which inflate the layout and hand its root to bind, or through bind directly for a
 * tree inflated elsewhere. bind looks up every required ID in a fixed order and calls the private
 * constructor only when all of them are present. The first absent ID instead ends the lookup and
 * is reported by resource name in a NullPointerException. The resulting object holds no state
 * beyond these view references.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.valsano.logistics.R;

/**
 * Holder whose every public field is a view found by bind; since bind constructs it only after
 * each lookup succeeded, none of the fields is ever null. Each field name is the camel-case form
 * of its layout ID, for example llAgent from ll_agent.
 */
public final class ActivityDetailOfMemberBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; bind casts it to
   * LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of ten ImageView fields found by the IDs prefixed fangda_; each of the ten has a
   * SimpleDraweeView field below with the same suffix.
   */
  @NonNull
  public final ImageView fangdaBackMemberCheck;

  @NonNull
  public final ImageView fangdaCodeMemberCheck;

  @NonNull
  public final ImageView fangdaDailiBackCheck;

  @NonNull
  public final ImageView fangdaDailiBook;

  @NonNull
  public final ImageView fangdaDailiHandleCheck;

  @NonNull
  public final ImageView fangdaDailiMainCheck;

  @NonNull
  public final ImageView fangdaHandleMemberCheck;

  @NonNull
  public final ImageView fangdaLicenseBackMemberCheck;

  @NonNull
  public final ImageView fangdaMainMemberCheck;

  @NonNull
  public final ImageView fangdaOfficeBackMemberCheck;

  /**
   * Declared as SimpleDraweeView rather than ImageView, so that class's image-loading API applies
   * to it; its layout ID is ivTravelLicense itself, not a snake_case name.
   */
  @NonNull
  public final SimpleDraweeView ivTravelLicense;

  /**
   * Container fields: three LinearLayouts here, four RelativeLayouts starting at layoutDailiren,
   * then layoutHall, llAgent and pictureContainer as further LinearLayouts.
   */
  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutAddressDetail;

  @NonNull
  public final LinearLayout layoutCommpany;

  @NonNull
  public final RelativeLayout layoutDailiren;

  @NonNull
  public final RelativeLayout layoutDailirenBottom;

  @NonNull
  public final RelativeLayout layoutDailirenTitle;

  @NonNull
  public final RelativeLayout layoutFarenBootom;

  @NonNull
  public final LinearLayout layoutHall;

  @NonNull
  public final LinearLayout llAgent;

  @NonNull
  public final LinearLayout pictureContainer;

  /**
   * First of eleven SimpleDraweeView fields running to sdvOfficeBackMemberCheck; ten of them pair
   * by suffix with the fangda ImageViews above.
   */
  @NonNull
  public final SimpleDraweeView sdvBackMemberCheck;

  @NonNull
  public final SimpleDraweeView sdvCodeMemberCheck;

  @NonNull
  public final SimpleDraweeView sdvDailiBackCheck;

  @NonNull
  public final SimpleDraweeView sdvDailiBook;

  @NonNull
  public final SimpleDraweeView sdvDailiHandleCheck;

  /**
   * The one SimpleDraweeView without a fangda counterpart; it is bound from its own ID, separate
   * from sdv_daili_handle_check.
   */
  @NonNull
  public final SimpleDraweeView sdvDailiHandleCheck2;

  @NonNull
  public final SimpleDraweeView sdvDailiMainCheck;

  @NonNull
  public final SimpleDraweeView sdvHandleMemberCheck;

  @NonNull
  public final SimpleDraweeView sdvLicenseBackMemberCheck;

  @NonNull
  public final SimpleDraweeView sdvMainMemberCheck;

  @NonNull
  public final SimpleDraweeView sdvOfficeBackMemberCheck;

  /**
   * First of seventeen TextView fields that run to the end of the field list.
   */
  @NonNull
  public final TextView tvCauseDetailMemberCheck;

  @NonNull
  public final TextView tvCauseMemberCheck;

  @NonNull
  public final TextView tvCheckMemberAddress;

  @NonNull
  public final TextView tvCheckMemberDetailAddress;

  @NonNull
  public final TextView tvCheckMemberLinkman;

  @NonNull
  public final TextView tvCheckMemberLinkphone;

  @NonNull
  public final TextView tvCheckMemberRegisterDate;

  @NonNull
  public final TextView tvCheckerDetailDriverCheck;

  @NonNull
  public final TextView tvDetailMemberCheckPass;

  @NonNull
  public final TextView tvDetailMemberCheckUnpass;

  @NonNull
  public final TextView tvOfficeCheckMember;

  @NonNull
  public final TextView tvStatusDetailMemberCheck;

  @NonNull
  public final TextView tvTimeDetailDriverCheck;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipCheckStatus;

  @NonNull
  public final TextView tvTypeCheckMember;

  @NonNull
  public final TextView tvTypeCheckMemberCompany;

  /**
   * Private, so bind is the only way to get an instance. Its fifty parameters follow field
   * declaration order, and bind must pass them in that same order: many adjacent parameters share
   * a type, so a swap would still compile and silently bind the wrong view.
   */
  private ActivityDetailOfMemberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fangdaBackMemberCheck, @NonNull ImageView fangdaCodeMemberCheck,
      @NonNull ImageView fangdaDailiBackCheck, @NonNull ImageView fangdaDailiBook,
      @NonNull ImageView fangdaDailiHandleCheck, @NonNull ImageView fangdaDailiMainCheck,
      @NonNull ImageView fangdaHandleMemberCheck, @NonNull ImageView fangdaLicenseBackMemberCheck,
      @NonNull ImageView fangdaMainMemberCheck, @NonNull ImageView fangdaOfficeBackMemberCheck,
      @NonNull SimpleDraweeView ivTravelLicense, @NonNull LinearLayout layoutAddress,
      @NonNull LinearLayout layoutAddressDetail, @NonNull LinearLayout layoutCommpany,
      @NonNull RelativeLayout layoutDailiren, @NonNull RelativeLayout layoutDailirenBottom,
      @NonNull RelativeLayout layoutDailirenTitle, @NonNull RelativeLayout layoutFarenBootom,
      @NonNull LinearLayout layoutHall, @NonNull LinearLayout llAgent,
      @NonNull LinearLayout pictureContainer, @NonNull SimpleDraweeView sdvBackMemberCheck,
      @NonNull SimpleDraweeView sdvCodeMemberCheck, @NonNull SimpleDraweeView sdvDailiBackCheck,
      @NonNull SimpleDraweeView sdvDailiBook, @NonNull SimpleDraweeView sdvDailiHandleCheck,
      @NonNull SimpleDraweeView sdvDailiHandleCheck2, @NonNull SimpleDraweeView sdvDailiMainCheck,
      @NonNull SimpleDraweeView sdvHandleMemberCheck,
      @NonNull SimpleDraweeView sdvLicenseBackMemberCheck,
      @NonNull SimpleDraweeView sdvMainMemberCheck,
      @NonNull SimpleDraweeView sdvOfficeBackMemberCheck,
      @NonNull TextView tvCauseDetailMemberCheck, @NonNull TextView tvCauseMemberCheck,
      @NonNull TextView tvCheckMemberAddress, @NonNull TextView tvCheckMemberDetailAddress,
      @NonNull TextView tvCheckMemberLinkman, @NonNull TextView tvCheckMemberLinkphone,
      @NonNull TextView tvCheckMemberRegisterDate, @NonNull TextView tvCheckerDetailDriverCheck,
      @NonNull TextView tvDetailMemberCheckPass, @NonNull TextView tvDetailMemberCheckUnpass,
      @NonNull TextView tvOfficeCheckMember, @NonNull TextView tvStatusDetailMemberCheck,
      @NonNull TextView tvTimeDetailDriverCheck, @NonNull TextView tvTip,
      @NonNull TextView tvTipCheckStatus, @NonNull TextView tvTypeCheckMember,
      @NonNull TextView tvTypeCheckMemberCompany) {
    // Plain assignments with no checks, because bind has already rejected every null lookup before
    // reaching the constructor.
    this.rootView = rootView;
    this.fangdaBackMemberCheck = fangdaBackMemberCheck;
    this.fangdaCodeMemberCheck = fangdaCodeMemberCheck;
    this.fangdaDailiBackCheck = fangdaDailiBackCheck;
    this.fangdaDailiBook = fangdaDailiBook;
    this.fangdaDailiHandleCheck = fangdaDailiHandleCheck;
    this.fangdaDailiMainCheck = fangdaDailiMainCheck;
    this.fangdaHandleMemberCheck = fangdaHandleMemberCheck;
    this.fangdaLicenseBackMemberCheck = fangdaLicenseBackMemberCheck;
    this.fangdaMainMemberCheck = fangdaMainMemberCheck;
    this.fangdaOfficeBackMemberCheck = fangdaOfficeBackMemberCheck;
    this.ivTravelLicense = ivTravelLicense;
    this.layoutAddress = layoutAddress;
    this.layoutAddressDetail = layoutAddressDetail;
    this.layoutCommpany = layoutCommpany;
    this.layoutDailiren = layoutDailiren;
    this.layoutDailirenBottom = layoutDailirenBottom;
    this.layoutDailirenTitle = layoutDailirenTitle;
    this.layoutFarenBootom = layoutFarenBootom;
    this.layoutHall = layoutHall;
    this.llAgent = llAgent;
    this.pictureContainer = pictureContainer;
    this.sdvBackMemberCheck = sdvBackMemberCheck;
    this.sdvCodeMemberCheck = sdvCodeMemberCheck;
    this.sdvDailiBackCheck = sdvDailiBackCheck;
    this.sdvDailiBook = sdvDailiBook;
    this.sdvDailiHandleCheck = sdvDailiHandleCheck;
    this.sdvDailiHandleCheck2 = sdvDailiHandleCheck2;
    this.sdvDailiMainCheck = sdvDailiMainCheck;
    this.sdvHandleMemberCheck = sdvHandleMemberCheck;
    this.sdvLicenseBackMemberCheck = sdvLicenseBackMemberCheck;
    this.sdvMainMemberCheck = sdvMainMemberCheck;
    this.sdvOfficeBackMemberCheck = sdvOfficeBackMemberCheck;
    this.tvCauseDetailMemberCheck = tvCauseDetailMemberCheck;
    this.tvCauseMemberCheck = tvCauseMemberCheck;
    this.tvCheckMemberAddress = tvCheckMemberAddress;
    this.tvCheckMemberDetailAddress = tvCheckMemberDetailAddress;
    this.tvCheckMemberLinkman = tvCheckMemberLinkman;
    this.tvCheckMemberLinkphone = tvCheckMemberLinkphone;
    this.tvCheckMemberRegisterDate = tvCheckMemberRegisterDate;
    this.tvCheckerDetailDriverCheck = tvCheckerDetailDriverCheck;
    this.tvDetailMemberCheckPass = tvDetailMemberCheckPass;
    this.tvDetailMemberCheckUnpass = tvDetailMemberCheckUnpass;
    this.tvOfficeCheckMember = tvOfficeCheckMember;
    this.tvStatusDetailMemberCheck = tvStatusDetailMemberCheck;
    this.tvTimeDetailDriverCheck = tvTimeDetailDriverCheck;
    this.tvTip = tvTip;
    this.tvTipCheckStatus = tvTipCheckStatus;
    this.tvTypeCheckMember = tvTypeCheckMember;
    this.tvTypeCheckMemberCompany = tvTypeCheckMemberCompany;
  }

  /**
   * Returns the same LinearLayout that bind received; this class never attaches it anywhere except
   * through inflate with attachToParent set.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is not attached, and because LayoutInflater gets no parent
   * it builds no layout params for the root, so the layout_ attributes on the top element are not
   * applied.
   */
  @NonNull
  public static ActivityDetailOfMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch in the other
    // overload is never reached from here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailOfMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater; a given parent still lets the inflater build matching
    // layout params for the root, while attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_detail_of_member, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it and a
    // null parent throws NullPointerException here. The view is added before bind runs, so if bind
    // then throws, the view stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after inflation and after the optional attach; bind never inflates, it only
    // searches the tree it is given.
    return bind(root);
  }

  /**
   * For each ID, stores it in id, looks the view up, and leaves the block at the first null
   * result. Example: if layout_hall is absent, the eighteen lookups before it succeed, the break
   * skips every later lookup and the constructor, and the exception names layout_hall.
   */
  @NonNull
  public static ActivityDetailOfMemberBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // A labeled block, not a loop: break missingId jumps to the first statement after it. The
    // later local String also named missingId is legal because labels and variables live in
    // separate namespaces.
    missingId: {
      id = R.id.fangda_back_member_check;
      // findChildViewById returns null when no view under rootView has this ID. Its generic result
      // is cast to the declared type, so a view of another class with this ID throws
      // ClassCastException here rather than the missing-ID exception.
      ImageView fangdaBackMemberCheck = ViewBindings.findChildViewById(rootView, id);
      if (fangdaBackMemberCheck == null) {
        break missingId;
      }

      // Every later step repeats this pattern; the order of the steps fixes which ID is reported
      // when several are absent.
      id = R.id.fangda_code_member_check;
      ImageView fangdaCodeMemberCheck = ViewBindings.findChildViewById(rootView, id);
      if (fangdaCodeMemberCheck == null) {
        break missingId;
      }

      id = R.id.fangda_daili_back_check;
      ImageView fangdaDailiBackCheck = ViewBindings.findChildViewById(rootView, id);
      if (fangdaDailiBackCheck == null) {
        break missingId;
      }

      id = R.id.fangda_daili_book;
      ImageView fangdaDailiBook = ViewBindings.findChildViewById(rootView, id);
      if (fangdaDailiBook == null) {
        break missingId;
      }

      id = R.id.fangda_daili_handle_check;
      ImageView fangdaDailiHandleCheck = ViewBindings.findChildViewById(rootView, id);
      if (fangdaDailiHandleCheck == null) {
        break missingId;
      }

      id = R.id.fangda_daili_main_check;
      ImageView fangdaDailiMainCheck = ViewBindings.findChildViewById(rootView, id);
      if (fangdaDailiMainCheck == null) {
        break missingId;
      }

      id = R.id.fangda_handle_member_check;
      ImageView fangdaHandleMemberCheck = ViewBindings.findChildViewById(rootView, id);
      if (fangdaHandleMemberCheck == null) {
        break missingId;
      }

      id = R.id.fangda_license_back_member_check;
      ImageView fangdaLicenseBackMemberCheck = ViewBindings.findChildViewById(rootView, id);
      if (fangdaLicenseBackMemberCheck == null) {
        break missingId;
      }

      id = R.id.fangda_main_member_check;
      ImageView fangdaMainMemberCheck = ViewBindings.findChildViewById(rootView, id);
      if (fangdaMainMemberCheck == null) {
        break missingId;
      }

      id = R.id.fangda_office_back_member_check;
      ImageView fangdaOfficeBackMemberCheck = ViewBindings.findChildViewById(rootView, id);
      if (fangdaOfficeBackMemberCheck == null) {
        break missingId;
      }

      id = R.id.ivTravelLicense;
      SimpleDraweeView ivTravelLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivTravelLicense == null) {
        break missingId;
      }

      id = R.id.layout_address;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_address_detail;
      LinearLayout layoutAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressDetail == null) {
        break missingId;
      }

      id = R.id.layout_commpany;
      LinearLayout layoutCommpany = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommpany == null) {
        break missingId;
      }

      id = R.id.layout_dailiren;
      RelativeLayout layoutDailiren = ViewBindings.findChildViewById(rootView, id);
      if (layoutDailiren == null) {
        break missingId;
      }

      id = R.id.layout_dailiren_bottom;
      RelativeLayout layoutDailirenBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutDailirenBottom == null) {
        break missingId;
      }

      id = R.id.layout_dailiren_title;
      RelativeLayout layoutDailirenTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutDailirenTitle == null) {
        break missingId;
      }

      id = R.id.layout_faren_bootom;
      RelativeLayout layoutFarenBootom = ViewBindings.findChildViewById(rootView, id);
      if (layoutFarenBootom == null) {
        break missingId;
      }

      id = R.id.layout_hall;
      LinearLayout layoutHall = ViewBindings.findChildViewById(rootView, id);
      if (layoutHall == null) {
        break missingId;
      }

      id = R.id.ll_agent;
      LinearLayout llAgent = ViewBindings.findChildViewById(rootView, id);
      if (llAgent == null) {
        break missingId;
      }

      id = R.id.pictureContainer;
      LinearLayout pictureContainer = ViewBindings.findChildViewById(rootView, id);
      if (pictureContainer == null) {
        break missingId;
      }

      id = R.id.sdv_back_member_check;
      SimpleDraweeView sdvBackMemberCheck = ViewBindings.findChildViewById(rootView, id);
      if (sdvBackMemberCheck == null) {
        break missingId;
      }

      id = R.id.sdv_code_member_check;
      SimpleDraweeView sdvCodeMemberCheck = ViewBindings.findChildViewById(rootView, id);
      if (sdvCodeMemberCheck == null) {
        break missingId;
      }

      id = R.id.sdv_daili_back_check;
      SimpleDraweeView sdvDailiBackCheck = ViewBindings.findChildViewById(rootView, id);
      if (sdvDailiBackCheck == null) {
        break missingId;
      }

      id = R.id.sdv_daili_book;
      SimpleDraweeView sdvDailiBook = ViewBindings.findChildViewById(rootView, id);
      if (sdvDailiBook == null) {
        break missingId;
      }

      id = R.id.sdv_daili_handle_check;
      SimpleDraweeView sdvDailiHandleCheck = ViewBindings.findChildViewById(rootView, id);
      if (sdvDailiHandleCheck == null) {
        break missingId;
      }

      // Both this ID and sdv_daili_handle_check are required, so removing either one from the
      // layout makes bind throw.
      id = R.id.sdv_daili_handle_check2;
      SimpleDraweeView sdvDailiHandleCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (sdvDailiHandleCheck2 == null) {
        break missingId;
      }

      id = R.id.sdv_daili_main_check;
      SimpleDraweeView sdvDailiMainCheck = ViewBindings.findChildViewById(rootView, id);
      if (sdvDailiMainCheck == null) {
        break missingId;
      }

      id = R.id.sdv_handle_member_check;
      SimpleDraweeView sdvHandleMemberCheck = ViewBindings.findChildViewById(rootView, id);
      if (sdvHandleMemberCheck == null) {
        break missingId;
      }

      id = R.id.sdv_license_back_member_check;
      SimpleDraweeView sdvLicenseBackMemberCheck = ViewBindings.findChildViewById(rootView, id);
      if (sdvLicenseBackMemberCheck == null) {
        break missingId;
      }

      id = R.id.sdv_main_member_check;
      SimpleDraweeView sdvMainMemberCheck = ViewBindings.findChildViewById(rootView, id);
      if (sdvMainMemberCheck == null) {
        break missingId;
      }

      id = R.id.sdv_office_back_member_check;
      SimpleDraweeView sdvOfficeBackMemberCheck = ViewBindings.findChildViewById(rootView, id);
      if (sdvOfficeBackMemberCheck == null) {
        break missingId;
      }

      // TextView lookups start here and follow the same order as the TextView fields and
      // constructor parameters.
      id = R.id.tv_cause_detail_member_check;
      TextView tvCauseDetailMemberCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCauseDetailMemberCheck == null) {
        break missingId;
      }

      id = R.id.tv_cause_member_check;
      TextView tvCauseMemberCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCauseMemberCheck == null) {
        break missingId;
      }

      id = R.id.tv_check_member_address;
      TextView tvCheckMemberAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckMemberAddress == null) {
        break missingId;
      }

      id = R.id.tv_check_member_detail_address;
      TextView tvCheckMemberDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckMemberDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_check_member_linkman;
      TextView tvCheckMemberLinkman = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckMemberLinkman == null) {
        break missingId;
      }

      id = R.id.tv_check_member_linkphone;
      TextView tvCheckMemberLinkphone = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckMemberLinkphone == null) {
        break missingId;
      }

      id = R.id.tv_check_member_register_date;
      TextView tvCheckMemberRegisterDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckMemberRegisterDate == null) {
        break missingId;
      }

      id = R.id.tv_checker_detail_driver_check;
      TextView tvCheckerDetailDriverCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckerDetailDriverCheck == null) {
        break missingId;
      }

      id = R.id.tv_detail_member_check_pass;
      TextView tvDetailMemberCheckPass = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMemberCheckPass == null) {
        break missingId;
      }

      id = R.id.tv_detail_member_check_unpass;
      TextView tvDetailMemberCheckUnpass = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMemberCheckUnpass == null) {
        break missingId;
      }

      id = R.id.tv_office_check_member;
      TextView tvOfficeCheckMember = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeCheckMember == null) {
        break missingId;
      }

      id = R.id.tv_status_detail_member_check;
      TextView tvStatusDetailMemberCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDetailMemberCheck == null) {
        break missingId;
      }

      id = R.id.tv_time_detail_driver_check;
      TextView tvTimeDetailDriverCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDetailDriverCheck == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip_check_status;
      TextView tvTipCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTipCheckStatus == null) {
        break missingId;
      }

      id = R.id.tv_type_check_member;
      TextView tvTypeCheckMember = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeCheckMember == null) {
        break missingId;
      }

      // Last required lookup; passing it means all forty-nine child views were found.
      id = R.id.tv_type_check_member_company;
      TextView tvTypeCheckMemberCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeCheckMemberCompany == null) {
        break missingId;
      }

      // Reached only when all forty-nine lookups returned non-null. The cast assumes rootView is a
      // LinearLayout; any other root class throws ClassCastException here, after every lookup has
      // already passed.
      return new ActivityDetailOfMemberBinding((LinearLayout) rootView, fangdaBackMemberCheck,
          fangdaCodeMemberCheck, fangdaDailiBackCheck, fangdaDailiBook, fangdaDailiHandleCheck,
          fangdaDailiMainCheck, fangdaHandleMemberCheck, fangdaLicenseBackMemberCheck,
          fangdaMainMemberCheck, fangdaOfficeBackMemberCheck, ivTravelLicense, layoutAddress,
          layoutAddressDetail, layoutCommpany, layoutDailiren, layoutDailirenBottom,
          layoutDailirenTitle, layoutFarenBootom, layoutHall, llAgent, pictureContainer,
          sdvBackMemberCheck, sdvCodeMemberCheck, sdvDailiBackCheck, sdvDailiBook,
          sdvDailiHandleCheck, sdvDailiHandleCheck2, sdvDailiMainCheck, sdvHandleMemberCheck,
          sdvLicenseBackMemberCheck, sdvMainMemberCheck, sdvOfficeBackMemberCheck,
          tvCauseDetailMemberCheck, tvCauseMemberCheck, tvCheckMemberAddress,
          tvCheckMemberDetailAddress, tvCheckMemberLinkman, tvCheckMemberLinkphone,
          tvCheckMemberRegisterDate, tvCheckerDetailDriverCheck, tvDetailMemberCheckPass,
          tvDetailMemberCheckUnpass, tvOfficeCheckMember, tvStatusDetailMemberCheck,
          tvTimeDetailDriverCheck, tvTip, tvTipCheckStatus, tvTypeCheckMember,
          tvTypeCheckMemberCompany);
    }
    // Reached only through a break, so id holds the first missing ID in lookup order;
    // getResourceName turns it into the readable package:type/entry form, for example ending in
    // id/layout_hall.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though nothing was dereferenced; each call reports only
    // the first absent ID, even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
