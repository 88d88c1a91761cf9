/*
 * Binds the five views of the activity_check_search_car layout, three EditText fields and two
 * TextViews, to public fields on a LinearLayout root. inflate creates the layout and defers to
 * bind. bind resolves the IDs in order and returns an instance only when all five exist; otherwise
 * it throws a NullPointerException that names the first absent one.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ActivityCheckSearchCarBinding implements ViewBinding {
    /** The root view of this {@code ActivityCheckSearchCarBinding}.*/
    private final LinearLayout rootView;
    
    public final EditText etDriverSearchBidId;
    
    public final EditText etDriverSearchBidName;
    
    public final EditText etDriverSearchBidPhone;
    
    public final TextView tvCheckSearchCancel;
    
    public final TextView tvCheckSearchOk;
    
    /**
     * The constructor is private, so instances come only from bind and never hold a null view.
     */
    private ActivityCheckSearchCarBinding(LinearLayout rootView, EditText etDriverSearchBidId,
        EditText etDriverSearchBidName, EditText etDriverSearchBidPhone,
        TextView tvCheckSearchCancel, TextView tvCheckSearchOk) {
      this.rootView = rootView;
      this.etDriverSearchBidId = etDriverSearchBidId;
      this.etDriverSearchBidName = etDriverSearchBidName;
      this.etDriverSearchBidPhone = etDriverSearchBidPhone;
      this.tvCheckSearchCancel = tvCheckSearchCancel;
      this.tvCheckSearchOk = tvCheckSearchOk;
    }

    @Override
    public LinearLayout getRoot() {
      return rootView;
    }

    /**
     * This shortcut leaves the root unparented. The caller must add getRoot() to a hierarchy
     * itself.
     */
    public static ActivityCheckSearchCarBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    public static ActivityCheckSearchCarBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
      // Inflating with attachToRoot false guarantees that the returned view is the layout root
      // bind expects. When attachToParent is true, the root is added to parent afterwards, so
      // parent must then be non-null.
      View root = inflater.inflate(R.layout.activity_check_search_car, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * The lookup order decides which ID the error names. If both et_driver_search_bid_name and
     * tv_check_search_ok are missing, only the name field is reported. The root must also be a
     * LinearLayout for the final cast.
     */
    public static ActivityCheckSearchCarBinding bind(View rootView) {
      // The first missing view breaks out of the block with its ID left in id.
      int id;
      missingId: {
        id = R.id.et_driver_search_bid_id;
        EditText etDriverSearchBidId = ViewBindings.findChildViewById(rootView, id);
        if (etDriverSearchBidId == null) {
          break missingId;
        }

        id = R.id.et_driver_search_bid_name;
        EditText etDriverSearchBidName = ViewBindings.findChildViewById(rootView, id);
        if (etDriverSearchBidName == null) {
          break missingId;
        }

        id = R.id.et_driver_search_bid_phone;
        EditText etDriverSearchBidPhone = ViewBindings.findChildViewById(rootView, id);
        if (etDriverSearchBidPhone == null) {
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

        return new ActivityCheckSearchCarBinding((LinearLayout) rootView, etDriverSearchBidId,
            etDriverSearchBidName, etDriverSearchBidPhone, tvCheckSearchCancel, tvCheckSearchOk);
      }
      // getResourceName gives the ID in package:type/entry form for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
