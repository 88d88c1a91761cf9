/*
 * Runs a two-step password recovery screen: the user enters a phone number, requests an SMS code
 * and submits it for server validation; once the code is accepted, the same activity swaps to a
 * second layout where a password is typed twice and sent with the phone and code. One TextWatcher
 * shared by all four inputs calls ifCanNext on every edit, and isSettingPassword decides which
 * step's clear icons, lock icons and button backgrounds it refreshes. Requests go through
 * RetrofitProvider with BaseObserver callbacks. The single Timer field, together with the
 * main-thread Handler, drives both the 60-second resend countdown and the short success screen
 * shown before the activity finishes.
 */
package com.valsano.logistics.moudle.main.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.BaseBean;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.AppUtils;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.MD5;
import com.valsano.logistics.utils.PhoneNumUtils;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.rx.RxProgress;
import com.valsano.logistics.utils.stackmanager.StackManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class ForgetLoginPasswordActivity_New extends BaseActivity implements View.OnClickListener {
   /*找回密码*/
    private StackManager stackManager;
    private ImageView iv_clear_phone_findback;
    private ImageView iv_clear_testcode_findback;
    private TextView tv_get_test_code;
    private TextView tv_findback_up_testcode;
    private TextView tv_findback_up_password;
    private ImageView iv_findback_clear_old_password;
    private ImageView iv_findback_clear_new_password;
    /**
     * Lock icons for the two password fields; ifCanNext shows the light icon while the field has
     * text and the gray one when it is empty.
     */
    private ImageView iv_lock_reget_new;
    private ImageView iv_lock_reget_old;
    private View layout_findback_testcode_new;
    private View layout_findback_password_new;
    private View layout_success;
    private EditText et_findback_phone,et_findback_testcode;
    private boolean isSettingPassword;//true代表在找回密码界面，false代表在获取验证码界面
    /**
     * Ticks left on the success screen; upNewPasswordSuccess counts it down from 3 and finishes
     * the activity when it reaches 0, so the screen shows for about three seconds.
     */
    private int timeSuccess=3;
    /**
     * Confirmation field: ifCanNext and upPassword both require its text to equal
     * et_findback_old_password.
     */
    private EditText et_findback_new_password;
    /**
     * Its trimmed text is the value upPassword sends to the server as passWord.
     */
    private EditText et_findback_old_password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_login_password__new);
        inintView();


    }
    /**
     *   初始化控件
     */
    private void inintView() {



        /***************找回登录密码**************************/

        //输入手机号

        iv_clear_phone_findback = (ImageView) findViewById(R.id.iv_clear_phone_findback);

        //输入验证码

        iv_clear_testcode_findback = (ImageView) findViewById(R.id.iv_clear_testcode_findback);
        tv_get_test_code = (TextView) findViewById(R.id.tv_get_test_code);
        //提交验证码
        tv_findback_up_testcode = (TextView) findViewById(R.id.tv_findback_up_testcode);
        /**输入新密码*/
        tv_findback_up_password = (TextView) findViewById(R.id.tv_findback_up_password);
        iv_findback_clear_old_password = (ImageView) findViewById(R.id.iv_findback_clear_old_password);
        iv_findback_clear_new_password = (ImageView) findViewById(R.id.iv_findback_clear_new_password);
        iv_lock_reget_new = (ImageView) findViewById(R.id.iv_lock_reget_new);
        iv_lock_reget_old = (ImageView) findViewById(R.id.iv_lock_reget_old);
        iv_findback_clear_old_password.setOnClickListener(this);
        iv_findback_clear_new_password.setOnClickListener(this);
        tv_findback_up_testcode.setOnClickListener(this);
        tv_findback_up_password.setOnClickListener(this);
        tv_get_test_code.setOnClickListener(this);
        iv_clear_phone_findback.setOnClickListener(this);
        iv_clear_testcode_findback.setOnClickListener(this);
        // A single watcher serves all four inputs, so any edit re-evaluates the whole current
        // step, not only the field that changed.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ifCanNext();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        et_findback_phone = (EditText) findViewById(R.id.et_findback_phone);
        et_findback_testcode = (EditText) findViewById(R.id.et_findback_testcode);
        et_findback_new_password = (EditText) findViewById(R.id.et_findback_new_password);
        et_findback_old_password = (EditText) findViewById(R.id.et_findback_old_password);
        et_findback_phone.addTextChangedListener(textWatcher);
        et_findback_testcode.addTextChangedListener(textWatcher);
        et_findback_new_password.addTextChangedListener(textWatcher);
        et_findback_old_password.addTextChangedListener(textWatcher);

        //获取验证码布局
        layout_findback_testcode_new = findViewById(R.id.layout_findback_testcode_new);
        //找回密码布局
        layout_findback_password_new = findViewById(R.id.layout_findback_password_new);
     
        // Made visible only by upNewPasswordSuccess after the server accepts the new password.
        layout_success = findViewById(R.id.layout_success);


    }


    /**
     * Only backgrounds, icons and visibility change here; the buttons keep their click listeners,
     * so the click handlers repeat the same checks before sending anything.
     */
    private void ifCanNext() {

        if (!isSettingPassword) {

            // Submit looks active only when the phone passes PhoneNumUtils.isMobile and the code
            // is non-empty; for example, a valid number with an empty code leaves it gray.
            if (PhoneNumUtils.isMobile(et_findback_phone.getText().toString()) 
                    && !EmptyUtils.isEmpty(et_findback_testcode.getText().toString())) {
                setClickable(true, tv_findback_up_testcode);
            } else {
                setClickable(false, tv_findback_up_testcode);
            }

            if (!EmptyUtils.isEmpty(et_findback_phone.getText().toString()))
                iv_clear_phone_findback.setVisibility(View.VISIBLE);
            else
                iv_clear_phone_findback.setVisibility(View.GONE);

            if (!EmptyUtils.isEmpty(et_findback_testcode.getText().toString()))
                iv_clear_testcode_findback.setVisibility(View.VISIBLE);
            else
                iv_clear_testcode_findback.setVisibility(View.GONE);


        } else {

            // The new-password side also grays the submit button as soon as this field is empty;
            // the combined check below then confirms that state.
            if (!EmptyUtils.isEmpty(et_findback_new_password.getText().toString())) {
                iv_findback_clear_new_password.setVisibility(View.VISIBLE);
                iv_lock_reget_new.setImageResource(R.drawable.ic_lock_light);
            } else {
                iv_lock_reget_new.setImageResource(R.drawable.login_lock_gray);
                iv_findback_clear_new_password.setVisibility(View.GONE);
                setClickable(false, tv_findback_up_password);

            }
            if (!EmptyUtils.isEmpty(et_findback_old_password.getText().toString())) {
                iv_lock_reget_old.setImageDrawable(getResources().getDrawable(R.drawable.ic_lock_light));
                iv_findback_clear_old_password.setVisibility(View.VISIBLE);
            } else {
                iv_lock_reget_old.setImageDrawable(getResources().getDrawable((R.drawable.login_lock_gray)));
                iv_findback_clear_old_password.setVisibility(View.GONE);

            }
            // Submit looks active only when both password fields are non-empty and identical; for
            // example, abc and abd keep it gray. This comparison uses the untrimmed text.
            if (EmptyUtils.isEmpty(et_findback_new_password.getText().toString()) 
                    || EmptyUtils.isEmpty(et_findback_old_password.getText().toString())) {
                setClickable(false, tv_findback_up_password);
            } else {
                if (et_findback_new_password.getText().toString().equals(et_findback_old_password.getText().toString()))
                    setClickable(true, tv_findback_up_password);
                else setClickable(false, tv_findback_up_password);
            }


        }

    }

    /**
     * Every listener registered in inintView lands here, and the view id picks the action.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_findback_up_testcode:
                checkTestCode();
                break;

            case R.id.iv_findback_clear_new_password:
                clearNewPassword();
                break;

            case R.id.iv_findback_clear_old_password:
                clearOldPassword();
                break;

            case R.id.tv_findback_up_password:
                upPassword();
                break;

            case R.id.tv_get_test_code:
                getTestCode();
                break;

            case R.id.iv_clear_phone_findback:
                clearPhone();
                break;

            case R.id.iv_clear_testcode_findback:
                clearTestcode();
                break;

        }
    }


    /**
     * Setting empty text fires the shared TextWatcher, so the matching clear icon hides and the
     * buttons turn gray without extra calls.
     */
    private void clearTestcode() {
        et_findback_testcode.setText("");
    }
    private void clearPhone() {
        et_findback_phone.setText("");
    }

    /**
     * 清除输入的密码
     */
    private void clearNewPassword() {
        et_findback_new_password.setText("");
    }

    private void clearOldPassword() {
        et_findback_old_password.setText("");
    }

    /**
     * 点击更换密码按钮
     */
    private void upPassword() {
        // All four inputs are trimmed first. The checks then run in order (phone, code, password,
        // match), and the first failure shows a toast and returns before any request is built.
        String phone = et_findback_phone.getText().toString().trim();
        String oldPassword = et_findback_old_password.getText().toString().trim();
        String newPassword = et_findback_new_password.getText().toString().trim();
        String testCode = et_findback_testcode.getText().toString().trim();
        Map<String, String> map = new HashMap<>();
        if (PhoneNumUtils.isMobile(phone)) {
            map.put("phone", "" + phone);
            if (testCode.trim().length() <= 0) {
                ToastUtils.showShort("验证码不能为空");
                return;
            }
            if (oldPassword.trim().length() <= 0) {
                ToastUtils.showShort("密码不能为空");
                return;
            }
            // The two fields must match after trimming; only the "old" field's text is put into
            // the request.
            if (!oldPassword.equals(newPassword)) {
                ToastUtils.showShort("密码输入不一致，请重新输入");
                return;
            }
            map.put("phone", phone);
            map.put("passWord", oldPassword);
            map.put("validateCode", testCode);
            Log.e("======找回密码=====", "login: " + phone);
            // The request is composed with RxProgress bound to this activity and a wait message
            // while the call runs.
            RetrofitProvider.getService(MainService.class)
                    .FindPassword(map)
                    .compose(RxProgress.bindToLifecycle(this, "请稍候"))
                    .subscribe(new BaseObserver<BaseBean>() {
                        @Override
                        public void onSuccess(BaseBean baseBean) {
                            // A positive result starts the success screen; any other result shows
                            // the server's message and leaves the form as it is.
                            if (baseBean.getResult() > 0) {
                                upNewPasswordSuccess();
                            } else {
                                ToastUtils.showCustomShort(baseBean.getMsg());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            ToastUtils.showNormal(e.getMessage());
                        }
                    });


        } else {
            ToastUtils.showShort("请输入有效的手机号码");
            return;
        }


    }


    /**
     * Created during construction on the main thread, so posted runnables run on the UI thread;
     * Timer callbacks post through it because views must not be touched from the Timer's own
     * thread.
     */
    Handler handler = new Handler();

    /**
     * 密码更换成功刷新界面
     */
    private void upNewPasswordSuccess() {
        // Cancels the shared timer and any queued countdown tick first, so the resend countdown
        // stops and cannot keep updating the button during the success screen.
        if (timer != null)
            timer.cancel();
        handler.removeCallbacks(mRunnble);
        timer = new Timer();
        // Fires at once and then every second: with timeSuccess at 3, the ticks at 0, 1 and 2 s
        // keep layout_success visible, and the tick at 3 s sees 0, cancels the timer and finishes.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {

                        if (timeSuccess > 0)
                            layout_success.setVisibility(View.VISIBLE);
                        else {
                            timer.cancel();
                            ForgetLoginPasswordActivity_New.this.finish();
                        }
                        timeSuccess--;
                    }
                });
            }
        }, 0, 1000);
    }


    /**
     * 判断手机号和验证码是否有效
     */
    private void checkTestCode() {
        // validSmsCode repeats both checks itself, so bad input is rejected whichever method is
        // called first.
        if (!PhoneNumUtils.isMobile(et_findback_phone.getText().toString())) {
            ToastUtils.showCustomShort("请输入有效的手机号码");
            return;
        }
        if (EmptyUtils.isEmpty(et_findback_testcode.getText().toString())) {
            ToastUtils.showCustomShort("请输入验证码");
            return;
        }

        validSmsCode();

    }

    /**
     * Any positive i shows the password step, and zero or negative shows the code step.
     * isSettingPassword must change together with the layouts because ifCanNext and onBackPressed
     * branch on it.
     */
    private void setView(int i) {
        if (i > 0) {

            layout_findback_testcode_new.setVisibility(View.GONE);
            layout_findback_password_new.setVisibility(View.VISIBLE);
            isSettingPassword = true;
        } else {
            layout_findback_testcode_new.setVisibility(View.VISIBLE);
            layout_findback_password_new.setVisibility(View.GONE);
            isSettingPassword = false;
        }
    }


    /**
     * 验证验证码
     */
    private void validSmsCode() {
        Map<String, String> map = new HashMap<>();
        // The phone is sent untrimmed, while the code is trimmed before the empty check, so a code
        // of only spaces counts as empty.
        String phone = et_findback_phone.getText().toString();
        String code = et_findback_testcode.getText().toString().trim();
        if (PhoneNumUtils.isMobile(phone)) {
            map.put("phone", phone);
        } else {
            ToastUtils.showNormal("请输入有效的手机号码");
            return;
        }

        if (code.length() == 0) {
            ToastUtils.showShort("验证码不能为空");
            return;
        }
        map.put("ValidateCode", code);

        RetrofitProvider.getService(MainService.class).
                validSMSCode(map).compose(RxProgress.bindToLifecycle(this, R.string.in_codeprogress)).subscribe(new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // A positive result moves to the password step through setView(1); otherwise the
                // server message is shown and the user stays on the code step.
                if (baseBean.getResult() > 0) {
                    setView(1);

                } else {
                    ToastUtils.showNormal(baseBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtils.showNormal(e.getMessage());
            }
        });

    }


    /**
     * 获取验证码
     */
    private void getTestCode() {
        Map<String, String> map = new HashMap<>();
        String phone = et_findback_phone.getText().toString();
        // Nothing is sent unless the phone passes isMobile, so an invalid number never starts the
        // countdown.
        if (PhoneNumUtils.isMobile(phone)) {
            map.put("phone", phone);
        } else {
            ToastUtils.showNormal("请输入有效的手机号码");
            return;
        }
        // validateType and source are fixed values passed unchanged with every send request.
        map.put("validateType", "2");
        map.put("source", "3");
        // 请求签名：当前时间 + 盐值 的 MD5
        String key = AppUtils.getCurrentTimeStrHM() + "YOUR_SALT_HERE";
        // The hash is lowercased before it is sent, so the key goes out in lowercase whatever case
        // MD5.getMD5 returns.
        key = MD5.getMD5(key).toLowerCase();
        map.put("key", key + "");
        RetrofitProvider.getService(MainService.class).SendVcode(map).compose(RxProgress.bindToLifecycle(this, R.string.in_codeprogress)).subscribe(new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // The server message is shown whether or not sending worked; the countdown starts
                // only on a positive result.
                ToastUtils.showNormal(baseBean.getMsg());
                if (baseBean.getResult() > 0)
                    startTime();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtils.showNormal(e.getMessage());
            }
        });

    }


    /**
     * Seconds left before the code button works again; startTime resets it to 60 on each
     * successful send.
     */
    int remainTime = 60;

    /**
     * 验证码倒计时
     */
    private void startTime() {
        if (timer != null)
            timer.cancel();
        remainTime = 60;
        timer = new Timer();
        // Ticks at 0 and then every second; each tick only posts mRunnble, which does the view
        // work on the main thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {

                handler.post(mRunnble);
            }
        }, 0, 1000);

    }

    /**
     * Shared by the resend countdown and the success screen; startTime and upNewPasswordSuccess
     * each cancel the previous timer before creating a new one.
     */
    Timer timer;
    Runnable mRunnble = new Runnable() {
        @Override
        public void run() {
            // Decrements before checking: the first tick shows 59秒, and the tick that reaches 0,
            // about 60 s later, restores the label and stops the timer.
            remainTime--;
            if (remainTime <= 0) {
                timer.cancel();
                tv_get_test_code.setText("获取验证码");
                tv_get_test_code.setClickable(true);
                setClickable(true, tv_get_test_code);
                return;

            }
            // Here both the real clickable flag and the background are switched off, unlike
            // ifCanNext, which only changes the background.
            tv_get_test_code.setClickable(false);
            setClickable(false, tv_get_test_code);
            // remainTime is between 1 and 59 at this point, so the modulo leaves it unchanged; for
            // example, 45 shows as 45秒.
            int left = remainTime % 60;
            tv_get_test_code.setText(left + "秒");
        }
    };


    /**
     * Only swaps the background between the orange and gray drawables; whether the view accepts
     * clicks is not changed here.
     */
    private void setClickable(boolean isClickable, TextView textView) {
        if (isClickable)
            textView.setBackgroundResource(R.drawable.circle_background_fa8c16);
        else textView.setBackgroundResource(R.drawable.circle_back_gray);
    }

    @Override
    public void onBackPressed() {
        // In the password step, back returns to the code step with the phone and code still filled
        // in, instead of leaving the screen.
        if (isSettingPassword) {
            setView(0);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Stops the Timer thread and drops every pending post, so no queued tick touches views
        // after the activity is destroyed.
        if (timer != null)
            timer.cancel();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
