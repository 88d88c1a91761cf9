/*
 * Binds the activity_invoice layout, a LinearLayout root holding addInvoice, lvOfInvoice, showNull
 * and textNull. inflate builds the tree and passes it to bind, which resolves these four children
 * by id in a fixed order. bind either returns a binding with all four set or throws for the first
 * one it cannot find.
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

public final class ActivityInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addInvoice;

  @NonNull
  public final ListView lvOfInvoice;

  @NonNull
  public final RelativeLayout showNull;

  @NonNull
  public final TextView textNull;

  private ActivityInvoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView addInvoice,
      @NonNull ListView lvOfInvoice, @NonNull RelativeLayout showNull, @NonNull TextView textNull) {
    this.rootView = rootView;
    this.addInvoice = addInvoice;
    this.lvOfInvoice = lvOfInvoice;
    this.showNull = showNull;
    this.textNull = textNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so after a break id identifies exactly the view
    // that failed, and later views are not searched.
    missingId: {
      id = R.id.addInvoice;
      // A view found under this id but of a type other than TextView raises ClassCastException on
      // assignment, not the missing-view error.
      TextView addInvoice = ViewBindings.findChildViewById(rootView, id);
      if (addInvoice == null) {
        break missingId;
      }

      id = R.id.lvOfInvoice;
      ListView lvOfInvoice = ViewBindings.findChildViewById(rootView, id);
      if (lvOfInvoice == null) {
        break missingId;
      }

      id = R.id.showNull;
      RelativeLayout showNull = ViewBindings.findChildViewById(rootView, id);
      if (showNull == null) {
        break missingId;
      }

      id = R.id.textNull;
      TextView textNull = ViewBindings.findChildViewById(rootView, id);
      if (textNull == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed, so every field of the result is non-null as
      // annotated.
      return new ActivityInvoiceBinding((LinearLayout) rootView, addInvoice, lvOfInvoice, showNull,
          textNull);
    }
    // Example: if addInvoice and lvOfInvoice are found but showNull is not, id equals
    // R.id.showNull and the message ends with id/showNull. textNull is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
