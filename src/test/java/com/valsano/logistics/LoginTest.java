/*
 * Covers sign-in and account flows end to end: password and SMS login, the older SMS screen with
 * its slider, registration, password reset on both screens, setting and changing a password,
 * logout and account deletion. Each step taps real views and checks toasts, started activities,
 * the server's tables and the local stores (PrefGetter, PublicMethod, MMKV). The local follow
 * consumes the next started intent, checks its class and builds that activity, so calls must
 * follow the order in which screens were launched. requestCode waits for the server's sms table to
 * grow and then reads the code it kept. smsLogin builds on it to log in a given phone on a new
 * login screen.
 */
package com.valsano.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;
import com.valsano.logistics.moudle.main.MainActivity;
import com.valsano.logistics.moudle.main.activity.ForgetLoginPasswordActivity_New;
import com.valsano.logistics.moudle.main.activity.LoginActivity_New;
import com.valsano.logistics.moudle.main.activity.RegetActivity;
import com.valsano.logistics.moudle.main.activity.RegisterActivity;
import com.valsano.logistics.moudle.main.activity.SettingActivity;
import com.valsano.logistics.moudle.main.activity.SettingPasswordActivity;
import com.valsano.logistics.moudle.main.activity.TestCodeLoginActivity;
import com.valsano.logistics.moudle.main.activity.webactivity.WebActivity;
import com.valsano.logistics.moudle.main.bean.InformationBean;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.PublicMethod;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Sign-in by password or SMS, older SMS login, registration, password reset and setting, logout. */
public class LoginTest extends AppTestBase {
    /**
     * Fixture account with password 123456, as the password logins show.
     */
    private static final String CARRIER = "13700000002";

