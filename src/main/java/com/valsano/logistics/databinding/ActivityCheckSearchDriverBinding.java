/*
 * Binds the five views of the activity_check_search_driver layout to public fields on a
 * LinearLayout root: EditText fields for ID, name and phone plus two TextViews. Both inflate
 * overloads end in bind, which checks each ID in turn. A binding is returned only when every view
 * is found; otherwise a NullPointerException names the first missing ID.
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

public final class ActivityCheckSearchDriverBinding implements ViewBinding {
    /** The root view of this {@code ActivityCheckSearchDriverBinding}.*/
    private final LinearLayout rootView;
    
    public final EditText etDriverCheckSearchId;
    
    public final EditText etDriverCheckSearchName;
    
    public final EditText etDriverCheckSearchPhone;
    
    public final TextView tvCheckSearchCancel;
    
    public final TextView tvCheckSearchOk;
    
    /**
     * The constructor is private and only bind calls it, after every lookup has returned a view,
     * so no field is ever null.
     */
    private ActivityCheckSearchDriverBinding(LinearLayout rootView, EditText etDriverCheckSearchId,
        EditText etDriverCheckSearchName, EditText etDriverCheckSearchPhone,
        TextView tvCheckSearchCancel, TextView tvCheckSearchOk) {
      this.rootView = rootView;
      this.etDriverCheckSearchId = etDriverCheckSearchId;
      this.etDriverCheckSearchName = etDriverCheckSearchName;
      this.etDriverCheckSearchPhone = etDriverCheckSearchPhone;
      this.tvCheckSearchCancel = tvCheckSearchCancel;
      this.tvCheckSearchOk = tvCheckSearchOk;
    }

    @Override
    public LinearLayout getRoot() {
      return rootView;
    }

    public static ActivityCheckSearchDriverBinding inflate(LayoutInflater inflater) {
      // Passing a null parent and false means the caller must place the returned root in a
      // hierarchy itself.
      return inflate(inflater, null, false);
    }

    public static ActivityCheckSearchDriverBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
      // attachToRoot stays false so the inflater hands back the layout root rather than parent.
      // When attachToParent is true, addView then needs a non-null parent.
      View root = inflater.inflate(R.layout.activity_check_search_driver, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * The lookups run top to bottom, and the first null ends the block. With both
     * et_driver_check_search_phone and tv_check_search_cancel absent, only the phone field is
     * reported. rootView must be a LinearLayout for the final cast.
     */
    public static ActivityCheckSearchDriverBinding bind(View rootView) {
      // The first missing view breaks out of the block with its ID left in id.
      int id;
      missingId: {
        id = R.id.et_driver_check_search_id;
        EditText etDriverCheckSearchId = ViewBindings.findChildViewById(rootView, id);
        if (etDriverCheckSearchId == null) {
          break missingId;
        }

        id = R.id.et_driver_check_search_name;
        EditText etDriverCheckSearchName = ViewBindings.findChildViewById(rootView, id);
        if (etDriverCheckSearchName == null) {
          break missingId;
        }

        id = R.id.et_driver_check_search_phone;
        EditText etDriverCheckSearchPhone = ViewBindings.findChildViewById(rootView, id);
        if (etDriverCheckSearchPhone == null) {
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

        return new ActivityCheckSearchDriverBinding((LinearLayout) rootView, etDriverCheckSearchId,
            etDriverCheckSearchName, etDriverCheckSearchPhone, tvCheckSearchCancel,
            tvCheckSearchOk);
      }
      // id still holds the failing ID here, and getResourceName turns it into a readable
      // package:type/entry name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
