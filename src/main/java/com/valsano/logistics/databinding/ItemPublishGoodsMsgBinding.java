/*
 * Binds the views of the item_publish_goods_msg layout to typed, non-null fields so callers never
 * look views up by id themselves. Either inflate overload builds the view tree and hands its root
 * to bind. bind resolves 24 required children in a fixed order and then builds the instance. If
 * any child is absent, bind throws a NullPointerException naming the first missing id, so a
 * finished binding always holds every view.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

/**
 * Instances are immutable. Every field is final and set once by the private constructor, and only
 * bind calls that constructor, so no half-filled binding can exist.
 */
public final class ItemPublishGoodsMsgBinding implements ViewBinding {
  /**
   * Kept private and typed RelativeLayout because bind casts the supplied root to that type. A
   * root of any other type fails with ClassCastException before this field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addKey;

  @NonNull
  public final EditText etItemPublishAMoney;

  @NonNull
  public final EditText etItemPublishCount;

  @NonNull
  public final EditText etItemPublishGoodsheight;

  @NonNull
  public final EditText etItemPublishGoodslength;

  @NonNull
  public final EditText etItemPublishGoodsname;

  /**
   * Declared as TextView even though its name begins like the EditText fields. The view found at
   * et_item_publish_goodsof may therefore be any TextView, including an EditText. Changing this
   * type to EditText would make bind throw ClassCastException for a plain TextView there.
   */
  @NonNull
  public final TextView etItemPublishGoodsof;

  @NonNull
  public final EditText etItemPublishGoodswidth;

  @NonNull
  public final EditText etItemPublishWeight;

  @NonNull
  public final EditText etPs;

  @NonNull
  public final LinearLayout everyYuan;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivshowupWindow;

  @NonNull
  public final TextView reduceKey;

  @NonNull
  public final TextView showupWindow;

  @NonNull
  public final TextView tvItemPublishAMoney;

  @NonNull
  public final TextView tvItemPublishCount;

  @NonNull
  public final TextView tvItemPublishGoodsheight;

  @NonNull
  public final TextView tvItemPublishGoodslength;

  @NonNull
  public final TextView tvItemPublishGoodsname;

  @NonNull
  public final TextView tvItemPublishGoodsof;

  @NonNull
  public final TextView tvItemPublishGoodswidth;

  @NonNull
  public final TextView tvItemPublishWeight;

  private ItemPublishGoodsMsgBinding(@NonNull RelativeLayout rootView, @NonNull TextView addKey,
      @NonNull EditText etItemPublishAMoney, @NonNull EditText etItemPublishCount,
      @NonNull EditText etItemPublishGoodsheight, @NonNull EditText etItemPublishGoodslength,
      @NonNull EditText etItemPublishGoodsname, @NonNull TextView etItemPublishGoodsof,
      @NonNull EditText etItemPublishGoodswidth, @NonNull EditText etItemPublishWeight,
      @NonNull EditText etPs, @NonNull LinearLayout everyYuan, @NonNull LinearLayout itemLayout,
      @NonNull ImageView ivDelete, @NonNull ImageView ivshowupWindow, @NonNull TextView reduceKey,
      @NonNull TextView showupWindow, @NonNull TextView tvItemPublishAMoney,
      @NonNull TextView tvItemPublishCount, @NonNull TextView tvItemPublishGoodsheight,
      @NonNull TextView tvItemPublishGoodslength, @NonNull TextView tvItemPublishGoodsname,
      @NonNull TextView tvItemPublishGoodsof, @NonNull TextView tvItemPublishGoodswidth,
      @NonNull TextView tvItemPublishWeight) {
    this.rootView = rootView;
    this.addKey = addKey;
    this.etItemPublishAMoney = etItemPublishAMoney;
    this.etItemPublishCount = etItemPublishCount;
    this.etItemPublishGoodsheight = etItemPublishGoodsheight;
    this.etItemPublishGoodslength = etItemPublishGoodslength;
    this.etItemPublishGoodsname = etItemPublishGoodsname;
    this.etItemPublishGoodsof = etItemPublishGoodsof;
    this.etItemPublishGoodswidth = etItemPublishGoodswidth;
    this.etItemPublishWeight = etItemPublishWeight;
    this.etPs = etPs;
    this.everyYuan = everyYuan;
    this.itemLayout = itemLayout;
    this.ivDelete = ivDelete;
    this.ivshowupWindow = ivshowupWindow;
    this.reduceKey = reduceKey;
    this.showupWindow = showupWindow;
    this.tvItemPublishAMoney = tvItemPublishAMoney;
    this.tvItemPublishCount = tvItemPublishCount;
    this.tvItemPublishGoodsheight = tvItemPublishGoodsheight;
    this.tvItemPublishGoodslength = tvItemPublishGoodslength;
    this.tvItemPublishGoodsname = tvItemPublishGoodsname;
    this.tvItemPublishGoodsof = tvItemPublishGoodsof;
    this.tvItemPublishGoodswidth = tvItemPublishGoodswidth;
    this.tvItemPublishWeight = tvItemPublishWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater cannot build layout params for the root against a container.
   * The result stays detached, and the caller must add it to a parent later.
   */
  @NonNull
  public static ItemPublishGoodsMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with attachToParent true and a null parent throws NullPointerException at
   * addView. The parent is otherwise used only to shape the root's layout params.
   */
  @NonNull
  public static ItemPublishGoodsMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, the inflater returns the parent rather than
    // the item root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_publish_goods_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the item's own root whether or not it was attached above. Any missing-view
    // exception therefore reaches inflate's caller unchanged.
    return bind(root);
  }

