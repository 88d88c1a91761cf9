/*
 * Turns the fragment_all_grab_check layout into a holder of typed view references. Both inflate
 * overloads build the view tree and then pass it to bind. bind finds three child views by id and
 * stores them, with the root, in final fields. An instance therefore exists only when every id was
 * found and the root is a LinearLayout.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;
import com.valsano.logistics.widgets.custlistview.DragListView;

public final class FragmentAllGrabCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DragListView draglvOfAllGrab;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout layoutCheckGrab;

  private FragmentAllGrabCheckBinding(@NonNull LinearLayout rootView,
      @NonNull DragListView draglvOfAllGrab, @NonNull ImageView iv,
      @NonNull RelativeLayout layoutCheckGrab) {
    this.rootView = rootView;
    this.draglvOfAllGrab = draglvOfAllGrab;
    this.iv = iv;
    this.layoutCheckGrab = layoutCheckGrab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllGrabCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllGrabCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left to the addView below. When attachToParent is true, parent must not be null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_all_grab_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllGrabCheckBinding bind(@NonNull View rootView) {
    // id holds the lookup that failed, so the error can name the missing view.
    int id;
    // The lookups run in field order, and the first null breaks out of this block. If both iv and
    // layout_check_grab were absent, only iv would be named in the error.
    missingId: {
      id = R.id.draglv_of_all_grab;
      DragListView draglvOfAllGrab = ViewBindings.findChildViewById(rootView, id);
      if (draglvOfAllGrab == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.layout_check_grab;
      RelativeLayout layoutCheckGrab = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckGrab == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentAllGrabCheckBinding((LinearLayout) rootView, draglvOfAllGrab, iv,
          layoutCheckGrab);
    }
    // getResourceName turns the int id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
