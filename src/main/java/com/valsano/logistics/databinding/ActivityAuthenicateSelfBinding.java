/*
 * Gives typed access to the seventeen required views of the activity_authenicate_self layout,
 * among them two EditText fields, three SimpleDraweeView images from the Fresco library, a radio
 * group with two step buttons, seven text views, a nested LinearLayout and a NoScrollViewpager.
 * The inflate methods create the layout and pass its root to bind, which looks up each ID in turn
 * beneath that root and hands all seventeen views to the private constructor. A single missing ID
 * aborts the whole binding with a NullPointerException naming that ID, so no partially filled
 * binding can exist.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valsano.logistics.R;
import com.valsano.logistics.widgets.NoScrollViewpager;

public final class ActivityAuthenicateSelfBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIdCardOfAuthenSelf;

  @NonNull
  public final EditText etNameOfSelfAuthen;

  /**
   * SimpleDraweeView is Fresco's image view; the layout must use that class for these three IDs,
   * or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView ivAgreement;

  @NonNull
  public final SimpleDraweeView ivIdCardMain;

  @NonNull
  public final SimpleDraweeView ivIdcardBack;

  /**
   * A nested LinearLayout inside the root, distinct from rootView.
   */
  @NonNull
  public final LinearLayout more;

  @NonNull
  public final TextView nextOfAuthenSelf;

  @NonNull
  public final RadioGroup rgAuthenSelf;

  @NonNull
  public final RadioButton step1AuthSelf;

  @NonNull
  public final RadioButton step2AuthSelf;

  @NonNull
  public final TextView tipOfIdcardMain;

  @NonNull
  public final TextView tvFillAuthen;

  @NonNull
  public final TextView tvIdcard1;

  @NonNull
  public final TextView tvIdcard2;

  @NonNull
  public final TextView tvNameAuthen;

  @NonNull
  public final TextView tvSelfBook2;

  @NonNull
  public final NoScrollViewpager viewPagerAuthenSelf;

  /**
   * Parameter order must match the argument order at the constructor call in bind; several
   * parameters share a type, so a swapped pair would compile yet bind the wrong view to a field.
   */
  private ActivityAuthenicateSelfBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etIdCardOfAuthenSelf, @NonNull EditText etNameOfSelfAuthen,
      @NonNull SimpleDraweeView ivAgreement, @NonNull SimpleDraweeView ivIdCardMain,
      @NonNull SimpleDraweeView ivIdcardBack, @NonNull LinearLayout more,
      @NonNull TextView nextOfAuthenSelf, @NonNull RadioGroup rgAuthenSelf,
      @NonNull RadioButton step1AuthSelf, @NonNull RadioButton step2AuthSelf,
      @NonNull TextView tipOfIdcardMain, @NonNull TextView tvFillAuthen, @NonNull TextView tvIdcard1,
      @NonNull TextView tvIdcard2, @NonNull TextView tvNameAuthen, @NonNull TextView tvSelfBook2,
      @NonNull NoScrollViewpager viewPagerAuthenSelf) {
    this.rootView = rootView;
    this.etIdCardOfAuthenSelf = etIdCardOfAuthenSelf;
    this.etNameOfSelfAuthen = etNameOfSelfAuthen;
    this.ivAgreement = ivAgreement;
    this.ivIdCardMain = ivIdCardMain;
    this.ivIdcardBack = ivIdcardBack;
    this.more = more;
    this.nextOfAuthenSelf = nextOfAuthenSelf;
    this.rgAuthenSelf = rgAuthenSelf;
    this.step1AuthSelf = step1AuthSelf;
    this.step2AuthSelf = step2AuthSelf;
    this.tipOfIdcardMain = tipOfIdcardMain;
    this.tvFillAuthen = tvFillAuthen;
    this.tvIdcard1 = tvIdcard1;
    this.tvIdcard2 = tvIdcard2;
    this.tvNameAuthen = tvNameAuthen;
    this.tvSelfBook2 = tvSelfBook2;
    this.viewPagerAuthenSelf = viewPagerAuthenSelf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenicateSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenicateSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root; attachment,
    // when requested, is done afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_authenicate_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing ID makes bind throw here, after the view may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenicateSelfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the same order as the fields; the first one that returns null breaks out with
    // id still holding its ID.
    missingId: {
      id = R.id.et_id_card_of_authen_self;
      EditText etIdCardOfAuthenSelf = ViewBindings.findChildViewById(rootView, id);
      if (etIdCardOfAuthenSelf == null) {
        break missingId;
      }

      id = R.id.et_name_of_self_authen;
      EditText etNameOfSelfAuthen = ViewBindings.findChildViewById(rootView, id);
      if (etNameOfSelfAuthen == null) {
        break missingId;
      }

      id = R.id.iv_agreement;
      SimpleDraweeView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.iv_id_card_main;
      SimpleDraweeView ivIdCardMain = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardMain == null) {
        break missingId;
      }

      id = R.id.iv_idcard_back;
      SimpleDraweeView ivIdcardBack = ViewBindings.findChildViewById(rootView, id);
      if (ivIdcardBack == null) {
        break missingId;
      }

      // Resolves the nested layout named more; it is required like every other view.
      id = R.id.more;
      LinearLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.next_of_authen_self;
      TextView nextOfAuthenSelf = ViewBindings.findChildViewById(rootView, id);
      if (nextOfAuthenSelf == null) {
        break missingId;
      }

      id = R.id.rg_authen_self;
      RadioGroup rgAuthenSelf = ViewBindings.findChildViewById(rootView, id);
      if (rgAuthenSelf == null) {
        break missingId;
      }

      id = R.id.step1_auth_self;
      RadioButton step1AuthSelf = ViewBindings.findChildViewById(rootView, id);
      if (step1AuthSelf == null) {
        break missingId;
      }

      id = R.id.step2_auth_self;
      RadioButton step2AuthSelf = ViewBindings.findChildViewById(rootView, id);
      if (step2AuthSelf == null) {
        break missingId;
      }

      id = R.id.tip_of_idcard_main;
      TextView tipOfIdcardMain = ViewBindings.findChildViewById(rootView, id);
      if (tipOfIdcardMain == null) {
        break missingId;
      }

      id = R.id.tv_fill_authen;
      TextView tvFillAuthen = ViewBindings.findChildViewById(rootView, id);
      if (tvFillAuthen == null) {
        break missingId;
      }

      id = R.id.tv_idcard1;
      TextView tvIdcard1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcard1 == null) {
        break missingId;
      }

      id = R.id.tv_idcard2;
      TextView tvIdcard2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcard2 == null) {
        break missingId;
      }

      id = R.id.tv_name_authen;
      TextView tvNameAuthen = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAuthen == null) {
        break missingId;
      }

      id = R.id.tv_self_book2;
      TextView tvSelfBook2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfBook2 == null) {
        break missingId;
      }

      id = R.id.view_pager_authen_self;
      NoScrollViewpager viewPagerAuthenSelf = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerAuthenSelf == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ActivityAuthenicateSelfBinding((LinearLayout) rootView, etIdCardOfAuthenSelf,
          etNameOfSelfAuthen, ivAgreement, ivIdCardMain, ivIdcardBack, more, nextOfAuthenSelf,
          rgAuthenSelf, step1AuthSelf, step2AuthSelf, tipOfIdcardMain, tvFillAuthen, tvIdcard1,
          tvIdcard2, tvNameAuthen, tvSelfBook2, viewPagerAuthenSelf);
    }
    // Uses the root's Resources to turn the failing ID into a readable name; if the ID were
    // unknown to those Resources, getResourceName would itself throw NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