    /**
     * Takes the next started intent, so a second call sees the one after it; if nothing was
     * started, getComponent fails on null.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().visible().get();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps a row of the Me tab's menu (MineAdapter), as the user does. */
    private static void tapMeRow(MainActivity main, String text) {
        main.findViewById(R.id.main_mine).performClick();
        ListView lv = main.findViewById(R.id.lv_information2);
        idleUntil(() -> lv.getAdapter() != null);
        // Unwraps the header adapter only when the list's adapter is one.
        ListAdapter a = lv.getAdapter() instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) lv.getAdapter()).getWrappedAdapter() : lv.getAdapter();
        for (int i = 0; i < a.getCount(); i++)
            if (text.equals(((InformationBean) a.getItem(i)).getItemText())) {
                // The row view is built with getView and clicked directly, so only a row's own
                // click listener fires, not a list item listener.
                a.getView(i, null, lv).performClick();
                return;
            }
        throw new AssertionError("no row " + text);
    }

    /** Asks the server for a code (the server keeps it instead of sending an SMS) and returns it. */
    private String requestCode(Activity a, int buttonId, String phone) {
        // Counting first means the wait notices a new code even when older ones exist for the same
        // phone.
        int before = server.table("sms").size();
        a.findViewById(buttonId).performClick();
        idleUntil(() -> server.table("sms").size() > before);
        return server.lastSmsCode(phone);
    }

    /**
     * Moving the slider to 100 is the check the older screens require before they send a code.
     */
    private static void slide(Activity a) {
        ((SeekBar) a.findViewById(R.id.sb_register_test)).setProgress(100);
    }

    private LoginActivity_New smsLogin(LoginActivity_New login, String phone) {
        // Ticks the agreement box, which login requires.
        login.findViewById(R.id.protocolCb).performClick();
        type(login, R.id.et_login_phone, phone);
        type(login, R.id.et_login_testcode, requestCode(login, R.id.tv_get_test_code, phone));
        login.findViewById(R.id.tv_login_new).performClick();
        // A successful login finishes the activity.
        idleUntil(login::isFinishing);
        return login;
    }

    private static int userId(Map<String, Object> u) {
        return ((Number) u.get("id")).intValue();
    }

    /**
     * Both session stores are emptied (empty strings, not null), while the isAgree flag stays true
     * across logout.
     */
    private static void assertLoggedOut() {
        assertFalse(PrefGetter.isLogin());
        assertFalse(PublicMethod.isLogin());
        assertEquals("", PrefGetter.getUserId());
        assertEquals("", PublicMethod.getAccessToken());
        assertTrue(MMKV.defaultMMKV().decodeBool("isAgree", false));
    }

    @Test
    public void passwordLoginStoresSession() {
        loginAs("13700000002", "123456");
        assertEquals(String.valueOf(server.user("13700000002").get("id")), PrefGetter.getUserId());
        // The access token is also mirrored into MMKV under accessToken.
        assertEquals(PrefGetter.getAccessToken(), MMKV.defaultMMKV().decodeString("accessToken", ""));
    }

    @Test
    public void smsLoginFromMeTabThenAgreements() {
        MainActivity main = openMain();
        tapMeRow(main, "设置");
        // Logged out, the settings row shows this toast and opens login instead.
        assertEquals("您目前尚未登录，请先登录", toast());
        LoginActivity_New login = follow(main, LoginActivity_New.class);

        Spanned agree = (Spanned) ((TextView) login.findViewById(R.id.tv_login_agree)).getText();
        // The first clickable span in the agreement text opens the agreement web page.
        agree.getSpans(0, agree.length(), ClickableSpan.class)[0].onClick(null);
        WebActivity web = follow(login, WebActivity.class);
        assertTrue(shadowOf((android.webkit.WebView) web.findViewById(R.id.webView)).getLastLoadedUrl().endsWith("Agreement.html"));

        smsLogin(login, CARRIER);
        int id = userId(server.user(CARRIER));
        assertEquals(String.valueOf(id), PrefGetter.getUserId());
        assertEquals(id, MMKV.defaultMMKV().decodeInt("memberId", 0));
        String access = PublicMethod.getAccessToken();
        // The token handed to the app is the one the server recorded for this user id.
        assertTrue(server.table("tokens").stream().anyMatch(t -> access.equals(t.get("access_token")) && ((Number) t.get("userId")).intValue() == id));
        // the counts of his vehicles and drivers, which the grab popup picks its list or form by
        idleUntil(() -> "2".equals(PrefGetter.getType()) && PrefGetter.getCarNum() == 2 && PrefGetter.getDriverNum() == 2);

        tapMeRow(main, "设置");
        // Now logged in, the same row opens settings.
        follow(main, SettingActivity.class);
    }

    @Test
    public void loginRefusals() {
        LoginActivity_New login = Robolectric.buildActivity(LoginActivity_New.class).setup().get();
        login.findViewById(R.id.protocolCb).performClick();
        // An empty phone is refused before any request is made.
        login.findViewById(R.id.tv_login_new).performClick();
        assertEquals("请输入有效的手机号码", toast());

        type(login, R.id.et_login_phone, CARRIER);
        type(login, R.id.et_login_testcode, "000000");
        login.findViewById(R.id.tv_login_new).performClick();
        // The wrong-code toast comes from the server reply, so the test waits for it.
        idleUntil(() -> "验证码错误或已过期".equals(toast()));

        login.findViewById(R.id.cb_password).performClick();
        type(login, R.id.et_login_password, "wrong1");
        login.findViewById(R.id.tv_login_new).performClick();
        idleUntil(() -> "密码错误".equals(toast()));
        assertFalse(login.isFinishing());
        assertFalse(PrefGetter.isLogin());

        // This user has no password, so a password login sends them to the reset screen.
        server.addUser(Map.of("phone", "13300000011"));
        type(login, R.id.et_login_account, "13300000011");
        login.findViewById(R.id.tv_login_new).performClick();
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        follow(login, ForgetLoginPasswordActivity_New.class);
    }

    @Test
    public void olderSmsLoginWithSlider() {
        TestCodeLoginActivity login = Robolectric.buildActivity(TestCodeLoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), TestCodeLoginActivity.class)).setup().visible().get();
        type(login, R.id.et_inputphone, CARRIER);
        login.findViewById(R.id.tv_code_login_getTestCode).performClick();
        // Requesting a code before sliding is refused on the device.
        assertEquals("请先完成验证", toast());
        slide(login);
        type(login, R.id.et_getcode, requestCode(login, R.id.tv_code_login_getTestCode, CARRIER));
        ((CheckBox) login.findViewById(R.id.cb_testcode_agree)).setChecked(false);
        login.findViewById(R.id.btn_test_code_login).performClick();
        assertEquals("请先同意《物流宝平台服务协议》", toast());
        assertFalse(PrefGetter.isLogin());
        ((CheckBox) login.findViewById(R.id.cb_testcode_agree)).setChecked(true);
        login.findViewById(R.id.btn_test_code_login).performClick();
        idleUntil(login::isFinishing);
        assertTrue(PrefGetter.isLogin());
        assertEquals(String.valueOf(userId(server.user(CARRIER))), PrefGetter.getUserId());
        // After finishing, the older screen also starts the main screen.
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        follow(login, MainActivity.class);
    }

    @Test
    public void registerThenLogIn() {
        String phone = "13300000009";
        TestCodeLoginActivity old = Robolectric.buildActivity(TestCodeLoginActivity.class).setup().get();
        old.findViewById(R.id.login_register).performClick();
        RegisterActivity reg = follow(old, RegisterActivity.class);
        type(reg, R.id.et_register_phonenum, CARRIER);
        slide(reg);
        reg.findViewById(R.id.btn_register_gettest).performClick();
        // A phone that is already registered is refused when a code is requested.
        idleUntil(() -> "该手机号已注册".equals(toast()));

        type(reg, R.id.et_register_phonenum, phone);
        type(reg, R.id.et_register_test, requestCode(reg, R.id.btn_register_gettest, phone));
        // The box starts ticked, so this first click unticks it; the toast below confirms this,
        // and the second click ticks it again.
        reg.findViewById(R.id.cb_register_agree).performClick();
        reg.findViewById(R.id.btn_register).performClick();
        assertEquals("请先同意《物流宝平台服务协议》", toast());
        assertNull(server.user(phone));
        reg.findViewById(R.id.cb_register_agree).performClick();
        reg.findViewById(R.id.btn_register).performClick();
        idleUntil(reg::isFinishing);
        Map<String, Object> u = server.user(phone);
        // Registration stores no password yet logs the user in.
        assertNull(u.get("password"));
        assertEquals(String.valueOf(userId(u)), PrefGetter.getUserId());
        assertTrue(PrefGetter.isLogin());

        smsLogin(Robolectric.buildActivity(LoginActivity_New.class).setup().get(), phone);
        assertEquals(userId(u), MMKV.defaultMMKV().decodeInt("memberId", 0));
    }

    @Test
    public void resetPasswordFromLoginScreen() {
        LoginActivity_New login = Robolectric.buildActivity(LoginActivity_New.class).setup().get();
        login.findViewById(R.id.tv_forget_password).performClick();
        ForgetLoginPasswordActivity_New f = follow(login, ForgetLoginPasswordActivity_New.class);
        type(f, R.id.et_findback_phone, CARRIER);
        String code = requestCode(f, R.id.tv_get_test_code, CARRIER);
        // Picks any code other than the real one: 111111 if the real code happens to be 000000.
        type(f, R.id.et_findback_testcode, code.equals("000000") ? "111111" : "000000");
        f.findViewById(R.id.tv_findback_up_testcode).performClick();
        idleUntil(() -> "验证码错误或已过期".equals(toast()));

        type(f, R.id.et_findback_testcode, code);
        f.findViewById(R.id.tv_findback_up_testcode).performClick();
        View form = f.findViewById(R.id.layout_findback_password_new);
        // A correct code reveals the new-password form.
        idleUntil(() -> form.getVisibility() == View.VISIBLE);
        type(f, R.id.et_findback_old_password, "newpass1");
        type(f, R.id.et_findback_new_password, "newpass2");
        f.findViewById(R.id.tv_findback_up_password).performClick();
        assertEquals("密码输入不一致，请重新输入", toast());
        // The trailing space is accepted, and the server stores "newpass1", so the input is
        // trimmed before it is compared and sent.
        type(f, R.id.et_findback_new_password, "newpass1 ");
        f.findViewById(R.id.tv_findback_up_password).performClick();
        idleUntil(f::isFinishing);
        assertEquals("newpass1", server.user(CARRIER).get("password"));

        LoginActivity_New again = Robolectric.buildActivity(LoginActivity_New.class).setup().get();
        again.findViewById(R.id.cb_password).performClick();
        type(again, R.id.et_login_account, CARRIER);
        type(again, R.id.et_login_password, "123456");
        again.findViewById(R.id.protocolCb).performClick();
        again.findViewById(R.id.tv_login_new).performClick();
        // The old password is now refused.
        idleUntil(() -> "密码错误".equals(toast()));
        loginAs(CARRIER, "newpass1");
        assertTrue(PrefGetter.isLogin());
    }

    @Test
    public void resetPasswordOnOlderScreen() {
        TestCodeLoginActivity old = Robolectric.buildActivity(TestCodeLoginActivity.class).setup().get();
        // This view opens the reset screen.
        old.findViewById(R.id.tv_code_login_register).performClick();
        RegetActivity r = follow(old, RegetActivity.class);
        type(r, R.id.et_reget_enternum, CARRIER);
        slide(r);
        type(r, R.id.et_reget_entercode, requestCode(r, R.id.tv_regetget_getcode, CARRIER));
        type(r, R.id.et_reget_kewords, "abc12345");
        type(r, R.id.et_reget_reenter, "abc12345");
        r.findViewById(R.id.btn_reget_ok).performClick();
        idleUntil(r::isFinishing);
        assertEquals("abc12345", server.user(CARRIER).get("password"));
        follow(r, LoginActivity_New.class);
        loginAs(CARRIER, "abc12345");
        assertEquals(String.valueOf(userId(server.user(CARRIER))), PrefGetter.getUserId());
    }

    @Test
    public void setAndChangePasswordFromSettings() {
        String phone = "13300000010";
        // A user with no password, for whom the settings form hides the old-password field.
        server.addUser(Map.of("phone", phone, "name", "新用户"));
        smsLogin(Robolectric.buildActivity(LoginActivity_New.class).setup().get(), phone);
        MainActivity main = openMain();
        tapMeRow(main, "设置");
        SettingActivity settings = follow(main, SettingActivity.class);
        settings.findViewById(R.id.tvSetUpPassword).performClick();
        SettingPasswordActivity set = follow(settings, SettingPasswordActivity.class);
        assertEquals(View.GONE, set.findViewById(R.id.et_oldPassword).getVisibility());
        type(set, R.id.et_newPassword, "first11");
        type(set, R.id.et_enSurePassword, "first11");
        set.findViewById(R.id.btn_settingPassword_Ok).performClick();
        idleUntil(set::isFinishing);
        assertEquals("first11", server.user(phone).get("password"));

        // Once a password exists, the same form shows the old-password field.
        loginAs(phone, "first11");
        settings.findViewById(R.id.tvSetUpPassword).performClick();
        SettingPasswordActivity change = follow(settings, SettingPasswordActivity.class);
        assertEquals(View.VISIBLE, change.findViewById(R.id.et_oldPassword).getVisibility());
        type(change, R.id.et_newPassword, "second2");
        type(change, R.id.et_enSurePassword, "second2");
        change.findViewById(R.id.btn_settingPassword_Ok).performClick();
        // An empty old password is refused on the device; a wrong one is refused by the server.
        assertEquals("请输入旧密码", toast());
        type(change, R.id.et_oldPassword, "wrong11");
        change.findViewById(R.id.btn_settingPassword_Ok).performClick();
        idleUntil(() -> "原密码错误".equals(toast()));
        type(change, R.id.et_oldPassword, "first11");
        change.findViewById(R.id.btn_settingPassword_Ok).performClick();
        idleUntil(change::isFinishing);
        assertEquals("second2", server.user(phone).get("password"));
    }

    @Test
    public void logoutWipesLocalSession() {
        loginAs(CARRIER, "123456");
        MainActivity main = openMain();
        tapMeRow(main, "设置");
        SettingActivity settings = follow(main, SettingActivity.class);
        settings.findViewById(R.id.exit).performClick();
        // Confirms logout in the popup window, which finishes settings.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_someone_authenticate).performClick();
        assertTrue(settings.isFinishing());
        assertLoggedOut();
        follow(settings, MainActivity.class);
        // After logout, a Me row leads to login.
        tapMeRow(main, "常见问题");
        follow(main, LoginActivity_New.class);
    }

    @Test
    public void deleteAccountShowsNoticeAndWipesLocally() {
        loginAs(CARRIER, "123456");
        MainActivity main = openMain();
        tapMeRow(main, "设置");
        SettingActivity settings = follow(main, SettingActivity.class);
        settings.findViewById(R.id.deleteTv).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().contains("7个工作日"));
        // The negative button is the one that goes ahead with deletion, after which settings
        // finishes.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleUntil(settings::isFinishing);
        assertLoggedOut();
        // The server account remains; only the local session is wiped.
        assertNotNull(server.user(CARRIER));
        tapMeRow(main, "设置");
        follow(main, LoginActivity_New.class);
    }
}
