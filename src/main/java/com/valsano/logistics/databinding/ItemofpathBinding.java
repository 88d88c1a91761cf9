/*
 * Binds the row layout itemofpath, rooted in a RelativeLayout, to one ImageView, ivLineZhuanhuan,
 * and six TextViews: numOfAuthLine, selectCity, selectCity2, staff, staff1 and tvDeletePath. Both
 * inflate overloads end in bind, which can also wrap an already inflated view. bind looks the
 * seven children up in declared order and returns an instance only when all are found; otherwise
 * it throws naming the first absent id.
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

public final class ItemofpathBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final TextView tvDeletePath;

  /**
   * Reached only through bind after all seven lookups return non-null, so every public field is
   * set.
   */
  private ItemofpathBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLineZhuanhuan,
      @NonNull TextView numOfAuthLine, @NonNull TextView selectCity, @NonNull TextView selectCity2,
      @NonNull TextView staff, @NonNull TextView staff1, @NonNull TextView tvDeletePath) {
    this.rootView = rootView;
    this.ivLineZhuanhuan = ivLineZhuanhuan;
    this.numOfAuthLine = numOfAuthLine;
    this.selectCity = selectCity;
    this.selectCity2 = selectCity2;
    this.staff = staff;
    this.staff1 = staff1;
    this.tvDeletePath = tvDeletePath;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemofpathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemofpathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call yields this row's root for bind; attaching is left to the
    // addView step, taken only when attachToParent is true and then requiring a non-null parent.
    View root = inflater.inflate(R.layout.itemofpath, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemofpathBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup under way; e.g. if ivLineZhuanhuan through staff are present but staff1
    // is missing, the break leaves id at R.id.staff1.
    missingId: {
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

      // Fields and ids differ in spelling: snake_case ids such as select_city2 map to camelCase
      // fields such as selectCity2, so layout renames must be mirrored here.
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

      id = R.id.tv_delete_path;
      TextView tvDeletePath = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletePath == null) {
        break missingId;
      }

      return new ItemofpathBinding((RelativeLayout) rootView, ivLineZhuanhuan, numOfAuthLine,
          selectCity, selectCity2, staff, staff1, tvDeletePath);
    }
    // The exception is a NullPointerException whose message carries the id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
