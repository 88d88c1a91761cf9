/*
 * Binds the views of the dal_yd_region layout to typed final fields, so callers can reach them
 * without their own findViewById calls. A caller gets an instance through inflate, which inflates
 * the layout and hands the root to bind, or by calling bind directly on a view it already has.
 * bind looks up each required child by id in a fixed order. It either builds the binding from all
 * of them or throws, naming the first id it could not find. Every field is set once in the private
 * constructor, so a binding always reflects one inflated view tree.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

/**
 * Holds one RelativeLayout root and fifteen child references. It implements ViewBinding so that
 * generic code can reach the root through getRoot without knowing this class.
 */
public final class DalYdRegionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ViewLl01 to ViewLl03, vView and vView1 are typed only as View, so a caller that needs a
   * subclass method must cast them.
   */
  @NonNull
  public final View ViewLl01;

  @NonNull
  public final View ViewLl02;

  @NonNull
  public final View ViewLl03;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final LinearLayout ll03;

  @NonNull
  public final ListView lsRegion;

  @NonNull
  public final RelativeLayout rl02;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tvBul;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View vView;

  @NonNull
  public final View vView1;

  /**
   * Private, so bind is the only way this class creates an instance, and bind passes an argument
   * only after checking that it is non-null.
   */
  private DalYdRegionBinding(@NonNull RelativeLayout rootView, @NonNull View ViewLl01,
      @NonNull View ViewLl02, @NonNull View ViewLl03, @NonNull LinearLayout ll01,
      @NonNull LinearLayout ll02, @NonNull LinearLayout ll03, @NonNull ListView lsRegion,
      @NonNull RelativeLayout rl02, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tv03, @NonNull TextView tvBul, @NonNull TextView tvText,
      @NonNull View vView, @NonNull View vView1) {
    this.rootView = rootView;
    this.ViewLl01 = ViewLl01;
    this.ViewLl02 = ViewLl02;
    this.ViewLl03 = ViewLl03;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.lsRegion = lsRegion;
    this.rl02 = rl02;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvBul = tvBul;
    this.tvText = tvText;
    this.vView = vView;
    this.vView1 = vView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DalYdRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root therefore takes no layout params from a container
    // and is attached nowhere; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DalYdRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. This makes inflate return the layout's
    // own root rather than parent, while parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.dal_yd_region, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added before bind runs. If a required child is missing, the exception is thrown
    // with the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static DalYdRegionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step writes its id before searching, so a break leaves id naming the view just looked
    // for. For example, with tv_02 and v_view both absent, the block leaves at tv_02 and the
    // message names only that one.
    missingId: {
      id = R.id.View_ll_01;
      View ViewLl01 = ViewBindings.findChildViewById(rootView, id);
      if (ViewLl01 == null) {
        break missingId;
      }

      id = R.id.View_ll_02;
      View ViewLl02 = ViewBindings.findChildViewById(rootView, id);
      if (ViewLl02 == null) {
        break missingId;
      }

      id = R.id.View_ll_03;
      View ViewLl03 = ViewBindings.findChildViewById(rootView, id);
      if (ViewLl03 == null) {
        break missingId;
      }

      id = R.id.ll_01;
      LinearLayout ll01 = ViewBindings.findChildViewById(rootView, id);
      if (ll01 == null) {
        break missingId;
      }

      id = R.id.ll_02;
      LinearLayout ll02 = ViewBindings.findChildViewById(rootView, id);
      if (ll02 == null) {
        break missingId;
      }

      id = R.id.ll_03;
      LinearLayout ll03 = ViewBindings.findChildViewById(rootView, id);
      if (ll03 == null) {
        break missingId;
      }

      id = R.id.ls_region;
      ListView lsRegion = ViewBindings.findChildViewById(rootView, id);
      if (lsRegion == null) {
        break missingId;
      }

      id = R.id.rl_02;
      RelativeLayout rl02 = ViewBindings.findChildViewById(rootView, id);
      if (rl02 == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_bul;
      TextView tvBul = ViewBindings.findChildViewById(rootView, id);
      if (tvBul == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.v_view;
      View vView = ViewBindings.findChildViewById(rootView, id);
      if (vView == null) {
        break missingId;
      }

      id = R.id.v_view1;
      View vView1 = ViewBindings.findChildViewById(rootView, id);
      if (vView1 == null) {
        break missingId;
      }

      // The cast runs only after every child was found. A root that is not a RelativeLayout fails
      // here with ClassCastException rather than with the missing-view message.
      return new DalYdRegionBinding((RelativeLayout) rootView, ViewLl01, ViewLl02, ViewLl03, ll01,
          ll02, ll03, lsRegion, rl02, tv01, tv02, tv03, tvBul, tvText, vView, vView1);
    }
    // getResourceName turns the numeric id into its package:type/entry name, such as one ending in
    // id/tv_02, so the message shows the layout's id name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
