/*
 * Shows the older publish-record layout, binds its list and commit button with ButterKnife, and
 * keeps the button's enabled state matched to the agreement checkbox.
 */
package com.valsano.logistics.moudle.main.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;

import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Older publish-record page (activity_publish_record): a list of entries and a commit button that
 * is enabled only while the agreement box is checked.
 */
public class PublishRecordActivity extends BaseActivity {

    @BindView(R.id.lv_publish_msg)
    ListView lvPublishMsg;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_record);
        // Must run after setContentView, since ButterKnife looks the bound ids up in the inflated
        // layout.
        ButterKnife.bind(this);
        CheckBox agree = findViewById(R.id.checkBox);
        // Sets the starting state by hand because the listener below only fires on later changes;
        // a box restored as checked would otherwise leave the button disabled.
        btnCommit.setEnabled(agree.isChecked());
        agree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                btnCommit.setEnabled(isChecked);
            }
        });
    }
}
