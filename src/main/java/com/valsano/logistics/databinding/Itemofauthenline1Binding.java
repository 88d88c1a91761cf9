/*
 * Wraps one inflated itemofauthenline1 layout and keeps direct references to seven of its child
 * views, so callers can skip repeated lookups. Both inflate methods build the view tree and pass
 * it to bind, which resolves every child by ID before it calls the private constructor.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class Itemofauthenline1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDeleteAuthself;

  @NonNull
  public final ImageView ivLineZhuanhuan;

  @NonNull
  public final TextView numOfAuthLine;

  @NonNull
  public final TextView selectCity;

  @NonNull
  public final TextView selectCity2;

  @NonNull
  public final TextView staff;

  @NonNull
  public final TextView staff1;

  private Itemofauthenline1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDeleteAuthself, @NonNull ImageView ivLineZhuanhuan,
      @NonNull TextView numOfAuthLine, @NonNull TextView selectCity, @NonNull TextView selectCity2,
      @NonNull TextView staff, @NonNull TextView staff1) {
    this.rootView = rootView;
    this.ivDeleteAuthself = ivDeleteAuthself;
    this.ivLineZhuanhuan = ivLineZhuanhuan;
    this.numOfAuthLine = numOfAuthLine;
    this.selectCity = selectCity;
    this.selectCity2 = selectCity2;
    this.staff = staff;
    this.staff1 = staff1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Itemofauthenline1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container from which to build the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Itemofauthenline1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params for the root, while
    // the flag below decides attachment. A true attachToParent needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.itemofauthenline1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Itemofauthenline1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first absent
    // view in this order. If select_city2 is missing, staff and staff1 are never searched.
    missingId: {
      id = R.id.iv_delete_authself;
      ImageView ivDeleteAuthself = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAuthself == null) {
        break missingId;
      }

      id = R.id.iv_line_zhuanhuan;
      ImageView ivLineZhuanhuan = ViewBindings.findChildViewById(rootView, id);
      if (ivLineZhuanhuan == null) {
        break missingId;
      }

      id = R.id.num_of_auth_line;
      TextView numOfAuthLine = ViewBindings.findChildViewById(rootView, id);
      if (numOfAuthLine == null) {
        break missingId;
      }

      id = R.id.select_city;
      TextView selectCity = ViewBindings.findChildViewById(rootView, id);
      if (selectCity == null) {
        break missingId;
      }

      id = R.id.select_city2;
      TextView selectCity2 = ViewBindings.findChildViewById(rootView, id);
      if (selectCity2 == null) {
        break missingId;
      }

      id = R.id.staff;
      TextView staff = ViewBindings.findChildViewById(rootView, id);
      if (staff == null) {
        break missingId;
      }

      id = R.id.staff1;
      TextView staff1 = ViewBindings.findChildViewById(rootView, id);
      if (staff1 == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout, even if all seven
      // children were found.
      return new Itemofauthenline1Binding((RelativeLayout) rootView, ivDeleteAuthself,
          ivLineZhuanhuan, numOfAuthLine, selectCity, selectCity2, staff, staff1);
    }
    // getResourceName converts the numeric ID to its full resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
