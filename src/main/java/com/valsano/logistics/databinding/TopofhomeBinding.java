/*
 * Binds the topofhome layout, whose root must be a LinearLayout, and exposes two buttons, a text
 * view, a LinearLayout and a ViewFlipper as non-null fields. Both inflate overloads inflate the
 * layout without attaching, optionally add it to a parent, and then delegate to bind. bind
 * resolves each id under the root and either builds the instance or throws, naming the first id it
 * could not find.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

/**
 * Convenience class that holds new instances of the binding associated with {@code topofhome.xml}.
 */
public final class TopofhomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so callers get only TextView methods on this view.
   */
  @NonNull
  public final TextView btnGrabroom;

  @NonNull
  public final Button btnHomeSend;

  @NonNull
  public final Button btnHomeTransport;

  @NonNull
  public final LinearLayout more;

  /**
   * Typed as ViewFlipper, so callers can drive its child switching directly.
   */
  @NonNull
  public final ViewFlipper tvHomeMsg1;

  private TopofhomeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnGrabroom,
      @NonNull Button btnHomeSend, @NonNull Button btnHomeTransport, @NonNull LinearLayout more,
      @NonNull ViewFlipper tvHomeMsg1) {
    this.rootView = rootView;
    this.btnGrabroom = btnGrabroom;
    this.btnHomeSend = btnHomeSend;
    this.btnHomeTransport = btnHomeTransport;
    this.more = more;
    this.tvHomeMsg1 = tvHomeMsg1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopofhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopofhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below so that root stays the inflated layout rather than the
    // parent that LayoutInflater would return on attach.
    View root = inflater.inflate(R.layout.topofhome, parent, false);
    // A true flag with a null parent fails on addView, so callers must supply a parent whenever
    // they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopofhomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id always holds the one currently being tried, so a break
    // leaves the first missing id in place for the message.
    missingId: {
      id = R.id.btn_grabroom;
      TextView btnGrabroom = ViewBindings.findChildViewById(rootView, id);
      if (btnGrabroom == null) {
        break missingId;
      }

      id = R.id.btn_home_send;
      Button btnHomeSend = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeSend == null) {
        break missingId;
      }

      id = R.id.btn_home_transport;
      Button btnHomeTransport = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeTransport == null) {
        break missingId;
      }

      id = R.id.more;
      LinearLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.tv_home_msg1;
      ViewFlipper tvHomeMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMsg1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new TopofhomeBinding((LinearLayout) rootView, btnGrabroom, btnHomeSend,
          btnHomeTransport, more, tvHomeMsg1);
    }
    // Converts the failing id to its package:id/name form so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
