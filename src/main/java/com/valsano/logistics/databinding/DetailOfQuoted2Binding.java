/*
 * Binds the detail_of_quoted_2 layout to typed, non-null references for its RelativeLayout root
 * and eleven children: a RelativeLayout, a ListView, two LinearLayouts and seven TextViews.
 * Callers either inflate the layout through one of the two inflate overloads, both of which end in
 * bind, or pass an already inflated view straight to bind. bind looks every id up in a fixed order
 * and builds the object only when all are found, so no field of a returned instance is null. A
 * missing view stops construction with a NullPointerException naming its resource.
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

public final class DetailOfQuoted2Binding implements ViewBinding {
  /**
   * Root view held privately and exposed only through getRoot, whose return type is narrowed from
   * View to RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout carLayoutQuoted;

  @NonNull
  public final ListView draglvOfQuoted;

  @NonNull
  public final LinearLayout headerQuoted;

  @NonNull
  public final LinearLayout layoutQuotedPlace;

  @NonNull
  public final TextView tvAddcarQuoted;

  @NonNull
  public final TextView tvAdddriverQuoted;

  @NonNull
  public final TextView tvCarQuoted;

  @NonNull
  public final TextView tvCarclassQuoted;

  @NonNull
  public final TextView tvCarcontainQuoted;

  @NonNull
  public final TextView tvDeliverytaskQuoted;

  @NonNull
  public final TextView tvTipQuoted;

  /**
   * Private, so instances come only from bind, which passes each reference after checking it is
   * non-null; the argument order must match the call at the end of bind.
   */
  private DetailOfQuoted2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout carLayoutQuoted, @NonNull ListView draglvOfQuoted,
      @NonNull LinearLayout headerQuoted, @NonNull LinearLayout layoutQuotedPlace,
      @NonNull TextView tvAddcarQuoted, @NonNull TextView tvAdddriverQuoted,
      @NonNull TextView tvCarQuoted, @NonNull TextView tvCarclassQuoted,
      @NonNull TextView tvCarcontainQuoted, @NonNull TextView tvDeliverytaskQuoted,
      @NonNull TextView tvTipQuoted) {
    this.rootView = rootView;
    this.carLayoutQuoted = carLayoutQuoted;
    this.draglvOfQuoted = draglvOfQuoted;
    this.headerQuoted = headerQuoted;
    this.layoutQuotedPlace = layoutQuotedPlace;
    this.tvAddcarQuoted = tvAddcarQuoted;
    this.tvAdddriverQuoted = tvAdddriverQuoted;
    this.tvCarQuoted = tvCarQuoted;
    this.tvCarclassQuoted = tvCarclassQuoted;
    this.tvCarcontainQuoted = tvCarcontainQuoted;
    this.tvDeliverytaskQuoted = tvDeliverytaskQuoted;
    this.tvTipQuoted = tvTipQuoted;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailOfQuoted2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: with a null parent no container layout parameters are
    // applied and the view is not added anywhere, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailOfQuoted2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while a non-null parent still
    // supplies layout parameters for the root; attaching is done separately below.
    View root = inflater.inflate(R.layout.detail_of_quoted_2, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException, so
      // attaching needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view from any source as long as it is a RelativeLayout and holds every required id
   * beneath it.
   */
  @NonNull
  public static DetailOfQuoted2Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.car_layout_quoted;
      // The declared local type decides the cast from the generic lookup, so a view with this id
      // but of another class fails here with a ClassCastException rather than yielding null.
      RelativeLayout carLayoutQuoted = ViewBindings.findChildViewById(rootView, id);
      if (carLayoutQuoted == null) {
        break missingId;
      }

      id = R.id.draglv_of_quoted;
      ListView draglvOfQuoted = ViewBindings.findChildViewById(rootView, id);
      if (draglvOfQuoted == null) {
        break missingId;
      }

      id = R.id.header_quoted;
      LinearLayout headerQuoted = ViewBindings.findChildViewById(rootView, id);
      if (headerQuoted == null) {
        break missingId;
      }

      id = R.id.layout_quoted_place;
      LinearLayout layoutQuotedPlace = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuotedPlace == null) {
        break missingId;
      }

      id = R.id.tv_addcar_quoted;
      TextView tvAddcarQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvAddcarQuoted == null) {
        break missingId;
      }

      id = R.id.tv_adddriver_quoted;
      TextView tvAdddriverQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvAdddriverQuoted == null) {
        break missingId;
      }

      id = R.id.tv_car_quoted;
      TextView tvCarQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvCarQuoted == null) {
        break missingId;
      }

      id = R.id.tv_carclass_quoted;
      TextView tvCarclassQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvCarclassQuoted == null) {
        break missingId;
      }

      id = R.id.tv_carcontain_quoted;
      TextView tvCarcontainQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvCarcontainQuoted == null) {
        break missingId;
      }

      id = R.id.tv_deliverytask_quoted;
      TextView tvDeliverytaskQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverytaskQuoted == null) {
        break missingId;
      }

      id = R.id.tv_tip_quoted;
      TextView tvTipQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvTipQuoted == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the root cast throws ClassCastException
      // if rootView is not a RelativeLayout, and because it runs after the child lookups, a
      // missing child is reported first.
      return new DetailOfQuoted2Binding((RelativeLayout) rootView, carLayoutQuoted, draglvOfQuoted,
          headerQuoted, layoutQuotedPlace, tvAddcarQuoted, tvAdddriverQuoted, tvCarQuoted,
          tvCarclassQuoted, tvCarcontainQuoted, tvDeliverytaskQuoted, tvTipQuoted);
    }
    // Turns the id left by the failed step into its full resource name; for example, if both
    // tv_car_quoted and tv_tip_quoted are absent, id still holds tv_car_quoted because the block
    // exits at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
