/*
 * Robolectric tests drive carrier certification end to end against the in-process server from
 * AppTestBase, then read the server's companies table to check what each form stored. A fresh
 * account is seeded before every test. A test logs in, opens the Me tab, walks through the chooser
 * to the individual or company form, fills fields, attaches photos through the album popup and
 * submits. The helpers chain in that order: chooser() leaves the chooser on its second page,
 * choose() confirms the requirements dialog and follows the started intent, and attachPhoto and
 * pickShanghai drive the popups and the wheel picker. shownDialog and idleUntil wait on the main
 * looper because uploads, list loads and dialogs arrive asynchronously.
 */
package com.valsano.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.valsano.logistics.moudle.main.bean.InformationBean;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valsano.logistics.moudle.main.MainActivity;
import com.valsano.logistics.moudle.main.activity.AuthenicateCommanyActivity;
import com.valsano.logistics.moudle.main.activity.AuthenicateSelfActivity;
import com.valsano.logistics.moudle.main.activity.AuthenticateActivity;
import com.valsano.logistics.moudle.main.activity.AuthenticateActivity2;
import com.valsano.logistics.moudle.main.activity.CommanyAuthenActivity;
import com.valsano.logistics.moudle.main.activity.GuidanceActivity;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.widgets.customviewdialog.CityPickerDialog;
import com.valsano.logistics.widgets.customviewdialog.LoopView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;
import java.util.Map;

/** Choose the verification type, verify as an individual or a company, the user manual. */
public class VerificationTest extends AppTestBase {
    /**
     * The account that newCarrier() registers before each test; it starts with no certification
     * row, so certification(PHONE) stays null until a form is submitted.
     */
    private static final String PHONE = "13300000005";
    /**
     * Image bytes that attachPhoto writes to disk, so the picker hands back a real file that the
     * upload can read.
     */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    /**
     * Runs before every test, so each test starts with this uncertified account and with storage
     * write permission already granted for the image flows.
     */
    @Before
    public void newCarrier() {
        server.addUser(Map.of("phone", PHONE, "password", "123456", "type", 2, "name", PHONE));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Takes the intent the activity last started and removes it from the shadow's queue, so a
     * second call sees the next one. It asserts the target class and builds the activity from that
     * same intent, so its extras reach the new screen. If nothing was started, next is null and
     * the call fails with a NullPointerException.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().visible().get();
    }

