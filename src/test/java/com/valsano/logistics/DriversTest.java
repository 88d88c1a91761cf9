/*
 * Drives the driver screens under Robolectric against the base class's test server. The flows
 * covered are binding a driver to a vehicle, search and delete, refusals, a denied storage
 * permission, adding and then editing a driver, and signing a contract on a web page before
 * submitting. Helpers open the driver list from the Me screen, count rows through the wrapped list
 * adapter, lay out the ListView so its rows exist as children, and look up server table rows. The
 * fixture data gives the list two drivers at the start and has vehicle 21 bound to driver 31.
 * openDrivers stores the list's controller in listCtl, so a test can later pause and resume that
 * list to make it reload.
 */
package com.valsano.logistics;

import static com.valsano.logistics.VehiclesTest.answerAlbum;
import static com.valsano.logistics.VehiclesTest.follow;
import static com.valsano.logistics.VehiclesTest.openMe;
import static com.valsano.logistics.VehiclesTest.popup;
import static com.valsano.logistics.VehiclesTest.until;
import static com.valsano.logistics.VehiclesTest.uploaded;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.valsano.logistics.kt.activity.CarManageListActivity;
import com.valsano.logistics.moudle.main.MainActivity;
import com.valsano.logistics.moudle.main.activity.AddDriverActivity;
import com.valsano.logistics.moudle.main.activity.DriverActivity;
import com.valsano.logistics.moudle.main.activity.G7WebActivity;
import com.valsano.logistics.utils.ActionWebCallLocal;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.utils.dialogofadddriver.DialogOfAddDriver;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Map;

/** Drivers, and the partner's contract page. */
public class DriversTest extends AppTestBase {
    /**
     * Set only by openDrivers, so a list opened with follow() leaves it at its previous value.
     */
    private ActivityController<DriverActivity> listCtl;

