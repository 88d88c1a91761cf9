/*
 * Binds the dialog_privact_layout layout to its RelativeLayout root and seven required children:
 * four TextViews, a LinearLayout and two plain Views. The inflate overloads build the view tree
 * and delegate to bind, which checks the ids content, layoutBtn, title, tv_cancle, tv_ok, v_1 and
 * v_2 in that order and returns an instance only when every one is present. The first absent id
 * aborts with a NullPointerException naming it, so the fields of any returned instance are all
 * non-null.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class DialogPrivactLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  private DialogPrivactLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull LinearLayout layoutBtn, @NonNull TextView title, @NonNull TextView tvCancle,
      @NonNull TextView tvOk, @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.content = content;
    this.layoutBtn = layoutBtn;
    this.title = title;
    this.tvCancle = tvCancle;
    this.tvOk = tvOk;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the root receives the
    // parent's layout parameters without being added twice when attachToParent adds it below.
    View root = inflater.inflate(R.layout.dialog_privact_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivactLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.layoutBtn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.v_1;
      // The target type is View, so unlike the TextView lookups no ClassCastException can arise
      // here; only absence fails.
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the RelativeLayout cast on the root is
      // the last check and throws a ClassCastException for another root type.
      return new DialogPrivactLayoutBinding((RelativeLayout) rootView, content, layoutBtn, title,
          tvCancle, tvOk, v1, v2);
    }
    // id holds the resource of the step that broke out, for example tv_ok when content, layoutBtn,
    // title and tv_cancle were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
