/*
 * Drives a driver search panel with name, phone and ID number fields plus confirm and reset views,
 * all looked up in the hosting activity. Confirming sends the three field texts through Response
 * with type 1, and setStringCache refills the fields from an array in the same order.
 */
package com.valsano.logistics.moudle.main.presenter;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.base.NullBean;
import com.valsano.logistics.moudle.main.activity.CheckSearchActivity;
import com.valsano.logistics.utils.EmptyUtils;

public class Presenter_Check_Car extends NullBean implements View.OnClickListener {
    private Activity activity;
    private TextView tv_check_search_cancel;
    private TextView tv_check_search_ok;
    private EditText et_driver_search_bid_name;
    private EditText et_driver_search_bid_phone;
    private EditText et_driver_search_bid_id;
    /**
     * Holds the array last given to setStringCache; neither ok() nor cancel() changes it.
     */
    private  String[] stringCache;//缓存



    /**
     * A non-null array needs at least three entries: name at 0, phone at 1 and ID at 2; a null
     * array is stored and the fields are left as they are.
     */
    public void setStringCache(String[] stringCache) {
        this.stringCache = stringCache;
        if (stringCache==null){
            return;
        }
        et_driver_search_bid_id.setText(stringCache[2]);
        et_driver_search_bid_name.setText(stringCache[0]);
        et_driver_search_bid_phone.setText(stringCache[1]);
        // The cursor is moved to the end of each non-empty restored text; empty or null entries
        // are skipped.
        if (!EmptyUtils.isEmpty(stringCache[0])){
            et_driver_search_bid_name.setSelection(stringCache[0].length());
        }
        if (!EmptyUtils.isEmpty(stringCache[1])){
            et_driver_search_bid_phone.setSelection(stringCache[1].length());
        }if (!EmptyUtils.isEmpty(stringCache[2])){
            et_driver_search_bid_id.setSelection(stringCache[2].length());
        }

    }
   /**
    * The activity must already have the layout containing these views, since initView looks them
    * up by id and sets listeners on the two buttons.
    */
   public Presenter_Check_Car(CheckSearchActivity activity){
       this.activity=activity;
       initView();
    }
    private Response response;
    public interface Response{
        void response(int type, String[] str);//1:查询
    }
    public void setResponse(Response response) {
        this.response = response;
    }

    public void initView(){
        et_driver_search_bid_id=activity.findViewById(R.id.et_driver_search_bid_id);
        et_driver_search_bid_name=activity.findViewById(R.id.et_driver_search_bid_name);
        et_driver_search_bid_phone=activity.findViewById(R.id.et_driver_search_bid_phone);
        tv_check_search_cancel=activity.findViewById(R.id.tv_check_search_cancel);
        tv_check_search_ok=activity.findViewById(R.id.tv_check_search_ok);
        tv_check_search_cancel.setOnClickListener(this);
        tv_check_search_ok.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_check_search_cancel:
                 cancel();
                break;
            case R.id.tv_check_search_ok:
                 ok();
                break;
        }
    }

    private void ok() {
       // Empty fields are sent as "" here, while the bid panel sends an empty order number as
       // null.
       if (response!=null){
           response.response( 1,new String[]{et_driver_search_bid_name.getText().toString(),et_driver_search_bid_phone.getText().toString(),et_driver_search_bid_id.getText().toString()});
       }
    }


    /**
     * Clears the three fields only; stringCache is kept, so getStringCache still returns the last
     * restored search.
     */
    private void cancel() {
        et_driver_search_bid_id.setText("");
        et_driver_search_bid_name.setText("");
        et_driver_search_bid_phone.setText("");
    }

    public String[] getStringCache() {
        return stringCache;
    }
}
