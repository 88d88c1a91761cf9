/*
 * Drives the carrier side of the app through Robolectric. Each test signs in and launches from the
 * welcome screen into MainActivity. It then clicks through hall rows, quote popups, confirm
 * dialogs and the Orders/Bids lists, checking screen text, toasts and the server's tables. The
 * helpers share one piece of state, the MainActivity controller mc set by start(), so start() must
 * run before leaveMain, backToMain or search. Screens that MainActivity opens are built from its
 * next started intent after it is paused and stopped. When they close, it is restarted and
 * resumed.
 */
package com.valsano.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;
import com.valsano.logistics.adapter.AdapterOfManageBid;
import com.valsano.logistics.kt.activity.LogisticsOrderActivity;
import com.valsano.logistics.kt.fragment.BidManageFragment;
import com.valsano.logistics.moudle.main.MainActivity;
import com.valsano.logistics.moudle.main.activity.CheckSearchActivity;
import com.valsano.logistics.moudle.main.activity.DetailOfBidActivity;
import com.valsano.logistics.moudle.main.activity.DetailOfQuotedActivity;
import com.valsano.logistics.moudle.main.activity.WelcomeActivity;
import com.valsano.logistics.moudle.main.activity.webactivity.WebActivity;
import com.valsano.logistics.moudle.main.bean.GetOrderHallCompeleListNewBean;
import com.valsano.logistics.moudle.main.fragment.ManageBidFragment;
import com.valsano.logistics.moudle.main.fragment.ManageOrderFragment;
import com.valsano.logistics.moudle.main.fragment.QrCodeFragment;
import com.valsano.logistics.widgets.ymdhmsview.TimeLoopView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** Quoting on bidding orders, the Bids segment, dispatching an adopted quote, filtering the Orders/Bids lists. */
public class BidsTest extends AppTestBase {
    /**
     * Login account used by start(); quoteRefusals blacklists it on the server to block quoting
     * from the hall.
     */
    private static final String CARRIER = "13700000002";
    /**
     * Set only by start(); leaveMain, backToMain and search dereference it, so calling them before
     * start() throws a NullPointerException.
     */
    private ActivityController<MainActivity> mc;

    /** Signs in as the carrier and starts the app, keeping MainActivity's controller to pause and resume it. */
    private MainActivity start() {
        loginAs(CARRIER, "123456");
        // Stored before WelcomeActivity is built, so the value is already present during the
        // welcome screen's setup.
        MMKV.defaultMMKV().encode("isAgree", true);
        WelcomeActivity w = Robolectric.buildActivity(WelcomeActivity.class, launcherIntent()).setup().get();
        // Runs 3 seconds of queued main-looper work so the welcome screen gets to start
        // MainActivity; without it getNextStartedActivity below returns null and MainActivity is
        // built with no intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // visible() attaches the window, which the later findViewById and performClick calls on
        // MainActivity's views rely on.
        mc = Robolectric.buildActivity(MainActivity.class, shadowOf(w).getNextStartedActivity()).setup().visible();
        return mc.get();
    }

    /** MainActivity goes to the background while the screen it started is shown. */
    private <T extends Activity> T leaveMain(Class<T> cls) {
        // Pausing and stopping mirrors a real screen launch, and backToMain's restart() is only
        // valid from the stopped state; mc.get() still returns the instance whose started intent
        // follow() reads.
        mc.pause().stop();
        return follow(mc.get(), cls);
    }

    /** The screen on top finished: MainActivity comes back to the front. */
    private void backToMain() {
        // Must follow a pause/stop, as done by leaveMain and search; calling it while MainActivity
        // is already resumed breaks the lifecycle order.
        mc.restart().resume();
    }

    /**
     * Consumes the oldest started intent, so each call reads the next launch; if nothing was
     * started, next is null and the assertion line throws before any screen is built.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().visible().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /**
     * Order numbers are "TN", today's date as eight digits, then the id, so id 103 gives TN +
     * yyyyMMdd + "103"; the date comes from the default time zone at call time.
     */
    private static String orderNo(int id) {
        return "TN" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + id;
    }

    /** The newest showing confirm dialog (DialogUtils), or null. */
    private static Dialog confirmDialog() {
        // Scans newest first and keeps only showing dialogs that contain R.id.ok, which skips
        // other dialogs such as the car picker or the date wheel.
        List<Dialog> l = ShadowDialog.getShownDialogs();
        for (int i = l.size() - 1; i >= 0; i--)
            if (l.get(i).isShowing() && l.get(i).findViewById(R.id.ok) != null) return l.get(i);
        return null;
    }