    private DriverActivity openDrivers(MainActivity main) {
        // ll_02 on the main screen launches the driver list; the intent is captured and its target
        // class checked before it is built.
        main.findViewById(R.id.ll_02).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DriverActivity.class.getName(), next.getComponent().getClassName());
        // Building from the captured intent keeps its extras; visible() attaches the window so
        // views can be measured.
        listCtl = Robolectric.buildActivity(DriverActivity.class, next).setup().visible();
        DriverActivity a = listCtl.get();
        // Waits for both fixture drivers to load before the activity is handed back.
        idleUntil(() -> rows(a) == 2);
        return a;
    }

    static int rows(DriverActivity a) {
        ListView lv = a.findViewById(R.id.lv_drivers);
        // The adapter is wrapped for headers, so the count comes from the inner adapter and
        // excludes header views; before any adapter is set it returns 0.
        return lv.getAdapter() == null ? 0 : ((HeaderViewListAdapter) lv.getAdapter()).getWrappedAdapter().getCount();
    }

    static View row(DriverActivity a, String name) {
        ListView lv = a.findViewById(R.id.lv_drivers);
        // A ListView creates children only during layout, so an exact 1080×6000 size is forced;
        // only rows that fit in that height can be found.
        lv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        lv.layout(0, 0, 1080, 6000);
        for (int i = 0; i < lv.getChildCount(); i++) {
            TextView t = lv.getChildAt(i).findViewById(R.id.tv_driverName);
            if (t != null && name.equals(t.getText().toString())) return lv.getChildAt(i);
        }
        throw new AssertionError("no row " + name);
    }

    private Map<String, Object> byId(String table, int id) {
        // Ids may come back as any Number type, so they are compared by intValue; null means no
        // such row, which tests use to prove a deletion.
        for (Map<String, Object> r : server.table(table)) if (((Number) r.get("id")).intValue() == id) return r;
        return null;
    }

    private Map<String, Object> driverByPhone(String phone) {
        // Matches on the cellPhone column; null until a driver with that phone has been saved.
        for (Map<String, Object> r : server.table("drivers")) if (phone.equals(r.get("cellPhone"))) return r;
        return null;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    /** Opens the add-driver form from the driver list and fills it. */
    private AddDriverActivity fillNewDriver(DriverActivity list, String name, String phone, String idCard) throws IOException {
        // Granting storage first lets the photo picks go straight to the album without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        list.findViewById(R.id.tv_buttonAdd).performClick();
        AddDriverActivity add = follow(list, AddDriverActivity.class);
        fillDriverForm(add, name, phone, idCard);
        return add;
    }

    /** Fills the add-driver form: four photos, the typed fields, no end date. */
    static void fillDriverForm(AddDriverActivity add, String name, String phone, String idCard) throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Each pair is the view to tap and the number passed to VehiclesTest.uploaded, the
        // condition answerAlbum waits on for that photo.
        int[][] photos = {{R.id.driver_font, 3}, {R.id.driverBack, 4}, {R.id.card_font, 1}, {R.id.card_back, 2}};
        for (int[] p : photos) {
            add.findViewById(p[0]).performClick();
            popup().findViewById(R.id.select_From_Album).performClick();
            answerAlbum(add, () -> uploaded(add, p[1]));
        }
        type(add, R.id.nameEdit, name);
        type(add, R.id.phoneEdit, phone);
        type(add, R.id.idCardEdit, idCard);
        // Certificate number and issuing authority are fixed; only name, phone and ID card vary
        // between tests.
        type(add, R.id.certificateEdit, "320100000777");
        type(add, R.id.organAddressEdit, "南京市公安局交通管理局");
        // Opens the licence-class popup, picks the first grid item and confirms it.
        add.findViewById(R.id.canDriverTv).performClick();
        ((GridView) popup().findViewById(R.id.gridView)).performItemClick(null, 0, 0);
        popup().findViewById(R.id.okBtn).performClick();
        add.findViewById(R.id.infinityRb).performClick();
    }

    @Test
    public void bindDriverFromVehicleThenSearchAndDeleteDrivers() throws IOException {
        // Marks driver 32's ID card status as 1 on the server; the refusal test skips this, and
        // there the picker rejects the same driver with a toast.
        call("UpdateTheDriverIDCard", "{\"driverId\":\"32\",\"status\":\"1\"}");
        MainActivity main = openMe();
        main.findViewById(R.id.ll_01).performClick();
        CarManageListActivity cars = follow(main, CarManageListActivity.class);
        idleUntil(() -> VehiclesTest.rows(cars) == 2);
        // Tapping the driver name on a vehicle row opens the driver list as a picker for that
        // vehicle.
        VehiclesTest.row(cars, "苏A12345").findViewById(R.id.tv_driver_name).performClick();
        DriverActivity picker = follow(cars, DriverActivity.class);
        idleUntil(() -> rows(picker) == 2);
        row(picker, "赵师傅").performClick();
        // Passes once vehicle 21 points at driver 32 on the server and the picker has closed.
        until(() -> ((Number) byId("vehicles", 21).get("driverId")).intValue() == 32 && picker.isFinishing());

        DriverActivity drivers = openDrivers(main);
        // The row's bind label shows the plate of the vehicle the driver is now bound to.
        assertEquals("苏A12345", ((TextView) row(drivers, "赵师傅").findViewById(R.id.tv_is_bind)).getText().toString());
        EditText search = drivers.findViewById(R.id.searchEt);
        search.setText("王");
        // A full key press, down then up, is sent so the search runs on whichever event the field
        // handles.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // Searching "王" leaves one of the two drivers.
        idleUntil(() -> rows(drivers) == 1);
        row(drivers, "王师傅").findViewById(R.id.btn_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Passes once driver 31 is gone from the server table and the filtered list is empty.
        until(() -> byId("drivers", 31) == null && rows(drivers) == 0);
        // Idles for about a second of wall-clock time so that work posted after the delete has run
        // before the search is cancelled.
        long settled = System.currentTimeMillis() + 1000;
        idleUntil(() -> System.currentTimeMillis() > settled);
        // Cancelling the search reloads the full list, which now has 2 − 1 = 1 driver.
        drivers.findViewById(R.id.cancelTv).performClick();
        idleUntil(() -> rows(drivers) == 1);
    }

    @Test
    public void unapprovedDriverBoundDriverAndCardlessVehicleAreRefused() {
        MainActivity main = openMe();
        main.findViewById(R.id.ll_01).performClick();
        CarManageListActivity cars = follow(main, CarManageListActivity.class);
        idleUntil(() -> VehiclesTest.rows(cars) == 2);
        // This vehicle has no bank card, so binding a driver raises a dialog and starts no
        // activity.
        VehiclesTest.row(cars, "苏A67890").findViewById(R.id.tv_car_bind_driver).performClick();
        assertEquals("该车辆未添加运费收款银行卡，是否前去添加？", VehiclesTest.dialogTitle());
        assertNull(shadowOf(cars).getNextStartedActivity());
        VehiclesTest.row(cars, "苏A12345").findViewById(R.id.tv_driver_name).performClick();
        DriverActivity picker = follow(cars, DriverActivity.class);
        idleUntil(() -> rows(picker) == 2);
        row(picker, "赵师傅").performClick();
        // The unapproved driver is refused, and vehicle 21 stays bound to driver 31.
        assertEquals("该司机未审核通过，审核后才能使用", ShadowToast.getTextOfLatestToast());
        assertEquals(31, ((Number) byId("vehicles", 21).get("driverId")).intValue());

        DriverActivity drivers = openDrivers(main);
        // Driver 31 is bound to vehicle 21, so the delete is refused and the server still holds
        // both drivers.
        row(drivers, "王师傅").findViewById(R.id.btn_delete).performClick();
        assertEquals("该司机已被车辆绑定，不能删除！", ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.table("drivers").size());
    }

    @Test
    public void refusedStorageKeepsTheAlbumShut() {
        DriverActivity drivers = openDrivers(openMe());
        drivers.findViewById(R.id.tv_buttonAdd).performClick();
        AddDriverActivity add = follow(drivers, AddDriverActivity.class);
        add.findViewById(R.id.driver_font).performClick();
        popup().findViewById(R.id.select_From_Album).performClick();
        // Accepts the explanatory dialog shown before the system permission request.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // the user refuses the storage prompt
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Robolectric records the permission request as a started activity with this action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(add).getNextStartedActivity().getAction());
        // RxPermissions receives results in its own RequestFragment, so the test finds that
        // fragment and feeds it a denial directly.
        android.app.Fragment prompt = add.getFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RxPermissions.RequestFragment).findFirst().get();
        prompt.onRequestPermissionsResult(0, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // After the denial, no album chooser is started.
        assertNull(shadowOf(add).getNextStartedActivity());
    }

    @Test
    public void addDriverWithCheckedIdShowsLoginThatWorksThenEditIt() throws IOException {
        MainActivity main = openMe();
        DriverActivity drivers = openDrivers(main);
        AddDriverActivity add = fillNewDriver(drivers, "孙师傅", "13600000007", "320115198805123011");
        // This first ID card number is refused with a dialog, and nothing is saved on the server.
        add.findViewById(R.id.okBtn).performClick();
        until(() -> "请输入正确的身份证号".equals(VehiclesTest.dialogTitle()));
        VehiclesTest.okInDialog();
        assertNull(driverByPhone("13600000007"));

        type(add, R.id.idCardEdit, "320115198805123018");
        add.findViewById(R.id.okBtn).performClick();
        // The account dialog shows the phone and a password, which is kept for the login at the
        // end.
        until(() -> VehiclesTest.shown(DialogOfAddDriver.class) != null);
        Dialog account = VehiclesTest.shown(DialogOfAddDriver.class);
        assertEquals("13600000007", ((TextView) account.findViewById(R.id.tv_phone)).getText().toString());
        String pwd = ((TextView) account.findViewById(R.id.tv_password)).getText().toString();
        Map<String, Object> d = driverByPhone("13600000007");
        assertEquals("320115198805123018", d.get("idCard"));
        // A newly added driver starts with idCardStatus 0.
        assertEquals(0, ((Number) d.get("idCardStatus")).intValue());
        // Photos are saved as server file paths containing /files/.
        assertTrue(String.valueOf(d.get("drivingLicence")).contains("/files/"));
        account.findViewById(R.id.tv_btn_ok).performClick();
        // Closing the account dialog shows a second dialog whose back button finishes the form.
        VehiclesTest.shown(Dialog.class).findViewById(R.id.tv_back).performClick();
        assertTrue(add.isFinishing());

        // Pausing and resuming the list makes it reload, and it now shows three drivers.
        listCtl.pause().resume();
        idleUntil(() -> rows(drivers) == 3);
        row(drivers, "孙师傅").performClick();
        // The row click starts the edit screen asynchronously, so the test waits for the intent.
        idleUntil(() -> shadowOf(drivers).peekNextStartedActivity() != null);
        AddDriverActivity edit = VehiclesTest.follow(drivers, AddDriverActivity.class);
        // Waits for the edit form to fill with the saved driver.
        idleUntil(() -> "孙师傅".equals(text(edit, R.id.nameEdit)));
        type(edit, R.id.organAddressEdit, "苏州市公安局交通管理局");
        edit.findViewById(R.id.infinityRb).performClick();
        edit.findViewById(R.id.okBtn).performClick();
        until(() -> "苏州市公安局交通管理局".equals(driverByPhone("13600000007").get("issuing_unit")));
        // The count stays at 3, so saving the edit updated the driver instead of adding one.
        assertEquals(3, server.table("drivers").size());

        // Logging in with the shown password proves the created account works.
        loginAs("13600000007", pwd);
        assertEquals(String.valueOf(server.user("13600000007").get("id")), PrefGetter.getUserId());
    }

    @Test
    public void contractSignedInPartnerPageThenDriverIsSubmitted() throws IOException {
        MainActivity main = openMe();
        DriverActivity drivers = openDrivers(main);
        AddDriverActivity add = fillNewDriver(drivers, "钱师傅", "13600000008", "320115199108234024");
        add.findViewById(R.id.signTv).performClick();
        until(() -> shadowOf(add).peekNextStartedActivity() != null);
        // The intent is kept so it can be handed back as the request when the page's result is
        // delivered.
        Intent pageIntent = shadowOf(add).peekNextStartedActivity();
        G7WebActivity page = follow(add, G7WebActivity.class);
        WebView web = page.findViewById(R.id.webView);
        String url = shadowOf(web).getLastLoadedUrl();
        // The page URL carries the driver card and, after it, a token parameter.
        assertTrue(url, url.startsWith(server.baseUrl() + "app/ntocc/contract?driverCard=320115199108234024&"));

        // 7 is the length of "&token=", so this takes everything after it and assumes the token is
        // the last parameter.
        String token = url.substring(url.indexOf("&token=") + 7);
        // Signs directly on the server, as the page itself would.
        JsonObject signed = call("signContract", "{\"driverCard\":\"320115199108234024\",\"token\":\"" + token + "\"}");
        assertEquals(1, signed.get("result").getAsInt());
        ((ActionWebCallLocal) shadowOf(web).getJavascriptInterface(G7WebActivity.JS_NAME)).signCallback("{\"type\":\"success\"}");
        idleUntil(page::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());

        // Robolectric does not route activity results by itself, so the page's result is delivered
        // to the form by hand, and the form then submits the driver.
        shadowOf(add).receiveResult(pageIntent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        until(() -> driverByPhone("13600000008") != null && VehiclesTest.shown(DialogOfAddDriver.class) != null);
        JsonObject check = call("checkCardID", "{\"driver_card\":\"320115199108234024\"}");
        // The server answer nests the flag under data.data.
        assertTrue(check.getAsJsonObject("data").getAsJsonObject("data").get("isSignContract").getAsBoolean());
    }
}
