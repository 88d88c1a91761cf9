/*
 * Gives typed, non-null access to the views of the topcmmitedcarlayout layout, plus a nested
 * binding for the bank subtree. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up each required view by id under the root. Only if every view is present does it build the
 * instance through the private constructor; otherwise it throws, naming the first missing id. The
 * instance only holds references, so getRoot returns the same root object that was bound.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

/**
 * Convenience class that holds new instances of the binding associated with {@code topcmmitedcarlayout.xml}.
 */
public final class TopcmmitedcarlayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, stored as the LinearLayout it was cast to in bind and returned
   * unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the constructor. It refers to a descendant of
   * rootView found by the matching id in bind, so reading it never needs a null check.
   */
  @NonNull
  public final EditText actualTon;

  @NonNull
  public final LinearLayout actualTonLayout;

  /**
   * Holds a nested binding rather than a raw view; bind builds it with BankclaimsBinding.bind from
   * the view with id bank.
   */
  @NonNull
  public final BankclaimsBinding bank;

  @NonNull
  public final EditText etTestCode;

  @NonNull
  public final EditText etTestCode1;

  @NonNull
  public final TextView getActualTon;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsStatus;

  @NonNull
  public final LinearLayout goodsStatusLayout;

  @NonNull
  public final TextView lgoodsData;

  @NonNull
  public final TextView lgoodsToalPrice;

  @NonNull
  public final TextView lgoodspubTime;

  @NonNull
  public final TextView lgoodsstopTime;

  @NonNull
  public final TextView lloadOrUnload;

  @NonNull
  public final TextView lookTransport;

  @NonNull
  public final TextView rIndentify;

  @NonNull
  public final TextView rgoodsData;

  @NonNull
  public final TextView rgoodsToalPrice;

  @NonNull
  public final TextView rloadOrUnload;

  @NonNull
  public final TextView star;

  @NonNull
  public final LinearLayout testCodeLayout;

  @NonNull
  public final LinearLayout testlayout;

  @NonNull
  public final TextView tvRgoodspubTime;

  @NonNull
  public final TextView tvRgoodsstopTime;

  @NonNull
  public final TextView tvTestCode;

  @NonNull
  public final TextView tvUnLoadTon;

  @NonNull
  public final LinearLayout unLoadLayout;

  @NonNull
  public final LinearLayout unLoadView;

  @NonNull
  public final TextView upActual;

  @NonNull
  public final TextView waitPay;

  /**
   * Private, so instances come only from bind. bind calls it after every lookup has returned
   * non-null, and the constructor just stores the references without checking them again.
   */
  private TopcmmitedcarlayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText actualTon,
      @NonNull LinearLayout actualTonLayout, @NonNull BankclaimsBinding bank,
      @NonNull EditText etTestCode, @NonNull EditText etTestCode1, @NonNull TextView getActualTon,
      @NonNull TextView goodsName, @NonNull TextView goodsStatus,
      @NonNull LinearLayout goodsStatusLayout, @NonNull TextView lgoodsData,
      @NonNull TextView lgoodsToalPrice, @NonNull TextView lgoodspubTime,
      @NonNull TextView lgoodsstopTime, @NonNull TextView lloadOrUnload,
      @NonNull TextView lookTransport, @NonNull TextView rIndentify, @NonNull TextView rgoodsData,
      @NonNull TextView rgoodsToalPrice, @NonNull TextView rloadOrUnload, @NonNull TextView star,
      @NonNull LinearLayout testCodeLayout, @NonNull LinearLayout testlayout,
      @NonNull TextView tvRgoodspubTime, @NonNull TextView tvRgoodsstopTime,
      @NonNull TextView tvTestCode, @NonNull TextView tvUnLoadTon,
      @NonNull LinearLayout unLoadLayout, @NonNull LinearLayout unLoadView,
      @NonNull TextView upActual, @NonNull TextView waitPay) {
    this.rootView = rootView;
    this.actualTon = actualTon;
    this.actualTonLayout = actualTonLayout;
    this.bank = bank;
    this.etTestCode = etTestCode;
    this.etTestCode1 = etTestCode1;
    this.getActualTon = getActualTon;
    this.goodsName = goodsName;
    this.goodsStatus = goodsStatus;
    this.goodsStatusLayout = goodsStatusLayout;
    this.lgoodsData = lgoodsData;
    this.lgoodsToalPrice = lgoodsToalPrice;
    this.lgoodspubTime = lgoodspubTime;
    this.lgoodsstopTime = lgoodsstopTime;
    this.lloadOrUnload = lloadOrUnload;
    this.lookTransport = lookTransport;
    this.rIndentify = rIndentify;
    this.rgoodsData = rgoodsData;
    this.rgoodsToalPrice = rgoodsToalPrice;
    this.rloadOrUnload = rloadOrUnload;
    this.star = star;
    this.testCodeLayout = testCodeLayout;
    this.testlayout = testlayout;
    this.tvRgoodspubTime = tvRgoodspubTime;
    this.tvRgoodsstopTime = tvRgoodsstopTime;
    this.tvTestCode = tvTestCode;
    this.tvUnLoadTon = tvUnLoadTon;
    this.unLoadLayout = unLoadLayout;
    this.unLoadView = unLoadView;
    this.upActual = upActual;
    this.waitPay = waitPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopcmmitedcarlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no LayoutParams from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopcmmitedcarlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps root pointing at the inflated layout itself. With
    // true, LayoutInflater would return the parent instead, and bind would search the wrong tree.
    // A non-null parent still lets the root receive matching LayoutParams.
    View root = inflater.inflate(R.layout.topcmmitedcarlayout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so the returned fields point at the same views that now live
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static TopcmmitedcarlayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id whose
    // lookup failed, for the message below.
    int id;
    // Every lookup follows the same steps: set id, search rootView's descendants with
    // findChildViewById, and break out on null. Checks run in the order written, so only the first
    // missing view is reported. For example, if both goodsName and waitPay are absent, the error
    // names goodsName.
    missingId: {
      id = R.id.actualTon;
      EditText actualTon = ViewBindings.findChildViewById(rootView, id);
      if (actualTon == null) {
        break missingId;
      }

      id = R.id.actualTonLayout;
      LinearLayout actualTonLayout = ViewBindings.findChildViewById(rootView, id);
      if (actualTonLayout == null) {
        break missingId;
      }

      id = R.id.bank;
      // Fetched as a plain View because it is the root of a nested layout, and its concrete type
      // is not checked here.
      View bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }
      // The nested binding is created right away, before the remaining lookups. If a later id is
      // missing, this binding is simply discarded when the exception is thrown.
      BankclaimsBinding bindingBank = BankclaimsBinding.bind(bank);

      id = R.id.et_testCode;
      EditText etTestCode = ViewBindings.findChildViewById(rootView, id);
      if (etTestCode == null) {
        break missingId;
      }

      id = R.id.et_testCode1;
      EditText etTestCode1 = ViewBindings.findChildViewById(rootView, id);
      if (etTestCode1 == null) {
        break missingId;
      }

      id = R.id.getActualTon;
      TextView getActualTon = ViewBindings.findChildViewById(rootView, id);
      if (getActualTon == null) {
        break missingId;
      }

      id = R.id.goodsName;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goodsStatus;
      TextView goodsStatus = ViewBindings.findChildViewById(rootView, id);
      if (goodsStatus == null) {
        break missingId;
      }

      id = R.id.goodsStatusLayout;
      LinearLayout goodsStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsStatusLayout == null) {
        break missingId;
      }

      id = R.id.lgoodsData;
      TextView lgoodsData = ViewBindings.findChildViewById(rootView, id);
      if (lgoodsData == null) {
        break missingId;
      }

      id = R.id.lgoodsToalPrice;
      TextView lgoodsToalPrice = ViewBindings.findChildViewById(rootView, id);
      if (lgoodsToalPrice == null) {
        break missingId;
      }

      id = R.id.lgoodspubTime;
      TextView lgoodspubTime = ViewBindings.findChildViewById(rootView, id);
      if (lgoodspubTime == null) {
        break missingId;
      }

      id = R.id.lgoodsstopTime;
      TextView lgoodsstopTime = ViewBindings.findChildViewById(rootView, id);
      if (lgoodsstopTime == null) {
        break missingId;
      }

      id = R.id.lloadOrUnload;
      TextView lloadOrUnload = ViewBindings.findChildViewById(rootView, id);
      if (lloadOrUnload == null) {
        break missingId;
      }

      id = R.id.lookTransport;
      TextView lookTransport = ViewBindings.findChildViewById(rootView, id);
      if (lookTransport == null) {
        break missingId;
      }

      id = R.id.rIndentify;
      TextView rIndentify = ViewBindings.findChildViewById(rootView, id);
      if (rIndentify == null) {
        break missingId;
      }

      id = R.id.rgoodsData;
      TextView rgoodsData = ViewBindings.findChildViewById(rootView, id);
      if (rgoodsData == null) {
        break missingId;
      }

      id = R.id.rgoodsToalPrice;
      TextView rgoodsToalPrice = ViewBindings.findChildViewById(rootView, id);
      if (rgoodsToalPrice == null) {
        break missingId;
      }

      id = R.id.rloadOrUnload;
      TextView rloadOrUnload = ViewBindings.findChildViewById(rootView, id);
      if (rloadOrUnload == null) {
        break missingId;
      }

      id = R.id.star;
      TextView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      id = R.id.testCodeLayout;
      LinearLayout testCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (testCodeLayout == null) {
        break missingId;
      }

      id = R.id.testlayout;
      LinearLayout testlayout = ViewBindings.findChildViewById(rootView, id);
      if (testlayout == null) {
        break missingId;
      }

      id = R.id.tv_rgoodspubTime;
      TextView tvRgoodspubTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRgoodspubTime == null) {
        break missingId;
      }

      id = R.id.tv_rgoodsstopTime;
      TextView tvRgoodsstopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRgoodsstopTime == null) {
        break missingId;
      }

      id = R.id.tv_testCode;
      TextView tvTestCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTestCode == null) {
        break missingId;
      }

      id = R.id.tvUnLoadTon;
      TextView tvUnLoadTon = ViewBindings.findChildViewById(rootView, id);
      if (tvUnLoadTon == null) {
        break missingId;
      }

      id = R.id.unLoadLayout;
      LinearLayout unLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (unLoadLayout == null) {
        break missingId;
      }

      id = R.id.unLoadView;
      LinearLayout unLoadView = ViewBindings.findChildViewById(rootView, id);
      if (unLoadView == null) {
        break missingId;
      }

      id = R.id.upActual;
      TextView upActual = ViewBindings.findChildViewById(rootView, id);
      if (upActual == null) {
        break missingId;
      }

      id = R.id.waitPay;
      TextView waitPay = ViewBindings.findChildViewById(rootView, id);
      if (waitPay == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the layout's root to be a
      // LinearLayout; any other root type throws ClassCastException.
      return new TopcmmitedcarlayoutBinding((LinearLayout) rootView, actualTon, actualTonLayout,
          bindingBank, etTestCode, etTestCode1, getActualTon, goodsName, goodsStatus,
          goodsStatusLayout, lgoodsData, lgoodsToalPrice, lgoodspubTime, lgoodsstopTime, lloadOrUnload,
          lookTransport, rIndentify, rgoodsData, rgoodsToalPrice, rloadOrUnload, star, testCodeLayout,
          testlayout, tvRgoodspubTime, tvRgoodsstopTime, tvTestCode, tvUnLoadTon, unLoadLayout,
          unLoadView, upActual, waitPay);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/name, so the message identifies the view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, which keeps the non-null promise made
    // by every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