    private static String confirmTitle() {
        // The confirm dialog appears only after the quote or dispatch request answers, so this
        // waits for it instead of reading it at once.
        idleUntil(() -> confirmDialog() != null);
        return text(confirmDialog().getWindow().getDecorView(), R.id.primarytitle);
    }

    /**
     * Returns the first quote row for the order, or null when there is none; quoteRefusals uses
     * that null to prove nothing was stored. quoteId below throws on null.
     */
    private Map<String, Object> quoteOf(int orderId) {
        for (Map<String, Object> q : server.table("quotes"))
            if (((Number) q.get("orderId")).intValue() == orderId) return q;
        return null;
    }

    private int quoteId(int orderId) {
        return ((Number) quoteOf(orderId).get("id")).intValue();
    }

    /** Home hall: clicks the row of the order once listed and follows to its detail screen once loaded. */
    private DetailOfBidActivity openFromHall(MainActivity main, int orderId) {
        DetailOfBidActivity d = openFromHall(main, orderId, DetailOfBidActivity.class);
        // The detail screen fills its fields after it is built, so matching the order number shows
        // the detail for this order has loaded.
        idleUntil(() -> text(d, R.id.tv_no_of_goods).equals(orderNo(orderId)));
        return d;
    }

    private <T extends Activity> T openFromHall(MainActivity main, int orderId, Class<T> cls) {
        // Switches MainActivity to the hall page first so its list is the one being loaded.
        main.findViewById(R.id.main_carrier).performClick();
        ListView lv = main.findViewById(R.id.lv_home_grobmsg);
        idleUntil(() -> hallRow(lv, orderId) >= 0);
        // The row view comes straight from the adapter with no convertView and is clicked
        // directly, so this works only if the adapter sets the click listener on the row view
        // itself.
        lv.getAdapter().getView(hallRow(lv, orderId), null, lv).performClick();
        return leaveMain(cls);
    }

    private static int hallRow(ListView lv, int orderId) {
        // A null adapter or an order not yet listed yields -1; items that are not DataBean entries
        // are skipped.
        ListAdapter a = lv.getAdapter();
        for (int i = 0; a != null && i < a.getCount(); i++)
            if (a.getItem(i) instanceof GetOrderHallCompeleListNewBean.DataBean && ((GetOrderHallCompeleListNewBean.DataBean) a.getItem(i)).getId() == orderId) return i;
        return -1;
    }

