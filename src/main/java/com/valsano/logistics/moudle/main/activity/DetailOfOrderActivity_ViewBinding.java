/*
 * Binds DetailOfOrderActivity's fields to views in its layout in the ButterKnife style, and later
 * clears them. The one-argument constructor searches the window's decor view. Each lookup goes
 * through Utils.findRequiredViewAsType with the field name for error messages, so each listed id
 * must exist with the given view type. unbind reverses this: it nulls every bound field and hands
 * off to the base binding. A second call throws because the target reference is cleared on the
 * first.
 */
package com.valsano.logistics.moudle.main.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity_ViewBinding;

public class DetailOfOrderActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DetailOfOrderActivity target;

  public DetailOfOrderActivity_ViewBinding(DetailOfOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The base binding is set up first, then each required view is looked up in source and cast to
   * the type of the matching target field.
   */
  public DetailOfOrderActivity_ViewBinding(DetailOfOrderActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvTimeLoad2 = Utils.findRequiredViewAsType(source, R.id.tv_timeLoad2, "field 'tvTimeLoad2'", TextView.class);
    target.tv_timeLoad1 = Utils.findRequiredViewAsType(source, R.id.tv_timeLoad1, "field 'tv_timeLoad1'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsWeight = Utils.findRequiredViewAsType(source, R.id.tv_goodsWeight, "field 'tvGoodsWeight'", TextView.class);
    target.tvGoodsLWH = Utils.findRequiredViewAsType(source, R.id.tv_goodsLWH, "field 'tvGoodsLWH'", TextView.class);
    target.tv_agree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tv_agree'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.tv_grab = Utils.findRequiredViewAsType(source, R.id.tv_grab, "field 'tv_grab'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goodsPrice, "field 'tvGoodsPrice'", TextView.class);
    target.login_register = Utils.findRequiredViewAsType(source, R.id.login_register, "field 'login_register'", TextView.class);
    target.elOrderData = Utils.findRequiredViewAsType(source, R.id.el_orderData, "field 'elOrderData'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    DetailOfOrderActivity target = this.target;
    // The target is cleared before the fields so that the state check above rejects any later
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeLoad2 = null;
    target.tv_timeLoad1 = null;
    target.webView = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.tvGoodsName = null;
    target.tvGoodsWeight = null;
    target.tvGoodsLWH = null;
    target.tv_agree = null;
    target.checkBox = null;
    target.tv_grab = null;
    target.tvGoodsPrice = null;
    target.login_register = null;
    target.elOrderData = null;

    // The base class unbinds last, after this class's fields are released.
    super.unbind();
  }
}
