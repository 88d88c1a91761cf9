/*
 * Robolectric tests run the life of a grabbed order for the carrier and the driver against the
 * in-process server. Each test first posts a grab to the server, which creates one task, then logs
 * in, opens the Orders segment on a tab and reads its single row through the unwrapped list
 * adapter. The driver test then takes the task through departure, a loading photo and load code,
 * and a receipt photo and unload code, checking taskStep in the tasks table after each stage.
 * Helpers: grabbedTask gives the task id, step reads its stage, orders selects a tab and waits for
 * its pager page, and pickPhoto and submitCode drive the screen's inputs.
 */
package com.valsano.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.valsano.logistics.adapter.AdapterOfGetOrderHallList;
import com.valsano.logistics.moudle.main.MainActivity;
import com.valsano.logistics.moudle.main.activity.CarCommitedActivity2;
import com.valsano.logistics.moudle.main.activity.DetailOfOrderActivity3;
import com.valsano.logistics.moudle.main.activity.webactivity.WebActivity;
import com.valsano.logistics.moudle.main.fragment.ManageOrderFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

/** The Orders segment, a grabbed task's departure, loading/unloading with receipts, the contract page. */
public class WaybillTest extends AppTestBase {
    /**
     * The carrier performs the grab, and the driver is the account assigned to the task, whose
     * number the detail screen dials.
     */
    private static final String CARRIER = "13700000002", DRIVER = "13600000003", PASSWORD = "123456";

    /** The carrier grabbed fixed-price order 101 with vehicle 21 and driver 31 earlier; returns the task id. */
    private int grabbedTask() throws IOException {
        // Grabs through the server API rather than the UI, returning data.taskId from the
        // response, so every test starts from a task at step 0.
        return call("ScrambleOrder", "{\"orderId\":\"101\",\"userId\":\"3\",\"task\":[{\"vehicleId\":\"21\",\"driverId\":\"31\"}]}")
                .getAsJsonObject("data").get("taskId").getAsInt();
    }

    /**
     * Scans the tasks table for the id and returns its taskStep. A missing id throws an
     * AssertionError rather than returning a default.
     */
    private int step(int taskId) {
        for (Map<String, Object> t : server.table("tasks")) if (((Number) t.get("id")).intValue() == taskId) return ((Number) t.get("taskStep")).intValue();
        throw new AssertionError("no task " + taskId);
    }

    /**
     * Accepts either an Activity or a row View, so the same helper reads screens and adapter rows.
     */
    private static String text(Object from, int id) {
        View v = from instanceof Activity ? ((Activity) from).findViewById(id) : ((View) from).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().visible().get();
    }

