/*
 * Assigns views from an inflated layout to AddCar2Activity's fields, and later clears those fields
 * again. The constructors look up each view by resource id under one root view. They go through
 * the base binding first, so the parent class's views are bound before this class's own. Unbind
 * reverses the order: it nulls this class's fields and then hands off to the base. The target
 * field is the state both phases share; it is set at construction and cleared on the first unbind,
 * so a binding can be unbound only once.
 */
package com.valsano.logistics.moudle.main.activity;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity_ViewBinding;

public class AddCar2Activity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null only between construction and the first unbind, which is how unbind detects a
     * repeated call.
     */
    private AddCar2Activity target;

    /**
     * Entry point for an activity whose content view is already set; the window's decor view
     * becomes the root, so every id below is searched across the whole window hierarchy.
     */
    public AddCar2Activity_ViewBinding(AddCar2Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root under which every id is looked up, so any view passed here must contain
     * all the ids listed below.
     */
    public AddCar2Activity_ViewBinding(AddCar2Activity target, View source) {
        // Must run first, as Java requires, and binds whatever the base binding declares before
        // this class's lookups start.
        super(target, source);

        this.target = target;

        // Each lookup is required: ButterKnife's Utils throws IllegalStateException naming the
        // quoted field if the id is absent under source or the view is not of the given class.
        // Because the assignments run in order, such a failure leaves every later field in this
        // list unassigned.
        target.etPlate1 = Utils.findRequiredViewAsType(source, R.id.etPlate1, "field 'etPlate1'", TextView.class);
        target.etPlate2 = Utils.findRequiredViewAsType(source, R.id.etPlate2, "field 'etPlate2'", TextView.class);
        target.etPlate3 = Utils.findRequiredViewAsType(source, R.id.etPlate3, "field 'etPlate3'", TextView.class);
        target.etPlate4 = Utils.findRequiredViewAsType(source, R.id.etPlate4, "field 'etPlate4'", TextView.class);
        target.etPlate5 = Utils.findRequiredViewAsType(source, R.id.etPlate5, "field 'etPlate5'", TextView.class);
        target.etPlate6 = Utils.findRequiredViewAsType(source, R.id.etPlate6, "field 'etPlate6'", TextView.class);
        target.etPlate7 = Utils.findRequiredViewAsType(source, R.id.etPlate7, "field 'etPlate7'", TextView.class);
        target.etPlate8 = Utils.findRequiredViewAsType(source, R.id.etPlate8, "field 'etPlate8'", TextView.class);
        target.etPlate9 = Utils.findRequiredViewAsType(source, R.id.etPlate9, "field 'etPlate9'", TextView.class);
        target.etPlateTra1 = Utils.findRequiredViewAsType(source, R.id.etPlateTra1, "field 'etPlateTra1'", TextView.class);
        target.etPlateTra2 = Utils.findRequiredViewAsType(source, R.id.etPlateTra2, "field 'etPlateTra2'", TextView.class);
        target.etPlateTra3 = Utils.findRequiredViewAsType(source, R.id.etPlateTra3, "field 'etPlateTra3'", TextView.class);
        target.etPlateTra4 = Utils.findRequiredViewAsType(source, R.id.etPlateTra4, "field 'etPlateTra4'", TextView.class);
        target.etPlateTra5 = Utils.findRequiredViewAsType(source, R.id.etPlateTra5, "field 'etPlateTra5'", TextView.class);
        target.etPlateTra6 = Utils.findRequiredViewAsType(source, R.id.etPlateTra6, "field 'etPlateTra6'", TextView.class);
        target.tv_up_car = Utils.findRequiredViewAsType(source, R.id.tv_up_car, "field 'tv_up_car'", TextView.class);
        target.select_car_type = Utils.findRequiredViewAsType(source, R.id.select_car_type, "field 'select_car_type'", TextView.class);
        target.car_front = Utils.findRequiredViewAsType(source, R.id.car_front, "field 'car_front'", ImageView.class);
        target.safetyImg = Utils.findRequiredViewAsType(source, R.id.safetyImg, "field 'safetyImg'", ImageView.class);
        target.car_back = Utils.findRequiredViewAsType(source, R.id.car_back, "field 'car_back'", ImageView.class);
        target.car_person = Utils.findRequiredViewAsType(source, R.id.car_person, "field 'car_person'", ImageView.class);
        // Requested as a Switch, so the layout view with this id must be a Switch or a subclass of
        // it for the type check to pass.
        target.car_switchin_set_default = Utils.findRequiredViewAsType(source, R.id.car_switchin_set_default, "field 'car_switchin_set_default'", Switch.class);
        // Two separate KeyboardView instances are bound, here and on the next line; each has its
        // own id, and both must exist in the layout.
        target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboardView, "field 'keyboardView'", KeyboardView.class);
        target.keyboardView2 = Utils.findRequiredViewAsType(source, R.id.keyboardView2, "field 'keyboardView2'", KeyboardView.class);
        target.tv_select_bank = Utils.findRequiredViewAsType(source, R.id.tv_select_bank, "field 'tv_select_bank'", TextView.class);
        // Some fields are requested as EditText and others as plain TextView, and the requested
        // class decides the type check, so changing a view's type in the layout means changing the
        // class named here too.
        target.carBelong = Utils.findRequiredViewAsType(source, R.id.carBelong, "field 'carBelong'", EditText.class);
        target.sendTimeTv = Utils.findRequiredViewAsType(source, R.id.sendTimeTv, "field 'sendTimeTv'", TextView.class);
        target.registerTimeTv = Utils.findRequiredViewAsType(source, R.id.registerTimeTv, "field 'registerTimeTv'", TextView.class);
        target.weightTotalEdit = Utils.findRequiredViewAsType(source, R.id.weightTotalEdit, "field 'weightTotalEdit'", TextView.class);
        target.frameIDEdit = Utils.findRequiredViewAsType(source, R.id.frameIDEdit, "field 'frameIDEdit'", TextView.class);
        target.useTypeEdit = Utils.findRequiredViewAsType(source, R.id.useTypeEdit, "field 'useTypeEdit'", EditText.class);
        target.issueUnitEdit = Utils.findRequiredViewAsType(source, R.id.issueUnitEdit, "field 'issueUnitEdit'", EditText.class);
        target.carColorBtn = Utils.findRequiredViewAsType(source, R.id.carColorBtn, "field 'carColorBtn'", TextView.class);
        target.road_tran_number = Utils.findRequiredViewAsType(source, R.id.road_tran_number, "field 'road_tran_number'", EditText.class);
        target.road_operate_number = Utils.findRequiredViewAsType(source, R.id.road_operate_number, "field 'road_operate_number'", EditText.class);
        target.environmentTv = Utils.findRequiredViewAsType(source, R.id.environmentTv, "field 'environmentTv'", TextView.class);
        target.approvedLoadEdit = Utils.findRequiredViewAsType(source, R.id.approvedLoadEdit, "field 'approvedLoadEdit'", EditText.class);
    }

    @Override
    public void unbind() {
        // Copied into a local so the field can be cleared before the views are released.
        AddCar2Activity target = this.target;
        // A second call finds target already null and fails here rather than quietly doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the view fields so that the guard above trips on any later call.
        this.target = null;

        // Drops the activity's references to every view bound in the constructor; this list has to
        // match the assignments above whenever views are added or removed.
        target.etPlate1 = null;
        target.etPlate2 = null;
        target.etPlate3 = null;
        target.etPlate4 = null;
        target.etPlate5 = null;
        target.etPlate6 = null;
        target.etPlate7 = null;
        target.etPlate8 = null;
        target.etPlate9 = null;
        target.etPlateTra1 = null;
        target.etPlateTra2 = null;
        target.etPlateTra3 = null;
        target.etPlateTra4 = null;
        target.etPlateTra5 = null;
        target.etPlateTra6 = null;
        target.tv_up_car = null;
        target.select_car_type = null;
        target.car_front = null;
        target.safetyImg = null;
        target.car_back = null;
        target.car_person = null;
        target.car_switchin_set_default = null;
        target.keyboardView = null;
        target.keyboardView2 = null;
        target.tv_select_bank = null;
        target.carBelong = null;
        target.sendTimeTv = null;
        target.registerTimeTv = null;
        target.weightTotalEdit = null;
        target.frameIDEdit = null;
        target.useTypeEdit = null;
        target.issueUnitEdit = null;
        target.carColorBtn = null;
        target.road_tran_number = null;
        target.road_operate_number = null;
        target.environmentTv = null;
        target.approvedLoadEdit = null;

        // Called last, mirroring the constructor where the base bound first, so the base binding's
        // own unbind runs after this class's fields are cleared.
        super.unbind();
    }
}