    /**
     * Logs in with the shared password, opens MainActivity and taps the Me tab, returning main so
     * callers can find the Me fragment's views through it.
     */
    private static MainActivity meTab(String phone) {
        loginAs(phone, "123456");
        MainActivity main = openMain();
        main.findViewById(R.id.main_mine).performClick();
        return main;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /**
     * Polls until the newest dialog is showing and contains viewId, then returns it again.
     * Checking for the view tells the expected dialog apart from an earlier one that is still the
     * latest.
     */
    private static Dialog shownDialog(int viewId) {
        idleUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(viewId) != null;
        });
        return ShadowDialog.getLatestDialog();
    }

    /** Chooser from the Me header of a user without certification; moves to the page of the two ways. */
    private AuthenticateActivity2 chooser() {
        // The certification entry only becomes visible after the Me header has loaded the user's
        // state, so the next lines wait for it before clicking.
        MainActivity main = meTab(PHONE);
        idleUntil(() -> main.findViewById(R.id.authen_l_tv_layout1) != null
                && main.findViewById(R.id.authen_l_tv_layout1).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.authen_l_tv_layout1).performClick();
        AuthenticateActivity2 a = follow(main, AuthenticateActivity2.class);
        // The first button leaves the intro page, and radio_chezhu plus next_of_authen moves on to
        // the page holding rl_geren and rl_gongsi, which choose() expects.
        a.findViewById(R.id.tv_btn_to_authen).performClick();
        ((RadioButton) a.findViewById(R.id.radio_chezhu)).setChecked(true);
        a.findViewById(R.id.next_of_authen).performClick();
        return a;
    }

    /** Picks the way (rl_geren / rl_gongsi), reads the requirements, confirms and follows to the form. */
    private static <T extends Activity> T choose(AuthenticateActivity2 a, int way, String needs, Class<T> cls) {
        // The tap only opens a dialog. Nothing is started until tv_ok is pressed, which is why
        // follow comes last.
        a.findViewById(way).performClick();
        Dialog d = shownDialog(R.id.tv_ok);
        // Only the start of the requirement text is compared, so callers may pass a short prefix
        // such as the first words of the dialog text.
        assertTrue(((TextView) d.findViewById(R.id.tv_text)).getText().toString().startsWith(needs));
        d.findViewById(R.id.tv_ok).performClick();
        return follow(a, cls);
    }

    /** Taps a photo slot, takes the album in the popup and answers the picker with an image file. */
    private static void attachPhoto(Activity a, View slot, String name) throws IOException {
        // Without this idle, a tap right after the previous one can be swallowed by the click
        // debounce.
        shadowOf(Looper.getMainLooper()).idle(); // a moment after the last tap, as ButterKnife's debounce needs
        // Each slot gets its own file named after the caller's label, so two photos on one form
        // are separate uploads.
        File f = new File(a.getFilesDir(), name + ".png");
        Files.write(f.toPath(), PNG);
        // The slot opens a popup window, and btn_commanyauthenticate inside it is the album entry
        // that fires the picker intent.
        slot.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.btn_commanyauthenticate).performClick();
        // The picker must be ACTION_GET_CONTENT. receiveResult then delivers RESULT_OK with the
        // file Uri to the form's result handler, which starts the upload.
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        // the upload's answer has arrived once its progress is hidden
        idleUntil(() -> ((SimpleDraweeView) slot).getController() != null && !(boolean) ReflectionHelpers.getField(a, "isProgressShowing"));
    }

    /** Opens the region picker, turns the province wheel one step (北京市 -> 上海市), waits for its lists and finishes. */
    private static void pickShanghai(View opener, boolean withArea) {
        opener.performClick();
        Dialog d = shownDialog(R.id.loop_province);
        assertTrue(d instanceof CityPickerDialog);
        LoopView province = d.findViewById(R.id.loop_province);
        // One synthetic drag with a shared downTime: press at y=100, move to y=60 (40 pixels up),
        // hold, and release 1200 ms later. The assertion below shows this gesture turns the
        // province wheel exactly one item.
        long t = SystemClock.uptimeMillis();
        province.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 100, 0));
        province.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 60, 0));
        province.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_MOVE, 10, 60, 0));
        province.dispatchTouchEvent(MotionEvent.obtain(t, t + 1200, MotionEvent.ACTION_UP, 10, 60, 0));
        assertEquals("上海市", province.getCurrentItemValueNotString());
        // The city and area wheels refill asynchronously after the province changes, so this waits
        // for their first entries. Callers whose form keeps only province and city pass false and
        // skip the area check.
        LoopView city = d.findViewById(R.id.loop_city), area = d.findViewById(R.id.loop_area);
        idleUntil(() -> "上海市".equals(city.getCurrentItemValueNotString())
                && (!withArea || "黄浦区".equals(area.getCurrentItemValueNotString())));
        d.findViewById(R.id.tx_finish).performClick();
    }

    /**
     * Resolves the phone to the user's id, then returns the first companies row with that userId,
     * or null if none exists. Values are read through Number so the comparison works whatever
     * numeric type the table holds.
     */
    private Map<String, Object> certification(String phone) {
        int uid = ((Number) server.user(phone).get("id")).intValue();
        for (Map<String, Object> c : server.table("companies")) {
            if (((Number) c.get("userId")).intValue() == uid) return c;
        }
        return null;
    }

    /**
     * Both new forms use next_of_authen_self. In the company form the same button validates the
     * current page and advances the pager.
     */
    private static void submit(Activity a) {
        a.findViewById(R.id.next_of_authen_self).performClick();
    }

    /**
     * Covers the help link, cancelling the company dialog, and confirming the individual way.
     */
    @Test
    public void chooserExplainsBothWaysAndHelp() {
        AuthenticateActivity2 a = chooser();
        a.findViewById(R.id.login_register).performClick();
        assertEquals(GuidanceActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.rl_gongsi).performClick();
        Dialog d = shownDialog(R.id.tv_ok);
        assertTrue(((TextView) d.findViewById(R.id.tv_text)).getText().toString().startsWith("法人认证时需提供法人身份证照"));
        d.findViewById(R.id.tv_no).performClick();
        // The guidance intent was already taken off the queue above, so null here proves that
        // tv_no starts nothing.
        assertNull(shadowOf(a).getNextStartedActivity());
        AuthenicateSelfActivity self = choose(a, R.id.rl_geren, "个人认证时需提供身份证正反面", AuthenicateSelfActivity.class);
        assertEquals("self", self.getIntent().getStringExtra("typeOfAuthen"));
    }

    @Test
    public void individualSubmitsAndMeShowsPending() throws IOException {
        // Individual flow: region, name, ID number, address detail and two ID photos, then a check
        // of the stored row and the Me header.
        AuthenicateSelfActivity a = choose(chooser(), R.id.rl_geren, "个人认证", AuthenicateSelfActivity.class);
        pickShanghai(a.findViewById(R.id.tv_of_select_address), false);
        // The field joins province and city with a space because no area was picked.
        assertEquals("上海市 上海市", text(a, R.id.tv_of_select_address));
        type(a, R.id.et_name_of_self_authen, "赵六");
        type(a, R.id.et_id_card_of_authen_self, "11010519491231002X");
        type(a, R.id.et_address_detail_of_authen_self, "世纪大道100号");
        attachPhoto(a, a.findViewById(R.id.iv_id_card_main), "front");
        attachPhoto(a, a.findViewById(R.id.iv_idcard_back), "back");
        submit(a);
        shownDialog(R.id.ok).findViewById(R.id.ok).performClick();

        // The new row is stored with status 0 and companyType 1, plus the region code of the
        // picked city.
        Map<String, Object> c = certification(PHONE);
        assertEquals(0, ((Number) c.get("status")).intValue());
        assertEquals(1, ((Number) c.get("companyType")).intValue());
        assertEquals("赵六", c.get("userName"));
        assertEquals("11010519491231002X", c.get("idCard"));
        assertEquals("310100", c.get("operateAddressCode"));
        assertEquals("世纪大道100号", c.get("operateAddressDetial"));
        List<?> images = (List<?>) c.get("companyImages");
        assertEquals(2, images.size());
        // Uploaded images come back as paths on the test server, which is how the test knows the
        // upload reached it.
        assertTrue(((Map<?, ?>) images.get(0)).get("imgPath").toString().startsWith(server.baseUrl()));

        // Confirming the success dialog starts MainActivity, and indexMemory is 3 at that point.
        // The Me header then reloads and shows the pending label.
        MainActivity main = follow(a, MainActivity.class);
        assertEquals(3, MainActivity.indexMemory);
        idleUntil(() -> main.findViewById(R.id.tv_authentication_status2) != null
                && "待审核".equals(text(main, R.id.tv_authentication_status2)));
    }

    @Test
    public void rejectedIsViewedAndResubmitted() throws IOException {
        // Rejects user 5's existing certification with status -1 and a cause, straight through the
        // server API; the call reports result 1.
        assertEquals(1, call("UpdateTheUserStatus", "{\"userId\":5,\"status\":-1,\"updateCause\":\"身份证号有误\",\"checkUserId\":1}")
                .get("result").getAsInt());
        MainActivity main = meTab("13500000004");
        idleUntil(() -> main.findViewById(R.id.tv_authentication_status2) != null
                && "审核失败".equals(text(main, R.id.tv_authentication_status2)));
        // Tapping the failed status opens the individual form prefilled from the stored row, and
        // the test waits until the async load fills the name.
        main.findViewById(R.id.tv_authentication_status2).performClick();
        AuthenicateSelfActivity a = follow(main, AuthenicateSelfActivity.class);
        idleUntil(() -> "李四".equals(text(a, R.id.et_name_of_self_authen)));
        assertEquals("370102198503033333", text(a, R.id.et_id_card_of_authen_self));
        assertEquals("山东省济南市历下区", text(a, R.id.tv_of_select_address));

        // The prefilled ID number fails the form's own check, so the first submit only shows a
        // toast. The corrected number and a new front photo then let it through.
        submit(a);
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_id_card_of_authen_self, "37010219850303333X");
        attachPhoto(a, a.findViewById(R.id.iv_id_card_main), "front");
        submit(a);
        shownDialog(R.id.ok);
        // The resubmission resets status to 0, clears the rejection cause and keeps the prefilled
        // region code.
        Map<String, Object> c = certification("13500000004");
        assertEquals(0, ((Number) c.get("status")).intValue());
        assertEquals("", c.get("rejectCause"));
        assertEquals("37010219850303333X", c.get("idCard"));
        assertEquals("370102", c.get("operateAddressCode"));
    }

    @Test
    public void emptyFieldsAreRefusedByTheScreen() {
        // Submit shows one toast for the first missing input, in the order name, ID number, front
        // photo. No row is created on the server.
        AuthenicateSelfActivity a = choose(chooser(), R.id.rl_geren, "个人认证", AuthenicateSelfActivity.class);
        submit(a);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_name_of_self_authen, "赵六");
        submit(a);
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_id_card_of_authen_self, "11010519491231002X");
        submit(a);
        assertEquals("请上传身份证头像面", ShadowToast.getTextOfLatestToast());
        assertNull(certification(PHONE));
    }

    @Test
    public void companyThroughThreePages() throws IOException {
        // Company flow across three pager pages. The same submit button validates each page and
        // moves to the next.
        AuthenicateCommanyActivity a = choose(chooser(), R.id.rl_gongsi, "法人认证", AuthenicateCommanyActivity.class);
        type(a, R.id.et_name_of_company_authen, "上海快运有限公司");
        type(a, R.id.et_name_of_company_link_authen, "钱七");
        // With name and contact filled, the missing address is the first refusal on page 0.
        submit(a);
        assertEquals("请选择公司经营地址", ShadowToast.getTextOfLatestToast());
        pickShanghai(a.findViewById(R.id.tv_of_select_address_company), true);
        assertEquals("上海市 上海市 黄浦区", text(a, R.id.tv_of_select_address_company));
        type(a, R.id.et_address_detail_of_authen_company, "南京东路1号");
        // A complete page 0 advances the pager to page 1 without a dialog.
        submit(a);
        ViewPager pages = a.findViewById(R.id.view_pager_authen_company);
        assertEquals(1, pages.getCurrentItem());

        submit(a);
        // Page 1 refuses submit until the legal representative's front photo is attached. The
        // licence and permit photos follow, and confirming the dialog moves to page 2.
        assertEquals("请上传法人身份证头像面", ShadowToast.getTextOfLatestToast());
        attachPhoto(a, a.findViewById(R.id.iv_idcard_back), "legal");
        attachPhoto(a, a.findViewById(R.id.iv_code), "licence");
        attachPhoto(a, a.findViewById(R.id.iv_path), "permit");
        submit(a);
        shownDialog(R.id.ok).findViewById(R.id.ok).performClick();
        assertEquals(2, pages.getCurrentItem());

        submit(a);
        // Page 2 needs the agent's photo. Its confirmation finishes the activity.
        assertEquals("请上传代理人身份证头像面", ShadowToast.getTextOfLatestToast());
        attachPhoto(a, a.findViewById(R.id.iv_idcard_back_uninstead), "agent");
        submit(a);
        shownDialog(R.id.ok).findViewById(R.id.ok).performClick();
        assertTrue(a.isFinishing());

        Map<String, Object> c = certification(PHONE);
        assertEquals(2, ((Number) c.get("companyType")).intValue());
        assertEquals(0, ((Number) c.get("status")).intValue());
        assertEquals("上海快运有限公司", c.get("companyName"));
        assertEquals("钱七", c.get("linkMan"));
        // With the area picked, the stored code is the area's code rather than the city-level one
        // seen in the individual test.
        assertEquals("310101", c.get("operateAddressCode"));
        assertEquals("南京东路1号", c.get("operateAddressDetial"));
        // The image types are joined in stored order, one per attached photo, so the assertion
        // checks both the types and the upload order.
        StringBuilder types = new StringBuilder();
        for (Object i : (List<?>) c.get("companyImages")) types.append(((Number) ((Map<?, ?>) i).get("imageType")).intValue()).append(' ');
        assertEquals("19 4 23 2 ", types.toString());
    }

    /** Legacy: the older forms, started with the intent MineFragment's chooser sends. */
    private static <T extends Activity> T olderForm(Class<T> cls) {
        // Logs in without opening main and builds the form directly from an intent carrying the
        // "from" extra.
        loginAs(PHONE, "123456");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("from", "未认证");
        return Robolectric.buildActivity(cls, start).setup().visible().get();
    }

    @Test
    public void olderIndividualFormSubmits() throws IOException {
        // The older individual form checks the back photo first. After all fields are filled, the
        // commit finishes the activity once the server answers.
        AuthenticateActivity a = olderForm(AuthenticateActivity.class);
        a.findViewById(R.id.btn_authen_commit).performClick();
        assertEquals("请上传身份证反面照片", ShadowToast.getTextOfLatestToast());
        attachPhoto(a, a.findViewById(R.id.iv_cardB), "back");
        type(a, R.id.et_name, "赵六");
        type(a, R.id.et_num, "11010519491231002X");
        pickShanghai(a.findViewById(R.id.et_location), true);
        type(a, R.id.et_placeDetail, "世纪大道100号");
        a.findViewById(R.id.btn_authen_commit).performClick();
        idleUntil(a::isFinishing);
        Map<String, Object> c = certification(PHONE);
        assertEquals(1, ((Number) c.get("companyType")).intValue());
        assertEquals("11010519491231002X", c.get("idCard"));
        assertEquals("310100", c.get("operateAddressCode"));
        // The new row's id is also written to preferences, which PrefGetter reads back.
        assertEquals(String.valueOf(c.get("id")), PrefGetter.getcompanyId());
    }

    @Test
    public void olderCompanyFormSubmits() throws IOException {
        // The older company form asks for the licence photo after the legal photo. Success shows a
        // toast instead of finishing.
        CommanyAuthenActivity a = olderForm(CommanyAuthenActivity.class);
        attachPhoto(a, a.findViewById(R.id.iv_cardB), "legal");
        a.findViewById(R.id.btn_authen_commit).performClick();
        assertEquals("请上传营业执照照片", ShadowToast.getTextOfLatestToast());
        attachPhoto(a, a.findViewById(R.id.iv_cardD), "licence");
        type(a, R.id.et_commany_name, "上海快运有限公司");
        type(a, R.id.et_linkman, "钱七");
        pickShanghai(a.findViewById(R.id.et_location), true);
        type(a, R.id.et_placeDetail, "南京东路1号");
        type(a, R.id.et_uniform, "91310000MA1FL0000X");
        a.findViewById(R.id.btn_authen_commit).performClick();
        idleUntil(() -> "认证成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> c = certification(PHONE);
        assertEquals(2, ((Number) c.get("companyType")).intValue());
        assertEquals("上海快运有限公司", c.get("companyName"));
        assertEquals("91310000MA1FL0000X", c.get("uniformSocialCreditCCode"));
        // Even with the area picked, the older form stores the city-level code, the same one the
        // individual test stores.
        assertEquals("310100", c.get("operateAddressCode"));
    }

    @Test
    public void userManualLoadsItsPage() throws IOException {
        // Checks that the user manual row in the Me menu opens the guide page.
        MainActivity main = meTab(PHONE);
        ListView menu = main.findViewById(R.id.lv_information2);
        // The Me menu fills asynchronously, so this waits until the adapter holds more than one
        // item.
        idleUntil(() -> menu.getAdapter() != null && menu.getAdapter().getCount() > 1);
        Adapter ad = menu.getAdapter();
        for (int i = 0; i < ad.getCount(); i++) {
            // Finds the manual row by its label among InformationBean items. Clicking a fresh view
            // from getView fires the click handling the row view carries.
            if (ad.getItem(i) instanceof InformationBean && "使用手册".equals(((InformationBean) ad.getItem(i)).getItemText())) {
                ad.getView(i, null, menu).performClick();
            }
        }
        GuidanceActivity g = follow(main, GuidanceActivity.class);
        String url = shadowOf((WebView) g.findViewById(R.id.wv_guidance)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/UserGuide.html"));
        // Also fetches the guide from the test server, confirming the page the WebView was pointed
        // at exists and has content.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "UserGuide.html").openConnection();
        assertEquals(200, c.getResponseCode());
        assertTrue(new String(c.getInputStream().readAllBytes()).contains("UserGuide"));
    }
}
