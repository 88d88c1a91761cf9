/*
 * Binds the bankclaims layout, a LinearLayout root, to twelve typed views: one SimpleDraweeView
 * and eleven TextViews. Both inflate overloads hand the inflated root to bind, which can also be
 * called on an existing root. bind resolves each child by id before calling the private
 * constructor, and the fields are final, so a binding always holds the views found at bind time.
 * If a required id is not present, bind throws a NullPointerException whose message carries that
 * id's resource name.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valsano.logistics.R;

/**
 * Holds references into one view tree, so keeping a binding alive keeps that tree reachable.
 */
public final class BankclaimsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView ivBank;

  @NonNull
  public final TextView lbankname;

  @NonNull
  public final TextView lname;

  @NonNull
  public final TextView lopenBank;

  @NonNull
  public final TextView ltvbankNum;

  @NonNull
  public final TextView rCommit;

  @NonNull
  public final TextView rKill;

  @NonNull
  public final TextView rbankname;

  @NonNull
  public final TextView reload;

  @NonNull
  public final TextView rname;

  @NonNull
  public final TextView ropenBank;

  @NonNull
  public final TextView rtvbankNum;

  /**
   * Private; every argument comes from bind after a null check.
   */
  private BankclaimsBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView ivBank,
      @NonNull TextView lbankname, @NonNull TextView lname, @NonNull TextView lopenBank,
      @NonNull TextView ltvbankNum, @NonNull TextView rCommit, @NonNull TextView rKill,
      @NonNull TextView rbankname, @NonNull TextView reload, @NonNull TextView rname,
      @NonNull TextView ropenBank, @NonNull TextView rtvbankNum) {
    this.rootView = rootView;
    this.ivBank = ivBank;
    this.lbankname = lbankname;
    this.lname = lname;
    this.lopenBank = lopenBank;
    this.ltvbankNum = ltvbankNum;
    this.rCommit = rCommit;
    this.rKill = rKill;
    this.rbankname = rbankname;
    this.reload = reload;
    this.rname = rname;
    this.ropenBank = ropenBank;
    this.rtvbankNum = rtvbankNum;
  }

  /**
   * Returns the root typed as LinearLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, leaving the root without container layout
   * params.
   */
  @NonNull
  public static BankclaimsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankclaimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return parent and bind would
    // search the wrong view; when attachToParent is true, parent must be non-null for the addView
    // call.
    View root = inflater.inflate(R.layout.bankclaims, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the twelve ids in the order below, assigning id before each lookup. The first lookup
   * that finds nothing breaks out with that id still set, so only the earliest missing view is
   * reported. For example, if ivBank through rKill resolve but rbankname does not, the message
   * names rbankname and reload onward are never searched.
   */
  @NonNull
  public static BankclaimsBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ivBank;
      // findChildViewById looks beneath rootView and returns null for an absent id, which triggers
      // the break.
      SimpleDraweeView ivBank = ViewBindings.findChildViewById(rootView, R.id.ivBank);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.lbankname;
      TextView lbankname = ViewBindings.findChildViewById(rootView, R.id.lbankname);
      if (lbankname == null) {
        break missingId;
      }

      id = R.id.lname;
      TextView lname = ViewBindings.findChildViewById(rootView, R.id.lname);
      if (lname == null) {
        break missingId;
      }

      id = R.id.lopenBank;
      TextView lopenBank = ViewBindings.findChildViewById(rootView, R.id.lopenBank);
      if (lopenBank == null) {
        break missingId;
      }

      id = R.id.ltvbankNum;
      TextView ltvbankNum = ViewBindings.findChildViewById(rootView, R.id.ltvbankNum);
      if (ltvbankNum == null) {
        break missingId;
      }

      id = R.id.rCommit;
      TextView rCommit = ViewBindings.findChildViewById(rootView, R.id.rCommit);
      if (rCommit == null) {
        break missingId;
      }

      id = R.id.rKill;
      TextView rKill = ViewBindings.findChildViewById(rootView, R.id.rKill);
      if (rKill == null) {
        break missingId;
      }

      id = R.id.rbankname;
      TextView rbankname = ViewBindings.findChildViewById(rootView, R.id.rbankname);
      if (rbankname == null) {
        break missingId;
      }

      id = R.id.reload;
      TextView reload = ViewBindings.findChildViewById(rootView, R.id.reload);
      if (reload == null) {
        break missingId;
      }

      id = R.id.rname;
      TextView rname = ViewBindings.findChildViewById(rootView, R.id.rname);
      if (rname == null) {
        break missingId;
      }

      id = R.id.ropenBank;
      TextView ropenBank = ViewBindings.findChildViewById(rootView, R.id.ropenBank);
      if (ropenBank == null) {
        break missingId;
      }

      id = R.id.rtvbankNum;
      TextView rtvbankNum = ViewBindings.findChildViewById(rootView, R.id.rtvbankNum);
      if (rtvbankNum == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the LinearLayout cast fails with
      // ClassCastException if the root is some other type.
      return new BankclaimsBinding((LinearLayout) rootView, ivBank, lbankname, lname, lopenBank,
          ltvbankNum, rCommit, rKill, rbankname, reload, rname, ropenBank, rtvbankNum);
    }
    // Maps the failing numeric id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
