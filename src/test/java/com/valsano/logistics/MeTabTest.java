/*
 * Robolectric tests of the Me tab reached through MainActivity: the header, admin entries, push
 * settings, version check and update download, cache clearing and about pages, customer-service
 * calls, the FAQ page and sharing an adopted order. me signs in, opens the main screen, clicks the
 * Mine tab and waits until one of two phone text views shows the number, so tests work with
 * whichever header layout the account gets. findRow lays out the lv_information2 list at a fixed
 * size so its row views exist, then matches rows by their item_tv label. follow takes the next
 * activity the source started and builds it through setup and visible. Server tables are read
 * directly to check what the screens sent.
 */
package com.valsano.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.valsano.logistics.adapter.AdapterOfManageBid;
import com.valsano.logistics.kt.activity.PushSettingActivity;
import com.valsano.logistics.kt.fragment.BidManageFragment;
import com.valsano.logistics.moudle.main.MainActivity;
import com.valsano.logistics.moudle.main.activity.DetailOfQuotedActivity;
import com.valsano.logistics.moudle.main.activity.QuestionActivity;
import com.valsano.logistics.moudle.main.activity.SettingActivity;
import com.valsano.logistics.moudle.main.fragment.ManageBidFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Map;

/** Me tab header, push settings, version check, cache/about, customer service, FAQ, share. */
public class MeTabTest extends AppTestBase {

