/*
 * Connects the publish-message list and the commit button of PublishRecordActivity's layout to its
 * fields, without click handlers, and clears both fields on unbind. Each lookup requires a view
 * with the expected id and type. unbind may run only once, and calls the base class's unbind after
 * clearing its own fields.
 */
package com.valsano.logistics.moudle.main.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity_ViewBinding;

public class PublishRecordActivity_ViewBinding extends BaseActivity_ViewBinding {
    private PublishRecordActivity target;

    public PublishRecordActivity_ViewBinding(PublishRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PublishRecordActivity_ViewBinding(PublishRecordActivity target, View source) {
        super(target, source);

        this.target = target;

        target.lvPublishMsg = Utils.findRequiredViewAsType(source, R.id.lv_publish_msg, "field 'lvPublishMsg'", ListView.class);
        target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
    }

    @Override
    public void unbind() {
        PublishRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvPublishMsg = null;
        target.btnCommit = null;

        super.unbind();
    }
}
