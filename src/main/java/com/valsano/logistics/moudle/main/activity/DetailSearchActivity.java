/*
 * Builds a search-filter screen. It inflates the layout, hides the title bar's right-hand action
 * view, binds the load time, price type, party and weight fields and the transport toggle image,
 * then registers the activity as the click listener of the price type field.
 */
package com.valsano.logistics.moudle.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;

public class DetailSearchActivity extends BaseActivity implements View.OnClickListener {

    private EditText priceLow,priceHeight,weightLow, weightHeight,timeOfLoad;
    private TextView timeOfLoad1, timeOfLoad2, priceType, consignorSearch, consigneeSearch,login_register;
    private ImageView transPreface;
    private boolean isPreface = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_search);
        initView();
    }

    private void initView() {
        login_register = (TextView) findViewById(R.id.login_register);
        // INVISIBLE rather than GONE keeps the view's space, so the title bar layout does not
        // shift.
        login_register.setVisibility(View.INVISIBLE);
        timeOfLoad1 = (TextView) findViewById(R.id.timeOfLoad1);
        timeOfLoad2 = (TextView) findViewById(R.id.timeOfLoad2);
        priceType = (TextView) findViewById(R.id.priceType);
        consignorSearch = (TextView) findViewById(R.id.consignorSearch);
        consigneeSearch = (TextView) findViewById(R.id.consigneeSearch);
        weightLow = (EditText) findViewById(R.id.weightLow);
        weightHeight = (EditText) findViewById(R.id.weightHeight);
        transPreface  = (ImageView) findViewById(R.id.transPreface);
        initListener();
    }

    private void initListener() {
        // The price type field is the only view routed to this activity's onClick.
        priceType.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

    }
}
