/*
 * Robolectric tests that drive a carrier through a bid order: from the order hall on the main
 * screen into the bid detail, through the grab popup's car and driver pickers, and on to the
 * records and goods screens. Each test checks both the text on screen and the rows in the test
 * server's tables. pickCar and grab work on the screen that grabFromHall returns, and
 * grabWithCarAndDriver chains them. Robolectric only records the activities that are started, so
 * the tests build screens from those recorded intents and hand picker results back with
 * receiveResult. One test points the network layer at a dead port through a system property and
 * restores it afterwards.
 */
package com.valsano.logistics;

import static com.valsano.logistics.VehiclesTest.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.valsano.logistics.moudle.main.MainActivity;
import com.valsano.logistics.kt.activity.CarManageListActivity;
import com.valsano.logistics.moudle.main.activity.AddDriverActivity;
import com.valsano.logistics.moudle.main.activity.DetailOfBidActivity;
import com.valsano.logistics.moudle.main.activity.DetailOfGoodsActivity;
import com.valsano.logistics.moudle.main.activity.DetailOfOrderUngrabenActivity;
import com.valsano.logistics.moudle.main.activity.DriverActivity;
import com.valsano.logistics.moudle.main.activity.ManageGoodsActivity;
import com.valsano.logistics.moudle.main.activity.ManageRecordActivity;
import com.valsano.logistics.moudle.main.bean.GetOrderHallCompeleListNewBean;
import com.valsano.logistics.moudle.main.fragment.AllRecordFragment;
import com.valsano.logistics.moudle.main.fragment.OrderBeenGrabenFragment;
import com.valsano.logistics.moudle.main.fragment.WaitGrabenFragmentOfGraben;
import com.valsano.logistics.moudle.main.fragment.WaitPayFragment;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.utils.dialogofadddriver.DialogOfAddDriver;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.List;
import java.util.Map;

/** The screens the grab-success dialog of a bidding order opens; their entry: the grab popup (立即抢单). */
public class RecordsTest extends AppTestBase {

    /**
     * Holds the main screen opened by the latest grabFromHall call.
     */
    private MainActivity main;

    /**
     * Gets order orderId onto the carrier's hall list and returns its bid-detail screen with the
     * detail loaded. A quote from user 3 is posted through the API and then refused by the server.
     * After that the carrier logs in, switches the main screen to the carrier tab, clicks the
     * order's row once it shows up, and builds the detail screen from the intent that click
     * recorded.
     */
    private DetailOfBidActivity grabFromHall(int orderId) throws IOException {
        // The quote id is read from the reply's "result" field, because refuseQuote needs it. The
        // assertTrue below requires the refusal to succeed.
        int q = call("UserQuoteInfo", "{\"orderId\":\"" + orderId + "\",\"userId\":\"3\",\"price\":\"100\",\"maxPriceType\":\"1\",\"unitType\":\"1\"}").get("result").getAsInt();
        assertTrue(server.refuseQuote(q));
        loginAs("13700000002", "123456");
        main = openMain();
        main.findViewById(R.id.main_carrier).performClick();
        ListView lv = main.findViewById(R.id.lv_home_grobmsg);
        // The hall list fills asynchronously, so the test idles until hallRow finds the order.
        // Clicking earlier would ask for the view at index -1.
        idleUntil(() -> hallRow(lv, orderId) >= 0);
        lv.getAdapter().getView(hallRow(lv, orderId), null, lv).performClick();
        // Robolectric does not launch started activities. The recorded intent is taken here so its
        // target can be checked and the activity built with the same extras.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailOfBidActivity.class.getName(), next.getComponent().getClassName());
        DetailOfBidActivity d = Robolectric.buildActivity(DetailOfBidActivity.class, next).setup().visible().get();
        // Text in tv_detail_of_to_bid is the sign that the detail has loaded. The screen is not
        // returned until then.
        idleUntil(() -> ((TextView) d.findViewById(R.id.tv_detail_of_to_bid)).length() > 0);
        return d;
    }

    /**
     * Returns the data adapter inside the list's header/footer wrapper, or null while the list has
     * no adapter yet. The cast requires the list to be wrapped.
     */
    private static ListAdapter rows(ListView lv) {
        return lv.getAdapter() == null ? null : ((HeaderViewListAdapter) lv.getAdapter()).getWrappedAdapter();
    }

