/*
 * Connects three views of DetailOfGoodsActivity's layout to its fields when constructed, and
 * clears them again on unbind. Each lookup throws if its id is missing or the view has the wrong
 * type.
 */
package com.valsano.logistics.moudle.main.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity_ViewBinding;

public class DetailOfGoodsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DetailOfGoodsActivity target;

  @UiThread
  public DetailOfGoodsActivity_ViewBinding(DetailOfGoodsActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across all of the window's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailOfGoodsActivity_ViewBinding(DetailOfGoodsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.elOfDetailGoods = Utils.findRequiredViewAsType(source, R.id.elOfDetailGoods, "field 'elOfDetailGoods'", ExpandableListView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.login_register = Utils.findRequiredViewAsType(source, R.id.login_register, "field 'login_register'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailOfGoodsActivity target = this.target;
    // The null target is the marker of an earlier unbind; calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.elOfDetailGoods = null;
    target.webView = null;
    target.login_register = null;

    super.unbind();
  }
}
