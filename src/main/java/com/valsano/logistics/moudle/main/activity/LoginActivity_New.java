/*
 * Login screen with two modes, SMS code and password, switched by a radio group that shows one
 * input layout and hides the other. The typed phone number is carried between the two modes
 * through the shared phoneNum field. Text watchers on all four inputs re-run the validity checks,
 * which tint the login button and show or hide each field's clear icon. The real gate is login(),
 * which re-validates the inputs, requires the agreement checkbox and then sends the request for
 * the current mode. A successful login writes the returned tokens and account data to both mmkv
 * and PrefGetter, starts follow-up user-info and car/driver-count requests, and finishes the
 * activity; requesting a code starts a 60-second countdown driven by a Timer that posts to a
 * Handler, and onDestroy cancels both.
 */
package com.valsano.logistics.moudle.main.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.kt.util.LogUtilsKt;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.moudle.main.activity.webactivity.WebActivity;
import com.valsano.logistics.moudle.main.bean.DriverListBean;
import com.valsano.logistics.moudle.main.bean.GetUserInfoByIdBean;
import com.valsano.logistics.moudle.main.bean.GetVehicleListByUserIdBean;
import com.valsano.logistics.moudle.main.bean.LoginBean;
import com.valsano.logistics.moudle.main.bean.LoginByValidateCodeBean;
import com.valsano.logistics.moudle.main.bean.VcodeBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.MD5;
import com.valsano.logistics.utils.PhoneNumUtils;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.rx.RxProgress;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class LoginActivity_New extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private View layout_test_code, layout_account;
    private TextView tv_get_test_code, tv_login_new, tv_forget_password, tv_login_agree;
    private EditText et_login_phone, et_login_testcode, et_login_account, et_login_password;
    private RadioButton cb_testcode, cb_password;
    private RadioGroup rg_login_new;
    private ImageView iv_eye_login, iv_clear_account, iv_clear_password;
    private ImageView iv_head_login_new, iv_lock_login_new;
    private CheckBox protocolCb;
    private ImageView ic_clear_phone, ic_clear_testcode;

    private boolean isTestCode = true;//是否是验证码登录,否则就是密码登录
    /**
     * Last text typed into either the phone field or the account field, since both share one
     * watcher; mode switches copy it into the newly shown field, and the code request sends it as
     * the phone.
     */
    private String phoneNum = "";
    /**
     * Read only by changeEye, which flips it before applying the matching transformation method.
     */
    private boolean offEye = true;//默认眼睛是关着的
    /**
     * Set only from the protocol checkbox in onCheckedChanged; both ifCanGetTestCode and login
     * refuse to proceed while it is false.
     */
    private boolean isAgree = false;//是否同意了协议


    /**
     * Inflates the layout and wires it; by the field defaults the screen starts in code mode with
     * no agreement given and the password masked.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_new);
        initView();

    }

    /**
     * Binds every view, builds the agreement text and wires the listeners; the activity itself is
     * the click and checkbox listener, so onClick dispatches on the view id.
     */
    private void initView() {

        setupToolbarAndStatusBar(1);

        tv_login_agree = findViewById(R.id.tv_login_agree);
        et_login_testcode = findViewById(R.id.et_login_testcode);
        et_login_phone = findViewById(R.id.et_login_phone);
        et_login_account = findViewById(R.id.et_login_account);
        et_login_password = findViewById(R.id.et_login_password);
        cb_testcode = findViewById(R.id.cb_testcode);
        cb_password = findViewById(R.id.cb_password);
        rg_login_new = findViewById(R.id.rg_login_new);
        tv_login_new = findViewById(R.id.tv_login_new);
        tv_forget_password = findViewById(R.id.tv_forget_password);
        layout_test_code = findViewById(R.id.layout_test_code);
        layout_account = findViewById(R.id.layout_account);
        tv_get_test_code = findViewById(R.id.tv_get_test_code);
        iv_eye_login = findViewById(R.id.iv_eye_login);
        iv_clear_account = findViewById(R.id.iv_clear_account);
        iv_clear_password = findViewById(R.id.iv_clear_password);
        iv_head_login_new = findViewById(R.id.iv_head_login_new);
        iv_lock_login_new = findViewById(R.id.iv_lock_login_new);
        protocolCb = findViewById(R.id.protocolCb);
        ic_clear_testcode = findViewById(R.id.ic_clear_testcode);
        ic_clear_phone = findViewById(R.id.ic_clear_phone);

        setClickableText(tv_login_agree);

        // Checking a radio button swaps the mode; any other id is ignored.
        rg_login_new.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.cb_password:
                        changeToPassword();
                        break;
                    case R.id.cb_testcode:
                        changeToTestCode();
                        break;
                }
            }
        });

        // One watcher serves both the account field and the phone field, so phoneNum always holds
        // whichever of them was edited last, and ifCanUp(1) checks the number side first.
        TextWatcher watcher_phone = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                phoneNum = s.toString();
                ifCanUp(1);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Because changeToPassword and changeToTestCode call setText on these fields, each mode
        // switch also fires this watcher, refreshing phoneNum and the button state.
        et_login_account.addTextChangedListener(watcher_phone);
        et_login_phone.addTextChangedListener(watcher_phone);

        // The code field and the password field share this watcher; ifCanUp(0) checks the secret
        // field before the number.
        TextWatcher watcher_code = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ifCanUp(0);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        et_login_testcode.addTextChangedListener(watcher_code);
        et_login_password.addTextChangedListener(watcher_code);


        tv_login_new.setOnClickListener(this);
        tv_get_test_code.setOnClickListener(this);
        iv_eye_login.setOnClickListener(this);
        protocolCb.setOnCheckedChangeListener(this);
        tv_forget_password.setOnClickListener(this);
        iv_clear_password.setOnClickListener(this);
        iv_clear_account.setOnClickListener(this);
        ic_clear_phone.setOnClickListener(this);
        ic_clear_testcode.setOnClickListener(this);


    }

    /**
     * who > 0 means a phone-side edit. Both branches reach the same verdict, and the order matters
     * only for side effects: the first failing check short-circuits, so the other field's clear
     * icon is left as it was. Example: emptying the phone field hides its clear icon and returns
     * before isHaveTestCode runs.
     */
    private void ifCanUp(int who) {//0验证码或密码,1手机号
        if (who > 0) {
            phoneIfCanUp();
        } else {
            codeOrPasswordCanUp();
        }
    }

    private void codeOrPasswordCanUp() {
        if (!isHaveTestCode()) {
            setCanCommit(false);
        } else if (!isOrNotPhone()) {
            setCanCommit(false);
        } else {
            setCanCommit(true);
        }

    }

    private void phoneIfCanUp() {
        if (!isOrNotPhone()) {
            setCanCommit(false);
        } else if (!isHaveTestCode()) {
            setCanCommit(false);
        } else {
            setCanCommit(true);
        }

    }

    /**
     * Checks whichever number field the current mode shows. As a side effect, it shows that
     * field's clear icon when the text is non-empty and hides it when empty. It returns true only
     * for non-empty text that PhoneNumUtils.isMobile accepts, so a partly typed number leaves the
     * icon visible but still returns false.
     */
    private boolean isOrNotPhone() {
        if (isTestCode) {
            if (EmptyUtils.isEmpty(et_login_phone.getText().toString())) {
                ic_clear_phone.setVisibility(View.GONE);
                return false;
            } else {
                ic_clear_phone.setVisibility(View.VISIBLE);
            }
            if (PhoneNumUtils.isMobile(et_login_phone.getText().toString())) {
                return true;
            }
        } else {
            if (EmptyUtils.isEmpty(et_login_account.getText().toString())) {
                iv_clear_account.setVisibility(View.GONE);
                return false;
            } else {
                iv_clear_account.setVisibility(View.VISIBLE);
            }
            if (PhoneNumUtils.isMobile(et_login_account.getText().toString())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only recolors the login button and never disables it, so tapping a gray button still reaches
     * login(), which repeats the checks through canLogin and reports the problem by toast.
     */
    private void setCanCommit(boolean canCommit) {
        setClickable(canCommit, tv_login_new);
    }

    /**
     * Swaps the background only: the orange drawable when enabled, gray otherwise. The countdown
     * uses it on the get-code button too.
     */
    private void setClickable(boolean isCanCommit, TextView view) {
        if (isCanCommit) {//表现在橙色
            view.setBackgroundResource(R.drawable.circle_background_fa8c16);
        } else {
            view.setBackgroundResource(R.drawable.circle_back_gray);
        }
    }

    /**
     * Mode-aware emptiness check for the code or password field, with the same clear-icon side
     * effect as isOrNotPhone; any non-empty text passes, because length and format are not checked
     * here.
     */
    private boolean isHaveTestCode() {
        if (isTestCode) {
            if (EmptyUtils.isEmpty(et_login_testcode.getText().toString())) {
                ic_clear_testcode.setVisibility(View.GONE);
                return false;
            } else {
                ic_clear_testcode.setVisibility(View.VISIBLE);
            }
        } else {
            if (EmptyUtils.isEmpty(et_login_password.getText().toString())) {
                iv_clear_password.setVisibility(View.GONE);
                return false;
            } else {
                iv_clear_password.setVisibility(View.VISIBLE);
            }
        }
        return true;
    }


    /**
     * Clears the password on every switch into password mode, then pre-fills the account field
     * with phoneNum; these setText calls fire the watchers, so the button state and phoneNum are
     * recomputed.
     */
    private void changeToPassword() {
        isTestCode = false;
        et_login_password.setText("");
        layout_test_code.setVisibility(View.GONE);
        layout_account.setVisibility(View.VISIBLE);
        et_login_account.setText(phoneNum);
        et_login_account.setSelection(phoneNum.length());//setselect一直是getText().toString().length(),注意要随时更改
    }


    /**
     * Unlike changeToPassword, leaves any typed code in place and only copies phoneNum into the
     * phone field, with the cursor moved to the end.
     */
    private void changeToTestCode() {
        isTestCode = true;
        layout_test_code.setVisibility(View.VISIBLE);
        layout_account.setVisibility(View.GONE);
        et_login_phone.setText(phoneNum);
        et_login_phone.setSelection(phoneNum.length());
    }

    /**
     * The transparent highlight removes the tap flash on the links, and LinkMovementMethod is what
     * lets the ClickableSpan clicks be delivered at all.
     */
    private void setClickableText(TextView tv) {
        tv.setHighlightColor(Color.TRANSPARENT);
        tv.setText(getClickableSpan());
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Link ranges are offsets into the fixed notice text, counted from both ends. The text has 30
     * chars, and the first 9 are the lead-in, so the first link covers [9, 20), ending 10 chars
     * before the end, and the second covers the last 9 chars, [21, 30). Changing the wording means
     * recomputing these offsets.
     */
    private SpannableString getClickableSpan() {
        String string = "登录即表示您已同意《物流宝用户注册协议》和《物流宝隐私协议》";
        SpannableString span = new SpannableString(string);

        span.setSpan(new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                showAgreement(AppUtils.URL_AGREEMENT);
            }
        }, 9, span.length() - 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        span.setSpan(new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                showAgreement(AppUtils.URL_PROTOCOL);
            }
        }, span.length() - 9, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        span.setSpan(new ForegroundColorSpan(0xFFFA8C16), 9, span.length() - 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(0xFFFA8C16), span.length() - 9, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        return span;

    }

    /**
     * Opens the in-app web page, passing the address under the key "url" in the extras.
     */
    private void showAgreement(String url) {
        Intent intent = new Intent(getContext(), WebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_get_test_code:
                ifCanGetTestCode();
                break;
            case R.id.iv_eye_login:
                changeEye();
                break;
            case R.id.tv_login_new:
                //关闭虚拟键盘
                AppUtils.cloceInputWindow(v);
                login();
                break;
            case R.id.tv_forget_password:
                forgetPassword();
                break;
            case R.id.iv_clear_account:
                clearAccount();
                break;
            case R.id.iv_clear_password:
                clearPassword();
                break;
            case R.id.ic_clear_phone:
                clearPhone();
                break;
            case R.id.ic_clear_testcode:
                clearTestcode();
                break;
        }
    }

    /**
     * Clearing through setText fires the field's watcher, which hides its clear icon again and
     * grays the login button.
     */
    private void clearTestcode() {
        et_login_testcode.setText("");
    }

    private void clearPhone() {
        et_login_phone.setText("");
    }

    private void clearAccount() {
        et_login_account.setText("");
    }

    private void clearPassword() {
        et_login_password.setText("");
    }

    private void forgetPassword() {
        startActivity(new Intent(this, ForgetLoginPasswordActivity_New.class));
    }

    /**
     * Flips the mask state and swaps the icon and the transformation method, then puts the cursor
     * back at the end of the text so the switch does not move it.
     */
    private void changeEye() {
        offEye = !offEye;
        if (offEye) {
            iv_eye_login.setImageResource(R.drawable.login_eye_off);
            //隐藏可见密码
            et_login_password.setTransformationMethod(PasswordTransformationMethod
                    .getInstance());
        } else {
            iv_eye_login.setImageResource(R.drawable.login_eye_open);
            //显示密码
            et_login_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }

        et_login_password.setSelection(et_login_password.getText().toString().length());

    }

    /**
     * Guards run in this order: an active countdown silently swallows taps, then the agreement and
     * the phone format each produce a toast. The format check reads the phone field directly while
     * getTestCode sends phoneNum; in code mode they match because the watcher updates phoneNum on
     * every edit.
     */
    private void ifCanGetTestCode() {
        if (remainTime > 0) {
            return;
        }
        if (!isAgree) {
            showToast("请阅读并勾选同意协议");
            return;
        }
        if (!PhoneNumUtils.isMobile(et_login_phone.getText().toString())) {
            showToast("请输入有效的手机号码");
            return;
        }
        getTestCode();
    }

    /**
     * The key is the lowercase MD5 of AppUtils.getCurrentTimeStrHM() joined with a fixed suffix,
     * so it depends on the device clock at send time. The server message is toasted either way,
     * but the countdown starts only when the result is positive.
     */
    private void getTestCode() {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phoneNum);
        params.put("validateType", "4");
        params.put("source", "3");
        params.put("key", "" + MD5.getMD5(AppUtils.getCurrentTimeStrHM() + "YOUR_KEY_SALT").toLowerCase());

        RetrofitProvider.getService(MainService.class)
                .SendVcode(params)
                .compose(RxProgress.bindToLifecycle(LoginActivity_New.this, R.string.in_codeprogress))
                .subscribe(new BaseObserver<VcodeBean>() {
                    @Override
                    public void onSuccess(VcodeBean vcodeBean) {
                        showToast(vcodeBean.getMsg());
                        if (vcodeBean.getResult() > 0) {
                            showToast("60秒后可重新发送短信验证码");
                            startTime();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("=========获取验证码错误", "onError: " + e.toString());
                    }
                });
    }

    /**
     * The Timer thread only schedules ticks; the Handler, created with the activity, runs mRunnble
     * on that thread's looper so the view updates happen there.
     */
    Timer timer;
    Handler handler = new Handler();

    /**
     * Resets the count to 60 and replaces any earlier timer, so two quick successful sends never
     * leave two timers ticking. The first tick runs at once: 60 becomes 59 and the button shows
     * "59s". The count then drops one step per second until the tick that reaches 0 restores the
     * label.
     */
    private void startTime() {

        remainTime = 60;

        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                handler.post(mRunnble);
            }
        };

        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(timerTask, 0, 1000);//立刻执行定时任务mRunnble,间隔1秒执行一次
    }

    /**
     * Seconds left in the code countdown; any value above zero makes ifCanGetTestCode ignore taps.
     */
    int remainTime = 0;
    /**
     * Runs once per tick. At 0 or below, it stops and drops the timer and restores the get-code
     * button; otherwise it grays the button and shows the seconds left. Here remainTime stays
     * between 1 and 59, so % 60 leaves it unchanged; for example, 42 shows "42s".
     */
    Runnable mRunnble = new Runnable() {
        @Override
        public void run() {
            remainTime--;
            if (remainTime <= 0) {
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                setClickable(true, tv_get_test_code);
                tv_get_test_code.setText("获取验证码");
                tv_get_test_code.setClickable(true);
                return;
            } else {
                setClickable(false, tv_get_test_code);

                tv_get_test_code.setText((remainTime % 60) + "s");
            }

        }
    };

    /**
     * Input validation runs before the agreement check, so a bad number is reported even while the
     * checkbox is clear.
     */
    private void login() {
        if (!canLogin()) {
            return;
        }
        if (!isAgree) {
            showToast("请阅读并勾选同意协议");
            return;
        }
        if (isTestCode) {
            loginByValidateCode();
        } else {
            loginByPassword();
        }

    }

    /**
     * Sends the account field, the password as typed and AppUtils.DECIVETOKEN. The login button is
     * made non-clickable until the request settles, and both callbacks restore it.
     */
    private void loginByPassword() {
        String phonenum = et_login_account.getText().toString();
        String password = et_login_password.getText().toString();
        Map<String, String> params = new HashMap<>();
        params.put("phone", phonenum);
        params.put("password", password);
        params.put("deciveToken", "" + AppUtils.DECIVETOKEN);
        tv_login_new.setClickable(false);
        RetrofitProvider.getService(MainService.class)
                .Login(params)
                .compose(RxProgress.bindToLifecycle(this, "正在登录"))
                .compose(bindToLifecycle())
                .subscribe(new BaseObserver<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean loginBean) {
                        tv_login_new.setClickable(true);
                        showToast(loginBean.getMsg());
                        // On success the same values go to mmkv and to PrefGetter, where numeric
                        // ids are stored as strings through + "". The user-info request runs only
                        // when companyId is above zero, while the car and driver counts are
                        // fetched on every login; finish() follows right after these requests are
                        // started.
                        if (loginBean.getResult() > 0) {
                            mmkv.encode("isLogin", true);
                            mmkv.encode("accessToken", loginBean.getToken().getAccess_token());
                            mmkv.encode("refreshToken", loginBean.getToken().getRefresh_token());
                            mmkv.encode("companyId", loginBean.getData().getCompanyId());
                            mmkv.encode("memberId", loginBean.getData().getId());
                            mmkv.encode("companyPhone", phonenum);

                            mmkv.encode("authType", loginBean.getData().getType());
                            mmkv.encode("havePassword", loginBean.getData().getIsHavePassword());

                            PrefGetter.setIsLogin(true);
                            PrefGetter.setAccessToken(loginBean.getToken().getAccess_token());
                            PrefGetter.setRefreshToken(loginBean.getToken().getRefresh_token());
                            PrefGetter.setCompanyId(loginBean.getData().getCompanyId() + "");
                            PrefGetter.setUserId(loginBean.getData().getId() + "");
                            PrefGetter.setCompanyPhone(phonenum + "");
                            PrefGetter.setAuthenType(loginBean.getData().getType());
                            PrefGetter.setHavePassword(loginBean.getData().getIsHavePassword());
                            if (loginBean.getData().getCompanyId() > 0) {//已经登录了，then 拿userInfo
                                //only if companyId >0 then run this(根据userId拿更多信息)
                                getUserInfoById(loginBean.getData().getId());
                            }
                            getCarAndDriverNum(loginBean.getData().getId());
                            finish();

                        } else if(loginBean.getResult()==-1){
                            Intent intent = new Intent();
                            intent.setClass(LoginActivity_New.this, ForgetLoginPasswordActivity_New.class);
                            startActivity(intent);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        tv_login_new.setClickable(true);
                        Log.e("=====BaseBean======", String.valueOf(e.getMessage()));
                        // isGoodNet is inherited state that chooses between the network message
                        // and the generic failure message.
                        if (!isGoodNet) {
                            showToast("网络异常，请检查网络后重试");
                        } else {
                            showToast("登录失败");
                        }
                    }
                });
    }

    /**
     * Sends phoneNum as the phone, while the stored companyPhone is read from the phone field; the
     * two agree while code mode is showing.
     */
    private void loginByValidateCode() {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phoneNum);
        params.put("source", "3");
        params.put("validateCode", et_login_testcode.getText().toString() + "");
        params.put("deciveToken", AppUtils.DECIVETOKEN + "");
        LogUtilsKt.loge("deviceToken：--> ", AppUtils.DECIVETOKEN);
        tv_login_new.setClickable(false);
        RetrofitProvider.getService(MainService.class)
                .LoginByValidateCode(params)
                .compose(RxProgress.bindToLifecycle(this, "正在登录"))
                .subscribe(new BaseObserver<LoginByValidateCodeBean>() {
                    @Override
                    public void onSuccess(LoginByValidateCodeBean loginBean) {
                        showToast(loginBean.getMsg());
                        tv_login_new.setClickable(true);
                        // Unlike password login, this path requests the user info whatever the
                        // companyId is.
                        if (loginBean.getResult() > 0) {
                            mmkv.encode("isLogin", true);
                            mmkv.encode("accessToken", loginBean.getToken().getAccess_token());
                            mmkv.encode("refreshToken", loginBean.getToken().getRefresh_token());
                            mmkv.encode("companyId", loginBean.getData().getCompanyId());
                            mmkv.encode("memberId", loginBean.getData().getId());

                            mmkv.encode("authType", loginBean.getData().getType());
                            mmkv.encode("havePassword", loginBean.getData().getIsHavePassword());

                            mmkv.encode("companyPhone", et_login_phone.getText().toString());

                            PrefGetter.setIsLogin(true);
                            PrefGetter.setAccessToken(loginBean.getToken().getAccess_token());
                            PrefGetter.setRefreshToken(loginBean.getToken().getRefresh_token());
                            PrefGetter.setCompanyId(loginBean.getData().getCompanyId() + "");
                            PrefGetter.setUserId(loginBean.getData().getId() + "");
                            PrefGetter.setAuthenType(loginBean.getData().getType());

                            showToast(loginBean.getMsg());
                            PrefGetter.setCompanyPhone(et_login_phone.getText().toString() + "");
                            getUserInfoById(loginBean.getData().getId());
                            getCarAndDriverNum(loginBean.getData().getId());
                            PrefGetter.setHavePassword(loginBean.getData().getIsHavePassword());
                            finish();

                        }else{
                            showToast(loginBean.getMsg());
                        }
                    }

                    // Any error shows the same network message and re-enables the button so the
                    // user can retry.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        tv_login_new.setClickable(true);
                        showToast("网络异常，请稍后重试");
                        Log.e("======验证码登录错误", e.toString());
                    }
                });
    }


    /**
     * Runs the current mode's checks and toasts the first failure. Password mode trims the
     * password before its length test, so a password made only of spaces is rejected; code mode
     * relies on EmptyUtils.isEmpty.
     */
    private boolean canLogin() {
        if (isTestCode) {
            return canLoginByValidateCode();
        } else {
            return canLoginByPassword();
        }
    }

    private boolean canLoginByPassword() {
        if (!PhoneNumUtils.isMobile(et_login_account.getText().toString())) {
            showToast("请输入有效的手机号码");
            return false;
        }
        if (et_login_password.getText().toString().trim().length() <= 0) {
            showToast("请输入密码");
            return false;
        }
        return true;
    }

    private boolean canLoginByValidateCode() {
        if (!PhoneNumUtils.isMobile(et_login_phone.getText().toString())) {
            showToast("请输入有效的手机号码");
            return false;
        }
        if (EmptyUtils.isEmpty(et_login_testcode.getText().toString())) {
            showToast("请输入验证码");
            return false;
        }
        return true;
    }


    /**
     * 根据userId获取用户信息
     */
    //只有登录成功会调用
    private void getUserInfoById(int memberId) {
        // A null bean or null data is ignored. The company fields are written only when company
        // info is present, while the type and admin flag are stored either way. The company status
        // is saved under both the authentication-status and the check-status keys, in both stores.
        RetrofitProvider.getService(MainService.class)
                .GetUserInfoById(memberId + "")
                .compose(RxProgress.bindToLifecycleWithoutProgress(this))
                .subscribe(new BaseObserver<GetUserInfoByIdBean>() {
                    @Override
                    public void onSuccess(GetUserInfoByIdBean bean) {
                        if (bean == null || bean.getData() == null) {
                            return;
                        }
                        if (bean.getData().getCompanyDataInfo() != null) {
                            PrefGetter.setCompanyType(bean.getData().getCompanyDataInfo().getCompanyType());
                            PrefGetter.setAuthenType(bean.getData().getType());//认证类型
                            PrefGetter.setAuthenStatus(bean.getData().getCompanyDataInfo().getStatus());
                            PrefGetter.setCheckstatus(bean.getData().getCompanyDataInfo().getStatus());

                            mmkv.encode("authType", bean.getData().getType());
                            mmkv.encode("authStatus", bean.getData().getCompanyDataInfo().getStatus());
                            mmkv.encode("checkStatus", bean.getData().getCompanyDataInfo().getStatus());
                            mmkv.encode("companyType", bean.getData().getCompanyDataInfo().getCompanyType());
                        }
                        PrefGetter.setType(bean.getData().getType() + "");
                        PrefGetter.setIsAdamin(bean.getData().getIsAdmin());
                        mmkv.encode("type", bean.getData().getType());
                        mmkv.encode("isAdamin", bean.getData().getIsAdmin());

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtilsKt.loge("=========获取userInfo错误onError: ", e.toString());
                    }
                });
    }


    /**
     * 登录后记下车辆、司机数量（抢单弹窗据此打开列表或添加页）。不绑定本页生命周期：本页登录后即关闭
     */
    private void getCarAndDriverNum(int memberId) {
        // Each stored count is the size of the list returned for these request arguments, not a
        // separate total. No onError override is given, so on failure the previous counts stay as
        // they were.
        RetrofitProvider.getService(MainService.class)
                .GetVehicleListByUserId(memberId + "", "1", "10", "")
                .compose(RxProgress.bindToLifecycleWithoutProgress(null))
                .subscribe(new BaseObserver<GetVehicleListByUserIdBean>() {
                    @Override
                    public void onSuccess(GetVehicleListByUserIdBean bean) {
                        PrefGetter.setCarNum(bean.getData().size());
                    }
                });
        RetrofitProvider.getService(MainService.class)
                .DriverList(memberId + "", 1, 10, "")
                .compose(RxProgress.bindToLifecycleWithoutProgress(null))
                .subscribe(new BaseObserver<DriverListBean>() {
                    @Override
                    public void onSuccess(DriverListBean bean) {
                        PrefGetter.setDriverNum(bean.getData().size());
                    }
                });
    }

    /**
     * Shared helper for every message on this screen, using the short duration.
     */
    public void showToast(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }

    /**
     * Unregisters the inherited netReceiver only when it exists and isOrderedBroadcast() reports
     * true. After super.onDestroy, the timer is cancelled and any tick already posted to the
     * handler is removed, so no countdown update reaches the views after destruction.
     */
    @Override
    protected void onDestroy() {
        if(netReceiver!=null && netReceiver.isOrderedBroadcast()){
            unregisterReceiver(netReceiver);
        }
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if(handler!=null){
            handler.removeCallbacks(mRunnble);
        }
        if (mRunnble !=null){
            mRunnble = null;
        }


    }

    /**
     * Only the protocol checkbox is registered with this listener, so isAgree tracks it directly.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        isAgree = isChecked;
    }
}