    /** Opens the Orders segment as that user and selects one of its tabs (全部/待装货/待卸货/已卸货). */
    private static Fragment orders(MainActivity main, int tab) {
        // main_list opens the Orders segment, whose fragment sits at index 1 of main.fragments.
        main.main_list.performClick();
        ManageOrderFragment orders = (ManageOrderFragment) main.fragments[1];
        ((TabLayout) orders.requireView().findViewById(R.id.tbl_manage_order)).getTabAt(tab).select();
        // Pager pages are tagged android:switcher:<pagerId>:<position> by the fragment pager
        // adapter, and a page exists only after the pager creates it, so this waits for the tag.
        idleUntil(() -> orders.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_manage_order + ":" + tab) != null);
        return orders.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_manage_order + ":" + tab);
    }

    private static ListView list(Fragment page) {
        return page.requireView().findViewById(R.id.lv_allRecord);
    }

    private static AdapterOfGetOrderHallList rows(Fragment page) {
        // The list carries header views, so its adapter is a HeaderViewListAdapter. Unwrapping it
        // gives the real row adapter and its count without headers.
        return (AdapterOfGetOrderHallList) ((HeaderViewListAdapter) list(page).getAdapter()).getWrappedAdapter();
    }

    private static View row(Fragment page) {
        // Each test grabs exactly one task, so one row means the list request has answered.
        // getView builds a fresh row view to read or click.
        idleUntil(() -> rows(page).getCount() == 1);
        return rows(page).getView(0, null, list(page));
    }

    /** Lets the page's list request come back when no row will show. */
    private static void settle() {
        // An empty answer looks the same as one still pending, so there is no condition to wait
        // for. This idles for 600 ms of wall-clock time instead.
        long end = System.currentTimeMillis() + 600;
        idleUntil(() -> System.currentTimeMillis() > end);
    }

    /** Taps "+" in the photo grid, picks a picture from the album, and returns to the task screen. */
    private static void pickPhoto(CarCommitedActivity2 a) throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GridView grid = a.findViewById(R.id.iv_goods_gridview);
        // The last grid cell is the add cell. Its popup's album button fires the picker, which is
        // answered with an 8x8 JPEG written to a temp file.
        grid.getAdapter().getView(grid.getAdapter().getCount() - 1, null, grid).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_commanyauthenticate).performClick();
        Intent album = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
        File photo = File.createTempFile("receipt", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        shadowOf(a).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    /**
     * Fills the actual tonnage and the code, then sends both with one tap.
     */
    private static void submitCode(CarCommitedActivity2 a, String ton, String code) {
        ((TextView) a.findViewById(R.id.actualTon)).setText(ton);
        ((TextView) a.findViewById(R.id.et_unloadcode)).setText(code);
        a.findViewById(R.id.send_unloadcode).performClick();
    }

    @Test
    public void ordersSegmentListsTasksByState() throws IOException {
        int taskId = grabbedTask();
        loginAs(CARRIER, PASSWORD);
        MainActivity main = openMain();
        // Tab 0 shows the new task with its plate, and a number ending in the task id.
        Fragment all = orders(main, 0);
        View r = row(all);
        assertTrue(list(all).isShown());
        assertEquals("待确认", text(r, R.id.tv_status_of_item_grab));
        assertEquals("苏A12345", text(r, R.id.tv_plate_of_item_grab));
        assertTrue(text(r, R.id.tv_num_of_item_grab).endsWith("-" + taskId));
        // Tab 1 also lists the task at step 0. Tab 3 stays empty and shows the nullData view.
        assertEquals("待确认", text(row(orders(main, 1)), R.id.tv_status_of_item_grab));
        Fragment unloaded = orders(main, 3);
        settle();
        assertEquals(0, rows(unloaded).getCount());
        assertEquals(View.VISIBLE, unloaded.requireView().findViewById(R.id.nullData).getVisibility());
    }

    @Test
    public void carrierOpensTaskCallsDriverAndConfirmsDeparture() throws IOException {
        int taskId = grabbedTask();
        loginAs(CARRIER, PASSWORD);
        MainActivity main = openMain();
        row(orders(main, 0)).performClick();
        DetailOfOrderActivity3 d = follow(main, DetailOfOrderActivity3.class);
        // The countdown text appears once the detail has loaded, and the test waits for it before
        // reading the driver fields.
        idleUntil(() -> text(d, R.id.daojishi).contains("分钟"));
        assertEquals("王师傅", text(d, R.id.tv_driver_name));
        assertEquals("苏A12345国五", text(d, R.id.tv_plate));

        // With CALL_PHONE granted, the phone icon starts an intent whose data is a tel: URI with
        // the driver's number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        d.findViewById(R.id.iv_phone_driver).performClick();
        assertEquals("tel:13600000003", shadowOf(d).getNextStartedActivity().getDataString());

        d.findViewById(R.id.tv_loadfinish).performClick();
        // Departure moves the task to step 1 and then starts the task screen. peek leaves the
        // intent on the queue for follow to take.
        idleUntil(() -> step(taskId) == 1 && shadowOf(d).peekNextStartedActivity() != null);
        CarCommitedActivity2 c = follow(d, CarCommitedActivity2.class);
        idleUntil(() -> text(c, R.id.tv_loadfinish).equals("上传装货照片"));
    }

    @Test
    public void departureRefusedAfterThirtyMinutes() throws IOException {
        int taskId = grabbedTask();
        // Moves the task's start 31 minutes back. The countdown then shows its end text, the
        // departure button is gone and the step stays 0.
        server.backdateTask(taskId, 31);
        loginAs(CARRIER, PASSWORD);
        MainActivity main = openMain();
        row(orders(main, 0)).performClick();
        DetailOfOrderActivity3 d = follow(main, DetailOfOrderActivity3.class);
        idleUntil(() -> text(d, R.id.daojishi).equals("出车时间结束"));
        assertEquals(View.GONE, d.findViewById(R.id.tv_loadfinish).getVisibility());
        assertEquals(0, step(taskId));
    }

    @Test
    public void driverLoadsAndUnloadsWithReceipts() throws IOException {
        int taskId = grabbedTask();
        // the phone has a stored GPS fix and none from the network
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager places = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(places).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(32.06);
        fix.setLongitude(118.79);
        shadowOf(places).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        loginAs(DRIVER, PASSWORD);
        MainActivity main = openMain();
        row(orders(main, 0)).performClick();
        CarCommitedActivity2 c = follow(main, CarCommitedActivity2.class);
        TextView action = c.findViewById(R.id.tv_loadfinish);
        idleUntil(() -> action.getText().toString().equals("确认出车"));
        action.performClick();
        // The driver's departure asks for confirmation in an AlertDialog, and only its positive
        // button advances the step.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> action.getText().toString().equals("上传装货照片"));
        assertEquals(1, step(taskId));

        action.performClick();
        // Uploading with no photo is refused by a toast before any request.
        assertEquals("请您至少添加一张照片", ShadowToast.getTextOfLatestToast());
        pickPhoto(c);
        action.performClick();
        idleUntil(() -> step(taskId) == 2 && text(c, R.id.tv_unloadcode).equals("装货验证码"));
        // Chooses a code that is sure to differ from the stored one, so the refusal is tested
        // without changing the step.
        submitCode(c, "29.5", "000000".equals(server.taskCode(taskId)) ? "111111" : "000000");
        idleUntil(() -> ShadowToast.showedToast("验证码错误"));
        assertEquals(2, step(taskId));
        submitCode(c, "29.5", server.taskCode(taskId));
        idleUntil(() -> action.getText().toString().equals("上传回单照片"));
        assertEquals(3, step(taskId));
        // The load code also stored the GPS fix set above, whose latitude starts with 32.
        assertTrue(server.table("tasks").stream().anyMatch(t -> ((Number) t.get("id")).intValue() == taskId && t.get("latitude").toString().startsWith("32.")));

        pickPhoto(c);
        action.performClick();
        // The receipt upload adds the second image and switches the code label to unloading.
        idleUntil(() -> text(c, R.id.tv_unloadcode).equals("卸货验证码") && server.table("images").size() == 2);
        submitCode(c, "29.5", server.taskCode(taskId));
        idleUntil(() -> text(c, R.id.tipofcarandunload).contains("运单已完成"));
        // The unload code completes the task at step 4, hides the bottom actions, and stores a
        // message for user 3, the grabbing user.
        assertEquals(4, step(taskId));
        assertEquals(View.GONE, c.findViewById(R.id.bottom_layout).getVisibility());
        assertEquals(3, ((Number) server.table("images").get(1).get("imageType")).intValue());
        assertTrue(server.table("messages").stream().anyMatch(m -> ((Number) m.get("userId")).intValue() == 3 && m.get("content").toString().contains("已卸货")));

        // A fresh main shows the task under tab 3, and tab 1 is empty once its request has
        // settled.
        MainActivity again = openMain();
        assertEquals("已卸货", text(row(orders(again, 3)), R.id.tv_status_of_item_grab));
        Fragment toLoad = orders(again, 1);
        settle();
        assertEquals(0, rows(toLoad).getCount());
    }

    @Test
    public void contractOpensFromOrdersRow() throws IOException {
        grabbedTask();
        loginAs(CARRIER, PASSWORD);
        MainActivity main = openMain();
        // The row's agreement link opens WebActivity with the contract title and a URL containing
        // the order id.
        row(orders(main, 0)).findViewById(R.id.tv_see_agreement_grab).performClick();
        idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        WebActivity web = follow(main, WebActivity.class);
        assertEquals("运输协议", text(web, R.id.tv_title));
        assertTrue(shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl().contains("101"));
    }
}
