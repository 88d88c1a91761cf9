package com.valsano.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.inputmethodservice.KeyboardView;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonObject;
import com.valsano.logistics.kt.activity.CarManageListActivity;
import com.valsano.logistics.kt.adapter.CarDetailAdapter;
import com.valsano.logistics.kt.bean.CarDetailBean;
import com.valsano.logistics.moudle.main.MainActivity;
import com.valsano.logistics.moudle.main.activity.AddCar2Activity;
import com.valsano.logistics.moudle.main.activity.AddCarActivity;
import com.valsano.logistics.moudle.main.activity.CarTypeShowActivity;
import com.valsano.logistics.moudle.main.activity.DetailOfBidActivity;
import com.valsano.logistics.moudle.main.activity.DetailOfQuotedActivity;
import com.valsano.logistics.moudle.main.activity.ManageBankActivity;
import com.valsano.logistics.moudle.main.activity.MessageActivity;
import com.valsano.logistics.utils.dialogofcartype.DialogOfCarType;
import com.valsano.logistics.widgets.dialog.DialogOfSelectBank;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

/** Vehicles (the contract page is in DriversTest). */
public class VehiclesTest extends AppTestBase {

    /**
     * Returns only the activity; followCtl is used where the test later needs lifecycle control
     * over it.
     */
    static <T extends Activity> T follow(Activity from, Class<T> cls) {
        return followCtl(from, cls).get();
    }

    /**
     * Takes the next intent the from activity started, asserts it targets cls and builds that
     * activity from it through setup and visible. The intent is consumed, so each start can be
     * followed once; tests that still need the intent to deliver a result back read it first with
     * peekNextStartedActivity.
     */
    static <T extends Activity> ActivityController<T> followCtl(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().visible();
    }

    /**
     * A RecyclerView only creates children for the space it is given, and these views are never
     * laid out by a real screen. Measuring and laying it out at 1080 by 6000 px on every call
     * makes enough rows exist for row() to find a plate, and refreshes them after the data
     * changes.
     */
    static RecyclerView list(CarManageListActivity a) {
        RecyclerView rv = a.findViewById(R.id.rv_car);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        return rv;
    }

    static int rows(CarManageListActivity a) {
        // Counts the adapter's data, not the laid-out children, so it reflects what the server
        // returned even for rows that would not fit.
        return ((CarDetailAdapter) list(a).getAdapter()).getData().size();
    }

