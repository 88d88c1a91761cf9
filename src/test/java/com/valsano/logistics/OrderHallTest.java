/*
 * Robolectric tests of the order hall list on the Home tab, the place and vehicle filters in its
 * popups, grabbing a fixed-price order from its detail screen, and paying the information fee.
 * hall waits for lv_home_grobmsg to fill, and row finds an order's row by id in the wrapped
 * adapter and builds its view, offset by the header count. shown and inWindows search every window
 * root from newest to oldest, so views inside popups and dialogs are found, and pick clicks a grid
 * cell by label prefix. Most tests end by checking the server's tables (grabs, tasks, orders,
 * bills, history) as well as the screens.
 */
package com.valsano.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelpay.PayResp;
import com.valsano.logistics.kt.activity.LogisticsOrderActivity;
import com.valsano.logistics.kt.activity.PaymentActivity;
import com.valsano.logistics.moudle.main.MainActivity;
import com.valsano.logistics.moudle.main.activity.AuthenicateSelfActivity;
import com.valsano.logistics.moudle.main.activity.DetailOfOrderActivity;
import com.valsano.logistics.moudle.main.activity.LoginActivity_New;
import com.valsano.logistics.moudle.main.activity.OrderGrabenActivity;
import com.valsano.logistics.moudle.main.bean.GetOrderHallCompeleListNewBean;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.server.PaymentGateway;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.List;
import java.util.Map;

/** The order hall on the Home tab, grabbing a fixed-price order, paying its information fee. */
public class OrderHallTest extends AppTestBase {
    private static final String CARRIER = "13700000002";

    private static ListAdapter rowsOf(ListView lv) {
        // Returns null when the list has no adapter yet; otherwise returns the data adapter inside
        // the header wrapper.
        return lv.getAdapter() == null ? null : ((HeaderViewListAdapter) lv.getAdapter()).getWrappedAdapter();
    }

    private static int rows(ListView lv) {
        return rowsOf(lv) == null ? 0 : rowsOf(lv).getCount();
    }

    private static ListView hall(MainActivity main) {
        ListView lv = main.findViewById(R.id.lv_home_grobmsg);
        idleUntil(() -> rows(lv) > 0);
        return lv;
    }

    /** The hall row of an order, as the list shows it. */
    private static View row(ListView lv, int orderId) {
        // Data index i maps to wrapper position getHeadersCount() + i, so getView builds the row
        // as the hall would show it. The view is newly built and not attached to the list.
        HeaderViewListAdapter a = (HeaderViewListAdapter) lv.getAdapter();
        for (int i = 0; i < rows(lv); i++)
            if (((GetOrderHallCompeleListNewBean.DataBean) rowsOf(lv).getItem(i)).getId() == orderId)
                return a.getView(a.getHeadersCount() + i, null, lv);
        throw new AssertionError("order " + orderId + " not in the hall");
    }

