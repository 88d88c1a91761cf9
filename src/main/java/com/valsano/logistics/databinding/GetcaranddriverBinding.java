/*
 * Gives typed handles to the getcaranddriver layout: a LinearLayout root, five TextViews and two
 * ImageViews. inflate creates the tree and hands it to bind, which finds all seven children by id
 * and passes them, with the cast root, to the private constructor. A binding exists only when
 * every child was found, so none of its public fields is null.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

@SuppressWarnings("all")
public final class GetcaranddriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView driver;

  @NonNull
  public final ImageView ivAddCar;

  @NonNull
  public final ImageView ivAddDriver;

  @NonNull
  public final TextView model;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView plate;

  @NonNull
  public final TextView status;

  /**
   * Parameters follow the same alphabetical order as the lookups in bind, and the call there
   * passes them by position. Several share the type TextView, so swapping two would still compile
   * but bind the wrong views.
   */
  private GetcaranddriverBinding(@NonNull LinearLayout rootView, @NonNull TextView driver,
      @NonNull ImageView ivAddCar, @NonNull ImageView ivAddDriver, @NonNull TextView model,
      @NonNull TextView phone, @NonNull TextView plate, @NonNull TextView status) {
    this.rootView = rootView;
    this.driver = driver;
    this.ivAddCar = ivAddCar;
    this.ivAddDriver = ivAddDriver;
    this.model = model;
    this.phone = phone;
    this.plate = plate;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetcaranddriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetcaranddriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // During inflation parent is used only for layout parameters. When attachToParent is true the
    // view is added through addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.getcaranddriver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetcaranddriverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Any failed lookup jumps past the return with id set to that view's id. For example, a layout
    // lacking both model and status reports model, because model is checked first.
    missingId: {
      id = R.id.driver;
      TextView driver = ViewBindings.findChildViewById(rootView, id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.ivAddCar;
      ImageView ivAddCar = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCar == null) {
        break missingId;
      }

      id = R.id.ivAddDriver;
      ImageView ivAddDriver = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDriver == null) {
        break missingId;
      }

      id = R.id.model;
      TextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.plate;
      TextView plate = ViewBindings.findChildViewById(rootView, id);
      if (plate == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new GetcaranddriverBinding((LinearLayout) rootView, driver, ivAddCar, ivAddDriver,
          model, phone, plate, status);
    }
    // getResourceName turns the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
