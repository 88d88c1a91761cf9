/*
 * Wraps the activity_setting layout, including a WebView and two LinearLayout containers, in one
 * object of typed, non-null references. The inflate overloads build the tree from the layout and
 * hand it to bind. bind checks eleven required ids one after another and builds the binding only
 * when every one is found. Otherwise it throws a NullPointerException naming the first id it could
 * not find. getRoot returns the root view that bind received.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

/**
 * Creation is limited to bind through the private constructor, so every instance has passed the
 * full set of lookups.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Stored as LinearLayout because bind casts the given root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkNew;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView exit;

  @NonNull
  public final LinearLayout layoutCleanCache;

  @NonNull
  public final TextView protocolTv;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvIssuesNum;

  @NonNull
  public final TextView tvSetUpPassword;

  @NonNull
  public final TextView txtLog;

  @NonNull
  public final WebView webview;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout checkNew,
      @NonNull TextView deleteTv, @NonNull TextView exit, @NonNull LinearLayout layoutCleanCache,
      @NonNull TextView protocolTv, @NonNull TextView tvAbout, @NonNull TextView tvClearCache,
      @NonNull TextView tvIssuesNum, @NonNull TextView tvSetUpPassword, @NonNull TextView txtLog,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.checkNew = checkNew;
    this.deleteTv = deleteTv;
    this.exit = exit;
    this.layoutCleanCache = layoutCleanCache;
    this.protocolTv = protocolTv;
    this.tvAbout = tvAbout;
    this.tvClearCache = tvClearCache;
    this.tvIssuesNum = tvIssuesNum;
    this.tvSetUpPassword = tvSetUpPassword;
    this.txtLog = txtLog;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays unattached and has no container layout params; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attaching false gives the root proper layout params while keeping the
    // layout root as the return value.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Funnels inflation through bind, so a layout missing any required id fails right after
    // inflation.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is assigned before each lookup, so after a break it still names the missing view.
      // For example, with both exit and webview absent, the message reports exit because it is
      // checked first.
      id = R.id.checkNew;
      // A null return means no view with this id was found, which ends the block early.
      LinearLayout checkNew = ViewBindings.findChildViewById(rootView, id);
      if (checkNew == null) {
        break missingId;
      }

      id = R.id.deleteTv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.exit;
      TextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.layout_clean_cache;
      LinearLayout layoutCleanCache = ViewBindings.findChildViewById(rootView, id);
      if (layoutCleanCache == null) {
        break missingId;
      }

      id = R.id.protocolTv;
      TextView protocolTv = ViewBindings.findChildViewById(rootView, id);
      if (protocolTv == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_clearCache;
      TextView tvClearCache = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = R.id.tvIssuesNum;
      TextView tvIssuesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuesNum == null) {
        break missingId;
      }

      id = R.id.tvSetUpPassword;
      TextView tvSetUpPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvSetUpPassword == null) {
        break missingId;
      }

      id = R.id.txt_log;
      TextView txtLog = ViewBindings.findChildViewById(rootView, id);
      if (txtLog == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Runs only after all eleven views were found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, checkNew, deleteTv, exit,
          layoutCleanCache, protocolTv, tvAbout, tvClearCache, tvIssuesNum, tvSetUpPassword, txtLog,
          webview);
    }
    // Only a break leads here, so id is always one of the ids checked above, and getResourceName
    // turns it into a readable package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
