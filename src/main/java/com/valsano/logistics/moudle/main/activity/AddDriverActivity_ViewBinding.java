/*
 * Binds AddDriverActivity's fields to views found by id under a root view, and unbinds them again.
 * Binding runs the base class first and unbinding runs it last. The target field links the two
 * steps and is cleared on unbind, so unbinding twice throws.
 */
package com.valsano.logistics.moudle.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity_ViewBinding;

public class AddDriverActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null from construction until the first unbind.
     */
    private AddDriverActivity target;

    /**
     * Uses the activity's window decor view as the root, so the lookups cover the whole window,
     * including the toolbar.
     */
    public AddDriverActivity_ViewBinding(AddDriverActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddDriverActivity_ViewBinding(AddDriverActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each required lookup throws IllegalStateException with the quoted field name if the id
        // is missing or the view is not of the named class, and a failure stops the binding of the
        // remaining fields.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.driver_main = Utils.findRequiredViewAsType(source, R.id.driver_main, "field 'driver_main'", LinearLayout.class);
        target.card_font = Utils.findRequiredViewAsType(source, R.id.card_font, "field 'card_font'", ImageView.class);
        target.idCardEdit = Utils.findRequiredViewAsType(source, R.id.idCardEdit, "field 'idCardEdit'", EditText.class);
        target.driver_font = Utils.findRequiredViewAsType(source, R.id.driver_font, "field 'driver_font'", ImageView.class);
        target.card_back = Utils.findRequiredViewAsType(source, R.id.card_back, "field 'card_back'", ImageView.class);
        target.driverBack = Utils.findRequiredViewAsType(source, R.id.driverBack, "field 'driverBack'", ImageView.class);
        target.personImg = Utils.findRequiredViewAsType(source, R.id.personImg, "field 'personImg'", ImageView.class);
        target.canDriverTv = Utils.findRequiredViewAsType(source, R.id.canDriverTv, "field 'canDriverTv'", TextView.class);
        target.firstTime = Utils.findRequiredViewAsType(source, R.id.firstTime, "field 'firstTime'", TextView.class);
        target.endTime = Utils.findRequiredViewAsType(source, R.id.endTime, "field 'endTime'", TextView.class);
        target.nameEdit = Utils.findRequiredViewAsType(source, R.id.nameEdit, "field 'nameEdit'", EditText.class);
        target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phoneEdit, "field 'phoneEdit'", EditText.class);
        target.certificateEdit = Utils.findRequiredViewAsType(source, R.id.certificateEdit, "field 'certificateEdit'", EditText.class);
        target.organAddressEdit = Utils.findRequiredViewAsType(source, R.id.organAddressEdit, "field 'organAddressEdit'", EditText.class);
        target.okBtn = Utils.findRequiredViewAsType(source, R.id.okBtn, "field 'okBtn'", TextView.class);
        // limitedRb and infinityRb are bound as two separate RadioButtons; this binding only
        // assigns them and attaches no listeners.
        target.limitedRb = Utils.findRequiredViewAsType(source, R.id.limitedRb, "field 'limitedRb'", RadioButton.class);
        target.infinityRb = Utils.findRequiredViewAsType(source, R.id.infinityRb, "field 'infinityRb'", RadioButton.class);
        target.timelimitedLayout = Utils.findRequiredViewAsType(source, R.id.timelimitedLayout, "field 'timelimitedLayout'", LinearLayout.class);
        // endTimeLayout is requested as a RelativeLayout while timelimitedLayout above is a
        // LinearLayout, so each id's layout element must match the class named here.
        target.endTimeLayout = Utils.findRequiredViewAsType(source, R.id.endTimeLayout, "field 'endTimeLayout'", RelativeLayout.class);
        target.signTv = Utils.findRequiredViewAsType(source, R.id.signTv, "field 'signTv'", TextView.class);
        // The field signCheckBox is read from the id signCheckBtn and requested as a TextView; the
        // description string carries the field name, so an error message names signCheckBox, not
        // the id.
        target.signCheckBox = Utils.findRequiredViewAsType(source, R.id.signCheckBtn, "field 'signCheckBox'", TextView.class);
    }

    @Override
    public void unbind() {
        // Taken into a local before the field is nulled, so the view fields can still be reached
        // below.
        AddDriverActivity target = this.target;
        // Guards against a repeated call, since the first unbind leaves target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here, so this list must be kept in step
        // with the bindings above.
        target.toolbar = null;
        target.tv_title = null;
        target.driver_main = null;
        target.card_font = null;
        target.idCardEdit = null;
        target.driver_font = null;
        target.card_back = null;
        target.driverBack = null;
        target.personImg = null;
        target.canDriverTv = null;
        target.firstTime = null;
        target.endTime = null;
        target.nameEdit = null;
        target.phoneEdit = null;
        target.certificateEdit = null;
        target.organAddressEdit = null;
        target.okBtn = null;
        target.limitedRb = null;
        target.infinityRb = null;
        target.timelimitedLayout = null;
        target.endTimeLayout = null;
        target.signTv = null;
        target.signCheckBox = null;

        // Runs after this class's fields are cleared, the reverse of the constructor's order.
        super.unbind();
    }
}
