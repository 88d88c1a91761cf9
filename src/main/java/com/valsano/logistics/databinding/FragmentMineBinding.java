/*
 * Binds the fragment_mine layout: a LinearLayout root with a WebView and five included
 * sub-layouts. Each included sub-layout is wrapped in its own binding class rather than kept as a
 * raw view. inflate creates the tree and calls bind. bind finds each included root by id as a
 * plain View, binds it at once with that layout's bind method, and then moves on to the next id.
 * The result nests those five child bindings beside the WebView, so callers reach views inside the
 * includes through the nested fields.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included root with id fragment_mine_grab; views inside that layout
   * are reached through it.
   */
  @NonNull
  public final FragmentMineGrabBinding fragmentMineGrab;

  @NonNull
  public final FragmentMineTopBinding fragmentMineTop;

  @NonNull
  public final FragmentMineTop0Binding fragmentMineTop0;

  @NonNull
  public final FragmentMineTop2Binding fragmentMineTop2;

  @NonNull
  public final FragmentMineTop3Binding fragmentMineTop3;

  @NonNull
  public final WebView webView;

  private FragmentMineBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentMineGrabBinding fragmentMineGrab,
      @NonNull FragmentMineTopBinding fragmentMineTop,
      @NonNull FragmentMineTop0Binding fragmentMineTop0,
      @NonNull FragmentMineTop2Binding fragmentMineTop2,
      @NonNull FragmentMineTop3Binding fragmentMineTop3, @NonNull WebView webView) {
    this.rootView = rootView;
    this.fragmentMineGrab = fragmentMineGrab;
    this.fragmentMineTop = fragmentMineTop;
    this.fragmentMineTop0 = fragmentMineTop0;
    this.fragmentMineTop2 = fragmentMineTop2;
    this.fragmentMineTop3 = fragmentMineTop3;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; parent only supplies layout params until the optional addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // The ids are searched in order: grab, top, top0, top2, top3, then webView. A missing include
    // stops the block at that point, so if fragment_mine_top is absent, the later includes and the
    // WebView are never searched.
    missingId: {
      id = R.id.fragment_mine_grab;
      // Typed as a plain View because it is only the root of an included layout; its own binding
      // class resolves the views inside it.
      View fragmentMineGrab = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineGrab == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so anything it throws for the included layout
      // surfaces here, before fragment_mine_top is searched.
      FragmentMineGrabBinding binding_fragmentMineGrab = FragmentMineGrabBinding.bind(fragmentMineGrab);

      id = R.id.fragment_mine_top;
      View fragmentMineTop = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineTop == null) {
        break missingId;
      }
      FragmentMineTopBinding binding_fragmentMineTop = FragmentMineTopBinding.bind(fragmentMineTop);

      id = R.id.fragment_mine_top0;
      View fragmentMineTop0 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineTop0 == null) {
        break missingId;
      }
      FragmentMineTop0Binding binding_fragmentMineTop0 = FragmentMineTop0Binding.bind(fragmentMineTop0);

      id = R.id.fragment_mine_top2;
      View fragmentMineTop2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineTop2 == null) {
        break missingId;
      }
      FragmentMineTop2Binding binding_fragmentMineTop2 = FragmentMineTop2Binding.bind(fragmentMineTop2);

      id = R.id.fragment_mine_top3;
      View fragmentMineTop3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineTop3 == null) {
        break missingId;
      }
      FragmentMineTop3Binding binding_fragmentMineTop3 = FragmentMineTop3Binding.bind(fragmentMineTop3);

      // The WebView is searched last, after all five nested bindings have been built.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. The five nested bindings are passed in the
      // same order as the constructor parameters, because these types are distinct and do not
      // compile in any other order.
      return new FragmentMineBinding((LinearLayout) rootView, binding_fragmentMineGrab,
          binding_fragmentMineTop, binding_fragmentMineTop0, binding_fragmentMineTop2,
          binding_fragmentMineTop3, webView);
    }
    // Only failures of the top-level lookups reach this point; the message names the include or
    // WebView id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
