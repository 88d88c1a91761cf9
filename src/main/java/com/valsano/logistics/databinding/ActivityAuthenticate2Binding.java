/*
 * Gives typed access to the activity_authenticate2 layout: its LinearLayout root and one ViewPager
 * beneath it. Both inflate methods end in bind, which returns a binding when the ViewPager is
 * found and otherwise throws a NullPointerException naming its ID.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valsano.logistics.R;

public final class ActivityAuthenticate2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, exposed publicly; bind assigns it from the root instead of an ID
   * lookup, because the lookup only searches below the root.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final ViewPager viewpagerOfAuthenicate;

  private ActivityAuthenticate2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootview, @NonNull ViewPager viewpagerOfAuthenicate) {
    this.rootView = rootView;
    this.rootview = rootview;
    this.viewpagerOfAuthenicate = viewpagerOfAuthenicate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticate2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_authenticate2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticate2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast once here and reused as the public rootview field; a root that is not a LinearLayout
      // throws ClassCastException before any lookup.
      LinearLayout rootView0 = (LinearLayout) rootView;

      id = R.id.viewpager_of_authenicate;
      ViewPager viewpagerOfAuthenicate = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerOfAuthenicate == null) {
        break missingId;
      }

      return new ActivityAuthenticate2Binding((LinearLayout) rootView, rootView0,
          viewpagerOfAuthenicate);
    }
    // Only the ViewPager can be missing, so this always names its ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
