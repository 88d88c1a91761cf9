/*
 * Binds the layout used to add or edit a bank card entry, a LinearLayout root, to typed references
 * for its photo button, edit fields, switch, delete row and text views. The inflate overloads
 * inflate the layout and pass its root to bind. bind also serves callers that already have the
 * root. bind finds the twelve children in a fixed order, constructs the binding only when all of
 * them are present, and otherwise throws with the resource name of the first missing one.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ActivityAddOrMakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnTackPhoto;

  @NonNull
  public final EditText cardIdEdit;

  @NonNull
  public final TextView delete;

  @NonNull
  public final EditText etNameOfBank;

  @NonNull
  public final EditText etNumOfBank;

  @NonNull
  public final EditText etWhereOpen;

  @NonNull
  public final RelativeLayout layoutDelete;

  @NonNull
  public final TextView left;

  @NonNull
  public final EditText phoneEdit;

  /**
   * Uses android.widget.Switch directly, so the view under st_useOrUnuse must be that class or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final Switch stUseOrUnuse;

  @NonNull
  public final TextView tvBtnAddCard;

  @NonNull
  public final TextView tvSelectBank;

  /**
   * Private, so every instance comes from bind with all twelve views already found and non-null.
   */
  private ActivityAddOrMakeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnTackPhoto, @NonNull EditText cardIdEdit, @NonNull TextView delete,
      @NonNull EditText etNameOfBank, @NonNull EditText etNumOfBank, @NonNull EditText etWhereOpen,
      @NonNull RelativeLayout layoutDelete, @NonNull TextView left, @NonNull EditText phoneEdit,
      @NonNull Switch stUseOrUnuse, @NonNull TextView tvBtnAddCard,
      @NonNull TextView tvSelectBank) {
    this.rootView = rootView;
    this.btnTackPhoto = btnTackPhoto;
    this.cardIdEdit = cardIdEdit;
    this.delete = delete;
    this.etNameOfBank = etNameOfBank;
    this.etNumOfBank = etNumOfBank;
    this.etWhereOpen = etWhereOpen;
    this.layoutDelete = layoutDelete;
    this.left = left;
    this.phoneEdit = phoneEdit;
    this.stUseOrUnuse = stUseOrUnuse;
    this.tvBtnAddCard = tvBtnAddCard;
    this.tvSelectBank = tvSelectBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOrMakeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOrMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params here. Attachment is left to the addView call
    // below, so the root is never added twice.
    View root = inflater.inflate(R.layout.activity_add_or_make, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOrMakeBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // Every null lookup breaks to the end of this labeled block with id still set to the searched
    // ID, which the code after the block turns into the error message.
    missingId: {
      // Field names come from resource names with underscores removed, so R.id.btn_tackPhoto maps
      // to btnTackPhoto and R.id.st_useOrUnuse maps to stUseOrUnuse.
      id = R.id.btn_tackPhoto;
      ImageButton btnTackPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTackPhoto == null) {
        break missingId;
      }

      id = R.id.cardIdEdit;
      EditText cardIdEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardIdEdit == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.et_nameOfBank;
      EditText etNameOfBank = ViewBindings.findChildViewById(rootView, id);
      if (etNameOfBank == null) {
        break missingId;
      }

      id = R.id.et_numOfBank;
      EditText etNumOfBank = ViewBindings.findChildViewById(rootView, id);
      if (etNumOfBank == null) {
        break missingId;
      }

      id = R.id.et_whereOpen;
      EditText etWhereOpen = ViewBindings.findChildViewById(rootView, id);
      if (etWhereOpen == null) {
        break missingId;
      }

      id = R.id.layout_delete;
      RelativeLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.left;
      TextView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.phoneEdit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.st_useOrUnuse;
      Switch stUseOrUnuse = ViewBindings.findChildViewById(rootView, id);
      if (stUseOrUnuse == null) {
        break missingId;
      }

      id = R.id.tvBtnAddCard;
      TextView tvBtnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnAddCard == null) {
        break missingId;
      }

      // Last lookup: if only tv_selectBank is missing, the eleven views found before it are
      // discarded and this ID is the one reported.
      id = R.id.tv_selectBank;
      TextView tvSelectBank = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBank == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, or it throws a ClassCastException.
      return new ActivityAddOrMakeBinding((LinearLayout) rootView, btnTackPhoto, cardIdEdit,
          delete, etNameOfBank, etNumOfBank, etWhereOpen, layoutDelete, left, phoneEdit, stUseOrUnuse,
          tvBtnAddCard, tvSelectBank);
    }
    // Resolves the failing ID to its full package:type/entry name. For example, a missing delete
    // view produces a message ending in id/delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
