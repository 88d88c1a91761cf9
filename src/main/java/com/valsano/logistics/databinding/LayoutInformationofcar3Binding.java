/*
 * Binds the layout_informationofcar3 tree, whose root is a ScrollView, by resolving eleven
 * required children, three LinearLayout containers and eight EditText fields, into public final
 * fields. inflate creates the tree without attaching it, adds it to the parent only if asked, and
 * then delegates to bind. bind resolves each id in turn and either returns a fully filled instance
 * or throws, naming the first id it could not find. The instance keeps no state beyond these
 * references.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class LayoutInformationofcar3Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout carHLayout;

  @NonNull
  public final LinearLayout carLLayout;

  @NonNull
  public final LinearLayout carWLayout;

  @NonNull
  public final EditText etCarHeight;

  @NonNull
  public final EditText etCarLength;

  @NonNull
  public final EditText etCarModel;

  @NonNull
  public final EditText etCarWidth;

  @NonNull
  public final EditText etDrvingLicense;

  @NonNull
  public final EditText etRecordNum;

  /**
   * Typed as EditText like tvBrandSelect, despite the tv prefix, so getText on it returns an
   * Editable just as it does for the et fields.
   */
  @NonNull
  public final EditText tvBodyColor;

  @NonNull
  public final EditText tvBrandSelect;

  private LayoutInformationofcar3Binding(@NonNull ScrollView rootView,
      @NonNull LinearLayout carHLayout, @NonNull LinearLayout carLLayout,
      @NonNull LinearLayout carWLayout, @NonNull EditText etCarHeight,
      @NonNull EditText etCarLength, @NonNull EditText etCarModel, @NonNull EditText etCarWidth,
      @NonNull EditText etDrvingLicense, @NonNull EditText etRecordNum,
      @NonNull EditText tvBodyColor, @NonNull EditText tvBrandSelect) {
    this.rootView = rootView;
    this.carHLayout = carHLayout;
    this.carLLayout = carLLayout;
    this.carWLayout = carWLayout;
    this.etCarHeight = etCarHeight;
    this.etCarLength = etCarLength;
    this.etCarModel = etCarModel;
    this.etCarWidth = etCarWidth;
    this.etDrvingLicense = etDrvingLicense;
    this.etRecordNum = etRecordNum;
    this.tvBodyColor = tvBodyColor;
    this.tvBrandSelect = tvBrandSelect;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInformationofcar3Binding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and no parent-derived layout params until the caller
    // attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInformationofcar3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_informationofcar3, parent, false);
    // This path needs a non-null parent, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInformationofcar3Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The three LinearLayout ids are checked before the EditText ids, so when several are absent
    // the error names the earliest in this order.
    missingId: {
      id = R.id.carHLayout;
      LinearLayout carHLayout = ViewBindings.findChildViewById(rootView, id);
      if (carHLayout == null) {
        break missingId;
      }

      id = R.id.carLLayout;
      LinearLayout carLLayout = ViewBindings.findChildViewById(rootView, id);
      if (carLLayout == null) {
        break missingId;
      }

      id = R.id.carWLayout;
      LinearLayout carWLayout = ViewBindings.findChildViewById(rootView, id);
      if (carWLayout == null) {
        break missingId;
      }

      id = R.id.et_carHeight;
      EditText etCarHeight = ViewBindings.findChildViewById(rootView, id);
      if (etCarHeight == null) {
        break missingId;
      }

      id = R.id.et_carLength;
      EditText etCarLength = ViewBindings.findChildViewById(rootView, id);
      if (etCarLength == null) {
        break missingId;
      }

      id = R.id.et_carModel;
      EditText etCarModel = ViewBindings.findChildViewById(rootView, id);
      if (etCarModel == null) {
        break missingId;
      }

      id = R.id.et_carWidth;
      EditText etCarWidth = ViewBindings.findChildViewById(rootView, id);
      if (etCarWidth == null) {
        break missingId;
      }

      id = R.id.et_drvingLicense;
      EditText etDrvingLicense = ViewBindings.findChildViewById(rootView, id);
      if (etDrvingLicense == null) {
        break missingId;
      }

      id = R.id.et_record_num;
      EditText etRecordNum = ViewBindings.findChildViewById(rootView, id);
      if (etRecordNum == null) {
        break missingId;
      }

      id = R.id.tv_body_color;
      EditText tvBodyColor = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyColor == null) {
        break missingId;
      }

      id = R.id.tv_brand_select;
      // This is the last lookup; a failure at any earlier step skips the constructor, so a partly
      // filled binding is never returned.
      EditText tvBrandSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandSelect == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ScrollView.
      return new LayoutInformationofcar3Binding((ScrollView) rootView, carHLayout, carLLayout,
          carWLayout, etCarHeight, etCarLength, etCarModel, etCarWidth, etDrvingLicense,
          etRecordNum, tvBodyColor, tvBrandSelect);
    }
    // The resource name, rather than the int id, makes the exception message say which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
