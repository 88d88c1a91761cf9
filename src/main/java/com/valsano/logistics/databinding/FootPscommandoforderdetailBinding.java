/*
 * Binds the foot_pscommandoforderdetail layout, a LinearLayout root holding an ExpandableListView,
 * an EditText and a GridView, to final typed fields. inflate creates the tree and passes its root
 * to bind. Lookups run in field order, and the first absent view ends binding with a
 * NullPointerException that names its ID.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class FootPscommandoforderdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView elvOrder;

  @NonNull
  public final EditText etPs;

  @NonNull
  public final GridView gvPscommand;

  private FootPscommandoforderdetailBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView elvOrder, @NonNull EditText etPs,
      @NonNull GridView gvPscommand) {
    this.rootView = rootView;
    this.elvOrder = elvOrder;
    this.etPs = etPs;
    this.gvPscommand = gvPscommand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootPscommandoforderdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootPscommandoforderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached through addView rather than by the inflater, because inflating with
    // attach would return the parent, and bind must always receive this layout's root.
    View root = inflater.inflate(R.layout.foot_pscommandoforderdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootPscommandoforderdetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the views below rootView at any depth, not just its direct
      // children, but it never matches rootView itself.
      id = R.id.elv_Order;
      ExpandableListView elvOrder = ViewBindings.findChildViewById(rootView, id);
      if (elvOrder == null) {
        break missingId;
      }

      id = R.id.et_ps;
      EditText etPs = ViewBindings.findChildViewById(rootView, id);
      if (etPs == null) {
        break missingId;
      }

      id = R.id.gv_pscommand;
      GridView gvPscommand = ViewBindings.findChildViewById(rootView, id);
      if (gvPscommand == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this throws ClassCastException even though every child
      // was found.
      return new FootPscommandoforderdetailBinding((LinearLayout) rootView, elvOrder, etPs,
          gvPscommand);
    }
    // id still holds the ID of the lookup that failed, so only the first missing view is reported,
    // even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
