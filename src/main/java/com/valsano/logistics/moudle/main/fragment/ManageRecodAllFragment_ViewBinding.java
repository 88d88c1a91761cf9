/*
 * Binds the ListView with id goodsAll into the fragment's goodsAll field when constructed, failing
 * if the view is missing or has another type, and clears that field on unbind.
 */
package com.valsano.logistics.moudle.main.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsano.logistics.R;

public class ManageRecodAllFragment_ViewBinding implements Unbinder {
  private ManageRecodAllFragment target;

  public ManageRecodAllFragment_ViewBinding(ManageRecodAllFragment target, View source) {
    this.target = target;

    target.goodsAll = Utils.findRequiredViewAsType(source, R.id.goodsAll, "field 'goodsAll'", ListView.class);
  }

  @Override
  public void unbind() {
    ManageRecodAllFragment target = this.target;
    // The target reference is dropped on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsAll = null;
  }
}
