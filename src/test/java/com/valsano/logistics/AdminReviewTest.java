/*
 * Drives the admin review screens reached from the Me tab under Robolectric and checks what each
 * action leaves in the stub server's tables and messages. Each test signs in as an admin, opens
 * one review list from the main screen and usually switches to its pending tab. It then opens a
 * row's detail screen, passes or rejects the entry, and asserts on records fetched through `rec`,
 * `notified` or a direct API call. `idleUntil` polls between steps because server replies arrive
 * on other threads. The search tests return the search screen's result to the list by pausing the
 * list, handing over the result and resuming it.
 */
package com.valsano.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.valsano.logistics.moudle.main.MainActivity;
import com.valsano.logistics.moudle.main.activity.CarCheckActivity;
import com.valsano.logistics.moudle.main.activity.CheckBidActivity;
import com.valsano.logistics.moudle.main.activity.CheckDriverActivity;
import com.valsano.logistics.moudle.main.activity.CheckDriverDetailActivity;
import com.valsano.logistics.moudle.main.activity.CheckSearchActivity;
import com.valsano.logistics.moudle.main.activity.DetailOfChecGrabkActivity;
import com.valsano.logistics.moudle.main.activity.DetailOfCheckCarActivity;
import com.valsano.logistics.moudle.main.activity.DetailOfMemberActivity;
import com.valsano.logistics.moudle.main.activity.GrabCheckActivity;
import com.valsano.logistics.moudle.main.activity.MemberCheckActivity;
import com.valsano.logistics.moudle.main.bean.CheckBidWaitFragment;
import com.valsano.logistics.moudle.main.fragment.AllCarOfCheckFragment;
import com.valsano.logistics.moudle.main.fragment.AllMemberFragment;
import com.valsano.logistics.moudle.main.fragment.CarOfWaitCheckFragment;
import com.valsano.logistics.moudle.main.fragment.CheckDriver_Wait_Fragment;
import com.valsano.logistics.moudle.main.fragment.CheckGrab_Wait_Fragment;
import com.valsano.logistics.moudle.main.fragment.MemberWaitCheckFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** Admin reviews from the Me tab. */
public class AdminReviewTest extends AppTestBase {

    /**
     * Null until the first `openEntry` of a test; JUnit builds a new instance per test, so each
     * test signs in exactly once.
     */
    private MainActivity main;

    /**
     * Only the first call signs in, opens the main screen and taps Me, then waits until the entry
     * view exists because the Me page builds its views after the tab switch; later calls reuse
     * `main`. It returns the controller so search tests can pause and resume the list screen.
     */
    private <T extends Activity> ActivityController<T> openEntry(int entry, Class<T> cls) {
        if (main == null) {
            loginAs("13900000000", "admin123");
            main = openMain();
            main.findViewById(R.id.main_mine).performClick();
            idleUntil(() -> main.findViewById(entry) != null);
        }
        main.findViewById(entry).performClick();
        return follow(main, cls);
    }

