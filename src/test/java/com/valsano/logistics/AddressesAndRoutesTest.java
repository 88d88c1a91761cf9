/*
 * Drives the address screens and the route screens through Robolectric against a local server,
 * then checks the server's tables and the visible lists. The helpers find rows the carrier account
 * owns, follow started activities, lay out a ListView so its rows exist, and turn the region
 * wheels with real touch events. Each step of pickRegion waits for the dependent wheel to change
 * before it moves on. This lets the tests assert place codes and the displayed region text.
 */
package com.valsano.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.valsano.logistics.moudle.main.MainActivity;
import com.valsano.logistics.moudle.main.activity.AddressActivity;
import com.valsano.logistics.moudle.main.activity.DetailOfAddressActivity;
import com.valsano.logistics.moudle.main.activity.PathActivity;
import com.valsano.logistics.widgets.customviewdialog.CityPickerDialog;
import com.valsano.logistics.widgets.customviewdialog.LoopView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Addresses (legacy AddressActivity, started by its intent) and regular routes (from Me → 常跑路线, offered by the hall's route filter). */
public class AddressesAndRoutesTest extends AppTestBase {
    private static final String CARRIER = "13700000002";
    /**
     * Kept so tests can cycle the address list through pause and resume, after which they expect
     * the list to show the server's current rows.
     */
    private ActivityController<AddressActivity> listCtl;

    private List<Map<String, Object>> mine(String table) {
        // Rows are matched by the carrier's numeric user id, so records of other accounts in the
        // same table are ignored.
        int uid = ((Number) server.user(CARRIER).get("id")).intValue();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : server.table(table)) if (((Number) r.get("userId")).intValue() == uid) out.add(r);
        return out;
    }

    private Map<String, Object> address(String name) {
        // Returns null when the carrier has no address with that name, which the delete check
        // relies on.
        for (Map<String, Object> a : mine("addresses")) if (name.equals(a.get("name"))) return a;
        return null;
    }

    private static int num(Map<String, Object> r, String key) {
        return ((Number) r.get(key)).intValue();
    }

    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails at once if the click started a different screen, before any attempt to build it.
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().visible().get();
    }

    private static int rows(ListView lv) {
        ListAdapter a = lv.getAdapter();
        // Header views are not counted: the wrapped adapter holds only the data rows.
        if (a instanceof HeaderViewListAdapter) a = ((HeaderViewListAdapter) a).getWrappedAdapter();
        return a == null ? 0 : a.getCount();
    }

    private static View row(ListView lv, int i) {
        // Forces a large layout so the ListView creates child views for its rows; without it
        // getChildAt would return null.
        lv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        lv.layout(0, 0, 1080, 8000);
        // Converts a data position into a child index by skipping header views and subtracting the
        // first visible position.
        return lv.getChildAt(lv.getHeaderViewsCount() + i - lv.getFirstVisiblePosition());
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /** Opens the region picker, turns the province wheel down `steps` items by touch (each waiting for its city list), and finishes. */
    private static void pickRegion(View opener, int steps, boolean waitArea) {
        opener.performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof CityPickerDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        LoopView province = d.findViewById(R.id.loop_province), city = d.findViewById(R.id.loop_city), area = d.findViewById(R.id.loop_area);
        Object areaBefore = area.getCurrentItemValueNotString();
        for (int s = 0; s < steps; s++) {
            // The city wheel's value before the drag; a change in it shows that the new province's
            // cities have been loaded.
            Object before = city.getCurrentItemValueNotString();
            long t = SystemClock.uptimeMillis();
            // Drags from y 100 to y 60, which is 40 px upward and moves toward a later province.
            province.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 100, 0));
            province.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 60, 0));
            // The second move at the same point, 550 ms later, brings the speed down to zero, so
            // the release is not a fling and the wheel snaps right away.
            province.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_MOVE, 10, 60, 0));
            province.dispatchTouchEvent(MotionEvent.obtain(t, t + 1200, MotionEvent.ACTION_UP, 10, 60, 0));
            idleUntil(() -> !before.equals(city.getCurrentItemValueNotString()));
        }
        // The area must be non-empty and, when the province moved, different from before;
        // otherwise tx_finish could save a stale area.
        if (waitArea) idleUntil(() -> !"".equals(area.getCurrentItemValueNotString()) && (steps == 0 || !areaBefore.equals(area.getCurrentItemValueNotString())));
        d.findViewById(R.id.tx_finish).performClick();
    }

    private AddressActivity openAddresses() {
        loginAs(CARRIER, "123456");
        listCtl = Robolectric.buildActivity(AddressActivity.class).setup().visible();
        return listCtl.get();
    }

    private DetailOfAddressActivity newAddress(AddressActivity list, int tab) {
        list.findViewById(tab).performClick();
        list.findViewById(R.id.btn_addAddress).performClick();
        return follow(list, DetailOfAddressActivity.class);
    }

    /** An address an earlier session of the app saved. */
    private void savedAddress(String name, String code, int type) throws Exception {
        // Saves through the server call directly to set up data. Every field is sent as a string,
        // and id "0" makes a new record.
        call("MangeAddress", "{\"id\":\"0\",\"userId\":\"" + server.user(CARRIER).get("id") + "\",\"name\":\"" + name
                + "\",\"phone\":\"13712345678\",\"placeCode\":\"" + code + "\",\"placeDetail\":\"中山路1号\",\"consignType\":\"" + type + "\",\"isDefault\":\"0\"}");
    }

    @Test
    public void shippingAndReceivingAddressesAddedWithRegion() {
        AddressActivity list = openAddresses();
        DetailOfAddressActivity ship = newAddress(list, R.id.rb_post_address);
        type(ship, R.id.et_name, "张建国");
        type(ship, R.id.et_phone, "13712345678");
        // Step 0 keeps the first province, and the expected text is province, city and area
        // separated by two spaces.
        pickRegion(ship.findViewById(R.id.et_place), 0, true);
        assertEquals("北京市  北京市  东城区", text(ship.getWindow().getDecorView(), R.id.et_place));
        pickRegion(ship.findViewById(R.id.et_place), 1, true);
        assertEquals("上海市  上海市  黄浦区", text(ship.getWindow().getDecorView(), R.id.et_place));
        type(ship, R.id.et_placeDetail, "世纪大道100号");
        ship.findViewById(R.id.btn_commitAddress).performClick();
        idleUntil(ship::isFinishing);
        Map<String, Object> a = address("张建国");
        // The post tab saves type 1 and the get tab type 2, as the later receive address shows.
        assertEquals(1, num(a, "consignType"));
        assertEquals("310100", a.get("placeCode"));
        assertEquals("世纪大道100号", a.get("placeDetail"));

        listCtl.pause().resume();
        ListView lv = list.findViewById(R.id.lv_allAddress);
        // The list shows one row: only the address of the selected tab.
        idleUntil(() -> rows(lv) == 1);
        assertEquals("上海市 世纪大道100号", text(row(lv, 0), R.id.tv_placeDetail));

        DetailOfAddressActivity receive = newAddress(list, R.id.rb_get_address);
        type(receive, R.id.et_name, "李四");
        type(receive, R.id.et_phone, "13898765432");
        pickRegion(receive.findViewById(R.id.et_place), 2, false);
        type(receive, R.id.et_placeDetail, "中山路1号");
        receive.findViewById(R.id.btn_commitAddress).performClick();
        idleUntil(receive::isFinishing);
        assertEquals(2, num(address("李四"), "consignType"));
        assertEquals("320100", address("李四").get("placeCode"));

        listCtl.pause().resume();
        // After the receive address is saved, the receive tab still shows one row, which is the
        // new one.
        idleUntil(() -> rows(lv) == 1 && "李四".equals(text(row(lv, 0), R.id.tv_name)));
    }

    private static int rowOf(ListView lv, String name) {
        // Handles only two rows, which is all the list holds where it is used.
        return text(row(lv, 0), R.id.tv_name).equals(name) ? 0 : 1;
    }

    @Test
    public void addressEditedSetDefaultAndDeleted() throws Exception {
        savedAddress("甲仓库", "320100", 1);
        savedAddress("乙仓库", "310100", 1);
        AddressActivity list = openAddresses();
        ListView lv = list.findViewById(R.id.lv_allAddress);
        idleUntil(() -> rows(lv) == 2);
        // Server order is not assumed, so the row of the first warehouse is looked up by name.
        int jia = text(row(lv, 0), R.id.tv_name).equals("甲仓库") ? 0 : 1;

        row(lv, jia).findViewById(R.id.btn_make).performClick();
        DetailOfAddressActivity edit = follow(list, DetailOfAddressActivity.class);
        assertEquals("中山路1号", ((EditText) edit.findViewById(R.id.et_placeDetail)).getText().toString());
        type(edit, R.id.et_phone, "13700001111");
        edit.findViewById(R.id.btn_commitAddress).performClick();
        idleUntil(edit::isFinishing);
        // Editing must update the existing record, not add a third one.
        assertEquals(2, mine("addresses").size());
        assertEquals("13700001111", address("甲仓库").get("phone"));
        assertEquals("320100", address("甲仓库").get("placeCode"));
        assertEquals("中山路1号", address("甲仓库").get("placeDetail"));

        listCtl.pause().resume();
        idleUntil(() -> rows(lv) == 2);
        row(lv, rowOf(lv, "乙仓库")).findViewById(R.id.cb_addressIsDefault).performClick();
        idleUntil(() -> num(address("乙仓库"), "isDefault") == 1);
        idleUntil(() -> ((CheckBox) row(lv, rowOf(lv, "乙仓库")).findViewById(R.id.cb_addressIsDefault)).isChecked());
        // Making one address the default clears the flag on the other one.
        assertEquals(0, num(address("甲仓库"), "isDefault"));

        row(lv, rowOf(lv, "甲仓库")).findViewById(R.id.btn_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> address("甲仓库") == null && rows(lv) == 1);
        assertEquals("删除发货地址成功", ShadowToast.getTextOfLatestToast());
        assertEquals("乙仓库", text(row(lv, 0), R.id.tv_name));
    }

    @Test
    public void addressWithoutContactOrPhoneIsRefused() {
        DetailOfAddressActivity d = newAddress(openAddresses(), R.id.rb_post_address);
        type(d, R.id.et_phone, "13712345678");
        type(d, R.id.et_placeDetail, "中山路1号");
        d.findViewById(R.id.btn_commitAddress).performClick();
        // The name is checked before the phone, so a missing name is reported first.
        assertEquals("请输入联系人", ShadowToast.getTextOfLatestToast());
        type(d, R.id.et_name, "张建国");
        type(d, R.id.et_phone, "");
        d.findViewById(R.id.btn_commitAddress).performClick();
        assertEquals("请输入联系电话", ShadowToast.getTextOfLatestToast());
        assertFalse(d.isFinishing());
        // Neither refused attempt closes the screen or saves anything.
        assertTrue(mine("addresses").isEmpty());
    }

    // ---- regular routes ----

    private static View menuRow(MainActivity main, String label) {
        ListView lv = main.findViewById(R.id.lv_information2);
        // Waits for more than one menu row, so a scan does not run on a list that has not loaded
        // yet.
        idleUntil(() -> lv.getAdapter() != null && rows(lv) > 1);
        for (int i = 0; i < rows(lv); i++) {
            TextView t = row(lv, i).findViewById(R.id.item_tv);
            if (t != null && label.equals(t.getText().toString())) return row(lv, i);
        }
        return null;
    }

    private static MainActivity me(String phone) {
        loginAs(phone, "123456");
        MainActivity main = openMain();
        main.findViewById(R.id.main_mine).performClick();
        return main;
    }

    @Test
    public void routesUpToFiveThenOneDeletedAndHallOffersThem() {
        MainActivity main = me(CARRIER);
        menuRow(main, "常跑路线").performClick();
        PathActivity paths = follow(main, PathActivity.class);
        ListView lv = paths.findViewById(R.id.lv_path);
        idleUntil(() -> paths.findViewById(R.id.null_layout).getVisibility() == View.VISIBLE);
        // Each pair is {from steps, to steps} for the province wheels of one route.
        int[][] picks = {{1, 2}, {1, 3}, {1, 4}, {1, 5}, {2, 3}};
        for (int i = 0; i < picks.length; i++) {
            // Laying out the list first lets findViewById reach the add button inside it.
            row(lv, 0);
            lv.findViewById(R.id.tv_add_path).performClick();
            if (i == 0) {
                // On the first route the default pick is checked with no steps before the real
                // pick.
                pickRegion(row(lv, 0).findViewById(R.id.select_city), 0, false);
                assertEquals("北京 北京", text(row(lv, 0), R.id.select_city));
            }
            pickRegion(row(lv, i).findViewById(R.id.select_city), picks[i][0], false);
            pickRegion(row(lv, i).findViewById(R.id.select_city2), picks[i][1], false);
        }
        assertEquals("江苏 南京", text(row(lv, 0), R.id.select_city2));
        paths.findViewById(R.id.tv_up_path).performClick();
        // Five routes are saved and listed, and the first row's iv_line_zhuanhuan turns invisible
        // once the upload is done.
        idleUntil(() -> mine("routes").size() == 5 && rows(lv) == 5 && row(lv, 0).findViewById(R.id.iv_line_zhuanhuan).getVisibility() == View.INVISIBLE);

        row(lv, 0);
        lv.findViewById(R.id.tv_add_path).performClick();
        // A sixth add is refused with a toast, and the list keeps five rows.
        assertEquals("最多支持添加5条常跑路线", ShadowToast.getTextOfLatestToast());
        assertEquals(5, rows(lv));

        int last = -1;
        // Finds the route added from the {2, 3} pick by its from city.
        for (int i = 0; i < 5; i++) if (text(row(lv, i), R.id.select_city).equals("江苏 南京")) last = i;
        row(lv, last).findViewById(R.id.tv_delete_path).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        idleUntil(() -> mine("routes").size() == 4 && rows(lv) == 4);
        // The remaining four routes all start from the same place code.
        for (Map<String, Object> r : mine("routes")) assertEquals("310100", r.get("fromPlaceCode"));

        main.findViewById(R.id.main_carrier).performClick();
        main.findViewById(R.id.tv_usually_run).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        ListView offered = pop.getContentView().findViewById(R.id.lv_home_popup);
        idleUntil(() -> rows(offered) == 4);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 4; i++) shown.add(text(row(offered, i), R.id.popup_select_path_from) + "-" + text(row(offered, i), R.id.popup_select_path_to));
        // The hall's route popup lists the four remaining routes in the order they were added.
        assertEquals("[上海-江苏 南京, 上海-浙江 杭州, 上海-山东 济南, 上海-广东 广州]", shown.toString());
    }

    @Test
    public void shipperHasNoRoutesEntry() {
        MainActivity main = me("13800000001");
        assertNull(menuRow(main, "常跑路线"));
        // Checking an entry that does exist shows the menu was scanned, so the null above is
        // meaningful.
        assertTrue(menuRow(main, "客户服务") != null);
    }
}