    /**
     * Scans the adapter as the ListView sees it, header positions included, so the index can go
     * straight to lv.getAdapter().getView. The instanceof check skips header items, and the method
     * returns -1 when there is no adapter or no row matches.
     */
    private static int hallRow(ListView lv, int orderId) {
        ListAdapter a = lv.getAdapter();
        for (int i = 0; a != null && i < a.getCount(); i++)
            if (a.getItem(i) instanceof GetOrderHallCompeleListNewBean.DataBean && ((GetOrderHallCompeleListNewBean.DataBean) a.getItem(i)).getId() == orderId) return i;
        return -1;
    }

    @Test
    public void grabWithoutVehicleIsRefused() throws IOException {
        // With the agreement box ticked but no vehicle picked, pressing ok must show the "请选择车辆"
        // toast. The grabs table must still be empty right after the click.
        DetailOfBidActivity d = grabFromHall(103);
        TextView grab = d.findViewById(R.id.tv_grab_bid);
        assertEquals("立即抢单", grab.getText().toString());
        grab.performClick();
        Dialog pop = ShadowDialog.getLatestDialog();
        ((CheckBox) pop.findViewById(R.id.checkBox)).setChecked(true);
        pop.findViewById(R.id.ok).performClick();
        assertEquals("请选择车辆", ShadowToast.getTextOfLatestToast());
        assertTrue(server.table("grabs").isEmpty());
    }

