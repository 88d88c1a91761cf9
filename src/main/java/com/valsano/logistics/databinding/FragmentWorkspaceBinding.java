/*
 * Gives typed access to the LinearLayout root of fragment_workspace and six views inside it: five
 * Buttons and one LinearLayout. inflate builds the view tree and passes it to bind, which looks up
 * each child by id in a fixed order and returns a binding only when every lookup succeeds. The
 * fields are final and set once in the private constructor, so a binding always refers to the
 * views found when bind ran.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

@SuppressWarnings("all")
public final class FragmentWorkspaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWorkspaceDriver;

  @NonNull
  public final Button btnWorkspaceGrab;

  /**
   * Unlike the Button fields around it, this one is bound to a LinearLayout. Its resource id,
   * btnWorkspaceGrabLayout, is written in the same camel case as the field.
   */
  @NonNull
  public final LinearLayout btnWorkspaceGrabLayout;

  @NonNull
  public final Button btnWorkspaceLobby;

  @NonNull
  public final Button btnWorkspaceManager;

  @NonNull
  public final Button btnWorkspacePublish;

  private FragmentWorkspaceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnWorkspaceDriver, @NonNull Button btnWorkspaceGrab,
      @NonNull LinearLayout btnWorkspaceGrabLayout, @NonNull Button btnWorkspaceLobby,
      @NonNull Button btnWorkspaceManager, @NonNull Button btnWorkspacePublish) {
    this.rootView = rootView;
    this.btnWorkspaceDriver = btnWorkspaceDriver;
    this.btnWorkspaceGrab = btnWorkspaceGrab;
    this.btnWorkspaceGrabLayout = btnWorkspaceGrabLayout;
    this.btnWorkspaceLobby = btnWorkspaceLobby;
    this.btnWorkspaceManager = btnWorkspaceManager;
    this.btnWorkspacePublish = btnWorkspacePublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkspaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the root is attached at most once.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_workspace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkspaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id still holding the id just tried, so the error names
    // the first missing view in this order. For example, if both btn_workspace_grab and
    // btn_workspace_publish were absent, only btn_workspace_grab is reported.
    missingId: {
      id = R.id.btn_workspace_driver;
      Button btnWorkspaceDriver = ViewBindings.findChildViewById(rootView, id);
      if (btnWorkspaceDriver == null) {
        break missingId;
      }

      id = R.id.btn_workspace_grab;
      Button btnWorkspaceGrab = ViewBindings.findChildViewById(rootView, id);
      if (btnWorkspaceGrab == null) {
        break missingId;
      }

      id = R.id.btnWorkspaceGrabLayout;
      LinearLayout btnWorkspaceGrabLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnWorkspaceGrabLayout == null) {
        break missingId;
      }

      id = R.id.btn_workspace_lobby;
      Button btnWorkspaceLobby = ViewBindings.findChildViewById(rootView, id);
      if (btnWorkspaceLobby == null) {
        break missingId;
      }

      id = R.id.btn_workspace_manager;
      Button btnWorkspaceManager = ViewBindings.findChildViewById(rootView, id);
      if (btnWorkspaceManager == null) {
        break missingId;
      }

      id = R.id.btn_workspace_publish;
      Button btnWorkspacePublish = ViewBindings.findChildViewById(rootView, id);
      if (btnWorkspacePublish == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentWorkspaceBinding((LinearLayout) rootView, btnWorkspaceDriver,
          btnWorkspaceGrab, btnWorkspaceGrabLayout, btnWorkspaceLobby, btnWorkspaceManager,
          btnWorkspacePublish);
    }
    // The local String can share the label's name because labels and variables live in separate
    // namespaces in Java.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
