/*
 * Binds address_layout: a LinearLayout root with three EditTexts, two TextViews and one plain
 * View. The inflate overloads inflate the layout and pass its root to bind. bind checks every id
 * in field order and creates the binding only when all six are found. The result is that callers
 * see either a complete set of non-null fields or a NullPointerException naming the first absent
 * id.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class AddressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etLinkManName;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvButtonCommit;

  /**
   * Typed only as View, so bind's lookup accepts any widget with this id and no cast can fail for
   * it.
   */
  @NonNull
  public final View view;

  /**
   * Private so that only bind creates instances. Three parameters share the type EditText and two
   * share TextView, so the order must match the call in bind exactly.
   */
  private AddressLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddressDetail,
      @NonNull EditText etLinkManName, @NonNull EditText etPhoneNum, @NonNull TextView tvAddress,
      @NonNull TextView tvButtonCommit, @NonNull View view) {
    this.rootView = rootView;
    this.etAddressDetail = etAddressDetail;
    this.etLinkManName = etLinkManName;
    this.etPhoneNum = etPhoneNum;
    this.tvAddress = tvAddress;
    this.tvButtonCommit = tvButtonCommit;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's XML layout params are dropped and the caller must
    // place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the root itself. A non-null parent still
    // supplies layout params before the optional addView.
    View root = inflater.inflate(R.layout.address_layout, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressLayoutBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Each lookup overwrites id before searching. If, say, et_phoneNum and tv_address are both
    // absent, the block exits at et_phoneNum, and that id alone is reported.
    missingId: {
      id = R.id.et_addressDetail;
      EditText etAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = R.id.et_linkManName;
      EditText etLinkManName = ViewBindings.findChildViewById(rootView, id);
      if (etLinkManName == null) {
        break missingId;
      }

      id = R.id.et_phoneNum;
      EditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_ButtonCommit;
      TextView tvButtonCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonCommit == null) {
        break missingId;
      }

      // Unlike the other lookups, a view of any class satisfies this one.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise a ClassCastException is thrown before any
      // field is assigned.
      return new AddressLayoutBinding((LinearLayout) rootView, etAddressDetail, etLinkManName,
          etPhoneNum, tvAddress, tvButtonCommit, view);
    }
    // Maps the numeric id of the first missing view to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