  @NonNull
  public static ItemPublishGoodsMsgBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed, for the error message below.
    int id;
    // Each failed lookup breaks out of this block to the throw after it. Leaving the block
    // normally never happens, because its last statement is the return.
    missingId: {
      // Lookups run in a fixed order, and only the first missing id is reported. For example, if
      // both et_ps and tv_item_publish_weight are absent, the message names et_ps, because it is
      // checked earlier.
      id = R.id.addKey;
      // The result type is inferred from this variable. A view that has the id but is not a
      // TextView causes ClassCastException here rather than the missing-view NullPointerException.
      TextView addKey = ViewBindings.findChildViewById(rootView, id);
      if (addKey == null) {
        break missingId;
      }

      id = R.id.et_item_publish_aMoney;
      EditText etItemPublishAMoney = ViewBindings.findChildViewById(rootView, id);
      if (etItemPublishAMoney == null) {
        break missingId;
      }

      id = R.id.et_item_publish_count;
      EditText etItemPublishCount = ViewBindings.findChildViewById(rootView, id);
      if (etItemPublishCount == null) {
        break missingId;
      }

      id = R.id.et_item_publish_goodsheight;
      EditText etItemPublishGoodsheight = ViewBindings.findChildViewById(rootView, id);
      if (etItemPublishGoodsheight == null) {
        break missingId;
      }

      id = R.id.et_item_publish_goodslength;
      EditText etItemPublishGoodslength = ViewBindings.findChildViewById(rootView, id);
      if (etItemPublishGoodslength == null) {
        break missingId;
      }

      id = R.id.et_item_publish_goodsname;
      EditText etItemPublishGoodsname = ViewBindings.findChildViewById(rootView, id);
      if (etItemPublishGoodsname == null) {
        break missingId;
      }

      id = R.id.et_item_publish_goodsof;
      TextView etItemPublishGoodsof = ViewBindings.findChildViewById(rootView, id);
      if (etItemPublishGoodsof == null) {
        break missingId;
      }

      id = R.id.et_item_publish_goodswidth;
      EditText etItemPublishGoodswidth = ViewBindings.findChildViewById(rootView, id);
      if (etItemPublishGoodswidth == null) {
        break missingId;
      }

      id = R.id.et_item_publish_weight;
      EditText etItemPublishWeight = ViewBindings.findChildViewById(rootView, id);
      if (etItemPublishWeight == null) {
        break missingId;
      }

      id = R.id.et_ps;
      EditText etPs = ViewBindings.findChildViewById(rootView, id);
      if (etPs == null) {
        break missingId;
      }

      id = R.id.everyYuan;
      LinearLayout everyYuan = ViewBindings.findChildViewById(rootView, id);
      if (everyYuan == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivshowupWindow;
      ImageView ivshowupWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivshowupWindow == null) {
        break missingId;
      }

      id = R.id.reduceKey;
      TextView reduceKey = ViewBindings.findChildViewById(rootView, id);
      if (reduceKey == null) {
        break missingId;
      }

      id = R.id.showupWindow;
      TextView showupWindow = ViewBindings.findChildViewById(rootView, id);
      if (showupWindow == null) {
        break missingId;
      }

      id = R.id.tv_item_publish_aMoney;
      TextView tvItemPublishAMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPublishAMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_publish_count;
      TextView tvItemPublishCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPublishCount == null) {
        break missingId;
      }

      id = R.id.tv_item_publish_goodsheight;
      TextView tvItemPublishGoodsheight = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPublishGoodsheight == null) {
        break missingId;
      }

      id = R.id.tv_item_publish_goodslength;
      TextView tvItemPublishGoodslength = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPublishGoodslength == null) {
        break missingId;
      }

      id = R.id.tv_item_publish_goodsname;
      TextView tvItemPublishGoodsname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPublishGoodsname == null) {
        break missingId;
      }

      id = R.id.tv_item_publish_goodsof;
      TextView tvItemPublishGoodsof = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPublishGoodsof == null) {
        break missingId;
      }

      id = R.id.tv_item_publish_goodswidth;
      TextView tvItemPublishGoodswidth = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPublishGoodswidth == null) {
        break missingId;
      }

      id = R.id.tv_item_publish_weight;
      TextView tvItemPublishWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPublishWeight == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeed. The cast requires the layout root to be a
      // RelativeLayout.
      return new ItemPublishGoodsMsgBinding((RelativeLayout) rootView, addKey,
          etItemPublishAMoney, etItemPublishCount, etItemPublishGoodsheight,
          etItemPublishGoodslength, etItemPublishGoodsname, etItemPublishGoodsof,
          etItemPublishGoodswidth, etItemPublishWeight, etPs, everyYuan, itemLayout, ivDelete,
          ivshowupWindow, reduceKey, showupWindow, tvItemPublishAMoney, tvItemPublishCount,
          tvItemPublishGoodsheight, tvItemPublishGoodslength, tvItemPublishGoodsname,
          tvItemPublishGoodsof, tvItemPublishGoodswidth, tvItemPublishWeight);
    }
    // getResourceName returns the full package:type/name form of the id, so the message identifies
    // the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
