/*
 * Binds the views of the quoted-car dialog: a close ImageView, an inner LinearLayout and eleven
 * TextViews, all under a LinearLayout root. The inflate overloads create the view tree from
 * dialogofquotedcar_layout and then call bind. Callers that already hold a tree can call bind
 * directly. Either way every required child is found and type-checked before an instance exists,
 * so callers can use the public fields without null checks. A layout that lacks any of them makes
 * bind throw instead of returning.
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

public final class DialogofquotedcarLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, so code that shows the dialog can use layout-specific
   * calls without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * A LinearLayout child found by its own id. It is a different view from the root, even though
   * both have the same type.
   */
  @NonNull
  public final LinearLayout likelistviewQuoted;

  @NonNull
  public final TextView tvCarQuoted;

  @NonNull
  public final TextView tvClassQuoted;

  @NonNull
  public final TextView tvFromQuoted;

  @NonNull
  public final TextView tvNumQuoted;

  @NonNull
  public final TextView tvOkDialogQuotedCar;

  @NonNull
  public final TextView tvPhoneQuoted;

  @NonNull
  public final TextView tvPriceQuoted;

  @NonNull
  public final TextView tvRemarkQuoted;

  @NonNull
  public final TextView tvTimeQuoted;

  @NonNull
  public final TextView tvToQuoted;

  @NonNull
  public final TextView tvTotalQuoted;

  /**
   * Only bind calls this, with thirteen views it has already found, and the constructor stores
   * them without further checks.
   */
  private DialogofquotedcarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull LinearLayout likelistviewQuoted,
      @NonNull TextView tvCarQuoted, @NonNull TextView tvClassQuoted,
      @NonNull TextView tvFromQuoted, @NonNull TextView tvNumQuoted,
      @NonNull TextView tvOkDialogQuotedCar, @NonNull TextView tvPhoneQuoted,
      @NonNull TextView tvPriceQuoted, @NonNull TextView tvRemarkQuoted,
      @NonNull TextView tvTimeQuoted, @NonNull TextView tvToQuoted,
      @NonNull TextView tvTotalQuoted) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.likelistviewQuoted = likelistviewQuoted;
    this.tvCarQuoted = tvCarQuoted;
    this.tvClassQuoted = tvClassQuoted;
    this.tvFromQuoted = tvFromQuoted;
    this.tvNumQuoted = tvNumQuoted;
    this.tvOkDialogQuotedCar = tvOkDialogQuotedCar;
    this.tvPhoneQuoted = tvPhoneQuoted;
    this.tvPriceQuoted = tvPriceQuoted;
    this.tvRemarkQuoted = tvRemarkQuoted;
    this.tvTimeQuoted = tvTimeQuoted;
    this.tvToQuoted = tvToQuoted;
    this.tvTotalQuoted = tvTotalQuoted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attachment, which suits dialogs whose
   * content view is set separately.
   */
  @NonNull
  public static DialogofquotedcarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to inflater.inflate and attaches manually. That way the value handed to bind is
   * always the layout root, not the parent that inflate would return if attachToRoot were true. A
   * true attachToParent needs a non-null parent.
   */
  @NonNull
  public static DialogofquotedcarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogofquotedcar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each id in field order and stops at the first absent view, so bind either succeeds
   * completely or fails without building anything.
   */
  @NonNull
  public static DialogofquotedcarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.likelistview_quoted;
      // findChildViewById returns a generic type. If a view with this id exists but is not a
      // LinearLayout, the assignment throws ClassCastException instead of the missing-view
      // exception.
      LinearLayout likelistviewQuoted = ViewBindings.findChildViewById(rootView, id);
      if (likelistviewQuoted == null) {
        break missingId;
      }

      id = R.id.tv_car_quoted;
      TextView tvCarQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvCarQuoted == null) {
        break missingId;
      }

      id = R.id.tv_class_quoted;
      TextView tvClassQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvClassQuoted == null) {
        break missingId;
      }

      id = R.id.tv_from_quoted;
      TextView tvFromQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvFromQuoted == null) {
        break missingId;
      }

      id = R.id.tv_num_quoted;
      TextView tvNumQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvNumQuoted == null) {
        break missingId;
      }

      id = R.id.tv_ok_dialog_quoted_car;
      TextView tvOkDialogQuotedCar = ViewBindings.findChildViewById(rootView, id);
      if (tvOkDialogQuotedCar == null) {
        break missingId;
      }

      id = R.id.tv_phone_quoted;
      TextView tvPhoneQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneQuoted == null) {
        break missingId;
      }

      id = R.id.tv_price_quoted;
      TextView tvPriceQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceQuoted == null) {
        break missingId;
      }

      id = R.id.tv_remark_quoted;
      TextView tvRemarkQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkQuoted == null) {
        break missingId;
      }

      id = R.id.tv_time_quoted;
      TextView tvTimeQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeQuoted == null) {
        break missingId;
      }

      id = R.id.tv_to_quoted;
      TextView tvToQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvToQuoted == null) {
        break missingId;
      }

      id = R.id.tv_total_quoted;
      TextView tvTotalQuoted = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuoted == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById never matches rootView itself.
      // A root that is not a LinearLayout fails here.
      return new DialogofquotedcarLayoutBinding((LinearLayout) rootView, closeIv,
          likelistviewQuoted, tvCarQuoted, tvClassQuoted, tvFromQuoted, tvNumQuoted,
          tvOkDialogQuotedCar, tvPhoneQuoted, tvPriceQuoted, tvRemarkQuoted, tvTimeQuoted,
          tvToQuoted, tvTotalQuoted);
    }
    // id still holds the value set just before the failed check. For example, if tv_time_quoted is
    // missing, the message names it in package:id/tv_time_quoted form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
