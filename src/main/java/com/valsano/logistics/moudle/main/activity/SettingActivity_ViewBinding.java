/*
 * ButterKnife view binding for SettingActivity: the constructor finds each view by id under a root
 * view and assigns it to the activity's field, and unbind clears those fields again. The
 * base-class binding is set up first and torn down last.
 */
package com.valsano.logistics.moudle.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity_ViewBinding;

public class SettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SettingActivity target;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // With no root given, the window's decor view is searched, which covers the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    // Binds the BaseActivity fields before this class's own.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name appears in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.exit = Utils.findRequiredViewAsType(source, R.id.exit, "field 'exit'", TextView.class);
    target.tvSetUpPassword = Utils.findRequiredViewAsType(source, R.id.tvSetUpPassword, "field 'tvSetUpPassword'", TextView.class);
    target.tvIssuesNum = Utils.findRequiredViewAsType(source, R.id.tvIssuesNum, "field 'tvIssuesNum'", TextView.class);
    target.tvClearCache = Utils.findRequiredViewAsType(source, R.id.tv_clearCache, "field 'tvClearCache'", TextView.class);
    target.txtLog = Utils.findRequiredViewAsType(source, R.id.txt_log, "field 'txtLog'", TextView.class);
    // checkNew needs no cast, so it is bound as a plain View.
    target.checkNew = Utils.findRequiredView(source, R.id.checkNew, "field 'checkNew'");
    target.deleteTv = Utils.findRequiredViewAsType(source, R.id.deleteTv, "field 'deleteTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind fails fast instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.exit = null;
    target.tvSetUpPassword = null;
    target.tvIssuesNum = null;
    target.tvClearCache = null;
    target.txtLog = null;
    target.checkNew = null;
    target.deleteTv = null;

    // The base fields are cleared only after this class's own fields are cleared.
    super.unbind();
  }
}
