/*
 * Binds and releases CarToGoodsActivity's view field. The one-argument constructor searches the
 * activity's decor view; the other looks for tv_mark under the given root and fails if it is
 * absent or not a TextView. unbind clears the field, throws IllegalStateException if called a
 * second time, and then runs the base unbind.
 */
package com.valsano.logistics.moudle.main.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity_ViewBinding;

public class CarToGoodsActivity_ViewBinding extends BaseActivity_ViewBinding {
    private CarToGoodsActivity target;

    public CarToGoodsActivity_ViewBinding(CarToGoodsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CarToGoodsActivity_ViewBinding(CarToGoodsActivity target, View source) {
        super(target, source);
        this.target = target;

        target.tvMark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tvMark'", TextView.class);
    }

    @Override
    public void unbind() {
        CarToGoodsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMark = null;

        super.unbind();
    }
}
