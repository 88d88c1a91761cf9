/*
 * Runs the password login screen. Two text watchers tint the sign-in button from the lengths of
 * the phone and password fields, and the agreement checkbox also sets its look. Tapping the
 * agreement link shows a WebView in place of the button until back is pressed. login() checks the
 * input and posts it to MainService.Login. On success it writes the account ids and flags into
 * PrefGetter and starts the vehicle and wallet requests, plus the user-info request when there is
 * a company. It then opens MainActivity and finishes this activity.
 */
package com.valsano.logistics.moudle.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.moudle.main.activity.RegetActivity;
import com.valsano.logistics.moudle.main.activity.RegisterActivity;
import com.valsano.logistics.moudle.main.activity.TestCodeLoginActivity;
import com.valsano.logistics.moudle.main.bean.AllAddressBean;
import com.valsano.logistics.moudle.main.bean.GetUserInfoByIdBean;
import com.valsano.logistics.moudle.main.bean.GetVehicleListByUserIdBean;
import com.valsano.logistics.moudle.main.bean.LoginBean;
import com.valsano.logistics.moudle.main.bean.WalletIndexBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.PhoneNumUtils;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.rx.RxProgress;

import java.util.HashMap;
import java.util.Map;

/**
 * Registered as the click listener for the register, forgot-password, code-login and sign-in
 * views, and as the checkbox's checked-change listener.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private ImageView iv_phonenumclear;
    private ImageView iv_passwordclear;
    private TextInputEditText tv_login_phonenum;
    private TextInputEditText tv_login_password;
    private TextView tv_login_register;
    private TextView tv_login_passwordsforgoten;
    private TextView tv_login_msg;
    private TextView tv_login_agree;
    private Toolbar toolbar;
    private CheckBox checkBox;
    private Button btn_login_signin;
    private WebView webView;
    /**
     * Read only by getClickableSpan(int); the no-argument overload builds its span from its own
     * literal with the same text.
     */
    private String agreement = "登录即表示您已同意《物流宝平台服务协议》";

    /**
     * Copied from the input fields each time login() runs; the success callback reads phonenum to
     * store the phone number.
     */
    private String phonenum;
    private String password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        initView();
    }

    private void initView() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The action bar may be absent, depending on the theme, so the back indicator is set only
        // when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back2);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        }
        btn_login_signin = (Button) findViewById(R.id.btn_login_signin);
        tv_login_register = (TextView) findViewById(R.id.tv_login_register);
        tv_login_passwordsforgoten = (TextView) findViewById(R.id.tv_login_passwordsforgoten);
        tv_login_msg = (TextView) findViewById(R.id.tv_login_msg);
        tv_login_agree = (TextView) findViewById(R.id.tv_login_agree);
        // A transparent highlight stops the link area from flashing a colour when tapped.
        tv_login_agree.setHighlightColor(Color.TRANSPARENT);
        tv_login_agree.setText(getClickableSpan());
        // LinkMovementMethod is what delivers taps to the ClickableSpan; without it the agreement
        // text would not react.
        tv_login_agree.setMovementMethod(LinkMovementMethod.getInstance());
        iv_phonenumclear = (ImageView) findViewById(R.id.iv_phonenumclear);
        // INVISIBLE rather than GONE keeps each clear icon's layout space, so the field does not
        // shift when the icon appears.
        iv_phonenumclear.setVisibility(View.INVISIBLE);
        iv_passwordclear = (ImageView) findViewById(R.id.iv_keywordclear);
        iv_passwordclear.setVisibility(View.INVISIBLE);
        webView = findViewById(R.id.webView);
        tv_login_register.setOnClickListener(this);
        tv_login_register.setOnClickListener(this);
        btn_login_signin.setOnClickListener(this);
        tv_login_passwordsforgoten.setOnClickListener(this);
        tv_login_msg.setOnClickListener(this);
        tv_login_phonenum = (TextInputEditText) findViewById(R.id.tv_login_phonenum);
        tv_login_password = (TextInputEditText) findViewById(R.id.tv_login_password);
        tv_login_phonenum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is the text after the change, so the clear icon shows as soon as one character
                // exists and hides when the field is emptied.
                if (s.length() > 0) {
                    iv_phonenumclear.setVisibility(View.VISIBLE);
                } else {
                    iv_phonenumclear.setVisibility(View.INVISIBLE);
                }
                // The orange background needs at least 11 characters here and a non-empty
                // password. For example, 10 digits with a password gives grey, and the 11th digit
                // turns it orange.
                if (s.length() < 11) {
                    btn_login_signin.setBackground(getResources().getDrawable(R.drawable.buttonccc));
                } else {
                    if (tv_login_password.getText().length() > 0) {
                        btn_login_signin.setBackground(getResources().getDrawable(R.drawable.butttonfa8c16));
                    } else {
                        btn_login_signin.setBackground(getResources().getDrawable(R.drawable.buttonccc));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tv_login_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    iv_passwordclear.setVisibility(View.VISIBLE);
                } else {
                    iv_passwordclear.setVisibility(View.INVISIBLE);
                }
                // Mirrors the phone watcher from the other side. Any password of one or more
                // characters gives orange only while the phone field holds at least 11 characters.
                if (s.length() < 1) {
                    btn_login_signin.setBackground(getResources().getDrawable(R.drawable.buttonccc));
                } else {
                    if (tv_login_phonenum.getText().length() >= 11) {
                        btn_login_signin.setBackground(getResources().getDrawable(R.drawable.butttonfa8c16));
                    } else {
                        btn_login_signin.setBackground(getResources().getDrawable(R.drawable.buttonccc));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Clearing the text through setText("") fires the matching watcher, which hides this icon
        // and greys the button again.
        iv_passwordclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_login_password.setText("");
            }
        });
        iv_phonenumclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_login_phonenum.setText("");
            }
        });
        checkBox = (CheckBox) findViewById(R.id.checkBox2);
        checkBox.setOnCheckedChangeListener(this);
        // setChecked only notifies on a change. The listener therefore runs here only if the
        // layout had the box checked, and then it applies the unchecked grey background.
        checkBox.setChecked(false);
        btn_login_signin.setTextColor(Color.WHITE);
        ((TextView) findViewById(R.id.login_register)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the navigation cases give the Intent a target class; the sign-in case leaves it
        // empty and never starts it.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.btn_login_signin:
                login();
                break;
            case R.id.tv_login_register:
                intent.setClass(this, RegisterActivity.class);
                break;
            case R.id.tv_login_passwordsforgoten:
                intent.setClass(this, RegetActivity.class);
                break;
            case R.id.tv_login_msg:
                intent.setClass(this, TestCodeLoginActivity.class);
                break;
        }
        // Sign-in stays on this screen while the request runs. Every other registered view
        // replaces this activity with its target, so back from there does not return here.
        if (R.id.btn_login_signin == view.getId()) {

        } else {
            startActivity(intent);
            finish();
        }
    }

    /*
    登录方法
    * */
    void login() {
        phonenum = tv_login_phonenum.getText().toString();
        password = tv_login_password.getText().toString();
        Map<String, String> stringMap = new HashMap<>();
        // Checks run in order: phone format, then a non-blank password, then the agreement box.
        // The first failure shows its toast and returns before any request is made. The trim
        // applies only to this check; the password is sent as typed.
        if (!PhoneNumUtils.isMobile(phonenum)) {
            ToastUtils.showNormal("请输入合法的手机号");
            return;
        } else if (password.trim().length() <= 0) {
            ToastUtils.showNormal("请输入密码");
            return;
        } else if (!checkBox.isChecked()) {
            ToastUtils.showNormal("请先同意《物流宝平台服务协议》");
            return;
        }
        stringMap.put("phone", phonenum);
        stringMap.put("password", password);
        Log.e("======passwordmd5=====", "login: " + phonenum);
        // Blocks repeat taps while the request is in flight; onSuccess and onError both restore
        // clickability.
        btn_login_signin.setClickable(false);
        RetrofitProvider.getService(MainService.class).Login(stringMap)
                .compose(RxProgress.bindToLifecycle(LoginActivity.this, "正在登录"))
                .compose(bindToLifecycle())
                .subscribe(new BaseObserver<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean baseBean) {
                        btn_login_signin.setClickable(true);
                        Log.e("======passwordmd5=====", "login: " + baseBean.getData().getId());
                        // The server message is shown for every response, including ones that the
                        // result check below rejects.
                        ToastUtils.showNormal(baseBean.getMsg());
                        // A result above zero counts as a successful login. Any other value leaves
                        // the user on this screen with the button usable again.
                        if (baseBean.getResult() > 0) {
                            PrefGetter.setIsLogin(true);
                            // The ids are stored as strings by concatenation, so a company id of 7
                            // is saved as "7".
                            PrefGetter.setCompanyId("" + baseBean.getData().getCompanyId());
                            PrefGetter.setUserId("" + baseBean.getData().getId());
                            PrefGetter.setCompanyPhone("" + phonenum);
                            PrefGetter.setHavePassword(baseBean.getData().getIsHavePassword());
                            // User info is fetched only for accounts with a positive company id.
                            // The vehicle and wallet counts are fetched for every successful
                            // login.
                            if (baseBean.getData().getCompanyId() > 0) {
                                getUserInfoById(baseBean.getData().getId());

                            }
                            getCar(baseBean.getData().getId());
                            getBank(baseBean.getData().getId());
                            // The activity finishes right after starting these requests, so their
                            // callbacks may run after it is gone.
                            startActivity(new Intent(LoginActivity.this, MainActivity.class));
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        btn_login_signin.setClickable(true);

                        Log.e("=====BaseBean======", String.valueOf(t.getMessage()));
                        // isGoodNet is inherited from BaseActivity and chooses between a generic
                        // failure message and a network-problem message.
                        if (isGoodNet){
                            ToastUtils.showNormal("登录失败");
                        }else{
                            ToastUtils.showNormal("网络异常，请检查网络后重试");
                        }
                    }
                });
    }

    private void getUserInfoById(int id) {
        RetrofitProvider.getService(MainService.class).GetUserInfoById("" + id)
                .compose(RxProgress.bindToLifecycle(LoginActivity.this, "正在获取信息"))
                .subscribe(new BaseObserver<GetUserInfoByIdBean>() {
                    @Override
                    public void onSuccess(GetUserInfoByIdBean getUserInfoByIdBean) {
                        // A null body or null data stops here without writing anything.
                        if (getUserInfoByIdBean == null || getUserInfoByIdBean.getData() == null) {
                            return;
                        }
                        // The company type and both company-status preferences come from
                        // getCompanyDataInfo, so they are written only when that object exists.
                        // The user type and admin flag are written on every non-null response.
                        if (getUserInfoByIdBean.getData().getCompanyDataInfo() != null) {
                            PrefGetter.setCompanyType(getUserInfoByIdBean.getData().getCompanyDataInfo().getCompanyType());
                            PrefGetter.setAuthenType(getUserInfoByIdBean.getData().getType());

                            // Both setAuthenStatus here and setCheckstatus below receive the same
                            // company status value.
                            PrefGetter.setAuthenStatus(getUserInfoByIdBean.getData().getCompanyDataInfo().getStatus());
                        }
                        PrefGetter.setType("" + getUserInfoByIdBean.getData().getType());
                        PrefGetter.setIsAdamin(getUserInfoByIdBean.getData().getIsAdmin());
                        Log.e("=========login", "onSuccess: " + getUserInfoByIdBean.getData().getStatus());
                        if (getUserInfoByIdBean.getData().getCompanyDataInfo() != null) {
                            PrefGetter.setCheckstatus(getUserInfoByIdBean.getData().getCompanyDataInfo().getStatus());
                        }
                    }
                });
    }

    /**
     * Fetches the address list with category argument "2" and stores only how many entries came
     * back.
     */
    private void getGetAddress(int id) {
        RetrofitProvider.getService(MainService.class).GetAddressListByUserId("" + id, "2")
                .compose(RxProgress.bindToLifecycle(LoginActivity.this, "正在加载信息", false))
                .subscribe(new BaseObserver<AllAddressBean>() {
                    @Override
                    public void onSuccess(AllAddressBean allAddressBean) {
                        PrefGetter.setGetAddress(allAddressBean.getData().size());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    private void getDriver(int id) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", "" + id);
    }

    /**
     * Same request as getGetAddress but with category argument "1"; the entry count goes to a
     * separate preference.
     */
    private void getPostAddress(int id) {
        RetrofitProvider.getService(MainService.class).GetAddressListByUserId("" + id, "1")
                .compose(RxProgress.bindToLifecycle(LoginActivity.this, "正在加载信息", false))
                .subscribe(new BaseObserver<AllAddressBean>() {
                    @Override
                    public void onSuccess(AllAddressBean allAddressBean) {
                        PrefGetter.setPostAddress(allAddressBean.getData().size());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Stores the size of the returned wallet list as the bank count, passing "1" and "10" as the
     * second and third arguments.
     */
    private void getBank(int id) {
        RetrofitProvider.getService(MainService.class).WalletIndex("" + id, "1", "10")
                .compose(RxProgress.bindToLifecycle(LoginActivity.this, "正在加载信息", false))
                .subscribe(new BaseObserver<WalletIndexBean>() {
                    @Override
                    public void onSuccess(WalletIndexBean walletIndexBean) {
                        PrefGetter.setBanknum(walletIndexBean.getData().size());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Stores the size of the returned vehicle list as the car count; the last argument is sent as
     * an empty string.
     */
    private void getCar(int id) {
        RetrofitProvider.getService(MainService.class).GetVehicleListByUserId("" + id, "1", "10", "")
                .compose(RxProgress.bindToLifecycle(LoginActivity.this, "正在加载信息", false))
                .subscribe(new BaseObserver<GetVehicleListByUserIdBean>() {
                    @Override
                    public void onSuccess(GetVehicleListByUserIdBean vehicleListBean) {
                        PrefGetter.setCarNum(vehicleListBean.getData().size());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Wraps a listener that calls showAgreement in a Clickable span over the agreement field's
     * text.
     */
    private SpannableString getClickableSpan(int TextSize) {
        SpannableString spanableInfo = new SpannableString(agreement);
        View.OnClickListener l = new View.OnClickListener() {
            public void onClick(View v) {
                showAgreement();
            }
        };
        spanableInfo.setSpan(new Clickable(l), 9, 22, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanableInfo;
    }

    private SpannableString getClickableSpan() {
        SpannableString spanableInfo = new SpannableString("登录即表示您已同意《物流宝平台服务协议》");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                showAgreement();
            }
        };
        // Offset 9 is where the bracketed agreement title begins in this text, so both spans run
        // from there to the end of the string. EXCLUSIVE_EXCLUSIVE means text inserted at either
        // edge would not join the span.
        spanableInfo.setSpan(clickableSpan, 9, spanableInfo.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        View.OnClickListener l = new View.OnClickListener() {
            public void onClick(View v) {
                showAgreement();
            }
        };
        // Colours the tappable part orange with an opaque ARGB value, using the same offsets as
        // the click span.
        ForegroundColorSpan ddeglingcolor = new ForegroundColorSpan(0XFFFA8C16);
        spanableInfo.setSpan(ddeglingcolor, 9, spanableInfo.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spanableInfo;
    }

    /**
     * Shows the agreement page in the embedded WebView with JavaScript enabled and hides the
     * sign-in button. onBackPressed reverses both changes.
     */
    private void showAgreement() {
        webView.setVisibility(View.VISIBLE);
        webView.getSettings().setJavaScriptEnabled(true);
        btn_login_signin.setVisibility(View.GONE);
        webView.loadUrl(AppUtils.URL_AGREEMENT);
    }


    /**
     * Adapts a plain View.OnClickListener into a text span. Because it also implements
     * OnClickListener, its single onClick serves both roles and forwards to the wrapped listener.
     */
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

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each branch keeps the text white. Checked gives the buttonback drawable and unchecked
        // gives a flat light grey. This replaces whatever background the text watchers last set,
        // until the next keystroke sets it again.
        if (isChecked) {
            btn_login_signin.setTextColor(Color.WHITE);
            btn_login_signin.setBackground(getResources().getDrawable(R.drawable.buttonback));
        } else {
            btn_login_signin.setTextColor(Color.WHITE);
            btn_login_signin.setBackgroundColor(0XFFDDDDDD);
        }
    }

    @Override
    public void onBackPressed() {
        // Any visibility other than GONE counts as open, including INVISIBLE. Back then only
        // closes the WebView and brings the sign-in button back instead of leaving the screen.
        if(webView.getVisibility()!=View.GONE){
            webView.setVisibility(View.GONE);
            btn_login_signin.setVisibility(View.VISIBLE);
            return;
        }
        // Reached only when the WebView is already GONE. Pressing back here finishes the activity
        // without calling super.onBackPressed.
        webView.setVisibility(View.GONE);
        finish();
    }
}
