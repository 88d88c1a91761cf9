/*
 * Binds the thirteen views of the activity_detail_search layout to typed final fields. Both
 * inflate overloads inflate the layout without attaching it and pass the root to bind, and bind
 * also accepts a root the caller already has. bind looks up each ID in declaration order and only
 * builds the binding when every lookup succeeds. The first ID that is not found ends the lookups,
 * and a NullPointerException carrying that ID's resource name is thrown. The binding keeps no
 * state beyond the view references it is given.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ActivityDetailSearchBinding implements ViewBinding {
  /**
   * This is the same view bind received, cast to LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText consigneeSearch;

  @NonNull
  public final EditText consignorSearch;

  /**
   * Declared as a plain View, so a view of any type with the line1 ID satisfies the lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final EditText priceHeight;

  @NonNull
  public final EditText priceLow;

  @NonNull
  public final TextView priceType;

  @NonNull
  public final LinearLayout priceTypeLayout;

  /**
   * timeOfLoad1 is a TextView while timeOfLoad2 is an EditText. The layout's views must have these
   * exact types, because bind casts each lookup result to its field type.
   */
  @NonNull
  public final TextView timeOfLoad1;

  @NonNull
  public final EditText timeOfLoad2;

  @NonNull
  public final ImageView transPreface;

  @NonNull
  public final EditText weightHeight;

  @NonNull
  public final EditText weightLow;

  private ActivityDetailSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText consigneeSearch, @NonNull EditText consignorSearch, @NonNull View line1,
      @NonNull LinearLayout locationLayout, @NonNull EditText priceHeight,
      @NonNull EditText priceLow, @NonNull TextView priceType,
      @NonNull LinearLayout priceTypeLayout, @NonNull TextView timeOfLoad1,
      @NonNull EditText timeOfLoad2, @NonNull ImageView transPreface,
      @NonNull EditText weightHeight, @NonNull EditText weightLow) {
    this.rootView = rootView;
    this.consigneeSearch = consigneeSearch;
    this.consignorSearch = consignorSearch;
    this.line1 = line1;
    this.locationLayout = locationLayout;
    this.priceHeight = priceHeight;
    this.priceLow = priceLow;
    this.priceType = priceType;
    this.priceTypeLayout = priceTypeLayout;
    this.timeOfLoad1 = timeOfLoad1;
    this.timeOfLoad2 = timeOfLoad2;
    this.transPreface = transPreface;
    this.weightHeight = weightHeight;
    this.weightLow = weightLow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching.
   */
  @NonNull
  public static ActivityDetailSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false makes LayoutInflater return the new root rather
    // than parent, which bind needs. The parent is still used for layout params when it is given,
    // and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_detail_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the final constructor call throws
   * ClassCastException after all thirteen lookups have passed.
   */
  @NonNull
  public static ActivityDetailSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break leaves this block and falls to the code that throws, so success always exits through
    // the return inside it.
    missingId: {
      id = R.id.consigneeSearch;
      // The local's declared type decides the cast. If the view with this ID is not an EditText,
      // the assignment throws ClassCastException instead of taking the missing-ID path.
      EditText consigneeSearch = ViewBindings.findChildViewById(rootView, id);
      if (consigneeSearch == null) {
        break missingId;
      }

      id = R.id.consignorSearch;
      EditText consignorSearch = ViewBindings.findChildViewById(rootView, id);
      if (consignorSearch == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.priceHeight;
      EditText priceHeight = ViewBindings.findChildViewById(rootView, id);
      if (priceHeight == null) {
        break missingId;
      }

      id = R.id.priceLow;
      EditText priceLow = ViewBindings.findChildViewById(rootView, id);
      if (priceLow == null) {
        break missingId;
      }

      id = R.id.priceType;
      TextView priceType = ViewBindings.findChildViewById(rootView, id);
      if (priceType == null) {
        break missingId;
      }

      id = R.id.priceTypeLayout;
      LinearLayout priceTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceTypeLayout == null) {
        break missingId;
      }

      id = R.id.timeOfLoad1;
      TextView timeOfLoad1 = ViewBindings.findChildViewById(rootView, id);
      if (timeOfLoad1 == null) {
        break missingId;
      }

      id = R.id.timeOfLoad2;
      EditText timeOfLoad2 = ViewBindings.findChildViewById(rootView, id);
      if (timeOfLoad2 == null) {
        break missingId;
      }

      id = R.id.transPreface;
      ImageView transPreface = ViewBindings.findChildViewById(rootView, id);
      if (transPreface == null) {
        break missingId;
      }

      id = R.id.weightHeight;
      EditText weightHeight = ViewBindings.findChildViewById(rootView, id);
      if (weightHeight == null) {
        break missingId;
      }

      id = R.id.weightLow;
      EditText weightLow = ViewBindings.findChildViewById(rootView, id);
      if (weightLow == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The arguments follow the
      // constructor's parameter order, not the order of the fields.
      return new ActivityDetailSearchBinding((LinearLayout) rootView, consigneeSearch,
          consignorSearch, line1, locationLayout, priceHeight, priceLow, priceType, priceTypeLayout,
          timeOfLoad1, timeOfLoad2, transPreface, weightHeight, weightLow);
    }
    // id is the last ID tried, which is the missing one, giving a name such as
    // "com.valsano.logistics:id/priceLow".
    String missingId = rootView.getResources().getResourceName(id);
    // Because the lookups are sequential, if priceLow and weightLow are both absent only priceLow
    // is named, and a second run would be needed to reveal weightLow.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
