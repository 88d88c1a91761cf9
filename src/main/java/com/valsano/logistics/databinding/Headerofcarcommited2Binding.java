/*
 * Exposes the ten required views of the headerofcarcommited2 layout as public final fields: two
 * EditTexts, six TextViews, a NoScrollGridView and a SimpleDraweeView, all under an androidx
 * CardView root. inflate builds the tree and delegates to bind, which checks the children one ID
 * at a time. All of them go to the private constructor only after every lookup has succeeded. A
 * single missing view aborts the whole binding with a NullPointerException, so no partly filled
 * instance is created.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valsano.logistics.R;
import com.valsano.logistics.widgets.NoScrollGridView;

public final class Headerofcarcommited2Binding implements ViewBinding {
  private final CardView rootView;

  public final EditText actualTon;

  public final EditText etUnloadcode;

  public final TextView header3;

  public final TextView headerTvAll;

  public final TextView headerTvTip;

  public final NoScrollGridView ivGoodsGridview;

  public final SimpleDraweeView ivPhotoOfGoods;

  public final TextView sendUnloadcode;

  public final TextView tvUnloadcode;

  public final TextView tvUnloadnumflag;

  private Headerofcarcommited2Binding(CardView rootView, EditText actualTon, EditText etUnloadcode,
      TextView header3, TextView headerTvAll, TextView headerTvTip,
      NoScrollGridView ivGoodsGridview, SimpleDraweeView ivPhotoOfGoods, TextView sendUnloadcode,
      TextView tvUnloadcode, TextView tvUnloadnumflag) {
    this.rootView = rootView;
    this.actualTon = actualTon;
    this.etUnloadcode = etUnloadcode;
    this.header3 = header3;
    this.headerTvAll = headerTvAll;
    this.headerTvTip = headerTvTip;
    this.ivGoodsGridview = ivGoodsGridview;
    this.ivPhotoOfGoods = ivPhotoOfGoods;
    this.sendUnloadcode = sendUnloadcode;
    this.tvUnloadcode = tvUnloadcode;
    this.tvUnloadnumflag = tvUnloadnumflag;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the CardView comes back detached and the caller decides where it
   * is added.
   */
  public static Headerofcarcommited2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static Headerofcarcommited2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.headerofcarcommited2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order actualTon, et_unloadcode, header3, header_tv_all, header_tv_tip,
   * iv_goods_gridview, iv_photo_of_goods, send_unloadcode, tv_unloadcode, tv_unloadnumflag; the
   * reported ID is the first absent one in this order, not necessarily the only one.
   */
  public static Headerofcarcommited2Binding bind(View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    missingId: {
      id = R.id.actualTon;
      EditText actualTon = ViewBindings.findChildViewById(rootView, id);
      if (actualTon == null) {
        break missingId;
      }

      id = R.id.et_unloadcode;
      EditText etUnloadcode = ViewBindings.findChildViewById(rootView, id);
      if (etUnloadcode == null) {
        break missingId;
      }

      id = R.id.header3;
      TextView header3 = ViewBindings.findChildViewById(rootView, id);
      if (header3 == null) {
        break missingId;
      }

      id = R.id.header_tv_all;
      TextView headerTvAll = ViewBindings.findChildViewById(rootView, id);
      if (headerTvAll == null) {
        break missingId;
      }

      id = R.id.header_tv_tip;
      TextView headerTvTip = ViewBindings.findChildViewById(rootView, id);
      if (headerTvTip == null) {
        break missingId;
      }

      id = R.id.iv_goods_gridview;
      // The view under iv_goods_gridview must be a com.valsano.logistics.widgets.NoScrollGridView, not
      // a plain GridView, or the assignment throws ClassCastException.
      NoScrollGridView ivGoodsGridview = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsGridview == null) {
        break missingId;
      }

      id = R.id.iv_photo_of_goods;
      // As with the other lookups, the generic result is cast to the declared type, here the
      // com.facebook.drawee SimpleDraweeView. A plain ImageView with this ID would throw
      // ClassCastException instead of reaching the null check.
      SimpleDraweeView ivPhotoOfGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoOfGoods == null) {
        break missingId;
      }

      id = R.id.send_unloadcode;
      TextView sendUnloadcode = ViewBindings.findChildViewById(rootView, id);
      if (sendUnloadcode == null) {
        break missingId;
      }

      id = R.id.tv_unloadcode;
      TextView tvUnloadcode = ViewBindings.findChildViewById(rootView, id);
      if (tvUnloadcode == null) {
        break missingId;
      }

      id = R.id.tv_unloadnumflag;
      TextView tvUnloadnumflag = ViewBindings.findChildViewById(rootView, id);
      if (tvUnloadnumflag == null) {
        break missingId;
      }

      // The CardView cast comes after all ten children are found, so a wrong root type surfaces as
      // ClassCastException only when every child ID resolves.
      return new Headerofcarcommited2Binding((CardView) rootView, actualTon, etUnloadcode, header3,
          headerTvAll, headerTvTip, ivGoodsGridview, ivPhotoOfGoods, sendUnloadcode, tvUnloadcode,
          tvUnloadnumflag);
    }
    // The message carries the full resource name, for example package:id/et_unloadcode when that
    // EditText is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
