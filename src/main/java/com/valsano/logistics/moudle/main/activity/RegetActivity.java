/*
 * Lets a user reset a password by phone. A slider check must be dragged to within 10 of its max
 * before the get-code label can send a verification-code request, and the submit button sends
 * phone, new password and code. Text watchers on the fields only toggle clear icons and recolour
 * the submit button without blocking it, so initGetCode does its own validation. After a code is
 * sent, a java.util.Timer ticks once a second and posts mRunnble to the main-thread Handler, which
 * counts remainTime down and keeps the label locked while inTime is false. onPause and onDestroy
 * stop the ticks, onResume restarts them from the kept remainTime, and a successful reset opens
 * LoginActivity_New and closes this screen.
 */
package com.valsano.logistics.moudle.main.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.BaseBean;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.MD5;
import com.valsano.logistics.utils.PhoneNumUtils;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.rx.RxProgress;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Serves as the click listener for the submit button and the get-code label, and as the slider's
 * listener; the other views get anonymous listeners in initView.
 */
public class RegetActivity extends BaseActivity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    private ImageView iv_clear_phoneNum, iv_clear_enter, iv_reget_reenter;
    private EditText et_getnum, et_reget_reenter, et_reget_kewords, et_reget_entercode;
    /**
     * Filled from the fields on each get-code or submit press; phonenum is trimmed in initGetCode
     * but not in getCode.
     */
    private String password, password2, validatecode, phonenum;

    private TextView login_register;
    private Button btn_reget_ok;

    //验证相关
    private SeekBar sb_register_test;
    private TextView tv_regetget_getcode, tv_register_testover;

    private boolean canGetcode = false;//是否可获取验证码，否：拖动未完成，提示进行拖动验证；
    boolean isCanLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reget);
        initView();
    }

    private void initView() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back2);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        //find clear icon
        iv_clear_phoneNum = findViewById(R.id.iv_clear_phonenum);
        // Clear icons start hidden and appear only while their field holds text.
        iv_clear_phoneNum.setVisibility(View.INVISIBLE);
        iv_clear_enter = findViewById(R.id.iv_clear_enter);
        iv_clear_enter.setVisibility(View.INVISIBLE);
        iv_reget_reenter = findViewById(R.id.iv_clear_reenter);
        iv_reget_reenter.setVisibility(View.INVISIBLE);
        //判断验证 未验证/验证完成
        tv_register_testover = findViewById(R.id.tv_register_testover);
        btn_reget_ok = findViewById(R.id.btn_reget_ok);

        btn_reget_ok.setOnClickListener(this);
        login_register = findViewById(R.id.login_register);
        login_register.setVisibility(View.INVISIBLE);

        sb_register_test = findViewById(R.id.sb_register_test);
        sb_register_test.setPadding(0, 0, 0, 0);
        sb_register_test.setOnSeekBarChangeListener(this);
        //获取验证码
        tv_regetget_getcode = findViewById(R.id.tv_regetget_getcode);
        // The label starts unclickable and grey; onProgressChanged makes it clickable once the
        // slider check is done.
        tv_regetget_getcode.setClickable(false);
        tv_regetget_getcode.setBackgroundColor(0xffdddddd);
        tv_regetget_getcode.setOnClickListener(this);

        et_getnum = findViewById(R.id.et_reget_enternum);
        et_getnum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    iv_clear_phoneNum.setVisibility(View.VISIBLE);
                } else {
                    iv_clear_phoneNum.setVisibility(View.INVISIBLE);
                }

                // The submit background turns orange only when the phone has at least 11
                // characters and the code at least 6; for example 11 digits with a 5-digit code
                // stays grey. The code watcher mirrors this rule, so an edit to either field
                // refreshes it. Only the look changes: the button stays clickable and initGetCode
                // validates.
                if (s.length() < 11) {
                    btn_reget_ok.setBackground(getResources().getDrawable(R.drawable.buttonccc));
                } else {
                    if (et_reget_entercode.getText().length() < 6) {
                        btn_reget_ok.setBackground(getResources().getDrawable(R.drawable.buttonccc));
                    } else {
                        btn_reget_ok.setBackground(getResources().getDrawable(R.drawable.butttonfa8c16));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        iv_clear_phoneNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires the watcher above, which hides this icon again and greys
                // the submit button.
                et_getnum.setText("");
            }
        });

        et_reget_reenter = findViewById(R.id.et_reget_reenter);//重输入密码
        et_reget_kewords = findViewById(R.id.et_reget_kewords);//密码
        et_reget_entercode = findViewById(R.id.et_reget_entercode);//验证码

        et_reget_kewords.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    iv_clear_enter.setVisibility(View.VISIBLE);
                } else {
                    iv_clear_enter.setVisibility(View.INVISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        et_reget_entercode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.length() < 6) {
                    btn_reget_ok.setBackground(getResources().getDrawable(R.drawable.buttonccc));
                } else {
                    if (et_getnum.getText().length() < 11) {
                        btn_reget_ok.setBackground(getResources().getDrawable(R.drawable.buttonccc));
                    } else {
                        btn_reget_ok.setBackground(getResources().getDrawable(R.drawable.butttonfa8c16));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        iv_clear_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_reget_kewords.setText("");
            }
        });
        et_reget_reenter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    iv_reget_reenter.setVisibility(View.VISIBLE);
                } else {
                    iv_reget_reenter.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        iv_reget_reenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_reget_reenter.setText("");
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_reget_ok:
                initGetCode();
                break;
            case R.id.tv_regetget_getcode:
                getCode();

        }
    }

    /**
     * True when no countdown is running; mRunnble sets it false during the countdown and back to
     * true at zero, and the get-code label is clickable only when this and canGetcode are both
     * true.
     */
    private boolean inTime = true;

    /**
     * Any running timer is cancelled first so that two timers cannot both decrement remainTime.
     * The zero delay makes the first tick come at once: remainTime goes from 60 to 59 and the
     * label shows 59秒 straight away.
     */
    private void startTime() {
        if (timer != null) {
            timer.cancel();
        }
        remainTime = 60;
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {

                // TimerTask runs on the timer's own thread, so the view work is posted to handler
                // instead of being done here.
                handler.post(mRunnble);
            }
        }, 0, 1000);
    }

    Timer timer;
    /**
     * Created while the activity is built on the main thread, so runnables posted from the timer
     * thread run where views may be touched.
     */
    Handler handler = new Handler();
    /**
     * Seconds left in the countdown; it is kept across a pause so onResume can carry on from it.
     */
    int remainTime = 60;

    private void getCode() {
        Map<String, String> map = new HashMap<>();
        phonenum = et_getnum.getText().toString();
        // The phone check comes before the slider check, so an invalid number shows the number
        // toast even when the slider is not done.
        if (PhoneNumUtils.isMobile(phonenum)) {
            map.put("phone", phonenum);
            if (!canGetcode) {
                ToastUtils.showShort("请先完成验证");
                return;
            }
            // key is the lowercase MD5 of the time string from AppUtils.getCurrentTimeStrHM joined
            // with a fixed suffix, so it changes whenever that time string changes.
            map.put("key", "" + MD5.getMD5(AppUtils.getCurrentTimeStrHM() + "YOUR_KEY_SALT").toLowerCase());
            map.put("validateType", "2");
            map.put("source", "3");

            RetrofitProvider.getService(MainService.class).SendVcode(map)
                    .compose(RxProgress.<BaseBean>bindToLifecycle(RegetActivity.this, R.string.in_codeprogress))
                    .subscribe(new BaseObserver<BaseBean>() {

                        @Override
                        public void onSuccess(BaseBean t) {
                            ToastUtils.showNormal(t.getMsg());
                            // The label is locked before the countdown starts, and the first tick
                            // keeps it locked by setting inTime to false.
                            tv_regetget_getcode.setClickable(false);
                            startTime();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Base error handling runs first, then the exception message is shown.
                            super.onError(e);
                            ToastUtils.showNormal(e.getMessage());
                        }
                    });
        } else {

            ToastUtils.showNormal("请输入合法的手机号");
        }
    }

    private void initGetCode() {
        // All four inputs are trimmed, so a password made only of spaces counts as empty.
        phonenum = et_getnum.getText().toString().trim();
        password = et_reget_kewords.getText().toString().trim();
        password2 = et_reget_reenter.getText().toString().trim();
        validatecode = et_reget_entercode.getText().toString().trim();
        final Map<String, String> map = new HashMap<>();

        // Checks run in the order phone, code, password, match; the first failure shows its toast
        // and nothing is sent.
        if (PhoneNumUtils.isMobile(phonenum)) {
            isCanLogin = true;
            map.put("phone", "" + phonenum);
            if (validatecode.trim().length() > 0) {
                if (password.trim().length() > 0) {
                    // The comparison is exact after trimming, so "abc " and "abc" match.
                    if (!password.equals(password2)) {
                        ToastUtils.showShort("密码输入不一致，请重新输入");
                    } else {
                        map.put("phone", phonenum);
                        map.put("passWord", password);
                        map.put("validateCode", validatecode);

                        Log.e("======找回密码=====", "login: " + phonenum);
                        RetrofitProvider.getService(MainService.class).FindPassword(map)
                                .compose(RxProgress.<BaseBean>bindToLifecycle(RegetActivity.this, "请稍候"))

                                .subscribe(new BaseObserver<BaseBean>() {

                                    @Override
                                    public void onSuccess(BaseBean BaseBean) {
                                        ToastUtils.showNormal(BaseBean.getMsg());
                                        // finish() after starting the login screen removes this
                                        // screen from the back stack, so Back does not return to
                                        // it.
                                        startActivity(new Intent(RegetActivity.this, LoginActivity_New.class));
                                        finish();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        ToastUtils.showNormal(e.getMessage());
                                    }
                                });
                    }
                } else {
                    ToastUtils.showShort("密码不能为空");
                }

            } else {
                ToastUtils.showShort("验证码不能为空");
            }

        } else ToastUtils.showShort("请输入合法的手机号");
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // For example, with a max of 100, progress of 90 or more counts as done and anything lower
        // clears canGetcode.
        if (seekBar.getProgress() >= seekBar.getMax() - 10) {//接近最右边（差10以内）即视为验证完成
            canGetcode = true;
        } else {
            canGetcode = false;
        }
        // Clickable needs both a finished slider and no countdown in progress.
        tv_regetget_getcode.setClickable(canGetcode && inTime == true ? true : false);
        if (canGetcode) {
            tv_register_testover.setVisibility(View.VISIBLE);
            tv_register_testover.setText("完成验证");
            // Once done, the slider is disabled and pinned at 100 so it cannot be dragged back;
            // setProgress re-enters this method.
            sb_register_test.setClickable(false);
            sb_register_test.setEnabled(false);
            sb_register_test.setSelected(false);
            sb_register_test.setFocusable(false);
            sb_register_test.setProgress(100);
            tv_register_testover.setTextColor(Color.WHITE);
            tv_regetget_getcode.setTextColor(0xff316cca);
        } else {
            tv_register_testover.setVisibility(View.INVISIBLE);
            tv_regetget_getcode.setTextColor(0xffb3b3b3);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Releasing anywhere short of the exact max resets the thumb to 0. setProgress(0)
        // re-enters onProgressChanged, which hides tv_register_testover, so the hint's visibility
        // and text must be set after it.
        int progress = seekBar.getProgress();
        int max = seekBar.getMax();
        if (progress != max) {
            seekBar.setProgress(0);
            tv_register_testover.setVisibility(View.VISIBLE);
            tv_register_testover.setText("请按住滑块，拖动到最右边");
        }
    }

    Runnable mRunnble = new Runnable() {
        @Override
        public void run() {
            // Each tick takes one second off. At zero the label text resets and it becomes
            // clickable again if the slider is done; otherwise the label shows the seconds left
            // and stays locked.
            remainTime--;
            if (remainTime <= 0) {
                inTime = true;
                tv_regetget_getcode.setText("获取验证码");
                tv_regetget_getcode.setClickable(canGetcode && inTime == true ? true : false);
            } else {
                inTime = false;
                tv_regetget_getcode.setClickable(canGetcode && inTime == true ? true : false);
                // remainTime is below 60 here, so second equals remainTime; for example 45 shows
                // 45秒.
                int second = remainTime % 60;
                int minute = remainTime / 60;
                tv_regetget_getcode.setText(second + "秒");
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // removeCallbacks drops any tick that was posted but has not yet run, so none touches
        // views after destroy.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        handler.removeCallbacks(mRunnble);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The ticks stop while the screen is hidden, but remainTime and inTime are kept, and
        // onResume uses them to continue.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        handler.removeCallbacks(mRunnble);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Continues a countdown that was running when the screen paused, from its remaining time.
        if (!inTime && timer == null) {
            // The initial delay is 1000 ms, unlike the 0 in startTime, so resuming does not take a
            // second off at once.
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.post(mRunnble);
                }
            }, 1000, 1000);
        }
    }
}
