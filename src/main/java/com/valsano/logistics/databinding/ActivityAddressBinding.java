/*
 * Binds the address screen layout, a LinearLayout root, to its add button, list, two radio buttons
 * with their group, empty-state views and two plain marker views. Inflation through either inflate
 * overload ends in bind, and bind also accepts an existing root. bind resolves the nine children
 * in a fixed order and creates the binding only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first missing resource.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ActivityAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddAddress;

  @NonNull
  public final ListView lvAllAddress;

  @NonNull
  public final RadioButton rbGetAddress;

  @NonNull
  public final RadioButton rbPostAddress;

  @NonNull
  public final RadioGroup rgAddress;

  @NonNull
  public final TextView textNull;

  /**
   * Typed as plain View, so any view class placed under toGetView satisfies the lookup. toPostView
   * below has the same rule.
   */
  @NonNull
  public final View toGetView;

  @NonNull
  public final View toPostView;

  @NonNull
  public final RelativeLayout tvNull;

  /**
   * Private, so instances come only from bind with all nine views already resolved.
   */
  private ActivityAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAddAddress,
      @NonNull ListView lvAllAddress, @NonNull RadioButton rbGetAddress,
      @NonNull RadioButton rbPostAddress, @NonNull RadioGroup rgAddress,
      @NonNull TextView textNull, @NonNull View toGetView, @NonNull View toPostView,
      @NonNull RelativeLayout tvNull) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.lvAllAddress = lvAllAddress;
    this.rbGetAddress = rbGetAddress;
    this.rbPostAddress = rbPostAddress;
    this.rgAddress = rgAddress;
    this.textNull = textNull;
    this.toGetView = toGetView;
    this.toPostView = toPostView;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params, while false keeps it from
    // attaching the root. The attachment, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    // A true attachToParent with a null parent fails, because addView is called on parent with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // A missing view breaks out of this labeled block with id still set to the ID being looked up,
    // and the code after the block uses that value.
    missingId: {
      id = R.id.btn_addAddress;
      TextView btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.lv_allAddress;
      ListView lvAllAddress = ViewBindings.findChildViewById(rootView, id);
      if (lvAllAddress == null) {
        break missingId;
      }

      // Underscored resource names become camel-case fields, so R.id.rb_get_address is stored as
      // rbGetAddress.
      id = R.id.rb_get_address;
      RadioButton rbGetAddress = ViewBindings.findChildViewById(rootView, id);
      if (rbGetAddress == null) {
        break missingId;
      }

      id = R.id.rb_post_address;
      RadioButton rbPostAddress = ViewBindings.findChildViewById(rootView, id);
      if (rbPostAddress == null) {
        break missingId;
      }

      id = R.id.rg_address;
      RadioGroup rgAddress = ViewBindings.findChildViewById(rootView, id);
      if (rgAddress == null) {
        break missingId;
      }

      id = R.id.textNull;
      TextView textNull = ViewBindings.findChildViewById(rootView, id);
      if (textNull == null) {
        break missingId;
      }

      id = R.id.toGetView;
      View toGetView = ViewBindings.findChildViewById(rootView, id);
      if (toGetView == null) {
        break missingId;
      }

      id = R.id.toPostView;
      View toPostView = ViewBindings.findChildViewById(rootView, id);
      if (toPostView == null) {
        break missingId;
      }

      id = R.id.tvNull;
      RelativeLayout tvNull = ViewBindings.findChildViewById(rootView, id);
      if (tvNull == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeed, and the root must be a LinearLayout for the
      // cast to succeed.
      return new ActivityAddressBinding((LinearLayout) rootView, btnAddAddress, lvAllAddress,
          rbGetAddress, rbPostAddress, rgAddress, textNull, toGetView, toPostView, tvNull);
    }
    // For example, if lv_allAddress is absent, the message ends in id/lv_allAddress, because
    // btn_addAddress is checked first and was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
