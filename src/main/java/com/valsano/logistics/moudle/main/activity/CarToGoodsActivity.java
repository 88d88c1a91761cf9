/*
 * Opens the activity_car_to_goods layout and binds its tv_mark text view through ButterKnife
 * before calling init, whose body is empty.
 */
package com.valsano.logistics.moudle.main.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;

public class CarToGoodsActivity extends BaseActivity {

    @BindView(R.id.tv_mark)
    TextView tvMark;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_to_goods);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
    }
}
