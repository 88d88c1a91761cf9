/*
 * Runs a phone-number login that uses a one-time SMS code. The user must first drag a slider to
 * its end, which sets canGetCode. Only then can a code request go out, after which a Timer posts
 * ticks through a main-thread Handler to count down sixty seconds. Pressing login checks the
 * phone, the code and the agreement box, then sends the login request. On success it writes the
 * session into PrefGetter and fires follow-up requests for user, vehicle and company data, the
 * last of which opens MainActivity. The agreement text is a clickable span that shows the terms in
 * an embedded WebView, which the back key hides first.
 */
package com.valsano.logistics.moudle.main.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.moudle.main.MainActivity;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.bean.AllAddressBean;
import com.valsano.logistics.moudle.main.bean.GetCompanyInfoById;
import com.valsano.logistics.moudle.main.bean.GetUserInfoByIdBean;
import com.valsano.logistics.moudle.main.bean.GetVehicleListByUserIdBean;
import com.valsano.logistics.moudle.main.bean.LoginByValidateCodeBean;
import com.valsano.logistics.moudle.main.bean.VcodeBean;
import com.valsano.logistics.moudle.main.bean.WalletIndexBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.EmptyUtils;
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
 * Acts as its own listener for the slider, the agreement checkbox and most clicks, so
 * onProgressChanged, onCheckedChanged and onClick all dispatch on the views wired up in initView.
 */
