/*
 * Binds the dialog_update_version layout to its RelativeLayout root and six required children:
 * three TextViews, an ImageView, a ProgressBar and a ShapeTextView from the app's widgets package.
 * inflate inflates without attaching, adds to the parent only when asked, and calls bind, which
 * checks btn_cancel, imageview, progress_bar, tv_progress, tv_update and update_content in that
 * order. Construction happens only when all six exist; otherwise a NullPointerException names the
 * first absent id.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;
import com.valsano.logistics.widgets.ShapeTextView;

public final class DialogUpdateVersionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvProgress;

  /**
   * Typed as ShapeTextView, so the layout must declare that class for tv_update; a plain TextView
   * there fails binding with a ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvUpdate;

  @NonNull
  public final TextView updateContent;

  /**
   * Private; every instance comes from bind with all seven references already checked non-null.
   */
  private DialogUpdateVersionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancel, @NonNull ImageView imageview, @NonNull ProgressBar progressBar,
      @NonNull TextView tvProgress, @NonNull ShapeTextView tvUpdate,
      @NonNull TextView updateContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.imageview = imageview;
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
    this.tvUpdate = tvUpdate;
    this.updateContent = updateContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from adding the view, while a non-null parent still
    // gives the root its layout parameters.
    View root = inflater.inflate(R.layout.dialog_update_version, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateVersionBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_update;
      ShapeTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.update_content;
      TextView updateContent = ViewBindings.findChildViewById(rootView, id);
      if (updateContent == null) {
        break missingId;
      }

      return new DialogUpdateVersionBinding((RelativeLayout) rootView, btnCancel, imageview,
          progressBar, tvProgress, tvUpdate, updateContent);
    }
    // getResourceName turns the id left by the failing step into a full resource name for the
    // message, such as the one for progress_bar when btn_cancel and imageview were found but it
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
