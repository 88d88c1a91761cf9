/*
 * Opens a screen whose WebView loads the FAQ address from Constant when the activity is created;
 * no web client or settings are configured here.
 */
package com.valsano.logistics.moudle.main.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.valsano.logistics.Constant;
import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;

public class QuestionActivity extends BaseActivity {
    WebView wb_question;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question);
        wb_question = (WebView) findViewById(R.id.wb_question);
        showWeb();
    }

    void showWeb(){
        wb_question.setVisibility(View.VISIBLE);
        wb_question.loadUrl(Constant.FAQ_URL);
    }
}