public class TestCodeLoginActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener, CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    private WebView webView;
    private View view;
    private TextView login_register;
    private TextView tv_testcode_agree;
    private CheckBox cb_testcode_agree;
    private TextView tv_code_login_register;
    private TextView tv_codelogin_keyword_register;
    private Button btn_testcode_login;
    private TextView tv_code_login_getTestCode;
    private SeekBar sb;
    private TextView tv_register_testover;
    private EditText et_inputphone;
    private EditText et_getcode;
    /**
     * Its nine characters fix the offset 9 at which the clickable, coloured part of the agreement
     * text begins in getClickableSpan.
     */
    private String agreement = "登录即表示您已同意";
    private String testcode;
    private boolean canLogin = true;
    /**
     * Written by initGetCode (trimmed) and by initLogin (untrimmed); the login value is the one
     * saved as the company phone on success.
     */
    private String phonenum;
    private ImageView iv_delete;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_code_login);
        initView();
    }

    /**
     * Must run after setContentView, since every lookup here resolves against that layout; it also
     * installs the watchers that keep the login button background in step with the two input
     * fields.
     */
    private void initView() {
        webView = findViewById(R.id.webView);
        view = findViewById(R.id.seekbarBack);
        login_register = findViewById(R.id.login_register);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back2);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        tv_testcode_agree = (TextView) findViewById(R.id.tv_code_login_agree);
        //设置内容
        tv_testcode_agree.setText(getClickableSpan());
        tv_testcode_agree.setHighlightColor(Color.TRANSPARENT);//只要下划线
        //实现Html超链接点击，需要设置
        tv_testcode_agree.setMovementMethod(LinkMovementMethod.getInstance());

        cb_testcode_agree = (CheckBox) findViewById(R.id.cb_testcode_agree);
        // Starts checked, so a user who never touches the box passes the agreement check in
        // initLogin.
        cb_testcode_agree.setChecked(true);
        cb_testcode_agree.setOnCheckedChangeListener(this);
        tv_code_login_register = (TextView) findViewById(R.id.tv_code_login_register);
        tv_code_login_register.setOnClickListener(this);
        tv_codelogin_keyword_register = (TextView) findViewById(R.id.tv_codelogin_keyword_register);
        tv_codelogin_keyword_register.setOnClickListener(this);

        btn_testcode_login = (Button) findViewById(R.id.btn_test_code_login);
        btn_testcode_login.setOnClickListener(this);
        btn_testcode_login.setTextColor(Color.WHITE);
        tv_code_login_getTestCode = (TextView) findViewById(R.id.tv_code_login_getTestCode);
        // Grey until the slider is completed; onProgressChanged switches it to the accent colour.
        tv_code_login_getTestCode.setTextColor(0xffb3b3b3);
        tv_code_login_getTestCode.setOnClickListener(this);
        sb = (SeekBar) findViewById(R.id.sb_register_test);
        sb.setPadding(1, 0, 1, 0);
        sb.setOnSeekBarChangeListener(this);
        tv_register_testover = (TextView) findViewById(R.id.tv_register_testover);

        et_inputphone = (EditText) findViewById(R.id.et_inputphone);
        et_getcode = (EditText) findViewById(R.id.et_getcode);
        iv_delete = (ImageView) findViewById(R.id.iv_delete);
        iv_delete.setOnClickListener(this);
        // INVISIBLE rather than GONE keeps the icon's space in the layout, so the phone field does
        // not shift when the icon appears.
        iv_delete.setVisibility(View.INVISIBLE);
        TextView register = (TextView) findViewById(R.id.login_register);
        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(TestCodeLoginActivity.this, RegisterActivity.class));
            }
        });
        et_inputphone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon appears as soon as one character is typed and hides again when
                // the field is emptied, including by the iv_delete click.
                if (s.length() > 0) {
                    iv_delete.setVisibility(View.VISIBLE);
                } else {
                    iv_delete.setVisibility(View.INVISIBLE);
                }
                // The button gets the active background only when the phone has at least 11
                // characters and the code at least 6; for example, 11 digits with a 4-digit code
                // stays grey. The code watcher below applies the same pair of checks from the
                // other side, so whichever field changed last decides the colour.
                if (s.length() < 11) {
                    btn_testcode_login.setBackground(getResources().getDrawable(R.drawable.buttonccc));
                } else {
                    if ((et_getcode.getText()).length() < 6) {
                        btn_testcode_login.setBackground(getResources().getDrawable(R.drawable.buttonccc));
                    } else {
                        btn_testcode_login.setBackground(getResources().getDrawable(R.drawable.butttonfa8c16));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        et_getcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirror of the phone watcher: 6 or more code characters together with 11 or more
                // phone characters give the active background, and anything shorter gives the grey
                // one.
                if (s.length() < 6) {
                    btn_testcode_login.setBackground(getResources().getDrawable(R.drawable.buttonccc));
                } else {
                    if ((et_inputphone.getText()).length() < 11) {
                        btn_testcode_login.setBackground(getResources().getDrawable(R.drawable.buttonccc));
                    } else {
                        btn_testcode_login.setBackground(getResources().getDrawable(R.drawable.butttonfa8c16));
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only changes the background and does not look at field lengths; initLogin reads
        // isChecked itself rather than relying on this colour.
        if (isChecked == true) {
            btn_testcode_login.setBackground(getResources().getDrawable(R.drawable.butttonfa8c16));

        } else {
            btn_testcode_login.setBackground(getResources().getDrawable(R.drawable.buttonccc));
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_test_code_login:
                if (canLogin) {
                    initLogin();
                } else {
                    ToastUtils.showShort("2131820667");
                }

                break;
            case R.id.tv_code_login_getTestCode:
                // Before the slider is completed this route reaches initGetCode, which rejects the
                // tap with a toast. After completion, onProgressChanged replaces this view's
                // listener with one that calls initGetCode directly.
                initGetCode();

                break;
            case R.id.tv_code_login_register:
                startActivity(new Intent(TestCodeLoginActivity.this, RegetActivity.class));
                break;
            case R.id.tv_codelogin_keyword_register:
                startActivity(new Intent(TestCodeLoginActivity.this, LoginActivity_New.class));
                break;
            case R.id.iv_delete:
                // Clearing the text triggers the phone watcher, which hides this icon and greys
                // the login button.
                et_inputphone.setText("");
                break;

        }
    }

    //登录
    private void initLogin() {
        // Disabled for the whole request so repeated taps cannot send several logins; every early
        // return below and both callbacks turn it back on.
        btn_testcode_login.setClickable(false);
        phonenum = et_inputphone.getText().toString();
        testcode = et_getcode.getText().toString();
        Map<String, String> params = new HashMap<>();
        // Checks run in a fixed order: phone format, then non-empty code, then the agreement box.
        // The first failure shows its own toast and stops, so only one message appears per tap.
        if (PhoneNumUtils.isMobile(phonenum)) {
            params.put("phone", "" + phonenum);
        } else {
            btn_testcode_login.setClickable(true);
            ToastUtils.showNormal("请输入合法的手机号");
            return;
        }
        if (!EmptyUtils.isEmpty(testcode)) {
            // source is sent as "3" here and in initGetCode, so both requests carry the same
            // value.
            params.put("source", "3");
            params.put("validateCode", "" + testcode);
        } else {
            btn_testcode_login.setClickable(true);
            ToastUtils.showNormal("请输入验证码");
            return;
        }
        if (!cb_testcode_agree.isChecked()) {
            btn_testcode_login.setClickable(true);
            ToastUtils.showNormal("请先同意《物流宝平台服务协议》");
            return;
        }

        RetrofitProvider.getService(MainService.class)
                .LoginByValidateCode(params)
                .compose(RxProgress.bindToLifecycle(this, "正在登录"))
                .subscribe(new BaseObserver<LoginByValidateCodeBean>() {
                    @Override
                    public void onSuccess(LoginByValidateCodeBean loginBeen) {
                        ToastUtils.showNormal(loginBeen.getMsg());
                        btn_testcode_login.setClickable(true);
                        // A result above zero counts as success; zero or below leaves the screen
                        // open and only shows the server message.
                        if (loginBeen.getResult() > 0) {
                            Log.e("==========login", "onSuccess: " + loginBeen.getData().getId());
                            // Session fields are stored before the follow-up requests start, so
                            // anything reading PrefGetter sees the login flag and ids even if
                            // those requests fail.
                            PrefGetter.setIsLogin(true);
                            PrefGetter.setCompanyId("" + loginBeen.getData().getCompanyId());
                            PrefGetter.setUserId("" + loginBeen.getData().getId());
                            ToastUtils.showNormal(loginBeen.getMsg());
                            PrefGetter.setCompanyPhone("" + phonenum);
                            // Only a positive company id leads to initCompanyId, and that callback
                            // is where MainActivity is started; with no company id the flow ends
                            // at finish below without opening it from here.
                            if (loginBeen.getData().getCompanyId() > 0) {
                                initCompanyId(loginBeen.getData().getCompanyId());

                            }
                            // These requests are fired without waiting on one another and finish
                            // is called straight after, so their callbacks run after this screen
                            // has begun closing.
                            getUserInfoById(loginBeen.getData().getId());
                            getCar(loginBeen.getData().getId());
                            getDriver(loginBeen.getData().getId());
                            PrefGetter.setHavePassword(loginBeen.getData().getIsHavePassword());
                            TestCodeLoginActivity.this.finish();
                        } else {
                            ToastUtils.showNormal(loginBeen.getMsg());
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Re-enables the button so the user can retry after a network failure.
                        btn_testcode_login.setClickable(true);
                        ToastUtils.showNormal("网络异常，请稍后重试");
                        Log.e("======验证码登录错误", e.toString());
                    }
                });
    }

    /**
     * Guards each level of the response against null. The company-derived type and status are
     * stored only when company data exists, while the user type and admin flag are stored whenever
     * data is present.
     */
    private void getUserInfoById(int id) {
        RetrofitProvider.getService(MainService.class).GetUserInfoById(id + "")
                .compose(RxProgress.bindToLifecycle(this, "正在获取信息"))
                .subscribe(new BaseObserver<GetUserInfoByIdBean>() {
                    @Override
                    public void onSuccess(GetUserInfoByIdBean getUserInfoByIdBean) {
                        if (getUserInfoByIdBean != null) {
                            if (getUserInfoByIdBean.getData() != null) {
                                if (getUserInfoByIdBean.getData().getCompanyDataInfo() != null) {
                                    PrefGetter.setCompanyType(getUserInfoByIdBean.getData().getCompanyDataInfo().getCompanyType());
                                    PrefGetter.setAuthenType(getUserInfoByIdBean.getData().getType());
                                    // The same company status value is written both as the
                                    // authentication status and as the check status.
                                    PrefGetter.setAuthenStatus(getUserInfoByIdBean.getData().getCompanyDataInfo().getStatus());

                                    PrefGetter.setCheckstatus(getUserInfoByIdBean.getData().getCompanyDataInfo().getStatus());
                                }
                                PrefGetter.setType("" + getUserInfoByIdBean.getData().getType());
                                PrefGetter.setIsAdamin(getUserInfoByIdBean.getData().getIsAdmin());

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("=========获取userInfo错误", "onError: " + e.toString());
                    }
                });
    }

    private void getGetAddress(int id) {
        RetrofitProvider.getService(MainService.class).GetAddressListByUserId(id + "", "2")
                .compose(RxProgress.bindToLifecycle(this, "正在加载信息", false))
                .subscribe(new BaseObserver<AllAddressBean>() {
                    @Override
                    public void onSuccess(AllAddressBean allAddressBeen) {
                        int addressLintSize = allAddressBeen.getData().size();
                        PrefGetter.setGetAddress(addressLintSize);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * Stores the number of entries in the returned vehicle list as the car count.
     */
    private void getCar(int id) {
        RetrofitProvider.getService(MainService.class).GetVehicleListByUserId(id + "", "1", "10", "")
                .compose(RxProgress.bindToLifecycle(this, "正在加载信息", false))
                .subscribe(new BaseObserver<GetVehicleListByUserIdBean>() {
                    @Override
                    public void onSuccess(GetVehicleListByUserIdBean getVehicleListByUserIdBean) {
                        PrefGetter.setCarNum(getVehicleListByUserIdBean.getData().size());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    private void getDriver(int id) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", id + "");
        map.put("page", "1");
    }

    private void getPostAddress(int id) {
        RetrofitProvider.getService(MainService.class).GetAddressListByUserId(id + "", "1")
                .compose(RxProgress.bindToLifecycle(this, "正在加载信息", false))
                .subscribe(new BaseObserver<AllAddressBean>() {
                    @Override
                    public void onSuccess(AllAddressBean allAddressBeen) {
                        int addressLintSize = allAddressBeen.getData().size();
                        PrefGetter.setPostAddress(addressLintSize);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });

    }

    private void getBank(int id) {
        RetrofitProvider.getService(MainService.class).WalletIndex("" + id, "1", "10")
                .compose(RxProgress.bindToLifecycle(this, "正在加载信息", false))
                .subscribe(new BaseObserver<WalletIndexBean>() {
                    @Override
                    public void onSuccess(WalletIndexBean walletIndexBeen) {
                        int banknum = walletIndexBeen.getData().size();
                        PrefGetter.setBanknum(banknum);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });
    }


    /**
     * Uses RxHelper's scheduler transformer with no progress dialog, unlike the other requests
     * here, which go through RxProgress.
     */
    private void initCompanyId(int companyId) {
        RetrofitProvider.getService(MainService.class).GetCompanyInfoById(companyId + "")
                .compose(RxHelper.scheduler_observable())
                .subscribe(new BaseObserver<GetCompanyInfoById>() {
                    @Override
                    public void onSuccess(GetCompanyInfoById GetCompanyInfoById) {
                        // The name defaults to a single space and is replaced only by a non-empty
                        // name. The EmptyUtils check puts the space back when the name is empty,
                        // so an empty or missing name is stored as " ".
                        PrefGetter.setCompanyname(" ");
                        if (GetCompanyInfoById != null) {
                            if (GetCompanyInfoById.getData() != null) {
                                if (GetCompanyInfoById.getData().getCompanyName() != null && !"".equals(GetCompanyInfoById.getData().getCompanyName())) {
                                    PrefGetter.setCompanyname("" + GetCompanyInfoById.getData().getCompanyName());
                                }
                                if (EmptyUtils.isEmpty(GetCompanyInfoById.getData().getCompanyName())) {
                                    PrefGetter.setCompanyname(" ");
                                }
                            }
                        }
                        // MainActivity opens whenever this call succeeds, even if the body or its
                        // data is null; on error nothing is opened.
                        startActivity(new Intent(getContext(), MainActivity.class));
                        TestCodeLoginActivity.this.finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("=========getCompanyInfo", "onError: " + e.toString());
                    }
                });
    }

    class Clickable extends ClickableSpan implements View.OnClickListener {
        private View.OnClickListener mListener;

        public Clickable(View.OnClickListener l) {
            mListener = l;
        }

        /**
         * 重写父类点击事件
         */
        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }
    }

    /**
     * Three gates in order: a non-empty phone, a valid mobile format, and a completed slider; each
     * failure shows its own toast and returns before any request is built.
     */
    void initGetCode() {
        phonenum = et_inputphone.getText().toString().trim();
        if (EmptyUtils.isEmpty(et_inputphone.getText().toString().trim())) {
            ToastUtils.showShort("手机号为空");
            return;
        }
        if (!PhoneNumUtils.isMobile(phonenum)) {
            ToastUtils.showNormal("请输入合法的手机号");
            return;
        }
        if (!canGetCode) {
            ToastUtils.showShort("请先完成验证");
            return;
        }
        // Disabled during the request so one tap sends one code; success and error both re-enable
        // it, and the countdown then keeps it disabled.
        tv_code_login_getTestCode.setClickable(false);
        Map<String, String> params = new HashMap<>();
        params.put("phone", phonenum);
        params.put("validateType", "" + 4);
        params.put("source", "3");
        // The key is the lowercased result of MD5.getMD5 over the current time string from
        // AppUtils joined with a fixed suffix, so it changes whenever that time string changes.
        params.put("key", "" + MD5.getMD5(AppUtils.getCurrentTimeStrHM() + "SALT_PLACEHOLDER").toLowerCase());
        Gson gson = new Gson();
        // The JSON copy is only logged; the request itself is sent with the map.
        String paramsJson = gson.toJson(params);
        Log.e("=============", "initGetCode:TestCodeActivity:gson " + paramsJson);
        RetrofitProvider.getService(MainService.class)
                .SendVcode(params)
                .compose(RxProgress.bindToLifecycle(this, R.string.in_codeprogress))
                .subscribe(new BaseObserver<VcodeBean>() {
                    @Override
                    public void onSuccess(VcodeBean vcodeBean) {
                        ToastUtils.showNormal(vcodeBean.getMsg());
                        tv_code_login_getTestCode.setClickable(true);
                        // The countdown starts only after the server accepts the request, so a
                        // failed send leaves the control usable at once.
                        startTime();

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        tv_code_login_getTestCode.setClickable(true);
                        Log.e("=========获取验证码错误", "onError: " + e.toString());
                    }
                });

    }

    /**
     * Shared with mRunnble and onDestroy: startTime replaces it, mRunnble cancels it at zero, and
     * onDestroy cancels it on exit.
     */
    Timer timer;
    /**
     * Created while the activity is being constructed on the main thread, so runnables posted to
     * it run there and may touch views, which the Timer thread may not.
     */
    Handler handler = new Handler();
    /**
     * Seconds left in the countdown; startTime resets it to 60 and mRunnble decrements it once per
     * tick.
     */
    int remainTime = 60;

    /**
     * Cancelling the previous timer and any pending tick first means a second send restarts the
     * count at 60. Without this, two timers would decrement together and each displayed second
     * would pass in half the time.
     */
    private void startTime() {
        if (timer != null) {
            timer.cancel();
        }
        handler.removeCallbacks(mRunnble);
        remainTime = 60;
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                handler.post(mRunnble);
            }
        };
        // The first tick fires immediately, so the label shows 59 at once and the count reaches 0
        // on the sixtieth tick, about 59 seconds later.
        timer.schedule(task, 0, 1000);
    }

    Runnable mRunnble = new Runnable() {
        @Override
        public void run() {
            remainTime--;
            // At zero the timer is stopped and the label and clickability are restored; remainTime
            // stays at 0 until startTime resets it.
            if (remainTime <= 0) {
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                tv_code_login_getTestCode.setText("获取验证码");
                tv_code_login_getTestCode.setClickable(true);
                return;
            }
            // Disabled again on every tick because the success callback in initGetCode re-enables
            // the control just before calling startTime.
            tv_code_login_getTestCode.setClickable(false);
            // remainTime is below 60 whenever this line runs, so the modulo returns it unchanged;
            // for example, 45 is shown as "45秒".
            int s = remainTime % 60;
            int m = remainTime / 60;
            tv_code_login_getTestCode.setText(s + "秒");
        }
    };

    /**
     * Starts false, so code requests are refused until the slider reaches its end.
     */
    boolean canGetCode;

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // With a max of 100, any progress from 90 upward counts as completed, so the user does not
        // have to hit the exact end.
        if (seekBar.getProgress() >= seekBar.getMax() - 10) {// 判断滑动到终点
            canGetCode = true;
        } else {
            canGetCode = false;
        }
        if (canGetCode) {
            tv_register_testover.setVisibility(View.VISIBLE);
            tv_register_testover.setBackgroundColor(0x00ffffff);
            tv_register_testover.setText("完成验证");
            tv_register_testover.setTextColor(Color.WHITE);

            tv_code_login_getTestCode.setTextColor(0xfffa8c16);
            tv_code_login_getTestCode.setClickable(true);
            // Once complete, the slider is disabled and set to 100, so the check cannot be undone
            // by dragging back. If setProgress changes the value, this method runs again and, with
            // a max of 100, finds it complete.
            sb.setClickable(false);
            sb.setEnabled(false);
            sb.setSelected(false);
            sb.setFocusable(false);
            sb.setProgress(100);
            // Replaces the listener set in initView, so later taps on this view call initGetCode
            // without passing through onClick.
            tv_code_login_getTestCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initGetCode();
                }
            });
        } else {
            // Below the threshold the check is cleared; the reset to 0 in onStopTrackingTouch
            // arrives here and hides the completion label.
            tv_register_testover.setVisibility(View.INVISIBLE);
            tv_code_login_getTestCode.setTextColor(0xffb3b3b3);


        }


    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Releasing anywhere short of the maximum snaps the slider back to 0 and shows the hint.
        // With a max of 100, a release past 90 has already been set to 100 by onProgressChanged
        // and passes this check.
        if (seekBar.getProgress() != seekBar.getMax()) {
            seekBar.setProgress(0);
            tv_register_testover.setVisibility(View.VISIBLE);
            tv_register_testover.setTextColor(Color.GRAY);
            tv_register_testover.setText("请按住滑块，拖动到最右边");
        }

    }

    /**
     * 生成带可点击协议链接的提示文字
     */
    private SpannableString getClickableSpan() {
        View.OnClickListener l = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAgreement();
            }
        };

        // The prefix has 9 characters and the bracketed title 11, so the text is 20 long and both
        // spans cover indices 9 to 20, exactly the title.
        SpannableString spannableString = new SpannableString(agreement + "《物流宝平台服务协议》");
        //设置下划线文字
        ClickableSpan span1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                showAgreement();
            }
        };
        spannableString.setSpan(span1, 9, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        //设置文字的前景色
        ForegroundColorSpan span2 = new ForegroundColorSpan(0xfffa8c16);
        spannableString.setSpan(span2, 9, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * Each call makes the WebView visible and reloads the agreement page with JavaScript enabled;
     * onBackPressed hides it again.
     */
    private void showAgreement() {
        webView.setVisibility(View.VISIBLE);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl(AppUtils.URL_AGREEMENT + "");
    }

    @Override
    public void onBackPressed() {
        // Any state other than GONE, including INVISIBLE, counts as showing, so the first back
        // press closes the agreement and only the next one leaves the screen.
        if (webView.getVisibility() != View.GONE) {
            webView.setVisibility(View.GONE);
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView.getVisibility() == View.VISIBLE) {
            webView.setVisibility(View.GONE);
        }
        // Stops the timer and drops any queued tick, so no countdown update runs against the views
        // of a destroyed activity.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        handler.removeCallbacks(mRunnble);
        if (mRunnble != null) {
            mRunnble = null;
        }

    }
}
