/*
 * Gives typed access to the views of the activity_authen layout. Callers either inflate the layout
 * with one of the two inflate methods or hand an already inflated root to bind. Both paths end in
 * bind, which looks up five required children by ID and builds the object only when every one is
 * found. The root must be a LinearLayout, and the fields never change after construction.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ActivityAuthenBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns the layout's root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckboxChezhu;

  @NonNull
  public final ImageView ivCheckboxHuozhu;

  @NonNull
  public final TextView nextOfAuthen;

  @NonNull
  public final RadioButton radioChezhu;

  @NonNull
  public final RadioButton radioHuozhu;

  private ActivityAuthenBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheckboxChezhu,
      @NonNull ImageView ivCheckboxHuozhu, @NonNull TextView nextOfAuthen,
      @NonNull RadioButton radioChezhu, @NonNull RadioButton radioHuozhu) {
    this.rootView = rootView;
    this.ivCheckboxChezhu = ivCheckboxChezhu;
    this.ivCheckboxHuozhu = ivCheckboxHuozhu;
    this.nextOfAuthen = nextOfAuthen;
    this.radioChezhu = radioChezhu;
    this.radioHuozhu = radioHuozhu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards, so root is the layout's own
    // root and not the parent, which bind requires. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_authen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step stores its ID in id before the lookup, so a break leaves id naming the view that
      // was not found.
      id = R.id.iv_checkbox_chezhu;
      ImageView ivCheckboxChezhu = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckboxChezhu == null) {
        break missingId;
      }

      id = R.id.iv_checkbox_huozhu;
      ImageView ivCheckboxHuozhu = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckboxHuozhu == null) {
        break missingId;
      }

      id = R.id.next_of_authen;
      TextView nextOfAuthen = ViewBindings.findChildViewById(rootView, id);
      if (nextOfAuthen == null) {
        break missingId;
      }

      id = R.id.radio_chezhu;
      RadioButton radioChezhu = ViewBindings.findChildViewById(rootView, id);
      if (radioChezhu == null) {
        break missingId;
      }

      id = R.id.radio_huozhu;
      RadioButton radioHuozhu = ViewBindings.findChildViewById(rootView, id);
      if (radioHuozhu == null) {
        break missingId;
      }

      // Casting throws ClassCastException when the root is not a LinearLayout.
      return new ActivityAuthenBinding((LinearLayout) rootView, ivCheckboxChezhu, ivCheckboxHuozhu,
          nextOfAuthen, radioChezhu, radioHuozhu);
    }
    // Reached only through a break; resolves the numeric ID to its resource name so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
