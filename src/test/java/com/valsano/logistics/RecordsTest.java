package com.valsano.logistics;

import static com.valsano.logistics.VehiclesTest.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.valsano.logistics.moudle.main.MainActivity;
import com.valsano.logistics.kt.activity.CarManageListActivity;
import com.valsano.logistics.moudle.main.activity.DetailOfBidActivity;
import com.valsano.logistics.moudle.main.activity.DetailOfOrderUngrabenActivity;
import com.valsano.logistics.moudle.main.activity.DriverActivity;
import com.valsano.logistics.moudle.main.activity.ManageGoodsActivity;
import com.valsano.logistics.moudle.main.bean.GetOrderHallCompeleListNewBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Map;

/** Jobs 32-34: the screens the grab-success dialog of a bidding order opens; their entry: the grab popup (立即抢单). */
public class RecordsTest extends AppTestBase {

    private MainActivity main;

    private DetailOfBidActivity grabFromHall(int orderId) throws IOException {
        int q = call("UserQuoteInfo", "{\"orderId\":\"" + orderId + "\",\"userId\":\"3\",\"price\":\"100\",\"maxPriceType\":\"1\",\"unitType\":\"1\"}").get("result").getAsInt();
        assertTrue(server.refuseQuote(q));
        loginAs("13700000002", "123456");
        main = openMain();
        main.findViewById(R.id.main_carrier).performClick();
        ListView lv = main.findViewById(R.id.lv_home_grobmsg);
        idleUntil(() -> hallRow(lv, orderId) >= 0);
        lv.getAdapter().getView(hallRow(lv, orderId), null, lv).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailOfBidActivity.class.getName(), next.getComponent().getClassName());
        DetailOfBidActivity d = Robolectric.buildActivity(DetailOfBidActivity.class, next).setup().visible().get();
        idleUntil(() -> ((TextView) d.findViewById(R.id.tv_detail_of_to_bid)).length() > 0);
        return d;
    }

    private static ListAdapter rows(ListView lv) {
        return lv.getAdapter() == null ? null : ((HeaderViewListAdapter) lv.getAdapter()).getWrappedAdapter();
    }

    private static int hallRow(ListView lv, int orderId) {
        ListAdapter a = lv.getAdapter();
        for (int i = 0; a != null && i < a.getCount(); i++)
            if (a.getItem(i) instanceof GetOrderHallCompeleListNewBean.DataBean && ((GetOrderHallCompeleListNewBean.DataBean) a.getItem(i)).getId() == orderId) return i;
        return -1;
    }

    @Test
    public void grabWithoutVehicleIsRefused() throws IOException {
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

    /** Me tab: deletes the vehicle without a driver and views the drivers; the app counts both lists for the grab popup. */
    private void visitOwnLists() {
        main.findViewById(R.id.main_mine).performClick();
        idleUntil(() -> main.findViewById(R.id.ll_01) != null);
        main.findViewById(R.id.ll_01).performClick();
        CarManageListActivity cars = follow(main, CarManageListActivity.class);
        idleUntil(() -> VehiclesTest.rows(cars) == 2);
        VehiclesTest.row(cars, "苏A67890").findViewById(R.id.btn_deleteCarMsg).performClick();
        VehiclesTest.okInDialog();
        idleUntil(() -> VehiclesTest.rows(cars) == 1);
        cars.finish();
        main.findViewById(R.id.ll_02).performClick();
        DriverActivity drivers = follow(main, DriverActivity.class);
        idleUntil(() -> DriversTest.rows(drivers) == 2);
        drivers.finish();
    }

    /** Picks 苏A12345 and its driver 王师傅 in the grab popup, agrees and grabs; confirms the success dialog. */
    private void grabWithCarAndDriver(DetailOfBidActivity d) {
        d.findViewById(R.id.tv_grab_bid).performClick();
        Dialog pop = ShadowDialog.getLatestDialog();
        pop.findViewById(R.id.tv_addcar).performClick();
        Intent carReq = shadowOf(d).peekNextStartedActivity();
        CarManageListActivity cars = follow(d, CarManageListActivity.class);
        idleUntil(() -> VehiclesTest.rows(cars) == 1);
        VehiclesTest.row(cars, "苏A12345").findViewById(R.id.ll_car).performClick();
        cars.findViewById(R.id.tv_confirm).performClick();
        shadowOf(d).receiveResult(carReq, Activity.RESULT_OK, shadowOf(cars).getResultIntent());
        assertEquals("苏A12345", ((TextView) pop.findViewById(R.id.tv_car)).getText().toString());
        pop.findViewById(R.id.tv_adddriver).performClick();
        Intent driverReq = shadowOf(d).peekNextStartedActivity();
        DriverActivity drivers = follow(d, DriverActivity.class);
        ListView lv = drivers.findViewById(R.id.lv_drivers);
        idleUntil(() -> DriversTest.rows(drivers) == 2);
        ListAdapter a = ((HeaderViewListAdapter) lv.getAdapter()).getWrappedAdapter();
        for (int i = 0; i < a.getCount(); i++) {
            View row = a.getView(i, null, lv);
            if ("王师傅".equals(((TextView) row.findViewById(R.id.tv_driverName)).getText().toString())) row.performClick();
        }
        assertTrue(drivers.isFinishing());
        shadowOf(d).receiveResult(driverReq, Activity.RESULT_OK, shadowOf(drivers).getResultIntent());
        ((CheckBox) pop.findViewById(R.id.checkBox)).setChecked(true);
        pop.findViewById(R.id.ok).performClick();
        idleUntil(() -> server.table("grabs").size() == 1);
        Map<String, Object> task = server.table("tasks").get(0);
        assertEquals(21, ((Number) task.get("vehicleId")).intValue());
        assertEquals(31, ((Number) task.get("driverId")).intValue());
        idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.primarytitle) != null);
        Dialog ok = ShadowDialog.getLatestDialog();
        assertEquals("您已抢单成功！", ((TextView) ok.findViewById(R.id.primarytitle)).getText().toString());
        ok.findViewById(R.id.ok).performClick();
    }

    @Test
    public void job33_revokeOwnUngrabbedOrderFromGoodsScreen() throws IOException {
        int own = server.publishOrder(Map.of("orderType", 0, "userId", 3, "consignorPlaceCode", "440106", "consigneePlaceCode", "110105",
                "totalGoods", 10, "unloadingEndTime", "+3 18:00", "loadingTime", "+1 08:00"));
        DetailOfBidActivity d = grabFromHall(103);
        visitOwnLists();
        grabWithCarAndDriver(d);
        ManageGoodsActivity goods = follow(d, ManageGoodsActivity.class);
        ListView lv = goods.findViewById(R.id.lv_allRecord);
        idleUntil(() -> rows(lv) != null && rows(lv).getCount() == 1);
        rows(lv).getView(0, null, lv).performClick();
        DetailOfOrderUngrabenActivity u = follow(goods, DetailOfOrderUngrabenActivity.class);
        TextView left = u.findViewById(R.id.tv_timeLoad2);
        idleUntil(() -> left.getText().toString().startsWith("还有"));
        u.findViewById(R.id.tv_grab).performClick();
        AlertDialog sure = (AlertDialog) ShadowDialog.getLatestDialog();
        sure.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(u::isFinishing);
        assertEquals("已撤回订单", ShadowToast.getTextOfLatestToast());
        for (Map<String, Object> o : server.table("orders"))
            if (((Number) o.get("id")).intValue() == own) assertEquals(-2, ((Number) o.get("status")).intValue());
    }
}
