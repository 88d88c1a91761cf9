/*
 * Binds a ScrollView-rooted layout to seventeen fields: three LinearLayouts, ten EditTexts and
 * four TextViews. Both inflate overloads end in bind, which checks each ID in sequence, casts the
 * root and passes everything to the private constructor. The instance holds plain references to
 * the views it found. Creating a second binding over the same root gives another set of references
 * to the same views, not new views.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class LayoutCarlookBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * carHLayout, carLLayout and carWLayout are exposed as LinearLayouts, so callers can act on each
   * row as a whole as well as on the fields inside it.
   */
  @NonNull
  public final LinearLayout carHLayout;

  @NonNull
  public final LinearLayout carLLayout;

  @NonNull
  public final LinearLayout carWLayout;

  @NonNull
  public final EditText etCarBrand;

  @NonNull
  public final EditText etCarColor;

  @NonNull
  public final EditText etCarHeight;

  @NonNull
  public final EditText etCarLength;

  @NonNull
  public final EditText etCarModel;

  /**
   * Unlike its EditText neighbours, this et_ field is typed TextView, so code that needs EditText
   * methods on it would have to cast.
   */
  @NonNull
  public final TextView etCarPlateColor;

  @NonNull
  public final EditText etCarWidth;

  @NonNull
  public final EditText etComanyName;

  @NonNull
  public final EditText etDrvingLicense;

  @NonNull
  public final EditText etEngineNum;

  @NonNull
  public final EditText etRecordNumber;

  @NonNull
  public final TextView mH;

  @NonNull
  public final TextView mL;

  @NonNull
  public final TextView mW;

  /**
   * The eighteen parameters are positional. Ten of them are EditText, and several run side by
   * side, so swapping two of them still compiles and silently attaches a field to the wrong view.
   */
  private LayoutCarlookBinding(@NonNull ScrollView rootView, @NonNull LinearLayout carHLayout,
      @NonNull LinearLayout carLLayout, @NonNull LinearLayout carWLayout,
      @NonNull EditText etCarBrand, @NonNull EditText etCarColor, @NonNull EditText etCarHeight,
      @NonNull EditText etCarLength, @NonNull EditText etCarModel,
      @NonNull TextView etCarPlateColor, @NonNull EditText etCarWidth,
      @NonNull EditText etComanyName, @NonNull EditText etDrvingLicense,
      @NonNull EditText etEngineNum, @NonNull EditText etRecordNumber, @NonNull TextView mH,
      @NonNull TextView mL, @NonNull TextView mW) {
    this.rootView = rootView;
    this.carHLayout = carHLayout;
    this.carLLayout = carLLayout;
    this.carWLayout = carWLayout;
    this.etCarBrand = etCarBrand;
    this.etCarColor = etCarColor;
    this.etCarHeight = etCarHeight;
    this.etCarLength = etCarLength;
    this.etCarModel = etCarModel;
    this.etCarPlateColor = etCarPlateColor;
    this.etCarWidth = etCarWidth;
    this.etComanyName = etComanyName;
    this.etDrvingLicense = etDrvingLicense;
    this.etEngineNum = etEngineNum;
    this.etRecordNumber = etRecordNumber;
    this.mH = mH;
    this.mL = mL;
    this.mW = mW;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarlookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The root therefore receives no layout parameters
    // from a container until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarlookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here, so the returned view is always the ScrollView root. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_carlook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarlookBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // The seventeen lookups run in alphabetical order of field name, from carHLayout to mW, and
      // that order decides which ID is reported. For example, if et_carBrand and mW were both
      // absent, the message would name only et_carBrand. Each lookup is also cast to its declared
      // class at assignment, so a view of an unexpected class throws ClassCastException instead.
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

      id = R.id.et_carBrand;
      EditText etCarBrand = ViewBindings.findChildViewById(rootView, id);
      if (etCarBrand == null) {
        break missingId;
      }

      id = R.id.et_carColor;
      EditText etCarColor = ViewBindings.findChildViewById(rootView, id);
      if (etCarColor == null) {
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

      // The value is assigned as a TextView, so either a TextView or an EditText with this ID
      // passes the check.
      id = R.id.et_carPlateColor;
      TextView etCarPlateColor = ViewBindings.findChildViewById(rootView, id);
      if (etCarPlateColor == null) {
        break missingId;
      }

      id = R.id.et_carWidth;
      EditText etCarWidth = ViewBindings.findChildViewById(rootView, id);
      if (etCarWidth == null) {
        break missingId;
      }

      id = R.id.et_comanyName;
      EditText etComanyName = ViewBindings.findChildViewById(rootView, id);
      if (etComanyName == null) {
        break missingId;
      }

      id = R.id.et_drvingLicense;
      EditText etDrvingLicense = ViewBindings.findChildViewById(rootView, id);
      if (etDrvingLicense == null) {
        break missingId;
      }

      id = R.id.et_engineNum;
      EditText etEngineNum = ViewBindings.findChildViewById(rootView, id);
      if (etEngineNum == null) {
        break missingId;
      }

      id = R.id.et_recordNumber;
      EditText etRecordNumber = ViewBindings.findChildViewById(rootView, id);
      if (etRecordNumber == null) {
        break missingId;
      }

      // mH, mL and mW are the last three lookups. An absence here is reported only after all
      // fourteen earlier IDs have been found.
      id = R.id.mH;
      TextView mH = ViewBindings.findChildViewById(rootView, id);
      if (mH == null) {
        break missingId;
      }

      id = R.id.mL;
      TextView mL = ViewBindings.findChildViewById(rootView, id);
      if (mL == null) {
        break missingId;
      }

      id = R.id.mW;
      TextView mW = ViewBindings.findChildViewById(rootView, id);
      if (mW == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. The compiler catches
      // a type mismatch, but not two same-typed views passed in swapped order.
      return new LayoutCarlookBinding((ScrollView) rootView, carHLayout, carLLayout, carWLayout,
          etCarBrand, etCarColor, etCarHeight, etCarLength, etCarModel, etCarPlateColor, etCarWidth,
          etComanyName, etDrvingLicense, etEngineNum, etRecordNumber, mH, mL, mW);
    }
    // id still holds the ID whose lookup returned null, because each assignment precedes its own
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
