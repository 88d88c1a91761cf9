/*
 * Binds R.layout.switchmanagebid, whose root is a Toolbar holding a SegmentControl and an
 * ImageView that are found by id. Both inflate methods funnel into bind. bind looks up the two
 * children in order, then exposes the root twice, through getRoot and the toolbar field. A missing
 * child stops the lookups and raises a NullPointerException naming its id.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;
import com.valsano.logistics.widgets.SegmentControl;

public final class SwitchmanagebidBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final SegmentControl manageBidSwitch;

  @NonNull
  public final ImageView searchManageBid;

  /**
   * The same object as rootView. It is taken from the root itself rather than looked up, so it can
   * never be reported as missing.
   */
  @NonNull
  public final Toolbar toolbar;

  private SwitchmanagebidBinding(@NonNull Toolbar rootView,
      @NonNull SegmentControl manageBidSwitch, @NonNull ImageView searchManageBid,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.manageBidSwitch = manageBidSwitch;
    this.searchManageBid = searchManageBid;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchmanagebidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchmanagebidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies the parent's layout parameters to the Toolbar without
    // attaching it. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.switchmanagebid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchmanagebidBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.manage_bid_switch;
      // findChildViewById's generic result is cast to SegmentControl at this assignment, so a view
      // of another class under this id throws ClassCastException.
      SegmentControl manageBidSwitch = ViewBindings.findChildViewById(rootView, id);
      if (manageBidSwitch == null) {
        break missingId;
      }

      id = R.id.search_manage_bid;
      ImageView searchManageBid = ViewBindings.findChildViewById(rootView, id);
      if (searchManageBid == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. If the inflated root is not a Toolbar, this cast
      // throws ClassCastException instead of the missing-id error.
      Toolbar toolbar = (Toolbar) rootView;

      return new SwitchmanagebidBinding((Toolbar) rootView, manageBidSwitch, searchManageBid,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
