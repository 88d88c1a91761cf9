/*
 * Maps the activity_waybill_detail layout to typed fields: a RadioGroup with three RadioButtons, a
 * ViewPager2, and a nested binding for the included toolbar layout. inflate creates the hierarchy
 * and hands it to bind. bind checks the six views in a fixed order and reports the first one it
 * cannot find, so a partially filled binding is never returned.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valsano.logistics.R;

public final class ActivityWaybillDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbCar;

  @NonNull
  public final RadioButton rbDetail;

  @NonNull
  public final RadioButton rbProtocol;

  /**
   * A child binding rather than a plain view, giving access to the views inside the included
   * toolbar layout.
   */
  @NonNull
  public final LayoutToolbarShareBinding toolbar;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityWaybillDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbCar, @NonNull RadioButton rbDetail,
      @NonNull RadioButton rbProtocol, @NonNull LayoutToolbarShareBinding toolbar,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rbCar = rbCar;
    this.rbDetail = rbDetail;
    this.rbProtocol = rbProtocol;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the specified xml resource.
   */
  @NonNull
  public static ActivityWaybillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified xml resource.
   *
   * @param addViewToParent true to add the new view hierarchy to {@code parent}
   */
  @NonNull
  public static ActivityWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean addViewToParent) {
    // The view is not attached during inflation. Attaching, if requested, happens separately and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_waybill_detail, parent, false);
    if (addViewToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaybillDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so breaking out of this labeled block leaves it naming
    // the view that failed. For example, if rb_detail is missing, id holds R.id.rb_detail when
    // control reaches the code after the block. Only the complete path returns from inside the
    // block.
    missingId: {
      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(R.id.radioGroup);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_car;
      RadioButton rbCar = rootView.findViewById(R.id.rb_car);
      if (rbCar == null) {
        break missingId;
      }

      id = R.id.rb_detail;
      RadioButton rbDetail = rootView.findViewById(R.id.rb_detail);
      if (rbDetail == null) {
        break missingId;
      }

      id = R.id.rb_protocol;
      RadioButton rbProtocol = rootView.findViewById(R.id.rb_protocol);
      if (rbProtocol == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Delegates to LayoutToolbarShareBinding.bind before viewpager is checked. Anything that
      // call raises therefore takes precedence over a missing viewpager.
      LayoutToolbarShareBinding binding_toolbar = LayoutToolbarShareBinding.bind(toolbar);

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityWaybillDetailBinding((LinearLayout) rootView, radioGroup, rbCar, rbDetail,
          rbProtocol, binding_toolbar, viewpager);
    }
    // Reached only through a break, with id set to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
