/*
 * Holds references into one inflated itemofauthline layout: a RelativeLayout root and six
 * children, one of which is the LinearLayout cardview. inflate creates the tree and delegates to
 * bind, which checks each child by ID and throws if any is absent, so only a complete set reaches
 * the constructor.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ItemofauthlineBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the cast in bind, and returned as is by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardview;

  @NonNull
  public final ImageView ivDeleteAuthself;

  @NonNull
  public final ImageView ivLineZhuanhuan;

  @NonNull
  public final TextView numOfAuthLine;

  @NonNull
  public final TextView selectCity;

  @NonNull
  public final TextView selectCity2;

  private ItemofauthlineBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cardview,
      @NonNull ImageView ivDeleteAuthself, @NonNull ImageView ivLineZhuanhuan,
      @NonNull TextView numOfAuthLine, @NonNull TextView selectCity, @NonNull TextView selectCity2) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.ivDeleteAuthself = ivDeleteAuthself;
    this.ivLineZhuanhuan = ivLineZhuanhuan;
    this.numOfAuthLine = numOfAuthLine;
    this.selectCity = selectCity;
    this.selectCity2 = selectCity2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemofauthlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the caller adds getRoot
    // to a container itself when needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemofauthlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the parent only shapes its layout params, and
    // attachment happens just below when requested.
    View root = inflater.inflate(R.layout.itemofauthline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemofauthlineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, starting with cardview. id is set before each search, so the
    // throw after this block reports exactly the view that broke out. With cardview present but
    // iv_line_zhuanhuan absent, id holds R.id.iv_line_zhuanhuan at the break.
    missingId: {
      id = R.id.cardview;
      // findChildViewById returns its generic type, so a view with this ID that is not a
      // LinearLayout fails here with ClassCastException instead of returning null.
      LinearLayout cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.iv_delete_authself;
      ImageView ivDeleteAuthself = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAuthself == null) {
        break missingId;
      }

      id = R.id.iv_line_zhuanhuan;
      ImageView ivLineZhuanhuan = ViewBindings.findChildViewById(rootView, id);
      if (ivLineZhuanhuan == null) {
        break missingId;
      }

      id = R.id.num_of_auth_line;
      TextView numOfAuthLine = ViewBindings.findChildViewById(rootView, id);
      if (numOfAuthLine == null) {
        break missingId;
      }

      id = R.id.select_city;
      TextView selectCity = ViewBindings.findChildViewById(rootView, id);
      if (selectCity == null) {
        break missingId;
      }

      id = R.id.select_city2;
      TextView selectCity2 = ViewBindings.findChildViewById(rootView, id);
      if (selectCity2 == null) {
        break missingId;
      }

      return new ItemofauthlineBinding((RelativeLayout) rootView, cardview, ivDeleteAuthself,
          ivLineZhuanhuan, numOfAuthLine, selectCity, selectCity2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
