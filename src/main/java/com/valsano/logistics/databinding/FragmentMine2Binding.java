/*
 * Binds the fragment_mine2 layout: a LinearLayout root with two DragListView children. inflate
 * produces the view tree and forwards it to bind, which looks up lv_information and then
 * lv_information2 by id. It returns a holder with both lists, or throws with the name of the first
 * one missing.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;
import com.valsano.logistics.widgets.custlistview.DragListView;

public final class FragmentMine2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DragListView lvInformation;

  @NonNull
  public final DragListView lvInformation2;

  /**
   * Both lists have the same type, so the argument order in bind alone decides which view becomes
   * lvInformation and which becomes lvInformation2.
   */
  private FragmentMine2Binding(@NonNull LinearLayout rootView, @NonNull DragListView lvInformation,
      @NonNull DragListView lvInformation2) {
    this.rootView = rootView;
    this.lvInformation = lvInformation;
    this.lvInformation2 = lvInformation2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater; attachment, if requested, happens through addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMine2Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the id being searched. If lv_information is found but lv_information2 is not, the
    // break leaves id on lv_information2 and the message names it.
    missingId: {
      id = R.id.lv_information;
      DragListView lvInformation = ViewBindings.findChildViewById(rootView, id);
      if (lvInformation == null) {
        break missingId;
      }

      id = R.id.lv_information2;
      DragListView lvInformation2 = ViewBindings.findChildViewById(rootView, id);
      if (lvInformation2 == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentMine2Binding((LinearLayout) rootView, lvInformation, lvInformation2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
