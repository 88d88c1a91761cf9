/*
 * Wraps one inflated footpublishactivity layout in an object whose public final fields hold typed
 * references to its 37 id-tagged child views, plus the LinearLayout root. Both inflate overloads
 * end in bind, which resolves every id in one fixed order and either builds the instance through
 * the private constructor or throws on the first id it cannot find. The binding keeps no state of
 * its own beyond these references, so reading or changing a field's view acts directly on the
 * views in the inflated hierarchy.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valsano.logistics.R;
import com.valsano.logistics.widgets.NoScrollGridView;

/**
 * Only bind creates instances, since the constructor is private; the fields point at the same view
 * objects that sit in the hierarchy, so setting text or listeners through them changes what that
 * layout shows.
 */
public final class FootpublishactivityBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root it is given to LinearLayout before storing
   * it, so this field can hold nothing else.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addpicture;

  @NonNull
  public final TextView etItemPublishAllmoney;

  @NonNull
  public final TextView etItemPublishFrom;

  /**
   * One of three EditText fields, with etItemPublishGottersnum and etRemark; the other text views
   * are typed TextView, so only these three give getText as an Editable rather than a
   * CharSequence.
   */
  @NonNull
  public final EditText etItemPublishGottersname;

  @NonNull
  public final EditText etItemPublishGottersnum;

  @NonNull
  public final TextView etItemPublishTimeofend;

  @NonNull
  public final TextView etItemPublishTimeofstart;

  @NonNull
  public final TextView etItemPublishTo;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView flowId;

  @NonNull
  public final RelativeLayout from;

  @NonNull
  public final TextView getphone;

  @NonNull
  public final NoScrollGridView gvFoot;

  @NonNull
  public final TextView itempublishLeft;

  /**
   * ivA, ivB and ivC share the SimpleDraweeView type from Fresco's drawee package and are resolved
   * by bind in that order.
   */
  @NonNull
  public final SimpleDraweeView ivA;

  @NonNull
  public final SimpleDraweeView ivB;

  @NonNull
  public final SimpleDraweeView ivC;

  @NonNull
  public final TextView payStyle;

  @NonNull
  public final TextView publishman;

  @NonNull
  public final TextView publishphone;

  /**
   * The only Switch here; its checked state lives in the view, so it is read from stUpordwown at
   * the time of use and never cached by this binding.
   */
  @NonNull
  public final Switch stUpordwown;

  @NonNull
  public final RelativeLayout to;

  @NonNull
  public final TextView tvCanseephonenum;

  @NonNull
  public final TextView tvCanwrite;

  @NonNull
  public final TextView tvFlowId;

  @NonNull
  public final TextView tvGetMan;

  @NonNull
  public final TextView tvItemPublishFrom;

  @NonNull
  public final TextView tvItemPublishGottersname;

  @NonNull
  public final TextView tvItemPublishGottersnum;

  @NonNull
  public final TextView tvItemPublishTimeofend;

  @NonNull
  public final TextView tvItemPublishTimeofstart;

  @NonNull
  public final TextView tvItemPublishTo;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPaypath;

  @NonNull
  public final TextView tvPublishrecordAddgoods;

  @NonNull
  public final TextView tvTypeOfTraffic;

  @NonNull
  public final TextView tvTypeofgrab;

  private FootpublishactivityBinding(@NonNull LinearLayout rootView, @NonNull TextView addpicture,
      @NonNull TextView etItemPublishAllmoney, @NonNull TextView etItemPublishFrom,
      @NonNull EditText etItemPublishGottersname, @NonNull EditText etItemPublishGottersnum,
      @NonNull TextView etItemPublishTimeofend, @NonNull TextView etItemPublishTimeofstart,
      @NonNull TextView etItemPublishTo, @NonNull EditText etRemark, @NonNull TextView flowId,
      @NonNull RelativeLayout from, @NonNull TextView getphone, @NonNull NoScrollGridView gvFoot,
      @NonNull TextView itempublishLeft, @NonNull SimpleDraweeView ivA,
      @NonNull SimpleDraweeView ivB, @NonNull SimpleDraweeView ivC, @NonNull TextView payStyle,
      @NonNull TextView publishman, @NonNull TextView publishphone, @NonNull Switch stUpordwown,
      @NonNull RelativeLayout to, @NonNull TextView tvCanseephonenum, @NonNull TextView tvCanwrite,
      @NonNull TextView tvFlowId, @NonNull TextView tvGetMan, @NonNull TextView tvItemPublishFrom,
      @NonNull TextView tvItemPublishGottersname, @NonNull TextView tvItemPublishGottersnum,
      @NonNull TextView tvItemPublishTimeofend, @NonNull TextView tvItemPublishTimeofstart,
      @NonNull TextView tvItemPublishTo, @NonNull TextView tvOrderType,
      @NonNull TextView tvPaypath, @NonNull TextView tvPublishrecordAddgoods,
      @NonNull TextView tvTypeOfTraffic, @NonNull TextView tvTypeofgrab) {
    this.rootView = rootView;
    this.addpicture = addpicture;
    this.etItemPublishAllmoney = etItemPublishAllmoney;
    this.etItemPublishFrom = etItemPublishFrom;
    this.etItemPublishGottersname = etItemPublishGottersname;
    this.etItemPublishGottersnum = etItemPublishGottersnum;
    this.etItemPublishTimeofend = etItemPublishTimeofend;
    this.etItemPublishTimeofstart = etItemPublishTimeofstart;
    this.etItemPublishTo = etItemPublishTo;
    this.etRemark = etRemark;
    this.flowId = flowId;
    this.from = from;
    this.getphone = getphone;
    this.gvFoot = gvFoot;
    this.itempublishLeft = itempublishLeft;
    this.ivA = ivA;
    this.ivB = ivB;
    this.ivC = ivC;
    this.payStyle = payStyle;
    this.publishman = publishman;
    this.publishphone = publishphone;
    this.stUpordwown = stUpordwown;
    this.to = to;
    this.tvCanseephonenum = tvCanseephonenum;
    this.tvCanwrite = tvCanwrite;
    this.tvFlowId = tvFlowId;
    this.tvGetMan = tvGetMan;
    this.tvItemPublishFrom = tvItemPublishFrom;
    this.tvItemPublishGottersname = tvItemPublishGottersname;
    this.tvItemPublishGottersnum = tvItemPublishGottersnum;
    this.tvItemPublishTimeofend = tvItemPublishTimeofend;
    this.tvItemPublishTimeofstart = tvItemPublishTimeofstart;
    this.tvItemPublishTo = tvItemPublishTo;
    this.tvOrderType = tvOrderType;
    this.tvPaypath = tvPaypath;
    this.tvPublishrecordAddgoods = tvPublishrecordAddgoods;
    this.tvTypeOfTraffic = tvTypeOfTraffic;
    this.tvTypeofgrab = tvTypeofgrab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootpublishactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootpublishactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand instead of passing attachToParent through keeps the returned view the
    // layout's own root; LayoutInflater returns the parent when it attaches, and bind would then
    // search and cast the parent instead.
    View root = inflater.inflate(R.layout.footpublishactivity, parent, false);
    if (attachToParent) {
      // addView with no index places the root after the parent's existing children.
      parent.addView(root);
    }
    // Binding right after inflation means a layout lacking any of the 37 ids throws here, before
    // the caller receives a binding.
    return bind(root);
  }

  /**
   * Looks up every child by id and fails fast: a missing view throws NullPointerException naming
   * its resource, e.g. "Missing required view with ID: com.valsano.logistics:id/addpicture" when
   * addpicture is absent.
   */
  @NonNull
  public static FootpublishactivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    // The labelled block acts as a jump: break missingId skips past the return to the throw below,
    // leaving id set to the value that failed.
    missingId: {
      // Order matters for the message: if only gv_foot were absent, the first twelve lookups
      // succeed, the thirteenth breaks out, and gv_foot is named; with several absent, only the
      // earliest in this order is reported.
      id = R.id.addpicture;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view of another class under this id throws ClassCastException instead of breaking out.
      TextView addpicture = ViewBindings.findChildViewById(rootView, id);
      if (addpicture == null) {
        break missingId;
      }

      id = R.id.et_item_publish_Allmoney;
      TextView etItemPublishAllmoney = ViewBindings.findChildViewById(rootView, id);
      if (etItemPublishAllmoney == null) {
        break missingId;
      }

      id = R.id.et_item_publish_from;
      TextView etItemPublishFrom = ViewBindings.findChildViewById(rootView, id);
      if (etItemPublishFrom == null) {
        break missingId;
      }

      id = R.id.et_item_publish_gottersname;
      // Declared as EditText, so a plain TextView under et_item_publish_gottersname would fail the
      // assignment cast even though the lookup found it.
      EditText etItemPublishGottersname = ViewBindings.findChildViewById(rootView, id);
      if (etItemPublishGottersname == null) {
        break missingId;
      }

      id = R.id.et_item_publish_gottersnum;
      EditText etItemPublishGottersnum = ViewBindings.findChildViewById(rootView, id);
      if (etItemPublishGottersnum == null) {
        break missingId;
      }

      id = R.id.et_item_publish_timeofend;
      TextView etItemPublishTimeofend = ViewBindings.findChildViewById(rootView, id);
      if (etItemPublishTimeofend == null) {
        break missingId;
      }

      id = R.id.et_item_publish_timeofstart;
      TextView etItemPublishTimeofstart = ViewBindings.findChildViewById(rootView, id);
      if (etItemPublishTimeofstart == null) {
        break missingId;
      }

      id = R.id.et_item_publish_to;
      TextView etItemPublishTo = ViewBindings.findChildViewById(rootView, id);
      if (etItemPublishTo == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.flowId;
      TextView flowId = ViewBindings.findChildViewById(rootView, id);
      if (flowId == null) {
        break missingId;
      }

      id = R.id.from;
      // from and to are RelativeLayout containers, fetched and checked like the text views; a
      // missing container is reported the same way.
      RelativeLayout from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.getphone;
      TextView getphone = ViewBindings.findChildViewById(rootView, id);
      if (getphone == null) {
        break missingId;
      }

      id = R.id.gv_foot;
      // Requires the view under gv_foot to be a NoScrollGridView or a subclass of it; any other
      // class throws ClassCastException on this assignment.
      NoScrollGridView gvFoot = ViewBindings.findChildViewById(rootView, id);
      if (gvFoot == null) {
        break missingId;
      }

      id = R.id.itempublishLeft;
      TextView itempublishLeft = ViewBindings.findChildViewById(rootView, id);
      if (itempublishLeft == null) {
        break missingId;
      }

      id = R.id.iv_A;
      SimpleDraweeView ivA = ViewBindings.findChildViewById(rootView, id);
      if (ivA == null) {
        break missingId;
      }

      id = R.id.iv_B;
      SimpleDraweeView ivB = ViewBindings.findChildViewById(rootView, id);
      if (ivB == null) {
        break missingId;
      }

      id = R.id.iv_C;
      SimpleDraweeView ivC = ViewBindings.findChildViewById(rootView, id);
      if (ivC == null) {
        break missingId;
      }

      id = R.id.payStyle;
      TextView payStyle = ViewBindings.findChildViewById(rootView, id);
      if (payStyle == null) {
        break missingId;
      }

      id = R.id.publishman;
      TextView publishman = ViewBindings.findChildViewById(rootView, id);
      if (publishman == null) {
        break missingId;
      }

      id = R.id.publishphone;
      TextView publishphone = ViewBindings.findChildViewById(rootView, id);
      if (publishphone == null) {
        break missingId;
      }

      id = R.id.st_upordwown;
      // The declared type is the framework android.widget.Switch, so only that class or a subclass
      // of it passes the cast.
      Switch stUpordwown = ViewBindings.findChildViewById(rootView, id);
      if (stUpordwown == null) {
        break missingId;
      }

      id = R.id.to;
      RelativeLayout to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      id = R.id.tv_canseephonenum;
      TextView tvCanseephonenum = ViewBindings.findChildViewById(rootView, id);
      if (tvCanseephonenum == null) {
        break missingId;
      }

      id = R.id.tv_canwrite;
      TextView tvCanwrite = ViewBindings.findChildViewById(rootView, id);
      if (tvCanwrite == null) {
        break missingId;
      }

      id = R.id.tv_flowId;
      TextView tvFlowId = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowId == null) {
        break missingId;
      }

      id = R.id.tv_getMan;
      TextView tvGetMan = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMan == null) {
        break missingId;
      }

      id = R.id.tv_item_publish_from;
      TextView tvItemPublishFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPublishFrom == null) {
        break missingId;
      }

      id = R.id.tv_item_publish_gottersname;
      TextView tvItemPublishGottersname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPublishGottersname == null) {
        break missingId;
      }

      id = R.id.tv_item_publish_gottersnum;
      TextView tvItemPublishGottersnum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPublishGottersnum == null) {
        break missingId;
      }

      id = R.id.tv_item_publish_timeofend;
      TextView tvItemPublishTimeofend = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPublishTimeofend == null) {
        break missingId;
      }

      id = R.id.tv_item_publish_timeofstart;
      TextView tvItemPublishTimeofstart = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPublishTimeofstart == null) {
        break missingId;
      }

      id = R.id.tv_item_publish_to;
      TextView tvItemPublishTo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPublishTo == null) {
        break missingId;
      }

      id = R.id.tv_orderType;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_paypath;
      TextView tvPaypath = ViewBindings.findChildViewById(rootView, id);
      if (tvPaypath == null) {
        break missingId;
      }

      id = R.id.tv_publishrecord_addgoods;
      TextView tvPublishrecordAddgoods = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishrecordAddgoods == null) {
        break missingId;
      }

      id = R.id.tv_typeOfTraffic;
      TextView tvTypeOfTraffic = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfTraffic == null) {
        break missingId;
      }

      id = R.id.tv_typeofgrab;
      TextView tvTypeofgrab = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeofgrab == null) {
        break missingId;
      }

      // The root is cast without a check: one that is not a LinearLayout passes all 37 lookups and
      // then throws ClassCastException here.
      return new FootpublishactivityBinding((LinearLayout) rootView, addpicture,
          etItemPublishAllmoney, etItemPublishFrom, etItemPublishGottersname, etItemPublishGottersnum,
          etItemPublishTimeofend, etItemPublishTimeofstart, etItemPublishTo, etRemark, flowId, from,
          getphone, gvFoot, itempublishLeft, ivA, ivB, ivC, payStyle, publishman, publishphone,
          stUpordwown, to, tvCanseephonenum, tvCanwrite, tvFlowId, tvGetMan, tvItemPublishFrom,
          tvItemPublishGottersname, tvItemPublishGottersnum, tvItemPublishTimeofend,
          tvItemPublishTimeofstart, tvItemPublishTo, tvOrderType, tvPaypath,
          tvPublishrecordAddgoods, tvTypeOfTraffic, tvTypeofgrab);
    }
    // Only a break reaches here, so id holds the failing lookup's id, and getResourceName resolves
    // it through the root's own Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull result true for every caller that
    // gets a value back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