    /**
     * Fails unless the next started intent targets cls. It returns the controller so callers can
     * drive later lifecycle steps such as pause, stop and destroy.
     */
    static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().visible();
    }

    /**
     * Assumes the view with that id exists and is a TextView; a missing view ends in a
     * NullPointerException.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static MainActivity me(String phone, String password) {
        loginAs(phone, password);
        MainActivity main = openMain();
        main.findViewById(R.id.main_mine).performClick();
        // Each alternative null-checks its view before reading it, because the shown header has
        // either tv_phon or tv_mine_phonenum, and the wait ends as soon as either one carries the
        // phone.
        idleUntil(() -> main.findViewById(R.id.tv_phon) != null && phone.equals(text(main, R.id.tv_phon))
                || main.findViewById(R.id.tv_mine_phonenum) != null && text(main, R.id.tv_mine_phonenum).equals(phone));
        return main;
    }

    static View findRow(MainActivity main, String label) {
        ListView lv = main.findViewById(R.id.lv_information2);
        // A ListView only creates child views for rows that fit its laid-out height. Measuring and
        // laying it out at 1080 by 8000 pixels lets getChildAt find the rows without a real
        // window.
        lv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        lv.layout(0, 0, 1080, 8000);
        for (int i = 0; i < lv.getChildCount(); i++) {
            TextView t = lv.getChildAt(i).findViewById(R.id.item_tv);
            if (t != null && label.equals(t.getText().toString())) return lv.getChildAt(i);
        }
        // Null means no laid-out row carries that label. row turns this into a failed assertion,
        // while shipperHasNoPushSetting relies on the null.
        return null;
    }

    static View row(MainActivity main, String label) {
        View r = findRow(main, label);
        assertNotNull("no row " + label, r);
        return r;
    }

    /**
     * Reads PushState of the pushSets row for UserId 3 and the given PushType straight from the
     * server table. It returns -1 when no such row exists, so a missing row is told apart from
     * state 0.
     */
    private int pushState(int type) {
        for (Map<String, Object> p : server.table("pushSets"))
            if (((Number) p.get("UserId")).intValue() == 3 && ((Number) p.get("PushType")).intValue() == type)
                return ((Number) p.get("PushState")).intValue();
        return -1;
    }

    @Test
    public void headerShowsUserAndCertification() {
        MainActivity main = me("13700000002", "123456");
        assertEquals("张建国", text(main, R.id.tv_name));
        assertEquals("已认证", text(main, R.id.tv_authentication_status2));
        assertEquals(View.VISIBLE, main.findViewById(R.id.authen_l_tv_layout2).getVisibility());
        MainActivity pending = me("13500000004", "123456");
        assertEquals("李四", text(pending, R.id.tv_name));
        assertEquals("待审核", text(pending, R.id.tv_authentication_status2));
    }

    @Test
    public void adminSeesReviewEntries() {
        MainActivity main = me("13900000000", "admin123");
        assertEquals(View.VISIBLE, main.findViewById(R.id.lv_information).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.lv_information2).getVisibility());
        for (int id : new int[]{R.id.tv_mine_member, R.id.tv_mine_car_check, R.id.tv_mine_driver_check, R.id.tv_mine_manage_grab, R.id.tv_mine_manage_bid})
            assertNotNull(main.findViewById(id));
        assertNull(main.findViewById(R.id.tv_mine_car));
    }

    @Test
    public void orderPushOffAndOn() {
        MainActivity main = me("13700000002", "123456");
        row(main, "订单推送设置").performClick();
        ActivityController<PushSettingActivity> c = follow(main, PushSettingActivity.class);
        CheckBox order = c.get().findViewById(R.id.orderPushCb);
        idleUntil(order::isChecked);
        // the screen sends both loaded states back; the click's request must come after them
        idleUntil(() -> server.calls("updatePushSet") == 2);
        // Unchecking the box sends an update that turns PushState for PushType 2 to 0 on the
        // server.
        order.performClick();
        idleUntil(() -> pushState(2) == 0);
        // The screen is destroyed before the row is clicked again, so the second visit shows the
        // state as freshly loaded.
        c.pause().stop().destroy();

        row(main, "订单推送设置").performClick();
        PushSettingActivity again = follow(main, PushSettingActivity.class).get();
        CheckBox order2 = again.findViewById(R.id.orderPushCb);
        // The nearby box being checked marks the settings as loaded, so order2's unchecked state
        // is read only after that.
        idleUntil(((CheckBox) again.findViewById(R.id.nearbyPushCb))::isChecked);
        assertFalse(order2.isChecked());
        order2.performClick();
        idleUntil(() -> pushState(2) == 1);
        // PushType 3 stays at 1 throughout, showing that the clicks changed only PushType 2.
        assertEquals(1, pushState(3));
    }

    /**
     * Opens the settings screen from the Me tab row, signed in as the same account the header test
     * shows as certified.
     */
    static SettingActivity openSettings() {
        MainActivity main = me("13700000002", "123456");
        row(main, "设置").performClick();
        return follow(main, SettingActivity.class).get();
    }

    @Test
    public void shipperHasNoPushSetting() {
        MainActivity main = me("13800000001", "123456");
        assertNotNull(findRow(main, "设置"));
        assertNull(findRow(main, "订单推送设置"));
    }

    /** The server offers version 1.9.2 with this APK address; the settings screen checks and shows the update dialog. */
    private SettingActivity offerUpdate(String apkUrl) {
        // The size of 200000 is what updateOfferedDownloadedAndInstalled later compares with the
        // saved file's length.
        server.addVersion(Map.of("appId", "3330001", "platform", "3", "versionCode", 39, "versionName", "1.9.2",
                "apkUrl", apkUrl, "updateDescription", "修复已知问题", "size", 200000));
        SettingActivity s = openSettings();
        s.findViewById(R.id.checkNew).performClick();
        // Waiting until the latest dialog has tv_update skips past any dialog the check showed
        // before the update dialog.
        idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_update) != null);
        return s;
    }

    @Test
    public void updateOfferedDownloadedAndInstalled() {
        SettingActivity s = offerUpdate("{base}/download/logistics-1.9.2.apk");
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("修复已知问题", ((TextView) d.findViewById(R.id.update_content)).getText().toString());
        TextView update = d.findViewById(R.id.tv_update);
        Application app = RuntimeEnvironment.getApplication();
        // Both storage permissions are held before the update click; the two download tests reach
        // the download only in this state.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        update.performClick();
        // The same tv_update button is reused: once the download completes, it is visible again
        // with the install label.
        idleUntil(() -> update.getVisibility() == View.VISIBLE && "立即安装".contentEquals(update.getText()));
        // The download is saved as zgw.apk under the app's external Pictures directory, and its
        // length must equal the size the server offered.
        File apk = new File(s.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "zgw.apk");
        assertEquals(200000, apk.length());

        // Registering package archive info for the file lets the package manager parse it. After
        // that, a second click on the same button sends the install intent.
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk.getPath(), new PackageInfo());
        update.performClick();
        Intent install = shadowOf(s).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void failedUpdateDownloadOffersUpdateAgain() {
        // The missing.apk address makes the download end in the error toast. The button must then
        // return to its update label so the user can try again.
        offerUpdate("{base}/files/missing.apk");
        TextView update = ShadowDialog.getLatestDialog().findViewById(R.id.tv_update);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        update.performClick();
        idleUntil(() -> ShadowToast.showedToast("更新异常"));
        assertEquals(View.VISIBLE, update.getVisibility());
        assertEquals("立即更新", update.getText().toString());
    }

    @Test
    public void noNewerVersionKeepsCurrent() {
        SettingActivity s = openSettings();
        // The label shows the installed version name; no newer version is added to the server in
        // this test.
        assertEquals("当前版本 :1.9.1", text(s, R.id.tvIssuesNum));
        s.findViewById(R.id.checkNew).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        idleUntil(() -> !progress.isShowing());
        // The latest dialog is still the progress dialog after it closes, which shows no update
        // dialog was opened after it.
        assertSame(progress, ShadowDialog.getLatestDialog());
    }

    @Test
    public void clearCacheAndReadAboutAndProtocol() throws IOException {
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img/cached.jpg");
        junk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(junk)) {
            // 300 * 1024 bytes is exactly 300 KB, so the screen must format the cache size as
            // 300.00KB.
            out.write(new byte[300 * 1024]);
        }
        SettingActivity s = openSettings();
        assertEquals("300.00KB", text(s, R.id.tv_clearCache));
        s.findViewById(R.id.layout_clean_cache).performClick();
        // Clearing happens within the click: the label and the file are checked with no idling in
        // between.
        assertEquals("0K", text(s, R.id.tv_clearCache));
        assertFalse(junk.exists());

        WebView web = s.findViewById(R.id.webview);
        s.findViewById(R.id.tv_about).performClick();
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals("https://app.example/About.html", shadowOf(web).getLastLoadedUrl());
        // Back closes the about page by hiding the web view; the protocol link then loads into the
        // same view.
        s.onBackPressed();
        assertEquals(View.GONE, web.getVisibility());
        s.findViewById(R.id.protocolTv).performClick();
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/privacypolicy.html"));
    }

    /**
     * Clicks the customer-service row, checks that the confirm dialog names the service number,
     * and presses its positive button. It then idles the main looper so the dial or the permission
     * request has happened before the caller checks.
     */
    private static void callService(MainActivity main) {
        row(main, "客户服务").performClick();
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("000-00000000"));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void callCustomerServiceWithPermission() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        MainActivity main = me("13700000002", "123456");
        callService(main);
        // With CALL_PHONE granted, the positive button leads straight to an ACTION_DIAL intent for
        // the service number.
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:000-00000000", dial.getDataString());
    }

    @Test
    public void callCustomerServiceDenied() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);
        MainActivity main = me("13700000002", "123456");
        callService(main);
        // When the permission is denied, the activity asks for CALL_PHONE under
        // REQUEST_CALL_PHONE_PERMISSION, which Robolectric records as a started
        // ACTION_REQUEST_PERMISSIONS activity.
        assertEquals(MainActivity.REQUEST_CALL_PHONE_PERMISSION, shadowOf(main).getLastRequestedPermission().requestCode);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        // The denial is fed back by hand: no dial intent follows, and a toast reports the missing
        // permission.
        main.onRequestPermissionsResult(MainActivity.REQUEST_CALL_PHONE_PERMISSION,
                new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("未获得拨打电话权限", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openFaq() {
        MainActivity main = me("13700000002", "123456");
        row(main, "常见问题").performClick();
        QuestionActivity q = follow(main, QuestionActivity.class).get();
        assertTrue(shadowOf((WebView) q.findViewById(R.id.wb_question)).getLastLoadedUrl().endsWith("/FAQ.html"));
    }

    @Test
    public void shareAdoptedOrder() throws IOException {
        loginAs("13700000002", "123456");
        // Places a quote on order 103 for user 3 through the API and has the server adopt it, so
        // the adopted list has exactly one row.
        int quoteId = call("UserQuoteInfo", "{\"orderId\":103,\"userId\":3,\"price\":8500,\"unitType\":1}").get("result").getAsInt();
        assertTrue(server.adoptQuote(quoteId, 1));
        MainActivity main = openMain();
        main.main_list.performClick();
        // Both the switch and the TabLayout are set to index 1, and one second of looper time runs
        // so the child fragments exist.
        main.manage_bid_switch.setSelectedIndex(1);
        ((TabLayout) main.findViewById(R.id.tbl_manage_bid)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        BidManageFragment adopted = null;
        // main.fragments[4] is cast to ManageBidFragment; the child whose type argument is 1 holds
        // the adopted list.
        for (Fragment f : ((ManageBidFragment) main.fragments[4]).getChildFragmentManager().getFragments())
            if (f.requireArguments().getInt("type") == 1) adopted = (BidManageFragment) f;
        // The list's adapter is a HeaderViewListAdapter wrapper, and the bid rows live in the
        // wrapped AdapterOfManageBid.
        AdapterOfManageBid rows = (AdapterOfManageBid) ((HeaderViewListAdapter) adopted.dragListView.getAdapter()).getWrappedAdapter();
        idleUntil(() -> rows.getCount() == 1);
        rows.getView(0, null, adopted.dragListView).findViewById(R.id.contractTv).performClick();
        DetailOfQuotedActivity q = follow(main, DetailOfQuotedActivity.class).get();
        // The quote detail has loaded once the goods number starts with TN.
        idleUntil(() -> text(q, R.id.tv_no_of_goods_quoted).startsWith("TN"));

        q.findViewById(R.id.iv_share).performClick();
        // Share is refused with a toast until the base information tab is selected.
        assertEquals("请切换至基本信息标签后继续分享", ShadowToast.getTextOfLatestToast());
        q.findViewById(R.id.rb_quoted_base).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        q.findViewById(R.id.iv_share).performClick();
        // Item 0 of the share choice dialog starts the share.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        // the order's picture was handed to the share, but no chat app is installed here to take it
        View detail = q.findViewById(R.id.detail_of_quoted_layout_1);
        Bitmap shot = BitmapFactory.decodeFile(new File(q.getCacheDir(), "umeng_share.png").getPath());
        // umeng_share.png in the cache directory has the same width and height as
        // detail_of_quoted_layout_1, so the picture is a capture of that layout.
        assertEquals(detail.getWidth(), shot.getWidth());
        assertEquals(detail.getHeight(), shot.getHeight());
        assertNull(shadowOf(q).getNextStartedActivity());
        assertEquals("微信分享失败", ShadowToast.getTextOfLatestToast());
    }
}
