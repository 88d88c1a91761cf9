/*
 * Binds a layout rooted in a ScrollView to six fields, three of them EditText and three TextView.
 * The inflate overloads produce the tree and hand it to bind. bind resolves each ID in turn, stops
 * at the first that is absent and reports it by resource name; otherwise it casts the root to
 * ScrollView and builds the instance.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class LayoutCarInsuranceBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Although its ID begins with et_, this field is typed TextView, as are etInsuranceEnd and
   * etInsuranceStart, so callers get only TextView methods on it. An EditText in the layout would
   * still bind, since EditText extends TextView.
   */
  @NonNull
  public final TextView etInsuranceClass;

  @NonNull
  public final EditText etInsuranceCommany;

  @NonNull
  public final TextView etInsuranceEnd;

  @NonNull
  public final EditText etInsuranceNum;

  @NonNull
  public final TextView etInsuranceStart;

  @NonNull
  public final EditText etInsuranceTop;

  private LayoutCarInsuranceBinding(@NonNull ScrollView rootView, @NonNull TextView etInsuranceClass,
      @NonNull EditText etInsuranceCommany, @NonNull TextView etInsuranceEnd,
      @NonNull EditText etInsuranceNum, @NonNull TextView etInsuranceStart,
      @NonNull EditText etInsuranceTop) {
    this.rootView = rootView;
    this.etInsuranceClass = etInsuranceClass;
    this.etInsuranceCommany = etInsuranceCommany;
    this.etInsuranceEnd = etInsuranceEnd;
    this.etInsuranceNum = etInsuranceNum;
    this.etInsuranceStart = etInsuranceStart;
    this.etInsuranceTop = etInsuranceTop;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so the view returned is the ScrollView root itself, which bind
    // then casts.
    View root = inflater.inflate(R.layout.layout_car_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarInsuranceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // Lookups run in field-name order. If et_insuranceClass and et_insuranceTop were both
      // absent, only et_insuranceClass would be reported, because the first break ends the search.
      id = R.id.et_insuranceClass;
      TextView etInsuranceClass = ViewBindings.findChildViewById(rootView, id);
      if (etInsuranceClass == null) {
        break missingId;
      }

      id = R.id.et_insuranceCommany;
      EditText etInsuranceCommany = ViewBindings.findChildViewById(rootView, id);
      if (etInsuranceCommany == null) {
        break missingId;
      }

      id = R.id.et_insuranceEnd;
      TextView etInsuranceEnd = ViewBindings.findChildViewById(rootView, id);
      if (etInsuranceEnd == null) {
        break missingId;
      }

      id = R.id.et_insuranceNum;
      EditText etInsuranceNum = ViewBindings.findChildViewById(rootView, id);
      if (etInsuranceNum == null) {
        break missingId;
      }

      id = R.id.et_insuranceStart;
      TextView etInsuranceStart = ViewBindings.findChildViewById(rootView, id);
      if (etInsuranceStart == null) {
        break missingId;
      }

      id = R.id.et_insuranceTop;
      EditText etInsuranceTop = ViewBindings.findChildViewById(rootView, id);
      if (etInsuranceTop == null) {
        break missingId;
      }

      // A ScrollView takes one direct child, so the six fields all come from within that child's
      // subtree. The cast succeeds only if the layout's root really is a ScrollView.
      return new LayoutCarInsuranceBinding((ScrollView) rootView, etInsuranceClass,
          etInsuranceCommany, etInsuranceEnd, etInsuranceNum, etInsuranceStart, etInsuranceTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
