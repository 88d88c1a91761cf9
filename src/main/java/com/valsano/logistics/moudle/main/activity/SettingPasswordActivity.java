/*
 * Screen for setting or changing the user's password. On creation it reads the intent extras, and
 * if there are extras and the stored preference says no password exists, it hides the old-password
 * field and stops requiring it. Each of the three fields shows its clear icon only while it holds
 * text, and tapping that icon empties the field. The confirm button runs the checks in upMake and,
 * if all of them pass, sends the user id, the stored password flag and the three entries to the
 * server, closing the screen on a positive result.
 */
package com.valsano.logistics.moudle.main.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.valsano.logistics.R;
import com.valsano.logistics.base.BaseActivity;
import com.valsano.logistics.base.BaseBean;
import com.valsano.logistics.moudle.main.MainService;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.net.extension.BaseObserver;
import com.valsano.logistics.utils.EmptyUtils;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.ToastUtils;
import com.valsano.logistics.utils.rx.RxHelper;

import java.util.HashMap;
import java.util.Map;

public class SettingPasswordActivity extends BaseActivity {

    private EditText etOldPassword, etNewPassword, etEnsurePassword;
    private ImageView ivClearOldPassword, ivClearNewPassword, ivClearEnsurePassword;
    private Button btn_settingPassword_Ok;
    /**
     * Holds the intent extras, or null when the activity was started without any; with null the
     * old-password field always stays visible and required.
     */
    private Bundle bundle;

    //是否设置过密码（true：具有新旧密码   false：只有新密码）
    private boolean isHave = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_password);

        // Must be read before initView, because initView uses it to decide whether this is a
        // first-time setup.
        bundle = getIntent().getExtras();
        initView();
    }

    private void initView() {
        etOldPassword = (EditText) findViewById(R.id.et_oldPassword);
        etNewPassword = (EditText) findViewById(R.id.et_newPassword);
        etEnsurePassword = (EditText) findViewById(R.id.et_enSurePassword);

        ivClearOldPassword = (ImageView) findViewById(R.id.iv_clearOldPassword);
        ivClearNewPassword = (ImageView) findViewById(R.id.iv_clearNewPassword);
        ivClearEnsurePassword = (ImageView) findViewById(R.id.iv_clearEnsurePassword);

        btn_settingPassword_Ok = (Button) findViewById(R.id.btn_settingPassword_Ok);

        //判断是否为首次设置密码
        if (!(bundle == null)) {

            // Only a stored value of 0 counts as having no password, and only when extras were
            // passed; any other case keeps isHave true.
            if (PrefGetter.getHavePassword() == 0) {
                isHave = false;
                // GONE removes the old-password row and its icon from the layout, so the user
                // cannot type there and the watcher below never shows the icon.
                etOldPassword.setVisibility(View.GONE);
                ivClearOldPassword.setVisibility(View.GONE);
            }
        }

        etOldPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // INVISIBLE rather than GONE keeps the icon's layout space, so the field does not
                // change width as text appears or disappears.
                if (s.length() > 0) {
                    ivClearOldPassword.setVisibility(View.VISIBLE);
                } else {
                    ivClearOldPassword.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    ivClearNewPassword.setVisibility(View.VISIBLE);
                } else {
                    ivClearNewPassword.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etEnsurePassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    ivClearEnsurePassword.setVisibility(View.VISIBLE);
                } else {
                    ivClearEnsurePassword.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ivClearOldPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires onTextChanged with length 0, which hides this icon
                // again.
                etOldPassword.setText("");
            }
        });

        ivClearNewPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etNewPassword.setText("");
            }
        });

        ivClearEnsurePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etEnsurePassword.setText("");
            }
        });

        btn_settingPassword_Ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upMake();
            }
        });
    }

    /**
     * Checks the entries in a fixed order (old password only when isHave, then new, then confirm,
     * then match) and returns early with a toast at the first failure, so the request is sent only
     * when every check passes.
     */
    private void upMake() {
        Map<String, String> map = new HashMap<>();

        map.put("userId", "" + PrefGetter.getUserId());

        String oldPwd = etOldPassword.getText().toString();
        String newPwd = etNewPassword.getText().toString();
        String ensurePwd = etEnsurePassword.getText().toString();

        // Sent straight from the stored preference rather than from isHave.
        map.put("isHavePassword", "" + PrefGetter.getHavePassword());

        if (EmptyUtils.isEmpty(etOldPassword.getText().toString()) && isHave) {
            ToastUtils.showShort("请输入旧密码");
            return;
        }
        // Added even when the field is empty in first-time mode, so an empty string is sent as the
        // old password.
        map.put("oldPassword", "" + oldPwd);

        if (EmptyUtils.isEmpty(etNewPassword.getText().toString())) {
            ToastUtils.showShort("请输入新密码");
            return;
        }
        map.put("newPassword", "" + newPwd);

        if (EmptyUtils.isEmpty(etEnsurePassword.getText().toString())) {
            ToastUtils.showShort("请输入确认密码");
            return;
        }
        map.put("confirmPassword", "" + ensurePwd);

        // Exact string comparison, so case and spaces count; for example "abc " and "abc" do not
        // match and the request is not sent.
        if (!etNewPassword.getText().toString().equals(etEnsurePassword.getText().toString())) {
            ToastUtils.showShort("两次密码输入不一致，请重新尝试");
            return;
        }

        // Logs only the map's keys, not the password values.
        Log.e("===========修改密码", "upMake: " + map.keySet());
        RetrofitProvider.getService(MainService.class).SetUpPassword(map)
                .compose(RxHelper.scheduler_observable())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean response) {
                        ToastUtils.showShort("" + response.getMsg());
                        // The server message is shown either way; a result of 0 or less leaves the
                        // screen open with the entries kept so the user can try again.
                        if (response.getResult() > 0) {
                            finish();
                        }
                    }
                });
    }
}
