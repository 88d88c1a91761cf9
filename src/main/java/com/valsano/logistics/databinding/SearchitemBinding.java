/*
 * Binds searchitem, a LinearLayout root with the single TextView tv_searchitem. inflate creates
 * the tree and bind finds the TextView under the root. The result exposes it as a public final
 * field.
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

import com.valsano.logistics.R;

public final class SearchitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSearchitem;

  private SearchitemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSearchitem) {
    this.rootView = rootView;
    this.tvSearchitem = tvSearchitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching to parent is done below rather than by the inflater, and a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.searchitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchitemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // With one lookup there is one failure case. A missing tv_searchitem leaves id as
    // R.id.tv_searchitem, and the message ends in package:id/tv_searchitem.
    missingId: {
      id = R.id.tv_searchitem;
      TextView tvSearchitem = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchitem == null) {
        break missingId;
      }

      return new SearchitemBinding((LinearLayout) rootView, tvSearchitem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
