/*
 * Wraps an inflated cartype_carlength_layout2 tree and exposes its views as typed final fields: a
 * LinearLayout root holding two NoScrollGridView grids, an EditText, an inner LinearLayout and ten
 * TextViews. Either inflate overload builds the tree and hands its root to bind. bind looks up
 * every child by id and only then calls the private constructor, so an instance exists only when
 * all fourteen views were found. Instances keep no state beyond these view references.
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

public final class CartypeCarlengthLayout2Binding implements ViewBinding {
  /**
   * The root LinearLayout that bind received. It is private and reached only through getRoot,
   * while the child views below are public so callers read them directly.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and non-null: each is set once in the constructor from a
   * value bind has already checked against null.
   */
  @NonNull
  public final TextView btnCarReset;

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

  @NonNull
  public final TextView tvSelectDate0;

  @NonNull
  public final TextView tvSelectDate00;

  @NonNull
  public final TextView tvSelectDate01;

  @NonNull
  public final TextView tvSelectDate02;

  @NonNull
  public final TextView tvSelectDate1;

  @NonNull
  public final TextView tvSelectDate2;

  @NonNull
  public final TextView tvSelectDate3;

  @NonNull
  public final TextView tvSelectDate4;

  /**
   * Private, so bind is the only way to build an instance; it stores its arguments as is and does
   * no checks of its own.
   */
  private CartypeCarlengthLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCarReset, @NonNull TextView btnCarSelectOk,
      @NonNull LinearLayout cartypeEditLayout, @NonNull EditText etLengthOfCar,
      @NonNull NoScrollGridView gvSelectCarlength, @NonNull NoScrollGridView gvSelectCartype,
      @NonNull TextView tvSelectDate0, @NonNull TextView tvSelectDate00,
      @NonNull TextView tvSelectDate01, @NonNull TextView tvSelectDate02,
      @NonNull TextView tvSelectDate1, @NonNull TextView tvSelectDate2,
      @NonNull TextView tvSelectDate3, @NonNull TextView tvSelectDate4) {
    this.rootView = rootView;
    this.btnCarReset = btnCarReset;
    this.btnCarSelectOk = btnCarSelectOk;
    this.cartypeEditLayout = cartypeEditLayout;
    this.etLengthOfCar = etLengthOfCar;
    this.gvSelectCarlength = gvSelectCarlength;
    this.gvSelectCartype = gvSelectCartype;
    this.tvSelectDate0 = tvSelectDate0;
    this.tvSelectDate00 = tvSelectDate00;
    this.tvSelectDate01 = tvSelectDate01;
    this.tvSelectDate02 = tvSelectDate02;
    this.tvSelectDate1 = tvSelectDate1;
    this.tvSelectDate2 = tvSelectDate2;
    this.tvSelectDate3 = tvSelectDate3;
    this.tvSelectDate4 = tvSelectDate4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartypeCarlengthLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent, and false means it is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartypeCarlengthLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true, so the inflater returns the
    // layout's own root instead of parent. Passing parent still lets the root's layout params be
    // built for that parent.
    View root = inflater.inflate(R.layout.cartype_carlength_layout2, parent, false);
    if (attachToParent) {
      // Attaching here instead of in the inflater keeps root as the view bind receives; parent
      // must be non-null whenever attachToParent is true, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartypeCarlengthLayout2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is declared outside this labeled block so its last assigned value is still readable after
    // a break.
    missingId: {
      // Lookups run in this fixed order, so if both btn_car_reset and btn_car_select_ok were
      // absent, id would stop at R.id.btn_car_reset and only that name would be reported.
      id = R.id.btn_car_reset;
      TextView btnCarReset = ViewBindings.findChildViewById(rootView, id);
      if (btnCarReset == null) {
        break missingId;
      }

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

      id = R.id.tv_select_date0;
      TextView tvSelectDate0 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate0 == null) {
        break missingId;
      }

      id = R.id.tv_select_date00;
      TextView tvSelectDate00 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate00 == null) {
        break missingId;
      }

      id = R.id.tv_select_date01;
      TextView tvSelectDate01 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate01 == null) {
        break missingId;
      }

      id = R.id.tv_select_date02;
      TextView tvSelectDate02 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate02 == null) {
        break missingId;
      }

      id = R.id.tv_select_date1;
      TextView tvSelectDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate1 == null) {
        break missingId;
      }

      id = R.id.tv_select_date2;
      TextView tvSelectDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate2 == null) {
        break missingId;
      }

      id = R.id.tv_select_date3;
      TextView tvSelectDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate3 == null) {
        break missingId;
      }

      id = R.id.tv_select_date4;
      TextView tvSelectDate4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate4 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the cast throws
      // ClassCastException if rootView is not a LinearLayout, even though its children were found.
      return new CartypeCarlengthLayout2Binding((LinearLayout) rootView, btnCarReset, btnCarSelectOk,
          cartypeEditLayout, etLengthOfCar, gvSelectCarlength, gvSelectCartype, tvSelectDate0,
          tvSelectDate00, tvSelectDate01, tvSelectDate02, tvSelectDate1, tvSelectDate2,
          tvSelectDate3, tvSelectDate4);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // tv_select_date3 is reported by name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a missing view ends in this NullPointerException, whose message
    // names the first absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
