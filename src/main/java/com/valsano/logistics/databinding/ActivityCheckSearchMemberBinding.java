/*
 * Binds the activity_check_search_member layout, exposing its nine child views as typed final
 * fields on a LinearLayout root. inflate creates the tree and delegates to bind. bind resolves
 * each child by id, stops at the first one it cannot find, and throws with that id's resource
 * name. When every lookup succeeds, the private constructor stores the views, and getRoot hands
 * back the root that bind received.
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

public final class ActivityCheckSearchMemberBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Three EditText fields hold the typed inputs, while the class and time fields are TextViews.
   * bind enforces these types at each assignment.
   */
  @NonNull
  public final EditText etMemberCheckSearchCompany;

  @NonNull
  public final EditText etMemberCheckSearchName;

  @NonNull
  public final EditText etMemberCheckSearchNum;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCheckSearchCancel;

  @NonNull
  public final TextView tvCheckSearchOk;

  @NonNull
  public final TextView tvMemberCheckSearchClass;

  @NonNull
  public final TextView tvMemberCheckSearchTimeEnd;

  @NonNull
  public final TextView tvMemberCheckSearchTimeStart;

  /**
   * Only bind calls this, and bind passes it views it has already checked for null.
   */
  private ActivityCheckSearchMemberBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMemberCheckSearchCompany, @NonNull EditText etMemberCheckSearchName,
      @NonNull EditText etMemberCheckSearchNum, @NonNull View line,
      @NonNull TextView tvCheckSearchCancel, @NonNull TextView tvCheckSearchOk,
      @NonNull TextView tvMemberCheckSearchClass, @NonNull TextView tvMemberCheckSearchTimeEnd,
      @NonNull TextView tvMemberCheckSearchTimeStart) {
    this.rootView = rootView;
    this.etMemberCheckSearchCompany = etMemberCheckSearchCompany;
    this.etMemberCheckSearchName = etMemberCheckSearchName;
    this.etMemberCheckSearchNum = etMemberCheckSearchNum;
    this.line = line;
    this.tvCheckSearchCancel = tvCheckSearchCancel;
    this.tvCheckSearchOk = tvCheckSearchOk;
    this.tvMemberCheckSearchClass = tvMemberCheckSearchClass;
    this.tvMemberCheckSearchTimeEnd = tvMemberCheckSearchTimeEnd;
    this.tvMemberCheckSearchTimeStart = tvMemberCheckSearchTimeStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckSearchMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckSearchMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so inflate returns the layout root instead of the parent. Attaching,
    // when asked for, is done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_check_search_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckSearchMemberBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Each step stores the id before looking it up, so a break leaves id pointing at the view that
    // was not found. The order here decides which id is reported when more than one is absent.
    missingId: {
      id = R.id.et_member_check_search_company;
      EditText etMemberCheckSearchCompany = ViewBindings.findChildViewById(rootView, id);
      if (etMemberCheckSearchCompany == null) {
        break missingId;
      }

      id = R.id.et_member_check_search_name;
      EditText etMemberCheckSearchName = ViewBindings.findChildViewById(rootView, id);
      if (etMemberCheckSearchName == null) {
        break missingId;
      }

      id = R.id.et_member_check_search_num;
      EditText etMemberCheckSearchNum = ViewBindings.findChildViewById(rootView, id);
      if (etMemberCheckSearchNum == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_check_search_cancel;
      TextView tvCheckSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckSearchCancel == null) {
        break missingId;
      }

      id = R.id.tv_check_search_ok;
      TextView tvCheckSearchOk = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckSearchOk == null) {
        break missingId;
      }

      id = R.id.tv_member_check_search_class;
      TextView tvMemberCheckSearchClass = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCheckSearchClass == null) {
        break missingId;
      }

      id = R.id.tv_member_check_search_time_end;
      TextView tvMemberCheckSearchTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCheckSearchTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_member_check_search_time_start;
      TextView tvMemberCheckSearchTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCheckSearchTimeStart == null) {
        break missingId;
      }

      // Casting to LinearLayout means a root of any other class fails here with
      // ClassCastException.
      return new ActivityCheckSearchMemberBinding((LinearLayout) rootView,
          etMemberCheckSearchCompany, etMemberCheckSearchName, etMemberCheckSearchNum, line,
          tvCheckSearchCancel, tvCheckSearchOk, tvMemberCheckSearchClass, tvMemberCheckSearchTimeEnd,
          tvMemberCheckSearchTimeStart);
    }
    // Converts the numeric id into its resource name, e.g. the entry part reads
    // tv_member_check_search_class if that lookup failed, so the NullPointerException message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
