/*
 * Binds a row layout rooted in a RelativeLayout with four TextViews: data, name, price and weight.
 * inflate creates the layout and forwards its root to bind. bind searches for the four children in
 * a fixed order and either builds an instance holding all of them or throws naming the first id it
 * could not find.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ItemofdetailordertoplayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView weight;

  private ItemofdetailordertoplayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView data,
      @NonNull TextView name, @NonNull TextView price, @NonNull TextView weight) {
    this.rootView = rootView;
    this.data = data;
    this.name = name;
    this.price = price;
    this.weight = weight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemofdetailordertoplayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemofdetailordertoplayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent from receiving the view during inflation, so the addView call
    // below is the only place it is attached, and only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.itemofdetailordertoplayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemofdetailordertoplayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; with data and name
    // found but price absent, id is R.id.price when the break runs.
    missingId: {
      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; otherwise it throws
      // ClassCastException after all lookups pass.
      return new ItemofdetailordertoplayoutBinding((RelativeLayout) rootView, data, name, price,
          weight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
