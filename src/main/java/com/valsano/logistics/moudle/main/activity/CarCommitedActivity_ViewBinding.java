/*
 * Binds the ExpandableListView elCommitedCar of a CarCommitedActivity after the base binding runs,
 * using the window's decor view as the root by default. unbind clears the field and then calls the
 * base unbind; a second call throws.
 */
package com.valsano.logistics.moudle.main.activity;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.internal.Utils;

import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity_ViewBinding;

public class CarCommitedActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CarCommitedActivity target;

  public CarCommitedActivity_ViewBinding(CarCommitedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarCommitedActivity_ViewBinding(CarCommitedActivity target, View source) {
    super(target, source);

    this.target = target;

    target.elCommitedCar = Utils.findRequiredViewAsType(source, R.id.el_commitedCar, "field 'elCommitedCar'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    CarCommitedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.elCommitedCar = null;

    // The base class clears its own bindings last, after this class's field.
    super.unbind();
  }
}
