/*
 * Binds the cartype_carlength_layout tree to typed final fields: a LinearLayout root with one
 * TextView, an EditText, an inner LinearLayout and two NoScrollGridView grids. inflate builds the
 * tree and passes its root to bind. bind finds the five children by id in a fixed order and
 * constructs the binding only once every one is present; otherwise it throws, naming the first
 * missing id.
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
import com.valsano.logistics.widgets.NoScrollGridView;

public final class CartypeCarlengthLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCarSelectOk;

  @NonNull
  public final LinearLayout cartypeEditLayout;

  @NonNull
  public final EditText etLengthOfCar;

  @NonNull
  public final NoScrollGridView gvSelectCarlength;

  @NonNull
  public final NoScrollGridView gvSelectCartype;

  /**
   * Private constructor, so every instance comes from bind with all five views non-null.
   */
  private CartypeCarlengthLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCarSelectOk, @NonNull LinearLayout cartypeEditLayout,
      @NonNull EditText etLengthOfCar, @NonNull NoScrollGridView gvSelectCarlength,
      @NonNull NoScrollGridView gvSelectCartype) {
    this.rootView = rootView;
    this.btnCarSelectOk = btnCarSelectOk;
    this.cartypeEditLayout = cartypeEditLayout;
    this.etLengthOfCar = etLengthOfCar;
    this.gvSelectCarlength = gvSelectCarlength;
    this.gvSelectCartype = gvSelectCartype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartypeCarlengthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartypeCarlengthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout's own root, which bind needs;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.cartype_carlength_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartypeCarlengthLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If the tree lacked both btn_car_select_ok and gv_select_cartype, id would stop at
      // R.id.btn_car_select_ok and only that name would be reported.
      id = R.id.btn_car_select_ok;
      TextView btnCarSelectOk = ViewBindings.findChildViewById(rootView, id);
      if (btnCarSelectOk == null) {
        break missingId;
      }

      id = R.id.cartype_edit_layout;
      LinearLayout cartypeEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartypeEditLayout == null) {
        break missingId;
      }

      id = R.id.et_length_of_Car;
      EditText etLengthOfCar = ViewBindings.findChildViewById(rootView, id);
      if (etLengthOfCar == null) {
        break missingId;
      }

      id = R.id.gv_select_carlength;
      NoScrollGridView gvSelectCarlength = ViewBindings.findChildViewById(rootView, id);
      if (gvSelectCarlength == null) {
        break missingId;
      }

      id = R.id.gv_select_cartype;
      NoScrollGridView gvSelectCartype = ViewBindings.findChildViewById(rootView, id);
      if (gvSelectCartype == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout, or it throws ClassCastException.
      return new CartypeCarlengthLayoutBinding((LinearLayout) rootView, btnCarSelectOk,
          cartypeEditLayout, etLengthOfCar, gvSelectCarlength, gvSelectCartype);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