    /** Opens the grab popup and picks 苏A12345 there. */
    private Dialog pickCar(DetailOfBidActivity d, int cars) {
        d.findViewById(R.id.tv_grab_bid).performClick();
        Dialog pop = ShadowDialog.getLatestDialog();
        pop.findViewById(R.id.tv_addcar).performClick();
        // The intent is peeked rather than taken, and it is kept as the request that receiveResult
        // answers once the car list finishes.
        Intent carReq = shadowOf(d).peekNextStartedActivity();
        CarManageListActivity list = follow(d, CarManageListActivity.class);
        // The expected count depends on the test. It is 2 normally, and 3 in the goods test, which
        // registers 苏A55555 before calling grabWithCarAndDriver(d, 3).
        idleUntil(() -> VehiclesTest.rows(list) == cars);
        VehiclesTest.row(list, "苏A12345").findViewById(R.id.ll_car).performClick();
        list.findViewById(R.id.tv_confirm).performClick();
        // Delivers the list's result intent to the detail screen as if the list had finished with
        // RESULT_OK. Without this step the popup's tv_car would stay empty and the assertion below
        // would fail.
        shadowOf(d).receiveResult(carReq, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        assertEquals("苏A12345", ((TextView) pop.findViewById(R.id.tv_car)).getText().toString());
        return pop;
    }

    /** Agrees and grabs; checks the task the server made and confirms the success dialog. */
    private void grab(Dialog pop, int driverId) {
        // Counting first lets the helper run after earlier grabs: it waits for exactly one new
        // grab and reads the task at that same index. For example, on the first grab before is 0,
        // the wait is for size 1, and tasks.get(0) is read; this relies on grabs and tasks growing
        // together.
        int before = server.table("grabs").size();
        ((CheckBox) pop.findViewById(R.id.checkBox)).setChecked(true);
        pop.findViewById(R.id.ok).performClick();
        idleUntil(() -> server.table("grabs").size() == before + 1);
        Map<String, Object> task = server.table("tasks").get(before);
        // 21 is the vehicle id that the carrier test ties to 苏A12345 through the vehicles table,
        // so the grab must carry the car picked in pickCar.
        assertEquals(21, ((Number) task.get("vehicleId")).intValue());
        assertEquals(driverId, ((Number) task.get("driverId")).intValue());
        // The success dialog only appears after the server replies. Until then the latest dialog
        // is still the popup, which has no primarytitle view.
        idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.primarytitle) != null);
        Dialog ok = ShadowDialog.getLatestDialog();
        assertEquals("您已抢单成功！", ((TextView) ok.findViewById(R.id.primarytitle)).getText().toString());
        // The callers follow this ok into ManageRecordActivity or ManageGoodsActivity.
        ok.findViewById(R.id.ok).performClick();
    }

    /** Picks 苏A12345 and its driver 王师傅 in the grab popup, agrees and grabs. */
    private void grabWithCarAndDriver(DetailOfBidActivity d, int cars) {
        Dialog pop = pickCar(d, cars);
        pop.findViewById(R.id.tv_adddriver).performClick();
        Intent driverReq = shadowOf(d).peekNextStartedActivity();
        DriverActivity drivers = follow(d, DriverActivity.class);
        ListView lv = drivers.findViewById(R.id.lv_drivers);
        // The driver picker must show both drivers of user 3 before the name search starts.
        idleUntil(() -> DriversTest.rows(drivers) == 2);
        ListAdapter a = ((HeaderViewListAdapter) lv.getAdapter()).getWrappedAdapter();
        // Builds every row and clicks the one named 王师傅. If no row matches, nothing is clicked and
        // the isFinishing check below fails.
        for (int i = 0; i < a.getCount(); i++) {
            View row = a.getView(i, null, lv);
            if ("王师傅".equals(((TextView) row.findViewById(R.id.tv_driverName)).getText().toString())) row.performClick();
        }
        // Clicking the row finishes the picker itself, so its result intent is ready to be
        // forwarded.
        assertTrue(drivers.isFinishing());
        shadowOf(d).receiveResult(driverReq, Activity.RESULT_OK, shadowOf(drivers).getResultIntent());
        // The task must carry driver 31, the driver this helper just picked.
        grab(pop, 31);
    }

    @Test
    public void carrierDrivingHimselfFindsTheGrabInRecordsAndCancelsIt() throws IOException {
        // his two drivers have left (an earlier session deleted them), so the carrier drives himself
        call("DeleteDriver", "{\"id\":\"31\",\"userId\":\"3\"}");
        call("DeleteDriver", "{\"id\":\"32\",\"userId\":\"3\"}");
        // After both deletions the carrier has no drivers. Tapping tv_adddriver must then show a
        // toast and open the add-driver screen instead of a picker.
        DetailOfBidActivity d = grabFromHall(103);
        d.findViewById(R.id.tv_grab_bid).performClick();
        Dialog pop = ShadowDialog.getLatestDialog();
        pop.findViewById(R.id.tv_adddriver).performClick();
        assertEquals("您现在没有司机，请先添加司机", ShadowToast.getTextOfLatestToast());
        Intent driverReq = shadowOf(d).peekNextStartedActivity();
        AddDriverActivity add = follow(d, AddDriverActivity.class);
        DriversTest.fillDriverForm(add, "李车主", "13700000002", "320115198805123018");
        add.findViewById(R.id.okBtn).performClick();
        // Saving opens DialogOfAddDriver. Its ok button and then the back button of the next
        // dialog close the add screen.
        VehiclesTest.until(() -> VehiclesTest.shown(DialogOfAddDriver.class) != null);
        VehiclesTest.shown(DialogOfAddDriver.class).findViewById(R.id.tv_btn_ok).performClick();
        VehiclesTest.shown(Dialog.class).findViewById(R.id.tv_back).performClick();
        assertTrue(add.isFinishing());
        // Forwards whatever result code and intent the add screen set, instead of assuming
        // RESULT_OK.
        shadowOf(d).receiveResult(driverReq, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        int self = 0;
        // Looks up the new driver's id by phone number. It stays 0 if no row matches, and the last
        // match wins if there are several.
        for (Map<String, Object> r : server.table("drivers")) if ("13700000002".equals(r.get("cellPhone"))) self = ((Number) r.get("id")).intValue();
        call("UpdateTheDriverIDCard", "{\"driverId\":\"" + self + "\",\"status\":\"1\"}"); // the back office approves him

        // in the car list of the popup he binds himself to 苏A12345, then picks it
        pop.findViewById(R.id.tv_addcar).performClick();
        Intent carReq = shadowOf(d).peekNextStartedActivity();
        // The controller is kept so that the list can be paused and resumed after the binding,
        // which makes it load again.
        ActivityController<CarManageListActivity> listCtl = VehiclesTest.followCtl(d, CarManageListActivity.class);
        CarManageListActivity list = listCtl.get();
        idleUntil(() -> VehiclesTest.rows(list) == 2);
        VehiclesTest.row(list, "苏A12345").findViewById(R.id.tv_car_bind_driver).performClick();
        DriverActivity picker = follow(list, DriverActivity.class);
        // Only the newly added carrier is left as a driver, so exactly one row is expected.
        idleUntil(() -> DriversTest.rows(picker) == 1);
        DriversTest.row(picker, "李车主").performClick();
        // self is reassigned inside the loop above, so it is not effectively final. The lambda
        // needs this copy.
        final int driver = self;
        // Waits until the picker has finished and the server's vehicle 21 carries the new driver's
        // id. Both must hold before the list is reloaded.
        VehiclesTest.until(() -> picker.isFinishing() && server.table("vehicles").stream()
                .anyMatch(v -> ((Number) v.get("id")).intValue() == 21 && ((Number) v.get("driverId")).intValue() == driver));
        // The pause and resume make the list show the new binding. The next wait checks that the
        // row's tv_driver_name reads 李车主.
        listCtl.pause().resume();
        idleUntil(() -> "李车主".equals(((TextView) VehiclesTest.row(list, "苏A12345").findViewById(R.id.tv_driver_name)).getText().toString()));
        VehiclesTest.row(list, "苏A12345").findViewById(R.id.ll_car).performClick();
        list.findViewById(R.id.tv_confirm).performClick();
        shadowOf(d).receiveResult(carReq, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        assertEquals("苏A12345", ((TextView) pop.findViewById(R.id.tv_car)).getText().toString());
        // The task must name the carrier himself as the driver.
        grab(pop, self);

        ManageRecordActivity records = follow(d, ManageRecordActivity.class);
        ViewPager pages = records.findViewById(R.id.vp_manageGraben);
        // Page 1 is shown first and the looper idled so that its fragment and view exist. listOf
        // cannot reach the list otherwise, and this page must also list the one new grab.
        pages.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        ListView waiting = listOf(records, WaitGrabenFragmentOfGraben.class);
        idleUntil(() -> rows(waiting) != null && rows(waiting).getCount() == 1);
        // Goes back to page 0, the AllRecordFragment list, where the grab is checked and
        // cancelled.
        pages.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        ListView lv = listOf(records, AllRecordFragment.class);
        idleUntil(() -> rows(lv) != null && rows(lv).getCount() == 1);
        View row = rows(lv).getView(0, null, lv);
        assertEquals("待确认", ((TextView) row.findViewById(R.id.tv_status_of_item_grab)).getText().toString());
        assertEquals("苏A12345", ((TextView) row.findViewById(R.id.tv_plate_of_item_grab)).getText().toString());
        // itemManageBack asks for confirmation. Its positive button cancels the grab, which
        // removes the row, shows the "已取消抢单" toast, and sets grab status and task step to -1 on
        // the server.
        row.findViewById(R.id.itemManageBack).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> rows(lv).getCount() == 0);
        assertEquals("已取消抢单", ShadowToast.getTextOfLatestToast());
        assertEquals(-1, ((Number) server.table("grabs").get(0).get("status")).intValue());
        assertEquals(-1, ((Number) server.table("tasks").get(0).get("taskStep")).intValue());
    }

    @Test
    public void revokeOwnUngrabbedOrderFromGoodsScreen() throws IOException {
        // An order published by user 3 itself. It must be the single row on the goods screen that
        // the grab's success dialog leads to.
        int own = server.publishOrder(Map.of("orderType", 0, "userId", 3, "consignorPlaceCode", "440106", "consigneePlaceCode", "110105",
                "totalGoods", 10, "unloadingEndTime", "+3 18:00", "loadingTime", "+1 08:00"));
        DetailOfBidActivity d = grabFromHall(103);
        grabWithCarAndDriver(d, 2);
        ManageGoodsActivity goods = follow(d, ManageGoodsActivity.class);
        ListView lv = goods.findViewById(R.id.lv_allRecord);
        idleUntil(() -> rows(lv) != null && rows(lv).getCount() == 1);
        rows(lv).getView(0, null, lv).performClick();
        DetailOfOrderUngrabenActivity u = follow(goods, DetailOfOrderUngrabenActivity.class);
        TextView left = u.findViewById(R.id.tv_timeLoad2);
        // The "还有" prefix in tv_timeLoad2 marks that the detail has loaded. tv_grab is not clicked
        // before that.
        idleUntil(() -> left.getText().toString().startsWith("还有"));
        u.findViewById(R.id.tv_grab).performClick();
        AlertDialog sure = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming the revoke finishes the detail screen, shows the "已撤回订单" toast, and sets the
        // order's status to -2.
        sure.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(u::isFinishing);
        assertEquals("已撤回订单", ShadowToast.getTextOfLatestToast());
        assertEquals(-2, ((Number) order(own).get("status")).intValue());
    }

    /**
     * Returns the lv_allRecord list of the first attached fragment of the given class, and throws
     * AssertionError if there is none. The fragment's view must already exist, which is why the
     * callers change the page and idle first.
     */
    private static ListView listOf(FragmentActivity screen, Class<?> page) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments())
            if (page.isInstance(f)) return f.getView().findViewById(R.id.lv_allRecord);
        throw new AssertionError("no page " + page.getSimpleName());
    }

    /**
     * Finds an orders row by id with a linear scan, or returns null.
     */
    private Map<String, Object> order(int id) {
        for (Map<String, Object> o : server.table("orders")) if (((Number) o.get("id")).intValue() == id) return o;
        return null;
    }

    @Test
    public void ownOrderOnTheGoodsScreen_confirmUnloadingThenUploadPaymentProof() throws IOException {
        int own = server.publishOrder(Map.of("orderType", 0, "userId", 3, "consignorPlaceCode", "440106", "consigneePlaceCode", "110105",
                "totalGoods", 10, "unloadingEndTime", "+3 18:00", "loadingTime", "+1 08:00",
                "goods", List.of(Map.of("descriptionOfGoods", "钢材", "goodsItemGrossWeight", 10))));
        // Registers 苏A55555 for user 3 and sets its status through the API. This is why the car
        // list in grabWithCarAndDriver(d, 3) expects three rows.
        int car = call("MangeVehicle", "{\"userId\":\"3\",\"vehicleNumber\":\"苏A55555\"}").get("result").getAsInt();
        call("UpdateTheVehicleStatus", "{\"vehicleId\":\"" + car + "\",\"status\":\"1\"}");
        // Creates, confirms and validates a task on the order with the server's own code and 10
        // tonnes. This puts the order onto the grabbed page ready for unloading.
        int task = call("ScrambleOrder", "{\"orderId\":\"" + own + "\",\"userId\":\"3\",\"task\":[{\"vehicleId\":\"" + car + "\",\"driverId\":\"32\"}]}")
                .getAsJsonObject("data").get("taskId").getAsInt();
        call("ConfirmVehicleTask", "{\"taskId\":\"" + task + "\",\"userId\":\"3\"}");
        call("ValidateCode", "{\"taskId\":\"" + task + "\",\"valCode\":\"" + server.taskCode(task) + "\",\"tTonnage\":\"10\"}");
        DetailOfBidActivity d = grabFromHall(103);
        grabWithCarAndDriver(d, 3);
        ManageGoodsActivity goods = follow(d, ManageGoodsActivity.class);

        ((ViewPager) goods.findViewById(R.id.vp_manageOrder)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        ListView grabbed = listOf(goods, OrderBeenGrabenFragment.class);
        idleUntil(() -> rows(grabbed) != null && rows(grabbed).getCount() == 1);
        rows(grabbed).getView(0, null, grabbed).performClick();
        DetailOfGoodsActivity unload = follow(goods, DetailOfGoodsActivity.class);
        TextView confirm = unload.findViewById(R.id.rloadOrUnload);
        idleUntil(() -> "确认卸货".equals(confirm.getText().toString()));
        confirm.performClick();
        idleUntil(unload::isFinishing);
        // The task from ScrambleOrder was created first, so it sits at index 0. Confirming the
        // unload must move its step to 4.
        assertEquals(4, ((Number) server.table("tasks").get(0).get("taskStep")).intValue());

        ((ViewPager) goods.findViewById(R.id.vp_manageOrder)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        ListView unpaid = listOf(goods, WaitPayFragment.class);
        idleUntil(() -> rows(unpaid) != null && rows(unpaid).getCount() == 1);
        rows(unpaid).getView(0, null, unpaid).performClick();
        DetailOfGoodsActivity pay = follow(goods, DetailOfGoodsActivity.class);
        idleUntil(() -> "此单已完结".equals(((TextView) pay.findViewById(R.id.goodsStatus)).getText().toString()));
        assertEquals(View.VISIBLE, pay.findViewById(R.id.bank).getVisibility());
        pay.findViewById(R.id.rCommit).performClick();
        // Committing with no photo must be refused with the "照片不能为空" toast before any upload.
        assertEquals("照片不能为空", ShadowToast.getTextOfLatestToast());
        // The storage permission is granted up front, so tapping ivBank goes straight to the
        // source popup and album picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        pay.findViewById(R.id.ivBank).performClick();
        VehiclesTest.popup().findViewById(R.id.btn_commanyauthenticate).performClick();
        VehiclesTest.answerAlbum(pay, () -> true);
        // the server can't be reached during the upload: no proof is sent and the button stays for another try
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty(RetrofitProvider.SERVER_PROPERTY, "http://localhost:" + closed.getLocalPort() + "/");
        }
        pay.findViewById(R.id.rCommit).performClick();
        idleUntil(() -> ShadowToast.showedToast("失败"));
        // The real server URL is restored right after the failure toast, so the retry below and
        // later tests reach the server.
        System.setProperty(RetrofitProvider.SERVER_PROPERTY, server.baseUrl());
        assertNotEquals("已提交", ((TextView) pay.findViewById(R.id.rCommit)).getText().toString());
        // The failed commit must leave the button without "已提交" and the order without a payState.
        // A second tap then uploads the photo and sets payState to 6.
        assertNull(order(own).get("payState"));
        pay.findViewById(R.id.rCommit).performClick();
        idleUntil(() -> "付款凭证已提交".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已提交", ((TextView) pay.findViewById(R.id.rCommit)).getText().toString());
        assertEquals(6, ((Number) order(own).get("payState")).intValue());
    }
}
