/*
 * Binds lvBigRoom of a BigRoomActivity after the base class binds its own views. On unbind it
 * clears lvBigRoom before passing on to the base unbind.
 */
package com.valsano.logistics.moudle.main.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity_ViewBinding;

public class BigRoomActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BigRoomActivity target;

  public BigRoomActivity_ViewBinding(BigRoomActivity target) {
    // Uses the window's decor view as the root in which the list is found by id.
    this(target, target.getWindow().getDecorView());
  }

  public BigRoomActivity_ViewBinding(BigRoomActivity target, View source) {
    super(target, source);

    this.target = target;

    target.lvBigRoom = Utils.findRequiredViewAsType(source, R.id.lv_BigRoom, "field 'lvBigRoom'", ListView.class);
  }

  @Override
  public void unbind() {
    BigRoomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvBigRoom = null;

    super.unbind();
  }
}
