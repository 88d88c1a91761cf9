/*
 * Shows the activity_msg_of_driver layout on top of BaseActivity and adds no behaviour of its own.
 */
package com.valsano.logistics.moudle.main.activity;

import android.os.Bundle;

import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;

public class MsgOfDriverActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_of_driver);
    }
}