    private static View shown(int id) {
        // Window roots are scanned from last to first, so a popup opened over the main window is
        // searched first. Only views that are actually shown count.
        List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = roots.get(i).findViewById(id);
            if (v != null && v.isShown()) return v;
        }
        return null;
    }

    private static View inWindows(int id) {
        View v = shown(id);
        if (v == null) throw new AssertionError("no window shows view " + id);
        return v;
    }

    private static void pick(int gridId, String label) {
        GridView grid = (GridView) inWindows(gridId);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // getView is called without a convert view, so each cell is built fresh from the
            // adapter rather than read from the grid's children.
            View cell = grid.getAdapter().getView(i, null, grid);
            TextView box = cell.findViewById(R.id.checkBox);
            if (box.getText().toString().startsWith(label)) {
                (box.hasOnClickListeners() ? box : cell).performClick();
                return;
            }
        }
        throw new AssertionError("no cell " + label);
    }

    private static void swipeUp(View v) {
        long t = SystemClock.uptimeMillis();
        // The gesture starts at 90% of the height and moves up by 8% ten times, ending at 10%. The
        // moves come 100 ms apart, and the up event comes at 3 s.
        float x = v.getWidth() / 2f, y = v.getHeight() * 0.9f, step = v.getHeight() * 0.08f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, x, y - i * step, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 3000, MotionEvent.ACTION_UP, x, y - 10 * step, 0));
    }

    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        // Unlike MeTabTest.follow, this returns the activity itself rather than its controller.
        return Robolectric.buildActivity(cls, next).setup().visible().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static MainActivity carrierHome() {
        loginAs(CARRIER, "123456");
        // Waits until the login has stored a positive authentication status before the main screen
        // opens.
        idleUntil(() -> PrefGetter.getAuthenStatus() > 0);
        return openMain();
    }

    /** Opens a fixed-price order from the hall and grabs it with the default vehicle and its driver. */
    private static LogisticsOrderActivity grab(ListView lv, int orderId) {
        row(lv, orderId).performClick();
        LogisticsOrderActivity detail = follow((Activity) lv.getContext(), LogisticsOrderActivity.class);
        // The grab button is clicked only after the detail shows its loaded status text.
        idleUntil(() -> "待抢单".equals(text(detail, R.id.statusTv)));
        detail.findViewById(R.id.grabOrderBtn).performClick();
        Dialog pick = ShadowDialog.getLatestDialog();
        // The pick dialog fills in the default vehicle and its driver once they have loaded.
        idleUntil(() -> "苏A12345".equals(((TextView) pick.findViewById(R.id.carTv)).getText().toString()));
        assertEquals("王师傅", ((TextView) pick.findViewById(R.id.driverTv)).getText().toString());
        pick.findViewById(R.id.confirmTv).performClick();
        // Confirming before the contract box is checked only shows a toast, and the same dialog is
        // confirmed again below.
        assertEquals("您还未同意《货物运输合同》", ShadowToast.getTextOfLatestToast());
        ((CheckBox) pick.findViewById(R.id.checkBox)).setChecked(true);
        pick.findViewById(R.id.confirmTv).performClick();
        idleUntil(() -> !pick.isShowing());
        return detail;
    }

    @Test
    public void hallShowsStatisticsLoadsNextPageOnScrollAndFiltersByType() throws IOException {
        // With these eight orders, the hall has 12 rows in all: a first page of 10 and a second
        // page of 2.
        for (int i = 0; i < 8; i++)
            server.publishOrder(Map.of("orderType", 1, "userId", 2, "consignorPlaceCode", "320102", "consigneePlaceCode", "310115",
                    "totalGoods", 10, "loadingTime", "+1 08:00", "unloadingEndTime", "+3 18:00"));
        MainActivity main = openMain();
        ListView lv = hall(main);
        idleUntil(() -> rows(lv) == 10);
        assertTrue(((TextView) row(lv, 101).findViewById(R.id.tv_pubTime)).getText().toString().startsWith("距离截止还剩"));
        assertTrue(lv.isShown());
        // The statistics header shows the count of every order in the server table.
        idleUntil(() -> String.valueOf(server.table("orders").size()).equals(text(main, R.id.tv_order)));

        // a load-more that fails is sent again, for the same page, by the next scroll
        int toasts = ShadowToast.shownToastCount();
        // Binding to port 0 gets a free port, which closes again at the end of the try. The base
        // URL then points at a port nothing listens on, so each request fails.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty(RetrofitProvider.SERVER_PROPERTY, "http://localhost:" + closed.getLocalPort() + "/");
        }
        // Swipes until the last row is visible, at most 200 times, to trigger load-more against
        // the dead address. Two failure toasts show the page was asked for at least twice.
        for (int i = 0; i < 200 && lv.getLastVisiblePosition() < lv.getCount() - 1; i++) swipeUp(lv);
        idleUntil(() -> ShadowToast.shownToastCount() >= toasts + 2);
        System.setProperty(RetrofitProvider.SERVER_PROPERTY, server.baseUrl());
        // With the real address back, further swipes bring in the second page; reaching 12 rows
        // shows the failed page was not skipped.
        for (int i = 0; i < 5 && rows(lv) < 12; i++) {
            swipeUp(lv);
            shadowOf(Looper.getMainLooper()).idle();
        }
        idleUntil(() -> rows(lv) == 12);

        // The type box is clicked on layout_home_top2_out, the pinned bar, which must be shown
        // after the swipes.
        View pinnedBar = main.findViewById(R.id.layout_home_top2_out);
        assertTrue(pinnedBar.isShown());
        pinnedBar.findViewById(R.id.tv_order_type).performClick();
        inWindows(R.id.rb_grab_order).performClick();
        inWindows(R.id.tv_home_select_type_ok).performClick();
        // Choosing rb_grab_order leaves two rows, both with orderType 0.
        idleUntil(() -> rows(lv) == 2);
        for (int i = 0; i < 2; i++) assertEquals(0, ((GetOrderHallCompeleListNewBean.DataBean) rowsOf(lv).getItem(i)).getOrderType());
        // with a type chosen, the box opens the popup and closes it again, and the hall is not left dimmed
        pinnedBar.findViewById(R.id.tv_order_type).performClick();
        assertTrue(inWindows(R.id.rb_grab_order).isShown());
        pinnedBar.findViewById(R.id.tv_order_type).performClick();
        assertNull(shown(R.id.rb_grab_order));
        // A window alpha of 1 means no dim remains once the popup has closed.
        assertEquals(1f, main.getWindow().getAttributes().alpha, 0f);
    }

    @Test
    public void originPickedInPlaceGridNarrowsHallAndBecomesHistory() {
        MainActivity main = carrierHome();
        ListView lv = hall(main);
        // Wrapper position 2 is built fresh and holds the consignor_bid box, whose click opens the
        // place grid.
        CheckBox origin = ((HeaderViewListAdapter) lv.getAdapter()).getView(2, null, lv).findViewById(R.id.consignor_bid);
        origin.performClick();
        idleUntil(() -> shown(R.id.grid) != null && ((GridView) shown(R.id.grid)).getAdapter().getCount() > 1);
        pick(R.id.grid, "江苏");
        // pick throws until the city cells have replaced the provinces, so it is retried inside
        // idleUntil.
        idleUntil(() -> {
            try { pick(R.id.grid, "南京"); return true; } catch (AssertionError e) { return false; }
        });
        inWindows(R.id.btn_car_select_ok).performClick();
        idleUntil(() -> rows(lv) == 1);
        // Only order 101 remains after the city is picked.
        assertEquals(101, ((GetOrderHallCompeleListNewBean.DataBean) rowsOf(lv).getItem(0)).getId());
        assertEquals("南京", origin.getText().toString());
        // The chosen origin is also stored on the server as history, with code 320100.
        assertEquals("320100", server.table("history").get(0).get("consignorAddress"));
    }

    @Test
    public void placeGridOpensCitiesOfSingleCityProvince() {
        MainActivity main = carrierHome();
        ListView lv = hall(main);
        ((HeaderViewListAdapter) lv.getAdapter()).getView(2, null, lv).findViewById(R.id.consignor_bid).performClick();
        idleUntil(() -> shown(R.id.grid) != null && ((GridView) shown(R.id.grid)).getAdapter().getCount() > 1);
        // The test passes once, after the province is picked, a cell starting with the expected
        // city label appears.
        pick(R.id.grid, "浙江");
        idleUntil(() -> {
            try { pick(R.id.grid, "杭州"); return true; } catch (AssertionError e) { return false; }
        });
    }

    @Test
    public void vehicleTypeAndLoadingDateNarrowHall() {
        MainActivity main = openMain();
        ListView lv = hall(main);
        ((HeaderViewListAdapter) lv.getAdapter()).getView(2, null, lv).findViewById(R.id.rb_select_bigroom_bid).performClick();
        // Waits for both grids' adapters and a non-empty date label before any cell is picked.
        idleUntil(() -> shown(R.id.gv_select_carlength) != null && ((GridView) shown(R.id.gv_select_carlength)).getAdapter() != null
                && ((GridView) shown(R.id.gv_select_cartype)).getAdapter() != null
                && ((TextView) shown(R.id.tv_select_date2)).length() > 0);
        pick(R.id.gv_select_cartype, "厢式车");
        inWindows(R.id.tv_select_date2).performClick();
        inWindows(R.id.btn_car_select_ok).performClick();
        idleUntil(() -> rows(lv) == 2);
        // Each remaining row reports the picked vehicle type name.
        for (int i = 0; i < 2; i++) assertEquals("厢式车", ((GetOrderHallCompeleListNewBean.DataBean) rowsOf(lv).getItem(i)).getVehicleRequireName());
    }

    @Test
    public void grabFixedPriceOrderWithVehicleAndDriver() {
        MainActivity main = carrierHome();
        ListView lv = hall(main);
        LogisticsOrderActivity detail = grab(lv, 101);

        Dialog done = ShadowDialog.getLatestDialog();
        // This is the success dialog; its ok button finishes the detail and starts MainActivity
        // with the order list tab checked.
        assertTrue(((TextView) done.findViewById(R.id.secondtitle)).getText().toString().contains("请准时前往装货地"));
        done.findViewById(R.id.ok).performClick();
        assertTrue(detail.isFinishing());
        MainActivity orders = follow(detail, MainActivity.class);
        assertTrue(orders.main_list.isChecked());

        // The server holds one grab of order 101 by user 3 and one task for vehicle 21 and driver
        // 31, and the order's remaining tonnage has dropped to zero.
        Map<String, Object> g = server.table("grabs").get(0);
        assertEquals(101, ((Number) g.get("orderId")).intValue());
        assertEquals(3, ((Number) g.get("userId")).intValue());
        Map<String, Object> t = server.table("tasks").get(0);
        assertEquals(21, ((Number) t.get("vehicleId")).intValue());
        assertEquals(31, ((Number) t.get("driverId")).intValue());
        assertEquals(0.0, ((Number) server.table("orders").stream().filter(o -> ((Number) o.get("id")).intValue() == 101)
                .findFirst().get().get("remainingTonnage")).doubleValue(), 0.01);

        // A freshly built detail for order 101 shows the closed status and hides the grab button.
        LogisticsOrderActivity again = Robolectric.buildActivity(LogisticsOrderActivity.class,
                new Intent(main, LogisticsOrderActivity.class).putExtra("id", "101")).setup().visible().get();
        idleUntil(() -> "已关闭".equals(text(again, R.id.statusTv)));
        assertFalse(again.findViewById(R.id.grabOrderBtn).isShown());

        row(lv, 102).performClick();
        LogisticsOrderActivity next = follow(main, LogisticsOrderActivity.class);
        idleUntil(() -> "待抢单".equals(text(next, R.id.statusTv)));
        next.findViewById(R.id.grabOrderBtn).performClick();
        Dialog pick = ShadowDialog.getLatestDialog();
        ((CheckBox) pick.findViewById(R.id.checkBox)).setChecked(true);
        // Here addCarTv is shown instead of a vehicle, so confirming only shows a toast, and no
        // second grab is stored.
        idleUntil(() -> pick.findViewById(R.id.addCarTv).isShown());
        pick.findViewById(R.id.confirmTv).performClick();
        assertEquals("请您先添加车辆和司机！", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.table("grabs").size());
    }

    /** Legacy, no screen starts it: the oldest order detail grabs and hands on to the vehicle form. */
    @Test
    public void olderOrderDetailGrabOpensDeclaredVehicleForm() {
        loginAs(CARRIER, "123456");
        // Waits until the login has stored a vehicle count above zero.
        idleUntil(() -> PrefGetter.getCarNum() > 0);
        DetailOfOrderActivity d = Robolectric.buildActivity(DetailOfOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DetailOfOrderActivity.class).putExtra("id", "101")).setup().visible().get();
        ((CheckBox) d.findViewById(R.id.checkBox)).setChecked(true);
        d.findViewById(R.id.tv_grab).performClick();
        // The grab finishes the detail, stores one grab and starts OrderGrabenActivity, which the
        // package manager must be able to resolve.
        idleUntil(d::isFinishing);
        assertEquals(1, server.table("grabs").size());
        Intent next = shadowOf(d).getNextStartedActivity();
        assertEquals(OrderGrabenActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0));
    }

    @Test
    public void olderOrderDetailCountdownRunsAgainAfterPauseAndNotAfterDestroy() {
        loginAs(CARRIER, "123456");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DetailOfOrderActivity.class).putExtra("id", "101");
        ActivityController<DetailOfOrderActivity> c = Robolectric.buildActivity(DetailOfOrderActivity.class, open).setup().visible();
        TextView left = c.get().findViewById(R.id.tv_timeLoad2);
        // The countdown label ends with the seconds suffix once the detail has loaded.
        idleUntil(() -> left.getText().toString().endsWith("秒截止"));
        // A full pause-to-resume cycle runs first; two seconds of looper time later the label must
        // have changed, so the countdown is running again.
        c.pause().stop().restart().start().resume();
        String shown = left.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        idleUntil(() -> !shown.equals(left.getText().toString()));

        // closed before the detail arrives: no countdown starts
        ActivityController<DetailOfOrderActivity> gone = Robolectric.buildActivity(DetailOfOrderActivity.class, open).create().start().resume();
        gone.pause().stop().destroy();
        ExpandableListView detail = gone.get().findViewById(R.id.el_orderData);
        TextView stale = gone.get().findViewById(R.id.tv_timeLoad2);
        String before = stale.getText().toString();
        // The detail list getting an adapter shows the reply arrived after destroy.
        idleUntil(() -> detail.getExpandableListAdapter() != null);
        // 1.5 s of real time passes while idleUntil keeps the looper running; the label must stay
        // as it was before.
        long settled = System.currentTimeMillis() + 1500;
        idleUntil(() -> System.currentTimeMillis() > settled);
        assertEquals(before, stale.getText().toString());
    }

    @Test
    public void hallRowSendsLoggedOutUserToLoginAndUnverifiedUserToVerify() {
        MainActivity main = openMain();
        ListView lv = hall(main);
        row(lv, 101).performClick();
        assertEquals("您目前尚未登录，请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity_New.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        loginAs("13500000004", "123456");
        // The wait for the stored type "2" makes sure the second account's login is in place
        // before the row is clicked.
        idleUntil(() -> "2".equals(PrefGetter.getType()));
        row(lv, 101).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) tip.findViewById(R.id.secondtitle)).getText().toString().contains("认证信息尚未通过"));
        tip.findViewById(R.id.ok).performClick();
        assertEquals(AuthenicateSelfActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Neither the signed-out path nor the unverified path stores a grab.
        assertTrue(server.table("grabs").isEmpty());
    }

    @Test
    public void payInformationFeeStaysUnpaidUntilGatewayReportsPaid() {
        MainActivity main = carrierHome();
        ListView lv = hall(main);
        LogisticsOrderActivity detail = grab(lv, 102);
        // The fee text on the detail and the amount on the payment screen both come from the
        // grabbed order 102.
        assertEquals("50.0 元/车次", text(detail, R.id.infoFeeTv));
        PaymentActivity pay = follow(detail, PaymentActivity.class);
        int grabId = ((Number) server.table("grabs").get(0).get("id")).intValue();
        assertEquals("50", text(pay, R.id.amountTv));
        // The payment screen has loaded once it shows order 102's order number from the server
        // table.
        Object orderNumber = server.table("orders").stream().filter(o -> ((Number) o.get("id")).intValue() == 102).findFirst().get().get("orderNumber");
        idleUntil(() -> orderNumber.equals(text(pay, R.id.orderNoTv)));

        pay.findViewById(R.id.confirmBtn).performClick();
        // Confirming without the protocol agreed only shows a toast.
        assertEquals("请先阅读支付协议并选择同意", ShadowToast.getTextOfLatestToast());
        pay.findViewById(R.id.protocolLayout).performClick();
        pay.findViewById(R.id.alipayRb).performClick();
        pay.findViewById(R.id.confirmBtn).performClick();
        // The alipayRb choice ends in the failure toast and leaves the first bill with payStatus
        // 0.
        idleUntil(() -> ShadowToast.showedToast("支付失败"));
        assertEquals(0, ((Number) server.table("bills").get(0).get("payStatus")).intValue());

        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // With a package named com.tencent.mm installed, the wechatRb choice goes ahead and
        // creates a second bill.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        pay.findViewById(R.id.wechatRb).performClick();
        pay.findViewById(R.id.confirmBtn).performClick();
        idleUntil(() -> server.table("bills").size() == 2);
        PayResp ok = new PayResp();
        ok.errCode = 0;
        // A success response to WXPayEntryActivity is not enough on its own: while the server bill
        // is unpaid, the screen shows a toast and stays open.
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(ok);
        idleUntil(() -> ShadowToast.showedToast("未支付成功"));
        assertFalse(pay.isFinishing());

        // Once the gateway marks the bill paid, the same response finishes both the payment and
        // the detail screens, and the grab's payStatus becomes 1.
        assertTrue(PaymentGateway.markBillPaid(server, grabId, 0));
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(ok);
        idleUntil(pay::isFinishing);
        assertTrue(detail.isFinishing());
        assertEquals(1, ((Number) server.table("grabs").get(0).get("payStatus")).intValue());
    }
}
