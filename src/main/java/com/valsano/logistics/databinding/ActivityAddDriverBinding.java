/*
 * Binds the add-driver layout, whose root is a LinearLayout, to typed references for its edit
 * fields, image views, radio buttons, time labels, buttons and nested layouts. The two inflate
 * overloads inflate the layout and delegate to bind, which also accepts a root obtained elsewhere.
 * bind looks up all twenty-three child views in a fixed order. It passes them to the private
 * constructor only when every one was found, and otherwise throws an exception that names the
 * first absent ID. All fields are final, so an instance never changes which views it refers to.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ActivityAddDriverBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, while the child views are exposed as public final fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView canDriverTv;

  @NonNull
  public final ImageView cardBack;

  @NonNull
  public final ImageView cardFont;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final EditText certificateEdit;

  @NonNull
  public final ImageView driverBack;

  @NonNull
  public final ImageView driverFont;

  @NonNull
  public final LinearLayout driverMain;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final RelativeLayout endTimeLayout;

  @NonNull
  public final TextView firstTime;

  @NonNull
  public final EditText idCardEdit;

  @NonNull
  public final RadioButton infinityRb;

  @NonNull
  public final RadioButton limitedRb;

  @NonNull
  public final EditText nameEdit;

  /**
   * Declared as TextView, so the view under okBtn must be a TextView or a subclass of it. Another
   * view class makes the assignment in bind throw a ClassCastException, because the lookup's
   * result is cast to the variable's type.
   */
  @NonNull
  public final TextView okBtn;

  @NonNull
  public final EditText organAddressEdit;

  @NonNull
  public final ImageView personImg;

  @NonNull
  public final LinearLayout personLayout;

  @NonNull
  public final EditText phoneEdit;

  /**
   * Like okBtn, signCheckBtn is typed as a TextView, so the same type rule holds for its view.
   */
  @NonNull
  public final TextView signCheckBtn;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final LinearLayout timelimitedLayout;

  /**
   * Private, so bind is the only way to create an instance, and it passes a found, non-null view
   * for every parameter in field order.
   */
  private ActivityAddDriverBinding(@NonNull LinearLayout rootView, @NonNull TextView canDriverTv,
      @NonNull ImageView cardBack, @NonNull ImageView cardFont, @NonNull LinearLayout cardLayout,
      @NonNull EditText certificateEdit, @NonNull ImageView driverBack,
      @NonNull ImageView driverFont, @NonNull LinearLayout driverMain, @NonNull TextView endTime,
      @NonNull RelativeLayout endTimeLayout, @NonNull TextView firstTime,
      @NonNull EditText idCardEdit, @NonNull RadioButton infinityRb,
      @NonNull RadioButton limitedRb, @NonNull EditText nameEdit, @NonNull TextView okBtn,
      @NonNull EditText organAddressEdit, @NonNull ImageView personImg,
      @NonNull LinearLayout personLayout, @NonNull EditText phoneEdit,
      @NonNull TextView signCheckBtn, @NonNull TextView signTv,
      @NonNull LinearLayout timelimitedLayout) {
    this.rootView = rootView;
    this.canDriverTv = canDriverTv;
    this.cardBack = cardBack;
    this.cardFont = cardFont;
    this.cardLayout = cardLayout;
    this.certificateEdit = certificateEdit;
    this.driverBack = driverBack;
    this.driverFont = driverFont;
    this.driverMain = driverMain;
    this.endTime = endTime;
    this.endTimeLayout = endTimeLayout;
    this.firstTime = firstTime;
    this.idCardEdit = idCardEdit;
    this.infinityRb = infinityRb;
    this.limitedRb = limitedRb;
    this.nameEdit = nameEdit;
    this.okBtn = okBtn;
    this.organAddressEdit = organAddressEdit;
    this.personImg = personImg;
    this.personLayout = personLayout;
    this.phoneEdit = phoneEdit;
    this.signCheckBtn = signCheckBtn;
    this.signTv = signTv;
    this.timelimitedLayout = timelimitedLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater derive layout params for the root. Passing false
    // defers attachment to the explicit addView call below.
    View root = inflater.inflate(R.layout.activity_add_driver, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDriverBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // A lookup that returns null jumps past this labeled block with id left at the ID that failed.
    // The statements after the block read that value to build the error message.
    missingId: {
      id = R.id.canDriverTv;
      TextView canDriverTv = ViewBindings.findChildViewById(rootView, id);
      if (canDriverTv == null) {
        break missingId;
      }

      // Resource names mix underscores and camel case, and each field name drops the underscores,
      // so R.id.card_back becomes cardBack and R.id.driver_main becomes driverMain.
      id = R.id.card_back;
      ImageView cardBack = ViewBindings.findChildViewById(rootView, id);
      if (cardBack == null) {
        break missingId;
      }

      id = R.id.card_font;
      ImageView cardFont = ViewBindings.findChildViewById(rootView, id);
      if (cardFont == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.certificateEdit;
      EditText certificateEdit = ViewBindings.findChildViewById(rootView, id);
      if (certificateEdit == null) {
        break missingId;
      }

      id = R.id.driverBack;
      ImageView driverBack = ViewBindings.findChildViewById(rootView, id);
      if (driverBack == null) {
        break missingId;
      }

      id = R.id.driver_font;
      ImageView driverFont = ViewBindings.findChildViewById(rootView, id);
      if (driverFont == null) {
        break missingId;
      }

      id = R.id.driver_main;
      LinearLayout driverMain = ViewBindings.findChildViewById(rootView, id);
      if (driverMain == null) {
        break missingId;
      }

      // The lookup order only decides which ID is reported when several are absent. For example,
      // if both endTime and phoneEdit are missing, endTime is reported because its lookup runs
      // first.
      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.endTimeLayout;
      RelativeLayout endTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLayout == null) {
        break missingId;
      }

      id = R.id.firstTime;
      TextView firstTime = ViewBindings.findChildViewById(rootView, id);
      if (firstTime == null) {
        break missingId;
      }

      id = R.id.idCardEdit;
      EditText idCardEdit = ViewBindings.findChildViewById(rootView, id);
      if (idCardEdit == null) {
        break missingId;
      }

      // infinityRb and limitedRb are found separately; nothing in this class connects the two
      // buttons or their checked states.
      id = R.id.infinityRb;
      RadioButton infinityRb = ViewBindings.findChildViewById(rootView, id);
      if (infinityRb == null) {
        break missingId;
      }

      id = R.id.limitedRb;
      RadioButton limitedRb = ViewBindings.findChildViewById(rootView, id);
      if (limitedRb == null) {
        break missingId;
      }

      id = R.id.nameEdit;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.okBtn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.organAddressEdit;
      EditText organAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (organAddressEdit == null) {
        break missingId;
      }

      id = R.id.personImg;
      ImageView personImg = ViewBindings.findChildViewById(rootView, id);
      if (personImg == null) {
        break missingId;
      }

      id = R.id.personLayout;
      LinearLayout personLayout = ViewBindings.findChildViewById(rootView, id);
      if (personLayout == null) {
        break missingId;
      }

      id = R.id.phoneEdit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.signCheckBtn;
      TextView signCheckBtn = ViewBindings.findChildViewById(rootView, id);
      if (signCheckBtn == null) {
        break missingId;
      }

      id = R.id.signTv;
      TextView signTv = ViewBindings.findChildViewById(rootView, id);
      if (signTv == null) {
        break missingId;
      }

      id = R.id.timelimitedLayout;
      LinearLayout timelimitedLayout = ViewBindings.findChildViewById(rootView, id);
      if (timelimitedLayout == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. If the root is not a LinearLayout, the cast
      // throws a ClassCastException.
      return new ActivityAddDriverBinding((LinearLayout) rootView, canDriverTv, cardBack, cardFont,
          cardLayout, certificateEdit, driverBack, driverFont, driverMain, endTime, endTimeLayout,
          firstTime, idCardEdit, infinityRb, limitedRb, nameEdit, okBtn, organAddressEdit, personImg,
          personLayout, phoneEdit, signCheckBtn, signTv, timelimitedLayout);
    }
    // The full resource name, such as one ending in id/okBtn, is added to a fixed prefix and
    // thrown as a NullPointerException, so a layout that lacks any required ID fails at bind time
    // rather than at a later field access.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
