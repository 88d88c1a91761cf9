/*
 * Binds the fragment_msg layout to three EditText and three TextView references. inflate creates
 * the layout and passes its root to bind. bind looks up each ID in turn and gives up with a
 * NullPointerException at the first that is missing. Otherwise it builds the binding around the
 * root cast to LinearLayout.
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

public final class FragmentMsgBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIp;

  @NonNull
  public final EditText etPort;

  @NonNull
  public final EditText etSend;

  /**
   * The declared type is TextView, so the view under mapView must be a TextView or bind throws
   * ClassCastException on assignment.
   */
  @NonNull
  public final TextView mapView;

  @NonNull
  public final TextView mapView2;

  @NonNull
  public final TextView tvGet;

  private FragmentMsgBinding(@NonNull LinearLayout rootView, @NonNull EditText etIp,
      @NonNull EditText etPort, @NonNull EditText etSend, @NonNull TextView mapView,
      @NonNull TextView mapView2, @NonNull TextView tvGet) {
    this.rootView = rootView;
    this.etIp = etIp;
    this.etPort = etPort;
    this.etSend = etSend;
    this.mapView = mapView;
    this.mapView2 = mapView2;
    this.tvGet = tvGet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and attaching is left to the addView call, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgBinding bind(@NonNull View rootView) {
    // Set before each lookup, so at a break it names the view just found missing.
    int id;
    missingId: {
      id = R.id.et_ip;
      EditText etIp = ViewBindings.findChildViewById(rootView, R.id.et_ip);
      if (etIp == null) {
        break missingId;
      }

      id = R.id.et_port;
      EditText etPort = ViewBindings.findChildViewById(rootView, R.id.et_port);
      if (etPort == null) {
        break missingId;
      }

      id = R.id.et_send;
      EditText etSend = ViewBindings.findChildViewById(rootView, R.id.et_send);
      if (etSend == null) {
        break missingId;
      }

      id = R.id.mapView;
      TextView mapView = ViewBindings.findChildViewById(rootView, R.id.mapView);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.mapView2;
      TextView mapView2 = ViewBindings.findChildViewById(rootView, R.id.mapView2);
      if (mapView2 == null) {
        break missingId;
      }

      // The ID keeps its capital letter, R.id.tv_Get, and must match the layout exactly.
      id = R.id.tv_Get;
      TextView tvGet = ViewBindings.findChildViewById(rootView, R.id.tv_Get);
      if (tvGet == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null.
      return new FragmentMsgBinding((LinearLayout) rootView, etIp, etPort, etSend, mapView, mapView2,
          tvGet);
    }
    // getResourceName turns the numeric ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
