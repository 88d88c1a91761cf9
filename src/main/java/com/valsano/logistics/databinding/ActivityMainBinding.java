/*
 * Gives typed access to the views of the activity_main layout, so callers need no repeated id
 * lookups. Both inflate overloads inflate that layout and pass its root to bind. bind looks up
 * fourteen views in a fixed order and wraps two of them, which are included layouts, in their own
 * bindings. It then hands all the references to the private constructor. Since the constructor is
 * private, inflate and bind are the only ways to get an instance, and bind throws on the first
 * required view it cannot find.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;
import com.valsano.logistics.widgets.customradiobutton.BGABadgeRadioButton;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The inflated LinearLayout itself; it stays private and is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a View; that included layout's own child views are reached
   * through this object.
   */
  @NonNull
  public final SwitchmanagebidBinding grabAndBid;

  /**
   * Also a nested binding, built in bind from the view found under layout_msg_toolbar.
   */
  @NonNull
  public final LiketoolbarBinding layoutMsgToolbar;

  @NonNull
  public final BGABadgeRadioButton mainCarrier;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final BGABadgeRadioButton mainExit;

  @NonNull
  public final BGABadgeRadioButton mainList;

  @NonNull
  public final BGABadgeRadioButton mainMine;

  @NonNull
  public final RadioGroup rgMain;

  @NonNull
  public final TextView tvNumberBars;

  @NonNull
  public final TextView tvNumberBars2;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Only stores references that bind has already checked. Many parameters share a type, so
   * swapping two arguments in bind would still compile but would put views in the wrong fields.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull SwitchmanagebidBinding grabAndBid,
      @NonNull LiketoolbarBinding layoutMsgToolbar, @NonNull BGABadgeRadioButton mainCarrier,
      @NonNull FrameLayout mainContainer, @NonNull BGABadgeRadioButton mainExit,
      @NonNull BGABadgeRadioButton mainList, @NonNull BGABadgeRadioButton mainMine,
      @NonNull RadioGroup rgMain, @NonNull TextView tvNumberBars, @NonNull TextView tvNumberBars2,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.grabAndBid = grabAndBid;
    this.layoutMsgToolbar = layoutMsgToolbar;
    this.mainCarrier = mainCarrier;
    this.mainContainer = mainContainer;
    this.mainExit = mainExit;
    this.mainList = mainList;
    this.mainMine = mainMine;
    this.rgMain = rgMain;
    this.tvNumberBars = tvNumberBars;
    this.tvNumberBars2 = tvNumberBars2;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's XML layout params are not
    // applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for that
    // parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so if a view is missing, root is already added to parent
    // when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the throw, with id still
    // holding the id that failed. Because the lookups run in a fixed order, only the first missing
    // view is reported when several are absent.
    missingId: {
      id = R.id.grab_and_bid;
      // Returns null when no descendant of rootView has this id. That null is what triggers the
      // break.
      View grabAndBid = ViewBindings.findChildViewById(rootView, id);
      if (grabAndBid == null) {
        break missingId;
      }
      // The included layout's root goes to its own binding at once, before the next lookup runs.
      SwitchmanagebidBinding binding_grabAndBid = SwitchmanagebidBinding.bind(grabAndBid);

      id = R.id.layout_msg_toolbar;
      View layoutMsgToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsgToolbar == null) {
        break missingId;
      }
      LiketoolbarBinding binding_layoutMsgToolbar = LiketoolbarBinding.bind(layoutMsgToolbar);

      id = R.id.main_carrier;
      // The result type is inferred from the variable, so a view of another class under this id
      // fails with a ClassCastException, not null.
      BGABadgeRadioButton mainCarrier = ViewBindings.findChildViewById(rootView, id);
      if (mainCarrier == null) {
        break missingId;
      }

      id = R.id.main_container;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.main_exit;
      BGABadgeRadioButton mainExit = ViewBindings.findChildViewById(rootView, id);
      if (mainExit == null) {
        break missingId;
      }

      id = R.id.main_list;
      BGABadgeRadioButton mainList = ViewBindings.findChildViewById(rootView, id);
      if (mainList == null) {
        break missingId;
      }

      id = R.id.main_mine;
      BGABadgeRadioButton mainMine = ViewBindings.findChildViewById(rootView, id);
      if (mainMine == null) {
        break missingId;
      }

      id = R.id.rg_main;
      RadioGroup rgMain = ViewBindings.findChildViewById(rootView, id);
      if (rgMain == null) {
        break missingId;
      }

      id = R.id.tv_numberBars;
      TextView tvNumberBars = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberBars == null) {
        break missingId;
      }

      id = R.id.tv_numberBars2;
      TextView tvNumberBars2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberBars2 == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // This cast runs only after all fourteen lookups succeed; a root that is not a LinearLayout
      // fails here with a ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, binding_grabAndBid,
          binding_layoutMsgToolbar, mainCarrier, mainContainer, mainExit, mainList, mainMine,
          rgMain, tvNumberBars, tvNumberBars2, view1, view2, view3, view4);
    }
    // For example, if every view up to main_container is found but main_exit is not, id equals
    // R.id.main_exit and the message carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
