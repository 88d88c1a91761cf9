/*
 * Binds the views of the activity_payment layout to typed fields so an activity can reach them
 * without repeated lookups. Callers either call inflate, which inflates the layout and passes its
 * root to bind, or call bind on a root they inflated themselves. bind looks up each required child
 * id in a fixed order and builds the binding only if every lookup succeeds; otherwise it throws
 * and names the first id it could not find. The included toolbar area is wrapped in its own
 * LayoutToolbarShareBinding. Every field is final and set once, so a binding always refers to one
 * inflated tree.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind casts the root
   * to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton alipayRb;

  @NonNull
  public final TextView amountHintTv;

  @NonNull
  public final ConstraintLayout amountLayout;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout orderLayout;

  @NonNull
  public final TextView orderNoHintTv;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final CheckBox protocolCb;

  @NonNull
  public final TextView protocolHintTv;

  @NonNull
  public final ConstraintLayout protocolLayout;

  @NonNull
  public final TextView protocolTv;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView rmbSymbolTv;

  /**
   * Holds the nested binding built from the included toolbar view, not the view itself; the
   * toolbar's children are reached through this object's own fields.
   */
  @NonNull
  public final LayoutToolbarShareBinding toolbar;

  @NonNull
  public final RadioButton wechatRb;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found; the constructor itself does no checks.
   */
  private ActivityPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton alipayRb,
      @NonNull TextView amountHintTv, @NonNull ConstraintLayout amountLayout,
      @NonNull TextView amountTv, @NonNull Button confirmBtn,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout orderLayout,
      @NonNull TextView orderNoHintTv, @NonNull TextView orderNoTv, @NonNull TextView payTypeTv,
      @NonNull CheckBox protocolCb, @NonNull TextView protocolHintTv,
      @NonNull ConstraintLayout protocolLayout, @NonNull TextView protocolTv,
      @NonNull RadioGroup radioGroup, @NonNull TextView rmbSymbolTv,
      @NonNull LayoutToolbarShareBinding toolbar, @NonNull RadioButton wechatRb) {
    this.rootView = rootView;
    this.alipayRb = alipayRb;
    this.amountHintTv = amountHintTv;
    this.amountLayout = amountLayout;
    this.amountTv = amountTv;
    this.confirmBtn = confirmBtn;
    this.contentLayout = contentLayout;
    this.orderLayout = orderLayout;
    this.orderNoHintTv = orderNoHintTv;
    this.orderNoTv = orderNoTv;
    this.payTypeTv = payTypeTv;
    this.protocolCb = protocolCb;
    this.protocolHintTv = protocolHintTv;
    this.protocolLayout = protocolLayout;
    this.protocolTv = protocolTv;
    this.radioGroup = radioGroup;
    this.rmbSymbolTv = rmbSymbolTv;
    this.toolbar = toolbar;
    this.wechatRb = wechatRb;
  }

  /**
   * Returns the same root on every call, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, for example before setContentView(binding.getRoot());
   * without a parent, the root's layout params from XML are not resolved against a container.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach so that inflate returns the layout's own root and not the
    // parent; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, parent must be non-null
    // or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the missing view's id,
    // which skips the return and falls through to the throw. Example: if alipayRb is found but
    // amountHintTv is not, id equals R.id.amountHintTv at the break and no later id is looked up.
    missingId: {
      id = R.id.alipayRb;
      RadioButton alipayRb = ViewBindings.findChildViewById(rootView, id);
      if (alipayRb == null) {
        break missingId;
      }

      id = R.id.amountHintTv;
      TextView amountHintTv = ViewBindings.findChildViewById(rootView, id);
      if (amountHintTv == null) {
        break missingId;
      }

      id = R.id.amountLayout;
      ConstraintLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.amountTv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.orderLayout;
      ConstraintLayout orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.orderNoHintTv;
      TextView orderNoHintTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNoHintTv == null) {
        break missingId;
      }

      id = R.id.orderNoTv;
      TextView orderNoTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNoTv == null) {
        break missingId;
      }

      id = R.id.payTypeTv;
      TextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.protocolCb;
      CheckBox protocolCb = ViewBindings.findChildViewById(rootView, id);
      if (protocolCb == null) {
        break missingId;
      }

      id = R.id.protocolHintTv;
      TextView protocolHintTv = ViewBindings.findChildViewById(rootView, id);
      if (protocolHintTv == null) {
        break missingId;
      }

      id = R.id.protocolLayout;
      ConstraintLayout protocolLayout = ViewBindings.findChildViewById(rootView, id);
      if (protocolLayout == null) {
        break missingId;
      }

      id = R.id.protocolTv;
      TextView protocolTv = ViewBindings.findChildViewById(rootView, id);
      if (protocolTv == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rmbSymbolTv;
      TextView rmbSymbolTv = ViewBindings.findChildViewById(rootView, id);
      if (rmbSymbolTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is the root of an included layout; its children are
      // resolved by the nested bind call below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarShareBinding binding_toolbar = LayoutToolbarShareBinding.bind(toolbar);

      id = R.id.wechatRb;
      RadioButton wechatRb = ViewBindings.findChildViewById(rootView, id);
      if (wechatRb == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root passed to bind must be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new ActivityPaymentBinding((ConstraintLayout) rootView, alipayRb, amountHintTv,
          amountLayout, amountTv, confirmBtn, contentLayout, orderLayout, orderNoHintTv, orderNoTv,
          payTypeTv, protocolCb, protocolHintTv, protocolLayout, protocolTv, radioGroup,
          rmbSymbolTv, binding_toolbar, wechatRb);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in, for example, id/amountHintTv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means every @NonNull field of a constructed
    // binding holds a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
