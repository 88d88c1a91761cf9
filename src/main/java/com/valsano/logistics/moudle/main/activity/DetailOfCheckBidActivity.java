/*
 * An activity that only shows the bid review layout, with no data loading and no click handling of
 * its own.
 */
package com.valsano.logistics.moudle.main.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valsano.logistics.R;

public class DetailOfCheckBidActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_of_check_bid);
    }
}