    /**
     * Scans the laid-out children for one whose tv_carPlate text equals plate; children without
     * that view are skipped. It throws instead of returning null so a missing row fails at the
     * lookup.
     */
    static View row(CarManageListActivity a, String plate) {
        RecyclerView rv = list(a);
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(R.id.tv_carPlate);
            if (t != null && plate.equals(t.getText().toString())) return rv.getChildAt(i);
        }
        throw new AssertionError("no row " + plate);
    }

    /** idleUntil that names the last toast when the condition is not reached. */
    static void until(java.util.function.BooleanSupplier c) {
        try {
            idleUntil(c);
        } catch (AssertionError e) {
            // The caught error's own message is dropped; only the text of the latest toast is
            // reported, since that is usually where the app shows a refused request.
            throw new AssertionError("not reached; last toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** The title of the message dialog (DialogUtils) shown last, or null. */
    static String dialogTitle() {
        // A latest dialog that is no longer showing counts as none, so a title from an earlier,
        // closed dialog is never returned.
        Dialog d = ShadowDialog.getLatestDialog();
        TextView t = d == null || !d.isShowing() ? null : d.findViewById(R.id.primarytitle);
        return t == null ? null : t.getText().toString();
    }

    static Dialog withOk() {
        java.util.List<Dialog> l = ShadowDialog.getShownDialogs();
        // Walks the shown dialogs newest first and returns the first one that is still showing and
        // contains an ok view, passing over newer dialogs that have no such button.
        for (int i = l.size() - 1; i >= 0; i--) if (l.get(i).isShowing() && l.get(i).findViewById(R.id.ok) != null) return l.get(i);
        return null;
    }

    /** Taps OK in the message dialog shown last (waiting for it) and lets its callbacks run. */
    static void okInDialog() {
        idleUntil(() -> withOk() != null);
        withOk().findViewById(R.id.ok).performClick();
        // Lets whatever the OK handler posted to the main looper run before the caller's next
        // check.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Set by openVehicles; tests call pause().resume() on it after coming back from the form and
     * then expect the list to show the server's current rows.
     */
    private ActivityController<CarManageListActivity> listCtl;

    /** Signs the carrier in, starts the app and opens the Me tab. */
    static MainActivity openMe() {
        loginAs("13700000002", "123456");
        MainActivity main = openMain();
        main.findViewById(R.id.main_mine).performClick();
        // The Me tab's ll_01 view exists only once the tab's content is attached, so its presence
        // is the ready signal.
        idleUntil(() -> main.findViewById(R.id.ll_01) != null);
        return main;
    }

    CarManageListActivity openVehicles() {
        MainActivity main = openMe();
        main.findViewById(R.id.ll_01).performClick();
        listCtl = followCtl(main, CarManageListActivity.class);
        CarManageListActivity a = listCtl.get();
        // The signed-in carrier owns two vehicles on the server, so the list is ready at exactly
        // two rows.
        idleUntil(() -> rows(a) == 2);
        return a;
    }

    private Map<String, Object> vehicle(int id) {
        // Linear lookup by numeric id in the server's vehicles table; null means the vehicle is
        // gone.
        for (Map<String, Object> v : server.table("vehicles")) if (((Number) v.get("id")).intValue() == id) return v;
        return null;
    }

    @Test
    public void listSearchDeleteAndUnbindDriver() {
        CarManageListActivity a = openVehicles();
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_ButtonAddCar).getVisibility());
        EditText search = a.findViewById(R.id.searchEt);
        search.setText("67890");
        // The search runs on the Enter key, sent as a down and up pair; setting the text alone is
        // not enough.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        idleUntil(() -> rows(a) == 1);
        // Cancelling the search brings both vehicles back.
        a.findViewById(R.id.cancelTv).performClick();
        idleUntil(() -> rows(a) == 2);

        // Deleting asks for confirmation; after OK both the row and the server record for vehicle
        // 22 must be gone.
        row(a, "苏A67890").findViewById(R.id.btn_deleteCarMsg).performClick();
        okInDialog();
        idleUntil(() -> rows(a) == 1);
        assertEquals(null, vehicle(22));

        View r = row(a, "苏A12345");
        assertEquals("王师傅", ((TextView) r.findViewById(R.id.tv_driver_name)).getText().toString());
        // Unbinding also asks for confirmation; the server's driverId must drop to 0 and the row
        // must hide its unbind action and offer binding instead.
        r.findViewById(R.id.tv_car_unbind_driver).performClick();
        okInDialog();
        idleUntil(() -> ((Number) vehicle(21).get("driverId")).intValue() == 0
                && row(a, "苏A12345").findViewById(R.id.tv_car_unbind_driver).getVisibility() != View.VISIBLE);
        assertEquals("绑定驾驶员", ((TextView) row(a, "苏A12345").findViewById(R.id.tv_car_bind_driver)).getText().toString());
    }

    static Dialog shown(Class<? extends Dialog> cls) {
        java.util.List<Dialog> l = ShadowDialog.getShownDialogs();
        // Newest dialog of the given class that is still showing, or null.
        for (int i = l.size() - 1; i >= 0; i--) if (cls.isInstance(l.get(i)) && l.get(i).isShowing()) return l.get(i);
        return null;
    }

    static View popup() {
        // The latest popup window created in the application; asserting that it is showing makes a
        // tap that opened nothing fail here.
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(p.isShowing());
        return p.getContentView();
    }

    /** Answers the album picker the screen opened with a small JPEG; done tells when the screen took the upload's answer. */
    static void answerAlbum(Activity a, java.util.function.BooleanSupplier done) throws IOException {
        // Idling first lets the screen start its picker intent before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // An 8 by 8 bitmap compressed as JPEG at quality 80 into a temp file serves as the picked
        // photo; its file Uri comes back as RESULT_OK data.
        File photo = File.createTempFile("doc", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The upload's answer arrives later, so done is polled rather than checked once.
        until(done);
    }

    /** Whether the form holds the uploaded file name for a photo slot (its fileMap). */
    static boolean uploaded(Activity a, int slot) {
        // fileMap is private, so it is read by reflection; a slot counts as uploaded only when its
        // value contains /files/, as the server's file paths do.
        Map<Integer, String> files = ReflectionHelpers.getField(a, "fileMap");
        return files.get(slot) != null && files.get(slot).contains("/files/");
    }

    private static void licencePhoto(AddCar2Activity a, int view, int slot) throws IOException {
        // Opens the photo popup for view, chooses the album, confirms the alert that follows with
        // its positive button, then answers the picker and waits until the given slot holds an
        // uploaded name.
        a.findViewById(view).performClick();
        popup().findViewById(R.id.select_From_Album).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        answerAlbum(a, () -> uploaded(a, slot));
    }

    /** Back on the focusable popup now showing: the window closes it with a plain dismiss(). */
    private static void back() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(p.isShowing());
        // dismiss() is called directly, standing for the back press; callers then check that the
        // window alpha is back to 1.
        p.dismiss();
    }

    /** Taps the first plate cell and presses keys of the plate keyboard (province index, then letters/digits). */
    private static void typePlate(AddCar2Activity a, int... keys) {
        // Tapping the first cell moves input back to it; the tests rely on this to type a new
        // plate over an earlier one.
        a.findViewById(R.id.etPlate1).performClick();
        KeyboardView kv = a.findViewById(R.id.keyboardView);
        // The listener is fetched by reflection and fed key codes directly, bypassing touch; each
        // call passes the code as its only key code.
        KeyboardView.OnKeyboardActionListener l = ReflectionHelpers.callInstanceMethod(kv, "getOnKeyboardActionListener");
        for (int k : keys) l.onKey(k, new int[]{k});
    }

    private static void tick(GridView grid, String label) {
        ListAdapter ad = grid.getAdapter();
        for (int i = 0; i < ad.getCount(); i++) {
            // Each grid row is built afresh with getView and a null convertView, so the clicked
            // checkBox is not a view on screen; its click must still reach the form's selection.
            View v = ad.getView(i, null, grid);
            TextView t = v.findViewById(R.id.checkBox);
            if (label.equals(t.getText().toString())) {
                t.performClick();
                return;
            }
        }
        // Reaching here means no row carries label, which fails the test rather than leaving the
        // choice unset.
        throw new AssertionError("no " + label);
    }

    /**
     * Fills every field the add form needs except the plate, so each test types its own plate and
     * submits. Storage permission is granted first so the photo flow can open the album.
     */
    private AddCar2Activity fillNewVehicle(CarManageListActivity list) throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        list.findViewById(R.id.tv_ButtonAddCar).performClick();
        AddCar2Activity add = follow(list, AddCar2Activity.class);
        licencePhoto(add, R.id.car_front, 6);
        licencePhoto(add, R.id.car_back, 7);
        add.findViewById(R.id.select_car_type).performClick();
        GridView types = add.findViewById(R.id.gv_select_cartype), lengths = add.findViewById(R.id.gv_select_carlength);
        // The type and length grids are filled after a load, so both adapters are awaited before
        // ticking.
        idleUntil(() -> types.getAdapter() != null && lengths.getAdapter() != null);
        tick(types, "高栏车");
        tick(lengths, "9.6米");
        add.findViewById(R.id.btn_car_select_ok).performClick();
        add.findViewById(R.id.carColorBtn).performClick();
        popup().findViewById(R.id.yellowCarBtn).performClick();
        add.findViewById(R.id.energyTypeTv).performClick();
        GridView energy = popup().findViewById(R.id.gridView);
        // The first energy type is chosen; the added-vehicle test compares the saved value with
        // the first entry of energy_list.
        energy.performItemClick(null, 0, 0);
        popup().findViewById(R.id.okBtn).performClick();
        add.findViewById(R.id.environmentTv).performClick();
        // The environment dialog appears after a load; tv_finish accepts the value it has
        // preselected without tapping any option.
        idleUntil(() -> shown(DialogOfCarType.class) != null);
        shown(DialogOfCarType.class).findViewById(R.id.tv_finish).performClick();
        add.findViewById(R.id.tv_select_bank).performClick();
        ListView banks = shown(DialogOfSelectBank.class).findViewById(R.id.lv_select_bank);
        // The adapter count includes header views, so a count above one means a real bank row
        // exists; index getHeaderViewsCount() is the first such row.
        idleUntil(() -> banks.getAdapter() != null && banks.getAdapter().getCount() > 1);
        ListAdapter ad = banks.getAdapter();
        ad.getView(banks.getHeaderViewsCount(), null, banks).performClick();
        ((TextView) add.findViewById(R.id.approvedLoadEdit)).setText("30000");
        ((TextView) add.findViewById(R.id.weightTotalEdit)).setText("45000");
        ((TextView) add.findViewById(R.id.carBelong)).setText("张建国");
        return add;
    }

    @Test
    public void addVehicleThenEditItAndMakeItDefault() throws IOException {
        CarManageListActivity list = openVehicles();
        AddCar2Activity add = fillNewVehicle(list);
        // Back closes the colour and energy popups without a pick and without leaving the form dimmed
        add.findViewById(R.id.carColorBtn).performClick();
        // After each popup is dismissed the window alpha must be exactly 1, so the dimming applied
        // while it showed has to be undone.
        back();
        assertEquals(1f, add.getWindow().getAttributes().alpha, 0f);
        add.findViewById(R.id.energyTypeTv).performClick();
        back();
        assertEquals(1f, add.getWindow().getAttributes().alpha, 0f);
        // The first typing ends with a forward delete that must leave the fourth cell empty; the
        // whole plate is then typed again.
        typePlate(add, 10, 20, 8, 9, KeyEvent.KEYCODE_FORWARD_DEL);
        assertEquals("", ((TextView) add.findViewById(R.id.etPlate4)).getText().toString());
        typePlate(add, 10, 20, 8, 8, 6, 6, 8);
        add.findViewById(R.id.tv_up_car).performClick();
        // Submission is done once the server holds a third vehicle; the new record is entry 2 and
        // each field set in fillNewVehicle is checked, with status 0.
        until(() -> server.table("vehicles").size() == 3);
        Map<String, Object> v = server.table("vehicles").get(2);
        assertEquals("苏A88668", v.get("vehicleNumber"));
        assertEquals("高栏车", v.get("vehicleClassificationName"));
        assertEquals("9.6米", v.get("overallLengthContent"));
        assertEquals("黄色", v.get("vehicleNumberColor"));
        assertEquals(add.getResources().getStringArray(R.array.energy_list)[0], v.get("energy_type"));
        assertEquals("国三", v.get("environmentName"));
        assertEquals(41, ((Number) v.get("bankId")).intValue());
        assertEquals(0, ((Number) v.get("status")).intValue());
        assertTrue(String.valueOf(v.get("travelLicensePhotoName")).contains("/files/"));
        // tv_back in the success dialog closes the form.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_back).performClick();
        assertTrue(add.isFinishing());
        int id = ((Number) v.get("id")).intValue();

        // Pausing and resuming the list is what makes it reload and show the third vehicle.
        listCtl.pause().resume();
        idleUntil(() -> rows(list) == 3);
        row(list, "苏A88668").findViewById(R.id.btn_makeCarMsg).performClick();
        AddCar2Activity edit = follow(list, AddCar2Activity.class);
        TextView owner = edit.findViewById(R.id.carBelong);
        // The edit form loads the record asynchronously; waiting for the owner field before
        // changing it keeps the load from overwriting the edit.
        idleUntil(() -> "张建国".equals(owner.getText().toString()));
        owner.setText("李四");
        edit.findViewById(R.id.car_switchin_set_default).performClick();
        // Making the vehicle default reaches the server before the form is saved, and vehicle 21
        // must lose its default flag at the same time.
        until(() -> ((Number) vehicle(id).get("defaultVehicle")).intValue() == 1);
        assertEquals(0, ((Number) vehicle(21).get("defaultVehicle")).intValue());
        edit.findViewById(R.id.tv_up_car).performClick();
        // Saving the edit is confirmed by the new owner on the server before the success dialog's
        // OK closes the form.
        until(() -> "李四".equals(vehicle(id).get("owner")));
        okInDialog();
        assertTrue(edit.isFinishing());
        listCtl.pause().resume();
        idleUntil(() -> row(list, "苏A88668").findViewById(R.id.tv_is_default).getVisibility() == View.VISIBLE);
    }

    @Test
    public void emptyMalformedOrTakenPlateIsRefused() throws IOException {
        CarManageListActivity list = openVehicles();
        AddCar2Activity add = fillNewVehicle(list);
        // With no plate the form refuses locally with a toast.
        add.findViewById(R.id.tv_up_car).performClick();
        assertEquals("请输入正确的车牌号", ShadowToast.getTextOfLatestToast());
        typePlate(add, 10, 1, 20, 1, 2, 3, 4);
        // Seven cells joined give six characters, so one cell is left empty and the form still
        // refuses the plate.
        assertEquals("苏A1234", ((TextView) add.findViewById(R.id.etPlate1)).getText() + "" + ((TextView) add.findViewById(R.id.etPlate2)).getText()
                + ((TextView) add.findViewById(R.id.etPlate3)).getText() + ((TextView) add.findViewById(R.id.etPlate4)).getText()
                + ((TextView) add.findViewById(R.id.etPlate5)).getText() + ((TextView) add.findViewById(R.id.etPlate6)).getText()
                + ((TextView) add.findViewById(R.id.etPlate7)).getText());
        add.findViewById(R.id.tv_up_car).performClick();
        assertEquals("请输入正确的车牌号", ShadowToast.getTextOfLatestToast());
        // This plate already exists on the server, so it passes the local check but the server's
        // answer is shown as a dialog titled with the taken-plate message.
        typePlate(add, 10, 20, 1, 2, 3, 4, 5);
        add.findViewById(R.id.tv_up_car).performClick();
        until(() -> "该车牌号已存在".equals(dialogTitle()));
        okInDialog();
        // After OK the vehicle count stays at two and the form stays open for a correction.
        assertEquals(2, server.table("vehicles").size());
        assertTrue(!add.isFinishing());
    }

    private static int count(ListView lv) {
        // Counts data rows only: a HeaderViewListAdapter is unwrapped so header and footer views
        // are left out, and a list without adapter counts 0.
        return lv.getAdapter() == null ? 0 : lv.getAdapter() instanceof HeaderViewListAdapter
                ? ((HeaderViewListAdapter) lv.getAdapter()).getWrappedAdapter().getCount() : lv.getAdapter().getCount();
    }

    /** The carrier's quote on bidding order 103, as an earlier session of the app made it; returns the quote id. */
    private int quoteOn103() throws IOException {
        JsonObject q = call("UserQuoteInfo", "{\"orderId\":\"103\",\"userId\":\"3\",\"price\":\"100\",\"maxPriceType\":\"1\",\"unitType\":\"1\"}");
        // The new quote's id is the result field of the answer.
        return q.get("result").getAsInt();
    }

    /** Signs the carrier in, opens Msgs -> transport messages and taps the only one. */
    private <T extends Activity> T openFromTransportMessage(Class<T> cls) {
        loginAs("13700000002", "123456");
        MainActivity main = openMain();
        main.findViewById(R.id.main_exit).performClick();
        TextView badge = main.findViewById(R.id.tv_mes_count_trans_message);
        // The transport badge reaching 1 shows that the message list has the one message.
        idleUntil(() -> "1".equals(badge.getText().toString()));
        main.findViewById(R.id.layout_trans).performClick();
        MessageActivity msgs = follow(main, MessageActivity.class);
        ListView lv = msgs.findViewById(R.id.lv_message);
        idleUntil(() -> count(lv) == 1);
        // performItemClick uses adapter positions, which include any header views; position 1 is
        // clicked for the single message.
        lv.performItemClick(null, 1, 0);
        return follow(msgs, cls);
    }

    @Test
    public void pickVehiclesForDispatchRefusesOneWithoutDriver() throws IOException {
        // Vehicle 21 loses its default flag before the quote is adopted.
        call("SetDefaultVehicle", "{\"vehicleId\":\"21\",\"defaultVehicle\":\"0\"}");
        assertTrue(server.adoptQuote(quoteOn103(), 2));
        DetailOfQuotedActivity quoted = openFromTransportMessage(DetailOfQuotedActivity.class);
        idleUntil(() -> ((TextView) quoted.findViewById(R.id.tv_no_of_goods_quoted)).length() > 0);
        quoted.findViewById(R.id.rb_quoted_car).performClick();
        quoted.findViewById(R.id.tv_addcar_quoted).performClick();
        // Peeking leaves the intent for follow and keeps it for delivering the picker's result
        // back below.
        Intent pickIntent = shadowOf(quoted).peekNextStartedActivity();
        assertEquals("bid", pickIntent.getStringExtra("type"));
        CarManageListActivity pick = follow(quoted, CarManageListActivity.class);
        idleUntil(() -> rows(pick) == 2);
        assertEquals(View.VISIBLE, pick.findViewById(R.id.ll_addcar).getVisibility());
        // Confirming with nothing selected and choosing a vehicle without a driver are both
        // refused by toast; only the vehicle with a driver can be selected.
        pick.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请先选择车辆", ShadowToast.getTextOfLatestToast());
        row(pick, "苏A67890").findViewById(R.id.ll_car).performClick();
        assertEquals("当前车辆未绑定司机，绑定司机后才能使用", ShadowToast.getTextOfLatestToast());
        row(pick, "苏A12345").findViewById(R.id.ll_car).performClick();
        assertEquals(View.VISIBLE, row(pick, "苏A12345").findViewById(R.id.iv_select).getVisibility());
        pick.findViewById(R.id.tv_confirm).performClick();
        assertTrue(pick.isFinishing());
        // The chosen vehicles come back as a parcelable list under carDatas, here holding only
        // vehicle 21.
        ArrayList<CarDetailBean> chosen = shadowOf(pick).getResultIntent().getParcelableArrayListExtra("carDatas");
        assertEquals(1, chosen.size());
        assertEquals(21, chosen.get(0).getId());

        // The result is delivered back by hand, since activities built separately by Robolectric
        // do not pass results to each other.
        shadowOf(quoted).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        ListView cars = quoted.findViewById(R.id.draglv_of_quoted);
        assertEquals(1, count(cars));
        assertEquals(View.VISIBLE, quoted.findViewById(R.id.tv_deliverytask_quoted).getVisibility());
        // Picking vehicles alone must not create a task on the server.
        assertTrue(server.table("tasks").isEmpty());
    }

    @Test
    public void olderWizardAddsVehicleWhenGrabbingWithoutOne() throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Both of the carrier's vehicles are deleted and the quote refused, so the bid page offers
        // grabbing while the carrier has no vehicle.
        call("DelVehicle", "{\"Id\":\"21\",\"userId\":\"3\"}");
        call("DelVehicle", "{\"Id\":\"22\",\"userId\":\"3\"}");
        assertTrue(server.refuseQuote(quoteOn103()));
        DetailOfBidActivity bid = openFromTransportMessage(DetailOfBidActivity.class);
        idleUntil(() -> ((TextView) bid.findViewById(R.id.tv_detail_of_to_bid)).length() > 0);
        TextView grab = bid.findViewById(R.id.tv_grab_bid);
        assertEquals("立即抢单", grab.getText().toString());
        grab.performClick();
        Dialog pop = ShadowDialog.getLatestDialog();
        // Asking to add a car with no vehicles shows a toast and opens the older AddCarActivity
        // wizard; its intent is peeked so the result can be handed back to the bid page at the
        // end.
        pop.findViewById(R.id.tv_addcar).performClick();
        assertEquals("您现在没有车辆，请先添加车辆", ShadowToast.getTextOfLatestToast());
        Intent wizardIntent = shadowOf(bid).peekNextStartedActivity();
        AddCarActivity w = follow(bid, AddCarActivity.class);

        w.findViewById(R.id.etPlate1).performClick();
        KeyboardView kv = w.findViewById(R.id.keyboardView);
        KeyboardView.OnKeyboardActionListener keys = ReflectionHelpers.callInstanceMethod(kv, "getOnKeyboardActionListener");
        for (int k : new int[]{10, 20, 6, 6, 8, 8, 8, KeyEvent.KEYCODE_ENTER}) keys.onKey(k, new int[]{k});
        w.findViewById(R.id.et_carType).performClick();
        Intent typeIntent = shadowOf(w).peekNextStartedActivity();
        CarTypeShowActivity types = follow(w, CarTypeShowActivity.class);
        ListView typeList = types.findViewById(R.id.lv_carType);
        // Six vehicle types are expected; the first is tapped and the type screen's result is
        // delivered to the wizard by hand.
        idleUntil(() -> count(typeList) == 6);
        typeList.getAdapter().getView(0, null, typeList).performClick();
        shadowOf(w).receiveResult(typeIntent, Activity.RESULT_OK, shadowOf(types).getResultIntent());
        w.findViewById(R.id.et_plateColor).performClick();
        ListView colours = popup().findViewById(R.id.lv_detail_find_pop_small);
        colours.performItemClick(null, 1, 1);
        ((TextView) w.findViewById(R.id.et_carContain)).setText("30");
        ((TextView) w.findViewById(R.id.et_allMan)).setText("张建国");
        // Each photo slot counts as done once its SimpleDraweeView has a controller, which the
        // screen sets when it takes the upload's answer.
        for (int photo : new int[]{R.id.iv_trans_main, R.id.iv_trans_back}) {
            SimpleDraweeView slot = w.findViewById(photo);
            slot.performClick();
            popup().findViewById(R.id.btn_commanyauthenticate).performClick();
            answerAlbum(w, () -> slot.getController() != null);
        }
        // nextData moves the wizard on before the second set of fields is filled.
        w.findViewById(R.id.nextData).performClick();
        ((TextView) w.findViewById(R.id.et_name_of_carman)).setText("张建国");
        ((TextView) w.findViewById(R.id.et_num_of_card)).setText("32010619820202222X");
        ((TextView) w.findViewById(R.id.et_name_of_linkphone)).setText("13700000002");
        ((TextView) w.findViewById(R.id.et_name_of_trans)).setText("320100123999");
        w.findViewById(R.id.tv_of_money).performClick();
        Intent bankIntent = shadowOf(w).peekNextStartedActivity();
        ManageBankActivity banks = follow(w, ManageBankActivity.class);
        ListView bankList = banks.findViewById(R.id.lv_ManageBank);
        // Exactly one bank is expected; its row is built from the wrapped adapter so the header is
        // skipped, and the bank screen's result is handed back by hand.
        idleUntil(() -> count(bankList) == 1);
        ((HeaderViewListAdapter) bankList.getAdapter()).getWrappedAdapter().getView(0, null, bankList).performClick();
        shadowOf(w).receiveResult(bankIntent, Activity.RESULT_OK, shadowOf(banks).getResultIntent());
        SimpleDraweeView permit = w.findViewById(R.id.iv_path);
        permit.performClick();
        popup().findViewById(R.id.btn_commanyauthenticate).performClick();
        answerAlbum(w, () -> permit.getController() != null);
        // nextData is tapped twice more before the server should hold the new vehicle.
        w.findViewById(R.id.nextData).performClick();
        w.findViewById(R.id.nextData).performClick();
        until(() -> server.table("vehicles").size() == 1);
        // With both earlier vehicles deleted, the new record is the only entry, with the typed
        // plate, the chosen type and bank, and status 0.
        Map<String, Object> v = server.table("vehicles").get(0);
        assertEquals("苏A66888", v.get("vehicleNumber"));
        assertEquals("高栏车", v.get("vehicleClassificationName"));
        assertEquals(41, ((Number) v.get("bankId")).intValue());
        assertEquals(0, ((Number) v.get("status")).intValue());
        okInDialog();
        assertTrue(w.isFinishing());
        // After OK the wizard finishes; its result code and intent are passed to the bid page, and
        // the grab dialog must then show the new plate.
        shadowOf(bid).receiveResult(wizardIntent, shadowOf(w).getResultCode(), shadowOf(w).getResultIntent());
        assertEquals("苏A66888", ((TextView) pop.findViewById(R.id.tv_car)).getText().toString());
    }
}