    /**
     * Takes the intent the click just started, checks its target class, and builds the activity
     * from that same intent so its extras reach the new screen.
     */
    private static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().visible();
    }

    /**
     * Searches only the activity's top-level fragments and returns the first one of the class; it
     * fails the test rather than returning null.
     */
    private static <T extends Fragment> T page(FragmentActivity a, Class<T> c) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (c.isInstance(f)) return c.cast(f);
        throw new AssertionError("no page " + c.getSimpleName());
    }

    /**
     * The tests pass index 1 and then look up the pending-review fragment.
     */
    private static void tab(Activity a, int tabLayout, int index) {
        ((TabLayout) a.findViewById(tabLayout)).getTabAt(index).select();
    }

    /**
     * Depth-first and substring-based: a TextView matches if its text contains `text`, and a group
     * that is not VISIBLE hides its whole subtree from the search.
     */
    private static boolean has(View v, String text) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (has(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /**
     * Breadth-first from the fragment's root view, so the ListView nearest the root is returned.
     */
    private static ListView list(Fragment f) {
        View v = f.getView();
        java.util.ArrayDeque<View> q = new java.util.ArrayDeque<>();
        q.add(v);
        while (!q.isEmpty()) {
            View x = q.poll();
            if (x instanceof ListView) return (ListView) x;
            if (x instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) x).getChildCount(); i++) q.add(((ViewGroup) x).getChildAt(i));
        }
        throw new AssertionError("no list");
    }

    /** The row of the page's list that shows the text, or null. */
    private static View row(Fragment f, String text) {
        ListView lv = list(f);
        ListAdapter ad = lv.getAdapter();
        // Positions run from after the header views to before the footer views, because the
        // ListView's adapter counts headers and footers as items.
        for (int i = lv.getHeaderViewsCount(); ad != null && i < ad.getCount() - lv.getFooterViewsCount(); i++) {
            // Each row is inflated afresh with no recycled view, so the result is not a child of
            // the list and only listeners the adapter sets on the row view react to its click.
            View r = ad.getView(i, null, lv);
            if (has(r, text)) return r;
        }
        return null;
    }

    /**
     * Returns 0 while no adapter is set, so `idleUntil(() -> rows(...) == n)` keeps polling until
     * the first page has loaded.
     */
    private static int rows(Fragment f) {
        ListView lv = list(f);
        return lv.getAdapter() == null ? 0 : lv.getAdapter().getCount() - lv.getHeaderViewsCount() - lv.getFooterViewsCount();
    }

    /**
     * Waits for the row, then renders it again to click it. The follow starts from the host
     * activity because that activity records the start.
     */
    private static <T extends Activity> T openRow(Activity host, Fragment f, String text, Class<T> cls) {
        idleUntil(() -> row(f, text) != null);
        row(f, text).performClick();
        return follow(host, cls).get();
    }

    /**
     * Opens the reject dialog, types the cause and taps its confirm button; member, driver and
     * order dialogs share the `et_cause` and `tv_check_driver_unpass` ids. The dialog is returned
     * so a caller can check it stayed open.
     */
    private static Dialog rejectWith(Activity a, int rejectButton, String cause) {
        a.findViewById(rejectButton).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_cause)).setText(cause);
        d.findViewById(R.id.tv_check_driver_unpass).performClick();
        return d;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Linear scan of a stub table by numeric id; returns null when no record matches.
     */
    private Map<String, Object> rec(String table, int id) {
        for (Map<String, Object> r : server.table(table)) if (((Number) r.get("id")).intValue() == id) return r;
        return null;
    }

    /**
     * True if any message in the table has both this user id and this message type.
     */
    private boolean notified(int userId, int type) {
        for (Map<String, Object> m : server.table("messages"))
            if (((Number) m.get("userId")).intValue() == userId && ((Number) m.get("messageType")).intValue() == type) return true;
        return false;
    }

    /**
     * Adds a user to the stub server, then posts `ManageCertify` for them directly, so the user
     * appears as a pending member before the app opens; returns the new user id.
     */
    private int certifying(String phone, String name) throws Exception {
        Map<String, Object> u = new HashMap<>();
        u.put("phone", phone);
        u.put("name", name);
        int id = server.addUser(u);
        call("ManageCertify", "{\"userId\":" + id + ",\"userName\":\"" + name + "\",\"idCard\":\"320102199001011111\",\"companyType\":1}");
        return id;
    }

    /**
     * Publishes an order with `checkStatus` 0 owned by user 2, so it lands in a pending list. Type
     * 0 gets a unit price of 100 and any other type gets 0.
     */
    private int pendingOrder(int orderType) {
        Map<String, Object> o = new HashMap<>();
        o.put("orderType", orderType);
        o.put("checkStatus", 0);
        o.put("userId", 2);
        o.put("consignorPlaceCode", "320102");
        o.put("consigneePlaceCode", "310115");
        o.put("totalGoods", 10);
        o.put("unitPrice", orderType == 0 ? 100 : 0);
        o.put("loadingTime", "+1 08:00");
        o.put("unloadingEndTime", "+2 18:00");
        return server.publishOrder(o);
    }

    /**
     * The number is assigned by the stub server, and the tests use it as the text that identifies
     * the order's row.
     */
    private String orderNumber(int id) {
        return (String) rec("orders", id).get("orderNumber");
    }

    @Test
    public void passOneMemberRejectAnotherWithReason() throws Exception {
        int other = certifying("13500000009", "周五");
        MemberCheckActivity a = openEntry(R.id.tv_mine_member, MemberCheckActivity.class).get();
        tab(a, R.id.tab_check_member, 1);
        MemberWaitCheckFragment wait = page(a, MemberWaitCheckFragment.class);
        idleUntil(() -> row(wait, "周五") != null && row(wait, "李四") != null);
        assertEquals("2", a.iv_tab_wait_red.getText().toString());

        DetailOfMemberActivity d = openRow(a, wait, "李四", DetailOfMemberActivity.class);
        // Waits for the detail to load its status text before tapping pass, so the click acts on
        // loaded data.
        idleUntil(() -> "未审核".equals(text(d, R.id.tv_status_detail_member_check)));
        d.findViewById(R.id.tv_detail_member_check_pass).performClick();
        idleUntil(() -> "审核通过".equals(text(d, R.id.tv_status_detail_member_check)));
        assertEquals(1, ((Number) rec("companies", 13).get("status")).intValue());
        assertTrue(notified(5, 101));

        DetailOfMemberActivity d2 = openRow(a, wait, "周五", DetailOfMemberActivity.class);
        idleUntil(() -> "未审核".equals(text(d2, R.id.tv_status_detail_member_check)));
        Dialog dialog = rejectWith(d2, R.id.tv_detail_member_check_unpass, "");
        assertEquals("请输入审核不通过的原因,方便客户及时修改", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.et_cause)).setText("身份证照片不清晰");
        dialog.findViewById(R.id.tv_check_driver_unpass).performClick();
        idleUntil(() -> "审核未通过".equals(text(d2, R.id.tv_status_detail_member_check)));
        assertEquals("身份证照片不清晰", text(d2, R.id.tv_cause_detail_member_check));
        // Reads the rejected status back through `GetUserInfoById` rather than a table, checking
        // what the app's API reports for that user.
        assertEquals(-1, call("GetUserInfoById", "{\"userId\":" + other + "}").getAsJsonObject("data")
                .getAsJsonObject("companyDataInfo").get("status").getAsInt());
        assertTrue(notified(other, 101));
    }

    @Test
    public void passPendingVehicle() {
        CarCheckActivity a = openEntry(R.id.tv_mine_car_check, CarCheckActivity.class).get();
        tab(a, R.id.tab_check_car, 1);
        CarOfWaitCheckFragment wait = page(a, CarOfWaitCheckFragment.class);
        // Requires exactly one pending vehicle, and that it shows this plate.
        idleUntil(() -> rows(wait) == 1 && row(wait, "苏A67890") != null);
        DetailOfCheckCarActivity d = openRow(a, wait, "苏A67890", DetailOfCheckCarActivity.class);
        idleUntil(() -> "未审核".equals(text(d, R.id.tv_status_detail_driver_check)));
        d.findViewById(R.id.tv_detail_car_check_pass).performClick();
        // Passing closes the detail screen, so the test waits for it to finish instead of for a
        // status text.
        idleUntil(d::isFinishing);
        assertEquals(1, ((Number) rec("vehicles", 22).get("status")).intValue());
        assertTrue(notified(3, 201));
    }

    @Test
    public void rejectPendingDriverWithPresetReason() {
        CheckDriverActivity a = openEntry(R.id.tv_mine_driver_check, CheckDriverActivity.class).get();
        tab(a, R.id.tab_check_driver, 1);
        CheckDriver_Wait_Fragment wait = page(a, CheckDriver_Wait_Fragment.class);
        CheckDriverDetailActivity d = openRow(a, wait, "赵师傅", CheckDriverDetailActivity.class);
        idleUntil(() -> "未审核".equals(text(d, R.id.tv_status_detail_driver_check)));
        d.findViewById(R.id.tv_detail_driver_check_unpass).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView preset = dialog.findViewById(R.id.tv_istNo);
        // Tapping a preset reason fills the cause; the stored `rejectCause` is then compared with
        // whatever text the preset shows.
        preset.performClick();
        dialog.findViewById(R.id.tv_check_driver_unpass).performClick();
        idleUntil(d::isFinishing);
        Map<String, Object> x = rec("drivers", 32);
        assertEquals(-1, ((Number) x.get("idCardStatus")).intValue());
        assertEquals(preset.getText().toString(), x.get("rejectCause"));
        assertTrue(notified(3, 301));
    }

    @Test
    public void passPendingGrabOrder() {
        int id = pendingOrder(0);
        GrabCheckActivity a = openEntry(R.id.tv_mine_manage_grab, GrabCheckActivity.class).get();
        tab(a, R.id.tab_check_grab, 1);
        CheckGrab_Wait_Fragment wait = page(a, CheckGrab_Wait_Fragment.class);
        DetailOfChecGrabkActivity d = openRow(a, wait, orderNumber(id), DetailOfChecGrabkActivity.class);
        idleUntil(() -> "未审核".equals(text(d, R.id.tv_status_detail_grab_check)));
        d.findViewById(R.id.tv_detail_grab_check_pass).performClick();
        idleUntil(d::isFinishing);
        assertEquals(1, ((Number) rec("orders", id).get("checkStatus")).intValue());
        assertTrue(notified(3, 9));
    }

    @Test
    public void rejectPendingBidWithReason() {
        // Order type 1 is listed under the bid review screen, yet its rows open the same detail
        // activity that grab orders use.
        int id = pendingOrder(1);
        CheckBidActivity a = openEntry(R.id.tv_mine_manage_bid, CheckBidActivity.class).get();
        tab(a, R.id.tab_check_bid, 1);
        CheckBidWaitFragment wait = page(a, CheckBidWaitFragment.class);
        DetailOfChecGrabkActivity d = openRow(a, wait, orderNumber(id), DetailOfChecGrabkActivity.class);
        idleUntil(() -> "未审核".equals(text(d, R.id.tv_status_detail_grab_check)));
        rejectWith(d, R.id.tv_detail_grab_check_unpass, "价格信息不完整");
        idleUntil(d::isFinishing);
        Map<String, Object> o = rec("orders", id);
        assertEquals(-1, ((Number) o.get("checkStatus")).intValue());
        assertEquals("价格信息不完整", o.get("rejectCause"));
        assertTrue(notified(2, 0));
    }

    @Test
    public void searchVehiclesByPlate() {
        ActivityController<CarCheckActivity> c = openEntry(R.id.tv_mine_car_check, CarCheckActivity.class);
        CarCheckActivity a = c.get();
        AllCarOfCheckFragment all = page(a, AllCarOfCheckFragment.class);
        idleUntil(() -> rows(all) == 2);
        a.findViewById(R.id.iv_search).performClick();
        ActivityController<CheckSearchActivity> sc = follow(a, CheckSearchActivity.class);
        CheckSearchActivity s = sc.get();
        ((EditText) s.findViewById(R.id.et_driver_search_bid_name)).setText("A123");
        s.findViewById(R.id.tv_check_search_ok).performClick();
        // Confirming finishes the search screen at once, with its criteria in the result intent.
        assertTrue(s.isFinishing());
        // Pausing, delivering the result for the request started for a result, then resuming
        // mirrors how the system returns to the list, which reloads with the criteria.
        c.pause();
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(s).getResultIntent());
        c.resume();
        idleUntil(() -> rows(all) == 1 && row(all, "苏A12345") != null);
    }

    @Test
    public void searchMembersByNameAndDate() throws Exception {
        certifying("13500000009", "周五");
        ActivityController<MemberCheckActivity> c = openEntry(R.id.tv_mine_member, MemberCheckActivity.class);
        MemberCheckActivity a = c.get();
        AllMemberFragment all = page(a, AllMemberFragment.class);
        // Four members in the all tab include the one just certified; the name and start-date
        // filter must leave only that member.
        idleUntil(() -> rows(all) == 4);
        a.findViewById(R.id.iv_search).performClick();
        CheckSearchActivity s = follow(a, CheckSearchActivity.class).get();
        ((EditText) s.findViewById(R.id.et_member_check_search_name)).setText("周");
        s.findViewById(R.id.tv_member_check_search_time_start).performClick();
        // Confirming the date dialog without changes is expected to set the start date to the
        // first day of the current month, as the next assertion computes.
        ShadowDialog.getLatestDialog().findViewById(R.id.tx_finish).performClick();
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-01").format(new java.util.Date()), text(s, R.id.tv_member_check_search_time_start));
        s.findViewById(R.id.tv_check_search_ok).performClick();
        c.pause();
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(s).getResultIntent());
        c.resume();
        idleUntil(() -> rows(all) == 1 && row(all, "周五") != null);

        // the next search opens with the same dates and sends them unchanged
        a.findViewById(R.id.iv_search).performClick();
        CheckSearchActivity again = follow(a, CheckSearchActivity.class).get();
        again.findViewById(R.id.tv_check_search_ok).performClick();
        // `data[0]` of the second result must equal the start date chosen in the first search,
        // showing the dates are carried into the reopened screen.
        assertEquals(text(s, R.id.tv_member_check_search_time_start), shadowOf(again).getResultIntent().getStringArrayExtra("data")[0]);
    }

    @Test
    public void driverRejectionWithoutReasonIsRefused() {
        CheckDriverActivity a = openEntry(R.id.tv_mine_driver_check, CheckDriverActivity.class).get();
        CheckDriverDetailActivity d = openRow(a, page(a, CheckDriver_Wait_Fragment.class), "赵师傅", CheckDriverDetailActivity.class);
        idleUntil(() -> "未审核".equals(text(d, R.id.tv_status_detail_driver_check)));
        rejectWith(d, R.id.tv_detail_driver_check_unpass, "");
        idleUntil(() -> ShadowToast.showedToast("请填写驳回原因"));
        assertFalse(d.isFinishing());
        assertEquals(0, ((Number) rec("drivers", 32).get("idCardStatus")).intValue());
    }
}
