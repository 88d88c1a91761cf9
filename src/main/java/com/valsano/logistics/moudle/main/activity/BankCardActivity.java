/*
 * Shows the bank card screen by inflating its layout, with no other behaviour.
 */
package com.valsano.logistics.moudle.main.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valsano.logistics.R;

public class BankCardActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_card);
    }
}
