/*
 * Binds the activity_msg_of_driver layout: a root LinearLayout with five EditText inputs, a commit
 * Button, and a ListView with a related TextView. Callers get an instance by inflating the layout
 * or by passing an inflated tree to bind, and both routes validate there. Every required view is
 * looked up in turn, and the first missing one aborts binding with an exception that names its ID.
 * Once built, the holder's public final fields give screens direct, fixed references for reading
 * input and wiring the commit action.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ActivityMsgOfDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The commit action; it is bound like any other child, so a layout without it cannot be bound at
   * all.
   */
  @NonNull
  public final Button commit;

  @NonNull
  public final EditText etCarnum;

  @NonNull
  public final EditText etContainWeight;

  @NonNull
  public final EditText etPathnum;

  @NonNull
  public final EditText etTrailnum;

  @NonNull
  public final EditText etVIN;

  @NonNull
  public final ListView lvAddmsg;

  @NonNull
  public final TextView tvAddmsg;

  /**
   * Private so that only bind, after checking all eight views, can create a holder.
   */
  private ActivityMsgOfDriverBinding(@NonNull LinearLayout rootView, @NonNull Button commit,
      @NonNull EditText etCarnum, @NonNull EditText etContainWeight, @NonNull EditText etPathnum,
      @NonNull EditText etTrailnum, @NonNull EditText etVIN, @NonNull ListView lvAddmsg,
      @NonNull TextView tvAddmsg) {
    this.rootView = rootView;
    this.commit = commit;
    this.etCarnum = etCarnum;
    this.etContainWeight = etContainWeight;
    this.etPathnum = etPathnum;
    this.etTrailnum = etTrailnum;
    this.etVIN = etVIN;
    this.lvAddmsg = lvAddmsg;
    this.tvAddmsg = tvAddmsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgOfDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgOfDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attach set to false so it can still shape layout parameters;
    // attachment is done manually below and requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_msg_of_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgOfDriverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step stores id before the lookup so the error path can name the view that failed; the
      // commit button is checked first.
      id = R.id.commit;
      Button commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.et_carnum;
      EditText etCarnum = ViewBindings.findChildViewById(rootView, id);
      if (etCarnum == null) {
        break missingId;
      }

      // These two IDs use camel case while the other inputs use underscores; the lookup needs the
      // exact resource name.
      id = R.id.etContainWeight;
      EditText etContainWeight = ViewBindings.findChildViewById(rootView, id);
      if (etContainWeight == null) {
        break missingId;
      }

      id = R.id.etPathnum;
      EditText etPathnum = ViewBindings.findChildViewById(rootView, id);
      if (etPathnum == null) {
        break missingId;
      }

      id = R.id.et_trailnum;
      EditText etTrailnum = ViewBindings.findChildViewById(rootView, id);
      if (etTrailnum == null) {
        break missingId;
      }

      id = R.id.et_VIN;
      EditText etVIN = ViewBindings.findChildViewById(rootView, id);
      if (etVIN == null) {
        break missingId;
      }

      id = R.id.lv_addmsg;
      ListView lvAddmsg = ViewBindings.findChildViewById(rootView, id);
      if (lvAddmsg == null) {
        break missingId;
      }

      id = R.id.tv_addmsg;
      TextView tvAddmsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAddmsg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this holder only fits a layout whose top element is
      // one; argument order must match the constructor.
      return new ActivityMsgOfDriverBinding((LinearLayout) rootView, commit, etCarnum,
          etContainWeight, etPathnum, etTrailnum, etVIN, lvAddmsg, tvAddmsg);
    }
    // Only reachable via a break; getResourceName turns the stored integer ID into a readable name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
