/*
 * Runs the registration screen, where the user enters a phone number, drags a slider to the far
 * right to unlock requesting an SMS code, then submits the code to register. Two flags work
 * together on the get-code button: canGetCode is set once the slider is done, and inTime is false
 * while the 60-second resend countdown runs; the button is clickable only when both allow it. A
 * java.util.Timer ticks every second and posts mRunnble to the main-thread Handler, which updates
 * the countdown text. A successful registration stores the returned user id and a logged-in flag
 * in PrefGetter and closes the screen, and the agreement link opens a WebView that the back key
 * hides first.
 */
package com.valsano.logistics.moudle.main.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.BaseBean;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.LoginBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.MD5;
import com.valsano.logistics.utils.PhoneNumUtils;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.rx.RxHelper;
import com.valsano.logistics.utils.rx.RxProgress;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 注册界面
 * 用户输入手机号
 * 获取验证码
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener, CompoundButton.OnCheckedChangeListener {
    private TextView login_register;
    private ImageView iv_delete;
    //手机号
    private TextView tv_register_phone;
    private EditText et_register_phone, et_inputPassword, et_reinputPassword, et_register_test;
    //获取验证码
    private TextView btn_register_gettest;
    //提交手机号进行注册
    private Button btn_register;
    private EditText introuced;

    /**
     * Re-read from the phone field at the start of getCode() and register(), and later read by the
     * register and login callbacks.
     */
    private String phonenum;
    //验证码结果
    private TextView tv_register_testover;
    //滑动条
    private SeekBar sb_register_test;

    //同意协议
    private CheckBox cb_register_agree;
    private TextView tv_register_agree;
    private String cb_text = "已阅读并同意《物流宝平台服务协议》";
    private WebView webView;
    private boolean canLogin = true;
    /**
     * True while no resend countdown is running; mRunnble sets it false on each tick above zero
     * and true again once remainTime reaches zero.
     */
    private boolean inTime = true;
    /**
     * Set in onProgressChanged once the slider is within 10 of its max; getCode() refuses to send
     * while it is false.
     */
    private boolean canGetCode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Must run after setContentView, because every view lookup in initView depends on the
        // inflated layout.
        initView();
    }

    private void initView() {
        webView = (WebView) findViewById(R.id.webView);
        iv_delete = (ImageView) findViewById(R.id.iv_delete);
        // Hidden until the phone field has text; the phone watcher toggles it on each change.
        iv_delete.setVisibility(View.INVISIBLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back2);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        tv_register_phone = (TextView) findViewById(R.id.tv_register_phone);
        tv_register_testover = (TextView) findViewById(R.id.tv_register_testover);
        et_register_phone = (EditText) findViewById(R.id.et_register_phonenum);

        et_register_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    iv_delete.setVisibility(View.VISIBLE);
                } else {
                    iv_delete.setVisibility(View.INVISIBLE);
                }
                // Only the background changes here; the button stays clickable and register() does
                // its own checks. Example: an 11-character phone with a 5-character code stays
                // gray, and typing the sixth code character turns it orange through the code
                // watcher.
                if (s.length() < 11) {
                    btn_register.setBackground(getResources().getDrawable(R.drawable.buttonccc));
                } else {
                    // Returns early so the orange background is applied only when the code field
                    // also has at least 6 characters.
                    if (et_register_test.getText().length() < 6) {
                        btn_register.setBackground(getResources().getDrawable(R.drawable.buttonccc));
                        return;
                    }
                    btn_register.setBackground(getResources().getDrawable(R.drawable.butttonfa8c16));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires onTextChanged with length 0, which hides this icon again
                // and grays the register button.
                et_register_phone.setText("");
            }
        });


        introuced = (EditText) findViewById(R.id.introuced);

        et_register_test = (EditText) findViewById(R.id.et_register_test);
        et_register_test.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the phone watcher, so whichever field changes last decides the
                // background from both lengths.
                if (s.length() < 6) {
                    btn_register.setBackground(getResources().getDrawable(R.drawable.buttonccc));
                } else {
                    if (et_register_phone.getText().length() < 11) {
                        btn_register.setBackground(getResources().getDrawable(R.drawable.buttonccc));
                        return;
                    }
                    btn_register.setBackground(getResources().getDrawable(R.drawable.butttonfa8c16));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


//        发送验证码

        sb_register_test = (SeekBar) findViewById(R.id.sb_register_test);
//        滑动条的padding设为0
        sb_register_test.setPadding(0, 0, 0, 0);

//        滑动监听
        sb_register_test.setOnSeekBarChangeListener(this);

        btn_register_gettest = (TextView) findViewById(R.id.btn_register_gettest);
//            一开始获取验证码是不能点击的
        btn_register_gettest.setClickable(false);
        // Gray text while locked; onProgressChanged switches it to orange once the slider is done.
        btn_register_gettest.setTextColor(0xffb3b3b3);
        btn_register_gettest.setOnClickListener(this);

        login_register = (TextView) findViewById(R.id.login_register);
        login_register.setVisibility(View.INVISIBLE);

        et_inputPassword = (EditText) findViewById(R.id.et_inputpassword);
        et_reinputPassword = (EditText) findViewById(R.id.et_reinputpassword);

        cb_register_agree = (CheckBox) findViewById(R.id.cb_register_agree);
        // Starts checked, so register() passes the agreement check unless the user unticks the
        // box.
        cb_register_agree.setChecked(true);
        cb_register_agree.setOnCheckedChangeListener(this);

        tv_register_agree = (TextView) findViewById(R.id.tv_register_agree);
        tv_register_agree.setHighlightColor(Color.TRANSPARENT);
        // The movement method is what lets the ClickableSpan receive taps, and the transparent
        // highlight stops the tapped span from being tinted.
        tv_register_agree.setText(getClickableSpan());
        tv_register_agree.setMovementMethod(LinkMovementMethod.getInstance());

        btn_register = (Button) findViewById(R.id.btn_register);
        btn_register.setOnClickListener(this);
        btn_register.setTextColor(Color.WHITE);
    }

    //    设置滑动条
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
//        滑动到接近最右边即视为验证完成
        canGetCode = seekBar.getProgress() >= seekBar.getMax() - 10;
        // Recomputed on every progress change, so a code can be requested only when the slider is
        // done and no countdown is active.
        btn_register_gettest.setClickable(canGetCode && inTime);
        // If the max is 100, any progress from 90 up counts as done: 92 gives 92 >= 90, so
        // canGetCode becomes true.
        if (canGetCode) {
            tv_register_testover.setVisibility(View.VISIBLE);
            btn_register_gettest.setTextColor(0xfffa8c16);
            tv_register_testover.setText("完成验证");
            tv_register_testover.setTextColor(Color.WHITE);

//            滑动成功，就不能再接触进度条
            sb_register_test.setClickable(false);
            sb_register_test.setEnabled(false);
            sb_register_test.setSelected(false);
            sb_register_test.setFocusable(false);
            // Disabling the bar and snapping it to 100 keeps it from being dragged back. The
            // setProgress call fires onProgressChanged again, which evaluates the same threshold.
            sb_register_test.setProgress(100);
        } else {
            tv_register_testover.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Created on the UI thread when the activity is constructed, so the runnables posted from the
     * Timer thread run on the main thread and may touch views.
     */
    Handler handler = new Handler();
    int remainTime = 60;
    Timer timer;

    private void startTime() {

        // Resets the count and cancels any earlier timer, so two timers never decrement remainTime
        // at the same time.
        remainTime = 60;
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        // The first run has no delay, so the button shows 59秒 right away, and each later second
        // lowers it by one.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(mRunnble);
            }
        }, 0, 1000);
    }

    Runnable mRunnble = new Runnable() {
        @Override
        public void run() {
            // The 60th tick brings remainTime to 0 and restores the button. Any later tick goes
            // negative and takes the same branch again.
            remainTime--;
            if (remainTime <= 0) {
                btn_register_gettest.setText("重新获取验证码");
                inTime = true;
                btn_register_gettest.setClickable(canGetCode && inTime);
            } else {
                // While counting down the button is locked even if the slider is done, which
                // blocks resending until the count reaches zero.
                inTime = false;
                btn_register_gettest.setClickable(canGetCode && inTime);
                // remainTime is 1..59 in this branch, so second equals remainTime; 45 shows 45秒.
                int second = remainTime % 60;
                int minute = remainTime / 60;
                btn_register_gettest.setText(second + "秒");
            }
        }
    };


    //    开始拖动进度条
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    //    停止拖动进度条
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // A release anywhere short of the max resets the slider to 0 and shows a hint. A drag that
        // passed the threshold has already been snapped to 100 in onProgressChanged and is not
        // reset here if the max is 100.
        if (seekBar.getProgress() != seekBar.getMax()) {
            seekBar.setProgress(0);
            tv_register_testover.setVisibility(View.VISIBLE);
            tv_register_testover.setTextColor(Color.GRAY);
            tv_register_testover.setText("请按住滑块，拖动到最右边");
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both branches keep white text. Unticking also replaces the background with a flat gray,
        // and that gray stays until the next edit in the phone or code field reapplies a drawable.
        if (isChecked) {
            btn_register.setTextColor(Color.WHITE);
        } else {
            btn_register.setTextColor(Color.WHITE);
            btn_register.setBackgroundColor(0xffDDDDDD);
        }
    }

    @Override
    public void onClick(View v) {
        // One listener serves both the get-code button and the register button, and it dispatches
        // on the view id.
        switch (v.getId()) {
            case R.id.btn_register_gettest:
                getCode();
                break;
            case R.id.btn_register:
                if (canLogin) {
                    register();
                }
                break;
        }
    }

    /**
     * Builds the register request body from phone, type, source and validateCode only. Appending
     * "" turns each value into a string, so a null phone or code is sent as the text "null".
     */
    private HashMap<String, String> getStringStringHashMap(String phone, String password, String
            password1, int type, int source, String validateCode, String platformOrigin) {
        HashMap<String, String> stringStringHashMap = new HashMap<String, String>();
        stringStringHashMap.put("phone", phone + "");
        stringStringHashMap.put("type", type + "");
        stringStringHashMap.put("source", source + "");
        stringStringHashMap.put("validateCode", validateCode + "");
        return stringStringHashMap;
    }

    private void getCode() {
        // Locked at once so repeated taps cannot send twice; every early exit below unlocks it
        // again.
        btn_register_gettest.setClickable(false);
        phonenum = et_register_phone.getText().toString();
        Map<String, String> params = new HashMap<>();
        if (!canGetCode) {
            btn_register_gettest.setClickable(true);
            ToastUtils.showShort("请先完成验证");
            return;
        }
        if (PhoneNumUtils.isMobile(phonenum)) {
            params.put("phone", phonenum);
            // The key is the MD5 of AppUtils' current time string joined with a fixed suffix,
            // lowercased.
            params.put("key", MD5.getMD5(AppUtils.getCurrentTimeStrHM() + "YOUR_SIGN_SALT").toLowerCase() + "");
            params.put("validateType", "0");
            params.put("source", "3");
            // RxProgress shows a progress message for the request, tied to this activity's
            // lifecycle.
            RetrofitProvider.getService(MainService.class)
                    .SendVcode(params)
                    .compose(RxProgress.<BaseBean>bindToLifecycle(RegisterActivity.this, R.string.in_codeprogress, false))
                    .subscribe(new BaseObserver<BaseBean>() {
                        @Override
                        public void onSuccess(BaseBean bean) {
                            ToastUtils.showNormal(bean.getMsg());
                            // The countdown starts only after the server accepts the request;
                            // until the first tick the button stays locked from the start of
                            // getCode().
                            startTime();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // On failure clickability is restored from the current flags rather
                            // than forced on, so an active countdown still keeps the button
                            // locked.
                            btn_register_gettest.setClickable(canGetCode && inTime);
                            ToastUtils.showNormal(e.getMessage());
                        }
                    });
        } else {
            ToastUtils.showNormal("请输入合法的手机号");
            btn_register_gettest.setClickable(true);
        }
    }

    private void register() {
        // Same lock-then-validate pattern as getCode(): every failed check unlocks the button
        // before returning.
        btn_register.setClickable(false);
        phonenum = et_register_phone.getText().toString();
        String codenum = et_register_test.getText().toString().trim();

        if (!PhoneNumUtils.isMobile(phonenum)) {
            btn_register.setClickable(true);
            ToastUtils.showNormal("请输入合法的手机号");
            return;
        }
        // codenum is already trimmed, so only an empty or all-space code is rejected here; its
        // length is not checked against 6.
        if (codenum.trim().length() <= 0) {
            btn_register.setClickable(true);
            ToastUtils.showNormal("验证码不能为空");
            return;
        }
        if (!cb_register_agree.isChecked()) {
            btn_register.setClickable(true);
            ToastUtils.showNormal("请先同意《物流宝平台服务协议》");
            return;
        }

        // Sends the typed phone and code with type 1 and source 3, the same source value the code
        // request uses.
        RetrofitProvider.getService(MainService.class)
                .Register(getStringStringHashMap(phonenum, "123456", "123456",
                        1, 3, codenum, introuced.getText().toString() + ""))
                .compose(RxProgress.<BaseBean>bindToLifecycle(RegisterActivity.this, "正在注册"))
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        btn_register.setClickable(true);
                        ToastUtils.showNormal(bean.getMsg() + "");
                        // A positive result is stored as the new user's id, and the user is marked
                        // as logged in before the screen closes; a zero or negative result only
                        // shows the message.
                        if (bean.getResult() > 0) {
                            PrefGetter.setUserId(bean.getResult() + "");
                            PrefGetter.setIsLogin(true);
                            Map<String, String> params = new HashMap<>();

                            params.put("phone", phonenum);
                            params.put("password", "123456");
                            // Records 0 in PrefGetter's have-password setting.
                            PrefGetter.setHavePassword(0);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        btn_register.setClickable(true);
                    }
                });
    }

    /**
     * Sends the given credentials, and on a positive result stores the login flag, the user id
     * from the response data and the current phonenum, then closes. It has no progress display,
     * and errors go to BaseObserver's default handling.
     */
    private void login(Map<String, String> params) {
        RetrofitProvider.getService(MainService.class)
                .Login(params)
                .compose(RxHelper.<LoginBean>scheduler_observable())
                .subscribe(new BaseObserver<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean bean) {
                        if (bean.getResult() > 0) {
                            PrefGetter.setIsLogin(true);
                            //id
                            PrefGetter.setUserId(bean.getData().getId() + "");
                            PrefGetter.setCompanyPhone(phonenum + "");
                            finish();
                        }
                    }
                });
    }

    /**
     * Wraps a fixed character range of cb_text in a Clickable that opens the agreement.
     */
    private SpannableString getClickableSpan(int type) {
        SpannableString spannableString = new SpannableString(cb_text);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAgreement();
            }
        };

        spannableString.setSpan(new Clickable(onClickListener), 6, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * The prefix 注册即表示您已同意 is 9 characters long, so both spans start at index 9 and cover the
     * bracketed agreement title through the end of the text.
     */
    private SpannableString getClickableSpan() {
        String click_text = "注册即表示您已同意《物流宝平台服务协议》";
        SpannableString spannableString = new SpannableString(click_text);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                showAgreement();
            }
        }, 9, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAgreement();
            }
        };

        //设置这段文字的颜色
        spannableString.setSpan(new ForegroundColorSpan(0xfffa8c16), 9, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Enables JavaScript before loading the agreement page; the WebView stays visible over the
     * form until back is pressed.
     */
    private void showAgreement() {
        webView.setVisibility(View.VISIBLE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(AppUtils.URL_AGREEMENT);
    }

    /**
     * Adapts a View.OnClickListener into a ClickableSpan so a span tap is forwarded to that
     * listener.
     */
    class Clickable extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener mListener) {
            this.mListener = mListener;
        }

        @Override
        public void onClick(View widget) {
            mListener.onClick(widget);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer and drops pending runnables so no tick updates views after the activity
        // is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        handler.removeCallbacks(mRunnble);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open agreement view, and only a second press leaves the screen.
        if (webView.getVisibility() == View.VISIBLE) {
            webView.setVisibility(View.GONE);
        } else {
            finish();
        }
    }
}
