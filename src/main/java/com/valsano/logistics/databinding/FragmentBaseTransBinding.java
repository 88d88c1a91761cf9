/*
 * Binds fragment_base_trans, whose FrameLayout root holds one required DragListView. inflate
 * creates the tree and passes it to bind. bind either finds lv_transport and returns the holder,
 * or throws a NullPointerException naming that id.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;
import com.valsano.logistics.widgets.custlistview.DragListView;

public final class FragmentBaseTransBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DragListView lvTransport;

  private FragmentBaseTransBinding(@NonNull FrameLayout rootView,
      @NonNull DragListView lvTransport) {
    this.rootView = rootView;
    this.lvTransport = lvTransport;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseTransBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no layout params from a container and stays unattached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root matching layout params without attaching
    // it. The later addView attaches it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_base_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseTransBinding bind(@NonNull View rootView) {
    // id holds the lookup that failed, so the error can name the missing view.
    int id;
    // With only one lookup, any failure here always reports lv_transport.
    missingId: {
      id = R.id.lv_transport;
      DragListView lvTransport = ViewBindings.findChildViewById(rootView, id);
      if (lvTransport == null) {
        break missingId;
      }

      // The cast demands a FrameLayout root; another root type throws a ClassCastException here.
      return new FragmentBaseTransBinding((FrameLayout) rootView, lvTransport);
    }
    // getResourceName converts the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
