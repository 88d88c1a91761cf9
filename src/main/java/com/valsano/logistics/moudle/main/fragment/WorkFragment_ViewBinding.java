/*
 * ButterKnife view binding for WorkFragment. The constructor looks up six views in the given root
 * by id and assigns them to the fragment's fields, throwing if any required id is absent. unbind
 * nulls the same fields and forgets the target.
 */
package com.valsano.logistics.moudle.main.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsano.logistics.R;

public class WorkFragment_ViewBinding implements Unbinder {
  private WorkFragment target;

  public WorkFragment_ViewBinding(WorkFragment target, View source) {
    this.target = target;

    target.btnWorkspacePublish = Utils.findRequiredViewAsType(source, R.id.btn_workspace_publish, "field 'btnWorkspacePublish'", Button.class);
    target.btnWorkspaceManager = Utils.findRequiredViewAsType(source, R.id.btn_workspace_manager, "field 'btnWorkspaceManager'", Button.class);
    target.btnWorkspaceLobby = Utils.findRequiredViewAsType(source, R.id.btn_workspace_lobby, "field 'btnWorkspaceLobby'", Button.class);
    target.btnWorkspaceGrab = Utils.findRequiredViewAsType(source, R.id.btn_workspace_grab, "field 'btnWorkspaceGrab'", Button.class);
    target.btnWorkspaceGrabLayout = Utils.findRequiredView(source, R.id.btnWorkspaceGrabLayout, "field 'btnWorkspaceGrabLayout'");
    target.btnWorkspaceDriver = Utils.findRequiredViewAsType(source, R.id.btn_workspace_driver, "field 'btnWorkspaceDriver'", Button.class);
  }

  @Override
  public void unbind() {
    WorkFragment target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnWorkspacePublish = null;
    target.btnWorkspaceManager = null;
    target.btnWorkspaceLobby = null;
    target.btnWorkspaceGrab = null;
    target.btnWorkspaceGrabLayout = null;
    target.btnWorkspaceDriver = null;
  }
}
