/*
 * Binds the layout_informationofcar4 tree, whose root is a ScrollView, and exposes six required
 * children, three EditText and three TextView, as public final fields. inflate builds the tree and
 * passes its root to bind. bind resolves the ids in a fixed order and either returns the full
 * binding or throws for the first one that is absent.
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

public final class LayoutInformationofcar4Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etInsuranceNum;

  /**
   * Typed EditText, as is tvInsuranceCompany, while the other tv fields are plain TextView; the
   * variable type used in bind must match the class declared in the layout, or the lookup throws
   * ClassCastException.
   */
  @NonNull
  public final EditText tvInsuranceAccent;

  @NonNull
  public final TextView tvInsuranceClassSelect;

  @NonNull
  public final EditText tvInsuranceCompany;

  @NonNull
  public final TextView tvInsuranceEndday;

  @NonNull
  public final TextView tvInsuranceStartday;

  private LayoutInformationofcar4Binding(@NonNull ScrollView rootView,
      @NonNull EditText etInsuranceNum, @NonNull EditText tvInsuranceAccent,
      @NonNull TextView tvInsuranceClassSelect, @NonNull EditText tvInsuranceCompany,
      @NonNull TextView tvInsuranceEndday, @NonNull TextView tvInsuranceStartday) {
    this.rootView = rootView;
    this.etInsuranceNum = etInsuranceNum;
    this.tvInsuranceAccent = tvInsuranceAccent;
    this.tvInsuranceClassSelect = tvInsuranceClassSelect;
    this.tvInsuranceCompany = tvInsuranceCompany;
    this.tvInsuranceEndday = tvInsuranceEndday;
    this.tvInsuranceStartday = tvInsuranceStartday;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInformationofcar4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInformationofcar4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind needs; the parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.layout_informationofcar4, parent, false);
    // True here requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInformationofcar4Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // et_insuranceNum is checked first and tv_insurance_startday last; only the first missing id
    // in this order reaches the error message.
    missingId: {
      id = R.id.et_insuranceNum;
      EditText etInsuranceNum = ViewBindings.findChildViewById(rootView, id);
      if (etInsuranceNum == null) {
        break missingId;
      }

      id = R.id.tv_insurance_accent;
      EditText tvInsuranceAccent = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceAccent == null) {
        break missingId;
      }

      id = R.id.tv_insurance_class_select;
      TextView tvInsuranceClassSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceClassSelect == null) {
        break missingId;
      }

      id = R.id.tv_insurance_company;
      EditText tvInsuranceCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceCompany == null) {
        break missingId;
      }

      id = R.id.tv_insurance_endday;
      TextView tvInsuranceEndday = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceEndday == null) {
        break missingId;
      }

      id = R.id.tv_insurance_startday;
      TextView tvInsuranceStartday = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceStartday == null) {
        break missingId;
      }

      // Runs only when all six lookups succeed; the cast requires the layout root to be a
      // ScrollView.
      return new LayoutInformationofcar4Binding((ScrollView) rootView, etInsuranceNum,
          tvInsuranceAccent, tvInsuranceClassSelect, tvInsuranceCompany, tvInsuranceEndday,
          tvInsuranceStartday);
    }
    // Converts the int id into its package:type/entry name so the thrown message names the missing
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
