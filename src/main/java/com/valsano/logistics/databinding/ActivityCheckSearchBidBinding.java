/*
 * Binds the eleven views of the activity_check_search_bid layout to public fields under a
 * LinearLayout root: an EditText, an ImageView, a plain View and eight TextViews. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each ID in turn and builds
 * the binding only after all of them succeed; otherwise it throws a NullPointerException that
 * names the first absent ID.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ActivityCheckSearchBidBinding implements ViewBinding {
    /** The root view of this {@code ActivityCheckSearchBidBinding}.*/
    private final LinearLayout rootView;
    
    public final EditText etCheckSearchOrdernum;
    
    public final ImageView ivZhuanhuan;
    
    /**
     * This field is declared as plain View, so whatever view class carries the ID line in the
     * layout is accepted without a type mismatch.
     */
    public final View line;
    
    public final TextView tvCheckSearchCancel;
    
    public final TextView tvCheckSearchEnd;
    
    public final TextView tvCheckSearchIsPass;
    
    public final TextView tvCheckSearchLocationEnd;
    
    public final TextView tvCheckSearchLocationStart;
    
    public final TextView tvCheckSearchOk;
    
    public final TextView tvCheckSearchStart;
    
    public final TextView tvCheckSearchStatus;
    
    /**
     * Only bind calls this private constructor, so every field is non-null once an instance
     * exists.
     */
    private ActivityCheckSearchBidBinding(LinearLayout rootView, EditText etCheckSearchOrdernum,
        ImageView ivZhuanhuan, View line, TextView tvCheckSearchCancel, TextView tvCheckSearchEnd,
        TextView tvCheckSearchIsPass, TextView tvCheckSearchLocationEnd,
        TextView tvCheckSearchLocationStart, TextView tvCheckSearchOk,
        TextView tvCheckSearchStart, TextView tvCheckSearchStatus) {
      this.rootView = rootView;
      this.etCheckSearchOrdernum = etCheckSearchOrdernum;
      this.ivZhuanhuan = ivZhuanhuan;
      this.line = line;
      this.tvCheckSearchCancel = tvCheckSearchCancel;
      this.tvCheckSearchEnd = tvCheckSearchEnd;
      this.tvCheckSearchIsPass = tvCheckSearchIsPass;
      this.tvCheckSearchLocationEnd = tvCheckSearchLocationEnd;
      this.tvCheckSearchLocationStart = tvCheckSearchLocationStart;
      this.tvCheckSearchOk = tvCheckSearchOk;
      this.tvCheckSearchStart = tvCheckSearchStart;
      this.tvCheckSearchStatus = tvCheckSearchStatus;
    }

    /**
     * This is a covariant override: it returns the LinearLayout root where ViewBinding declares
     * View.
     */
    @Override
    public LinearLayout getRoot() {
      return rootView;
    }

    public static ActivityCheckSearchBidBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    public static ActivityCheckSearchBidBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
      // attachToRoot is fixed at false so that the inflater returns the layout root itself, which
      // bind needs. parent still supplies the root's layout parameters. Attaching happens
      // afterwards through addView, which needs a non-null parent whenever attachToParent is true.
      View root = inflater.inflate(R.layout.activity_check_search_bid, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * rootView must be a LinearLayout for the cast at construction to succeed. A missing ID fails
     * before that cast is reached.
     */
    public static ActivityCheckSearchBidBinding bind(View rootView) {
      // The first missing view breaks out of the block with its ID left in id.
      int id;
      missingId: {
        id = R.id.et_check_search_ordernum;
        EditText etCheckSearchOrdernum = ViewBindings.findChildViewById(rootView, id);
        if (etCheckSearchOrdernum == null) {
          break missingId;
        }

        id = R.id.iv_zhuanhuan;
        ImageView ivZhuanhuan = ViewBindings.findChildViewById(rootView, id);
        if (ivZhuanhuan == null) {
          break missingId;
        }

        // Unlike the typed lookups, this View-typed lookup cannot fail with a ClassCastException.
        // It fails only when no view with this ID exists under the root.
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

        id = R.id.tv_check_search_end;
        TextView tvCheckSearchEnd = ViewBindings.findChildViewById(rootView, id);
        if (tvCheckSearchEnd == null) {
          break missingId;
        }

        id = R.id.tv_check_search_is_pass;
        TextView tvCheckSearchIsPass = ViewBindings.findChildViewById(rootView, id);
        if (tvCheckSearchIsPass == null) {
          break missingId;
        }

        id = R.id.tv_check_search_location_end;
        TextView tvCheckSearchLocationEnd = ViewBindings.findChildViewById(rootView, id);
        if (tvCheckSearchLocationEnd == null) {
          break missingId;
        }

        id = R.id.tv_check_search_location_start;
        TextView tvCheckSearchLocationStart = ViewBindings.findChildViewById(rootView, id);
        if (tvCheckSearchLocationStart == null) {
          break missingId;
        }

        id = R.id.tv_check_search_ok;
        TextView tvCheckSearchOk = ViewBindings.findChildViewById(rootView, id);
        if (tvCheckSearchOk == null) {
          break missingId;
        }

        id = R.id.tv_check_search_start;
        TextView tvCheckSearchStart = ViewBindings.findChildViewById(rootView, id);
        if (tvCheckSearchStart == null) {
          break missingId;
        }

        id = R.id.tv_check_search_status;
        TextView tvCheckSearchStatus = ViewBindings.findChildViewById(rootView, id);
        if (tvCheckSearchStatus == null) {
          break missingId;
        }

        // Reaching this point means all eleven IDs resolved, so every argument is non-null.
        return new ActivityCheckSearchBidBinding((LinearLayout) rootView, etCheckSearchOrdernum,
            ivZhuanhuan, line, tvCheckSearchCancel, tvCheckSearchEnd, tvCheckSearchIsPass,
            tvCheckSearchLocationEnd, tvCheckSearchLocationStart, tvCheckSearchOk,
            tvCheckSearchStart, tvCheckSearchStatus);
      }
      // If id was left at, say, tv_check_search_ok, the message ends with the
      // <package>:id/tv_check_search_ok name that getResourceName returns.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
