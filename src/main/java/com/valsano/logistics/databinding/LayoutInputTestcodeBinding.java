/*
 * Binds the views of layout_input_testcode, whose root is a LinearLayout, to typed fields: two
 * EditTexts, two ImageViews and two TextViews. Either inflate overload inflates the layout and
 * hands its root to bind. bind either returns a binding with every final field filled or throws,
 * so a returned binding never holds a null view.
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

public final class LayoutInputTestcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final EditText etLoginTestcode;

  @NonNull
  public final ImageView icClearPhone;

  @NonNull
  public final ImageView icClearTestcode;

  @NonNull
  public final TextView tvGetTestCode;

  /**
   * tvGetTestCode and tvGetTestcode come from two separate ids, tv_get_test_code and
   * tv_get_testcode, so the layout must contain both views.
   */
  @NonNull
  public final TextView tvGetTestcode;

  private LayoutInputTestcodeBinding(@NonNull LinearLayout rootView, @NonNull EditText etLoginPhone,
      @NonNull EditText etLoginTestcode, @NonNull ImageView icClearPhone,
      @NonNull ImageView icClearTestcode, @NonNull TextView tvGetTestCode,
      @NonNull TextView tvGetTestcode) {
    this.rootView = rootView;
    this.etLoginPhone = etLoginPhone;
    this.etLoginTestcode = etLoginTestcode;
    this.icClearPhone = icClearPhone;
    this.icClearTestcode = icClearTestcode;
    this.tvGetTestCode = tvGetTestCode;
    this.tvGetTestcode = tvGetTestcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputTestcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams, and the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputTestcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent.
    // The parent only supplies LayoutParams, and any attaching happens in the addView below.
    View root = inflater.inflate(R.layout.layout_input_testcode, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputTestcodeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // Each lookup sets id before searching, so the break on the first null leaves id naming the
    // earliest missing view. For example, if et_login_phone is found but et_login_testcode is not,
    // the error names et_login_testcode and the last four ids are never searched.
    missingId: {
      id = R.id.et_login_phone;
      EditText etLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.et_login_testcode;
      EditText etLoginTestcode = ViewBindings.findChildViewById(rootView, id);
      if (etLoginTestcode == null) {
        break missingId;
      }

      id = R.id.ic_clear_phone;
      ImageView icClearPhone = ViewBindings.findChildViewById(rootView, id);
      if (icClearPhone == null) {
        break missingId;
      }

      id = R.id.ic_clear_testcode;
      ImageView icClearTestcode = ViewBindings.findChildViewById(rootView, id);
      if (icClearTestcode == null) {
        break missingId;
      }

      id = R.id.tv_get_test_code;
      TextView tvGetTestCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetTestCode == null) {
        break missingId;
      }

      id = R.id.tv_get_testcode;
      TextView tvGetTestcode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetTestcode == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new LayoutInputTestcodeBinding((LinearLayout) rootView, etLoginPhone,
          etLoginTestcode, icClearPhone, icClearTestcode, tvGetTestCode, tvGetTestcode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