    /** Opens the quote popup, types a total price and submits. */
    private static void quote(DetailOfBidActivity d, String total) {
        // Opening the popup is asynchronous to nothing here: the latest popup window on the
        // application is the one just shown, so its fields can be filled at once.
        d.findViewById(R.id.tv_grab_bid).performClick();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) pop.findViewById(R.id.et_yuan)).setText(total);
        pop.findViewById(R.id.give_price_commit).performClick();
    }

    /**
     * A full quote round trip that ends with MainActivity resumed, so several calls can be chained
     * in one test.
     */
    private void quoteOn(MainActivity main, int orderId, String total) {
        DetailOfBidActivity d = openFromHall(main, orderId);
        quote(d, total);
        assertEquals("您已报价成功", confirmTitle());
        confirmDialog().findViewById(R.id.ok).performClick();
        assertTrue(d.isFinishing());
        backToMain();
    }

    /** Orders tab, Bids segment, one state tab (0 all, 1 adopted, 2 waiting, 3 failed) picked on its TabLayout. */
    private static BidManageFragment bidsTab(MainActivity main, int tab) {
        // Opens the Orders tab, then segment index 1 of manage_bid_switch selects Bids.
        main.main_list.performClick();
        main.manage_bid_switch.setSelectedIndex(1);
        // The Bids fragment is taken from slot 4 of MainActivity's fragments array.
        ManageBidFragment bids = (ManageBidFragment) main.fragments[4];
        ((com.google.android.material.tabs.TabLayout) main.findViewById(R.id.tbl_manage_bid)).getTabAt(tab).select();
        // One second of looper time lets the selected tab create its child fragment before the
        // lookup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Children are matched by their "type" argument, so a tab's type value must equal its
        // TabLayout index; requireArguments throws for any child without arguments.
        for (Fragment f : bids.getChildFragmentManager().getFragments())
            if (f.requireArguments().getInt("type") == tab) return (BidManageFragment) f;
        throw new AssertionError("no tab " + tab);
    }

    private static AdapterOfManageBid rows(BidManageFragment f) {
        ListAdapter a = f.dragListView.getAdapter();
        // When the list has headers or footers its adapter is a HeaderViewListAdapter; unwrapping
        // gives the AdapterOfManageBid, whose count excludes those extra rows.
        return (AdapterOfManageBid) (a instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) a).getWrappedAdapter() : a);
    }

    private static View row(BidManageFragment f, int i) {
        // Builds a fresh row view on each call with no convertView, so two calls for the same
        // index return separate views with their own listeners.
        return rows(f).getView(i, null, f.dragListView);
    }

    /** From the adopted tab, 指派车辆 of the only row opens the order's dispatch screen once loaded. */
    private DetailOfQuotedActivity openAdopted(MainActivity main) {
        BidManageFragment adopted = bidsTab(main, 1);
        // Requires exactly one adopted row; with more rows the wait never ends.
        idleUntil(() -> rows(adopted).getCount() == 1);
        assertEquals("指派车辆", text(row(adopted, 0), R.id.contractTv));
        row(adopted, 0).findViewById(R.id.contractTv).performClick();
        DetailOfQuotedActivity q = leaveMain(DetailOfQuotedActivity.class);
        // The order number field starting with "TN" shows the quoted order's detail has loaded.
        idleUntil(() -> text(q, R.id.tv_no_of_goods_quoted).startsWith("TN"));
        return q;
    }

    @Test
    public void quoteAndRequoteFromHall() {
        MainActivity main = start();
        DetailOfBidActivity d = openFromHall(main, 103);
        assertEquals("立即报价", text(d, R.id.tv_grab_bid));
        // A first quote of 8500 is stored as price 8500.0.
        quote(d, "8500");
        assertEquals("您已报价成功", confirmTitle());
        confirmDialog().findViewById(R.id.ok).performClick();
        assertTrue(d.isFinishing());
        backToMain();
        assertEquals(8500.0, ((Number) quoteOf(103).get("price")).doubleValue(), 0);

        DetailOfBidActivity again = openFromHall(main, 103);
        // Once a quote exists, the button text changes and the popup screen shows the stored
        // total.
        assertEquals("再次报价", text(again, R.id.tv_grab_bid));
        assertEquals("8500", text(again, R.id.tv_total_price_detail_of_quoted));
        quote(again, "8000");
        assertEquals("您已报价成功", confirmTitle());
        // A second quote on the same order replaces the price (8500 becomes 8000) instead of
        // adding a row.
        assertEquals(1, server.table("quotes").size());
        assertEquals(8000.0, ((Number) quoteOf(103).get("price")).doubleValue(), 0);
    }

    @Test
    public void quoteRefusals() {
        MainActivity main = start();
        DetailOfBidActivity d = openFromHall(main, 103);
        // An empty total is refused with a toast, and the popup stays open for another try.
        quote(d, "");
        assertEquals("请输入报价价格", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) pop.findViewById(R.id.et_yuan)).setText(".");
        // The per-ton field updates as the total is typed, without submitting; a lone "." reads as
        // 0.
        assertEquals("每吨0元", ((TextView) pop.findViewById(R.id.tv_a_ton_money)).getText().toString());
        ((EditText) pop.findViewById(R.id.et_yuan)).setText("40.1");
        assertEquals("每吨2.01元", ((TextView) pop.findViewById(R.id.tv_a_ton_money)).getText().toString());
        // Typing alone never submits, so no quote exists yet.
        assertNull(quoteOf(103));
        // The refused path never finishes the screen, so the test finishes it before bringing
        // MainActivity back.
        d.finish();
        backToMain();

        quoteOn(main, 103, "8500");
        // After the quote is adopted, quoting again is refused with a dialog.
        server.adoptQuote(quoteId(103), 1);
        DetailOfBidActivity adopted = openFromHall(main, 103);
        quote(adopted, "7000");
        assertEquals("报价失败！", confirmTitle());
        assertEquals("您的报价已被采纳", text(confirmDialog().getWindow().getDecorView(), R.id.secondtitle));
        confirmDialog().findViewById(R.id.ok).performClick();
        // Confirming the refusal dialog leaves the detail screen open, unlike the success path in
        // quoteOn.
        assertFalse(adopted.isFinishing());
        adopted.finish();
        backToMain();
        // The refused requote leaves the adopted price of 8500 unchanged.
        assertEquals(8500.0, ((Number) quoteOf(103).get("price")).doubleValue(), 0);

        server.blacklist(CARRIER, true);
        // With the carrier blacklisted, the quote button only shows a toast, so no popup is filled
        // and no quote is saved for 104.
        openFromHall(main, 104).findViewById(R.id.tv_grab_bid).performClick();
        assertEquals("您的账号已被限制报价", ShadowToast.getTextOfLatestToast());
        assertNull(quoteOf(104));
    }

    @Test
    public void bidsListByStateAndDelete() {
        MainActivity main = start();
        quoteOn(main, 103, "8500");
        quoteOn(main, 104, "120");
        // Leaves one adopted quote (103) and one refused quote (104) to spread over the state
        // tabs.
        server.adoptQuote(quoteId(103), 1);
        server.refuseQuote(quoteId(104));

        BidManageFragment all = bidsTab(main, 0);
        idleUntil(() -> rows(all).getCount() == 2);
        BidManageFragment adopted = bidsTab(main, 1);
        idleUntil(() -> rows(adopted).getCount() == 1);
        assertEquals("物流单号：" + orderNo(103), text(row(adopted, 0), R.id.orderNoTv));
        assertEquals("已采纳", text(row(adopted, 0), R.id.statusTv));
        // Adopted rows hide the delete action; only the failed row below offers it.
        assertEquals(View.GONE, row(adopted, 0).findViewById(R.id.deleteTv).getVisibility());

        BidManageFragment failed = bidsTab(main, 3);
        idleUntil(() -> rows(failed).getCount() == 1);
        assertEquals("竞价失败", text(row(failed, 0), R.id.statusTv));
        row(failed, 0).findViewById(R.id.deleteTv).performClick();
        // Deletion needs the confirm dialog; after it, the row leaves the list and the quote row
        // for 104 leaves the server table.
        confirmDialog().findViewById(R.id.ok).performClick();
        idleUntil(() -> rows(failed).getCount() == 0);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(quoteOf(104));
        assertEquals(1, server.table("quotes").size());
    }

    @Test
    public void dispatchAdoptedQuote() {
        MainActivity main = start();
        quoteOn(main, 103, "8500");
        server.adoptQuote(quoteId(103), 1);
        DetailOfQuotedActivity q = openAdopted(main);
        ListView cars = q.findViewById(R.id.draglv_of_quoted);
        // Dispatch is possible only once the button is visible and both vehicles are listed.
        idleUntil(() -> q.findViewById(R.id.tv_deliverytask_quoted).getVisibility() == View.VISIBLE && cars.getAdapter().getCount() == 2);

        q.findViewById(R.id.tv_deliverytask_quoted).performClick();
        // Dispatching before the contract box is checked gives only a toast.
        assertEquals("您还未同意《货物运输合同》", ShadowToast.getTextOfLatestToast());
        ((CheckBox) q.findViewById(R.id.checkbox_detail_of_quoted)).setChecked(true);
        // Blacklisting the driver's account makes the server refuse this dispatch, so no task is
        // created.
        server.blacklist("13600000003", true);
        q.findViewById(R.id.tv_deliverytask_quoted).performClick();
        // The latest dialog is the vehicle confirmation, showing the vehicle's plate before
        // dispatch.
        Dialog sure = ShadowDialog.getLatestDialog();
        assertEquals("苏A12345", text(sure.getWindow().getDecorView(), R.id.tv_plate_list_car_quote));
        sure.findViewById(R.id.tv_ok_dialog_quoted_car).performClick();
        idleUntil(() -> ShadowToast.showedToast("司机王师傅已被限制接单"));
        assertTrue(server.table("tasks").isEmpty());

        server.blacklist("13600000003", false);
        q.findViewById(R.id.tv_deliverytask_quoted).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok_dialog_quoted_car).performClick();
        assertEquals("派车成功", confirmTitle());
        // The created task links the adopted quote with the vehicle and driver that were chosen.
        Map<String, Object> task = server.table("tasks").get(0);
        assertEquals(quoteId(103), ((Number) task.get("quoteId")).intValue());
        assertEquals(21, ((Number) task.get("vehicleId")).intValue());
        assertEquals(31, ((Number) task.get("driverId")).intValue());
        confirmDialog().findViewById(R.id.ok).performClick();
        assertTrue(q.isFinishing());
        backToMain();

        BidManageFragment all = bidsTab(main, 0);
        // After dispatch the single row in the all tab shows the carried-order status.
        idleUntil(() -> rows(all).getCount() == 1 && "承运订单".equals(text(row(all, 0), R.id.statusTv)));
        row(all, 0).findViewById(R.id.contractTv).performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below still
        // reads it.
        idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent contract = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), contract.getComponent().getClassName());
        // The contract opens in WebActivity with a url naming order 103.
        assertTrue(contract.getStringExtra("url").contains("contract/103"));
    }

    @Test
    public void factoryExitOrderShowsQrCode() {
        // Map.of takes at most ten key/value pairs and rejects null values and duplicate keys;
        // this order also carries a qrCode value.
        int id = server.publishOrder(Map.of("orderType", 1, "userId", 2, "consignorPlaceCode", "440106", "consigneePlaceCode", "110105",
                "totalGoods", 10, "unloadingEndTime", "+3 18:00", "loadingTime", "+1 08:00", "isOutInvoice", true, "qrCode", "https://logistics.example/qr/1"));
        MainActivity main = start();
        quoteOn(main, id, "3000");
        server.adoptQuote(quoteId(id), 1);
        DetailOfQuotedActivity q = openAdopted(main);
        // For this order the dispatch button stays hidden.
        assertEquals(View.GONE, q.findViewById(R.id.tv_deliverytask_quoted).getVisibility());
        // Adding a car shows a QrCodeFragment, tagged "QrCodeFragment", instead of creating a
        // dispatch task.
        q.findViewById(R.id.tv_addcar_quoted).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(q.getSupportFragmentManager().findFragmentByTag("QrCodeFragment") instanceof QrCodeFragment);
        assertTrue(server.table("tasks").isEmpty());
    }

    /** Toolbar search icon -> CheckSearchActivity (11994); fill runs on it, 确定 returns to MainActivity, which resumes. */
    private void search(java.util.function.Consumer<CheckSearchActivity> fill) {
        MainActivity main = mc.get();
        main.search_manage_bid.performClick();
        // The search screen is started for a result, so the request intent is taken from the
        // result queue and not the plain started-activity queue.
        ShadowActivity.IntentForResult req = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CheckSearchActivity.class.getName(), req.intent.getComponent().getClassName());
        mc.pause().stop();
        CheckSearchActivity s = Robolectric.buildActivity(CheckSearchActivity.class, req.intent).setup().visible().get();
        fill.accept(s);
        s.findViewById(R.id.tv_check_search_ok).performClick();
        assertTrue(s.isFinishing());
        // Hands the search screen's result code and data back to MainActivity as the answer to
        // that same request, before it resumes.
        shadowOf(main).receiveResult(req.intent, shadowOf(s).getResultCode(), shadowOf(s).getResultIntent());
        backToMain();
    }

    @Test
    public void filterBidsByNumberAndDate() {
        int today = server.publishOrder(Map.of("orderType", 1, "userId", 2, "consignorPlaceCode", "440106", "consigneePlaceCode", "110105",
                "totalGoods", 10, "unloadingEndTime", "+3 18:00", "loadingTime", "+1 08:00"));
        MainActivity main = start();
        quoteOn(main, 103, "8500");
        quoteOn(main, today, "3000");
        BidManageFragment all = bidsTab(main, 0);
        idleUntil(() -> rows(all).getCount() == 2);

        // Filtering by order 103's number leaves only that row.
        search(s -> ((EditText) s.findViewById(R.id.et_check_search_ordernum)).setText(orderNo(103)));
        idleUntil(() -> rows(all).getCount() == 1);
        assertEquals("物流单号：" + orderNo(103), text(row(all, 0), R.id.orderNoTv));

        search(s -> {
            // A newly built search screen still shows the previous order-number filter.
            assertEquals(orderNo(103), text(s, R.id.et_check_search_ordernum));
            s.findViewById(R.id.tv_check_search_cancel).performClick();
            // After clearing the fields, only a start date is set.
            s.findViewById(R.id.tv_check_search_start).performClick();
            Dialog wheel = ShadowDialog.getLatestDialog();
            ((TimeLoopView) wheel.findViewById(R.id.loopday)).setCurrentItem(Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1);
            wheel.findViewById(R.id.tx_finish).performClick();
            assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), text(s, R.id.tv_check_search_start));
        });
        // With the start date set to today, only the order published during this test remains.
        idleUntil(() -> rows(all).getCount() == 1 && text(row(all, 0), R.id.orderNoTv).endsWith(orderNo(today)));
        assertEquals("物流单号：" + orderNo(today), text(row(all, 0), R.id.orderNoTv));

        // both orders go to Beijing: picked as the origin, then swapped to be the destination
        search(s -> {
            // The filters are cleared, leaving only the region filter made below.
            s.findViewById(R.id.tv_check_search_cancel).performClick();
            s.findViewById(R.id.tv_check_search_location_start).performClick();
            ListView regions = ShadowDialog.getLatestDialog().findViewById(R.id.ls_region);
            idleUntil(() -> region(regions, "北京") != null);
            region(regions, "北京").performClick();
            idleUntil(() -> region(regions, "全市") != null);
            region(regions, "全市").performClick();
            s.findViewById(R.id.iv_zhuanhuan).performClick();
            assertEquals("北京", text(s, R.id.tv_check_search_location_end));
        });
        // With the destination set to the region, both quoted orders match again.
        idleUntil(() -> rows(all).getCount() == 2);
    }

    private static View region(ListView regions, String name) {
        // Matches rows by prefix, so a region whose label has extra text after the name is still
        // found; null until the region list has loaded.
        for (int i = 0; regions.getAdapter() != null && i < regions.getAdapter().getCount(); i++) {
            View row = regions.getAdapter().getView(i, null, regions);
            if (text(row, R.id.tv_region).startsWith(name)) return row;
        }
        return null;
    }

    @Test
    public void filterOrdersByDateAndNumber() {
        MainActivity main = start();
        // Order 101 opens the grab screen instead of the quote screen, so the typed helper is
        // used.
        LogisticsOrderActivity grab = openFromHall(main, 101, LogisticsOrderActivity.class);
        idleUntil(() -> text(grab, R.id.orderNoTv).equals(orderNo(101)));
        grab.findViewById(R.id.grabOrderBtn).performClick();
        Dialog cars = ShadowDialog.getLatestDialog();
        // The car dialog fills in after opening; the wait ends once the expected plate is listed.
        idleUntil(() -> "苏A12345".equals(text(cars.getWindow().getDecorView(), R.id.carTv)));
        ((CheckBox) cars.findViewById(R.id.checkBox)).setChecked(true);
        cars.findViewById(R.id.confirmTv).performClick();
        // The grab is saved on the server only after the request answers.
        idleUntil(() -> server.table("grabs").size() == 1);
        grab.finish();
        backToMain();

        main.main_list.performClick();
        // Segment index 0 selects Orders, whose fragment sits in slot 1 of MainActivity's
        // fragments array.
        main.manage_bid_switch.setSelectedIndex(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Fragment tab0 = null;
        // Child tabs are matched by their "position" argument; if none is 0, tab0 stays null and
        // the next line throws.
        for (Fragment f : ((ManageOrderFragment) main.fragments[1]).getChildFragmentManager().getFragments())
            if (f.requireArguments().getInt("position") == 0) tab0 = f;
        ListView all = tab0.requireView().findViewById(R.id.lv_allRecord);
        idleUntil(() -> orders(all) == 1);
        search(s -> {
            s.findViewById(R.id.tv_check_search_start).performClick();
            Dialog wheel = ShadowDialog.getLatestDialog();
            ((TimeLoopView) wheel.findViewById(R.id.loopday)).setCurrentItem(Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1);
            wheel.findViewById(R.id.tx_finish).performClick();
        });
        // A start date of today leaves the grabbed order out of the Orders list.
        idleUntil(() -> orders(all) == 0);
        search(s -> {
            // The date filter is cleared first, so only the order-number filter decides the
            // result.
            s.findViewById(R.id.tv_check_search_cancel).performClick();
            ((EditText) s.findViewById(R.id.et_check_search_ordernum)).setText(orderNo(101));
        });
        idleUntil(() -> orders(all) == 1);
    }

    private static int orders(ListView lv) {
        ListAdapter a = lv.getAdapter();
        // Counts only data rows; a HeaderViewListAdapter is unwrapped so header and footer rows
        // are not counted.
        return (a instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) a).getWrappedAdapter() : a).getCount();
    }
}
