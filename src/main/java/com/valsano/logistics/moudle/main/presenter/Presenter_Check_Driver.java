/*
 * Drives a driver search form with name, phone and id fields and cancel and confirm buttons. The
 * constructor runs initView, which finds the views and routes both clicks to onClick. Confirm
 * reads the three fields into a name, phone, id array and hands it with code 1 to the Response,
 * while cancel only clears the fields. setStringCache refills the fields from an array in that
 * same order, so an array produced by confirm can be passed back later to restore the form.
 */
package com.valsano.logistics.moudle.main.presenter;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.base.NullBean;
import com.valsano.logistics.utils.EmptyUtils;

public class Presenter_Check_Driver extends NullBean implements View.OnClickListener {

    private Activity activity;
    private EditText et_driver_check_search_id;
    private EditText et_driver_check_search_phone;
    private EditText et_driver_check_search_name;
    private TextView tv_check_search_cancel;
    private TextView tv_check_search_ok;

    /**
     * Holds the last array given to setStringCache; neither ok nor cancel updates it.
     */
    private String[] stringCache;

    public Presenter_Check_Driver(Activity activity) {
        this.activity = activity;
        initView();
    }

    public void initView() {
        et_driver_check_search_name = activity.findViewById(R.id.et_driver_check_search_name);
        et_driver_check_search_phone = activity.findViewById(R.id.et_driver_check_search_phone);
        et_driver_check_search_id = activity.findViewById(R.id.et_driver_check_search_id);
        tv_check_search_cancel = activity.findViewById(R.id.tv_check_search_cancel);
        tv_check_search_ok = activity.findViewById(R.id.tv_check_search_ok);
        tv_check_search_cancel.setOnClickListener(this);
        tv_check_search_ok.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_check_search_cancel:
                cancel();
                break;
            case R.id.tv_check_search_ok:
                ok();
                break;
        }
    }

    /**
     * Does nothing when no Response is set; otherwise sends the raw field text, empty strings
     * included, with request code 1.
     */
    private void ok() {
        if (response != null) {
            String[] s = {et_driver_check_search_name.getText().toString(), et_driver_check_search_phone.getText().toString(), et_driver_check_search_id.getText().toString()};
            response.response(1, s);
        }
    }

    /**
     * Clears the fields only; the Response is not called and stringCache keeps its value.
     */
    private void cancel() {
        et_driver_check_search_name.setText("");
        et_driver_check_search_phone.setText("");
        et_driver_check_search_id.setText("");
    }

    public String[] getStringCache() {
        return stringCache;
    }

    /**
     * Null is stored but leaves the fields untouched; a non-null array needs at least three
     * entries, index 0 name, 1 phone, 2 id. The cursor moves to the end of a non-empty name so
     * typing continues after it.
     */
    public void setStringCache(String[] stringCache) {
        this.stringCache = stringCache;
        if (stringCache == null) return;
        et_driver_check_search_name.setText(stringCache[0]);
        if (!EmptyUtils.isEmpty(stringCache[0]))
            et_driver_check_search_name.setSelection(stringCache[0].length());
        et_driver_check_search_phone.setText(stringCache[1]);
        et_driver_check_search_id.setText(stringCache[2]);
    }

    private Response response;

    public void setResponse(Response response) {
        this.response = response;
    }

    public interface Response {
        /**
         * s is ordered name, phone, id, matching the order setStringCache reads.
         */
        void response(int requestCode, String[] s);
    }
}
