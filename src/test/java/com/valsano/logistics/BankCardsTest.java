/*
 * Exercises bank card management opened from the Me tab, and the invoice title screens, for one
 * carrier account against the stub server. Cards are added, edited, picked and deleted through the
 * app's screens. The assertions read the stub's `cards` and `invoices` tables through `mine`,
 * which keeps only the carrier's rows. Unlike `AdminReviewTest`, rows here are the ListView's own
 * laid-out children: the list is measured on a fixed tall screen, and children are indexed by
 * header count and first visible position. The list screens reload on resume, so tests pause and
 * resume their controllers after changes made elsewhere.
 */
package com.valsano.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;


import com.valsano.logistics.moudle.main.MainActivity;
import com.valsano.logistics.moudle.main.activity.AddOrMakeActivity;
import com.valsano.logistics.moudle.main.activity.CarTypeShowActivity;
import com.valsano.logistics.moudle.main.activity.InvoiceActivity;
import com.valsano.logistics.moudle.main.activity.MakeOrAddInvoiceActivity;
import com.valsano.logistics.moudle.main.activity.ManageBankActivity;

import com.wildma.idcardcamera.camera.IDCardCamera;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Bank cards from Me → 银行卡, and invoice titles (legacy: only MineFragment, not hosted, opens them). */
public class BankCardsTest extends AppTestBase {
    /**
     * Phone of the seeded carrier, used both to sign in and to look up its user id.
     */
    private static final String CARRIER = "13700000002";
    /**
     * Set by `openCards`; tests pause and resume it so the card list loads again.
     */
    private ActivityController<ManageBankActivity> cardsCtl;

    /**
     * Looks the user up on every call, so it reads whatever the server holds at that moment.
     */
    private int carrierId() {
        return ((Number) server.user(CARRIER).get("id")).intValue();
    }

    /**
     * Filters a whole table down to rows whose `userId` equals the carrier's id.
     */
    private List<Map<String, Object>> mine(String table) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : server.table(table)) if (((Number) r.get("userId")).intValue() == carrierId()) out.add(r);
        return out;
    }

    /**
     * Exact match on the full card number; null once the card is gone, which the delete assertions
     * rely on.
     */
    private Map<String, Object> card(String number) {
        for (Map<String, Object> c : mine("cards")) if (number.equals(c.get("bankCard"))) return c;
        return null;
    }

    private static int num(Map<String, Object> r, String key) {
        return ((Number) r.get(key)).intValue();
    }

    /** A card an earlier session of the app added. */
    private void savedCard(String number) throws Exception {
        call("ManageWallet", "{\"userId\":\"" + carrierId() + "\",\"id\":\"0\",\"isDefault\":\"0\",\"bankCode\":\"CCB\",\"bankCard\":\""
                + number + "\",\"openBank\":\"南京分行\",\"bankAccountName\":\"张建国\",\"payee_mobile\":\"13700000002\",\"payee_card\":\"320106198202022222\"}");
    }

    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().visible().get();
    }

    /**
     * Unwraps a `HeaderViewListAdapter` so the count covers data items only, not header or footer
     * views.
     */
    private static int rows(ListView lv) {
        ListAdapter a = lv.getAdapter();
        if (a instanceof HeaderViewListAdapter) a = ((HeaderViewListAdapter) a).getWrappedAdapter();
        return a == null ? 0 : a.getCount();
    }

    /** The shown row view of item i (the list laid out on a tall screen). */
    private static View row(ListView lv, int i) {
        // An exact 1080×6000 measure and layout make the ListView create child views for its
        // items. Child index = header count + item index − first visible position, because
        // children exist only for the visible positions.
        lv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        lv.layout(0, 0, 1080, 6000);
        return lv.getChildAt(lv.getHeaderViewsCount() + i - lv.getFirstVisiblePosition());
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /**
     * A single pass of the main looper, with no waiting for other threads.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Me → 银行卡 (Presenter_Mine_User ll_03), as the signed-in carrier. */
    private ManageBankActivity openCards() {
        loginAs(CARRIER, "123456");
        MainActivity main = openMain();
        main.findViewById(R.id.main_mine).performClick();
        // The Me page adds its items after the tab switch, so the test waits for `ll_03` before
        // clicking it.
        idleUntil(() -> main.findViewById(R.id.ll_03) != null);
        main.findViewById(R.id.ll_03).performClick();
        cardsCtl = Robolectric.buildActivity(ManageBankActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible();
        return cardsCtl.get();
    }

    /**
     * The list masks all but the last four digits (e.g. "****  ****  ****  5678"), so rows are
     * matched on their suffix; it fails the test when no row matches.
     */
    private int cardRow(ListView lv, String last4) {
        for (int i = 0; i < rows(lv); i++) if (text(row(lv, i), R.id.tv_cardNum).endsWith(last4)) return i;
        throw new AssertionError("no card ending " + last4);
    }

    /**
     * Derives the suffix from the full number, e.g. "6214830000000017" → "0017".
     */
    private AddOrMakeActivity openCard(ManageBankActivity cards, String number) {
        ListView lv = cards.findViewById(R.id.lv_ManageBank);
        row(lv, cardRow(lv, number.substring(number.length() - 4))).performClick();
        return follow(cards, AddOrMakeActivity.class);
    }

    @Test
    public void cardsListedFromMeAndDeletedUnlessAVehicleUsesThem() throws Exception {
        savedCard("6214830000000017");
        ManageBankActivity cards = openCards();
        ListView lv = cards.findViewById(R.id.lv_ManageBank);
        idleUntil(() -> rows(lv) == 2);
        View first = row(lv, cardRow(lv, "5678"));
        assertEquals("****  ****  ****  5678", text(first, R.id.tv_cardNum));
        assertEquals("中国工商银行", text(first, R.id.tv_cardBank));

        AddOrMakeActivity used = openCard(cards, "6222020200112345678");
        used.findViewById(R.id.delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> ShadowToast.showedToast("删除失败"));
        assertTrue(card("6222020200112345678") != null);

        AddOrMakeActivity other = openCard(cards, "6214830000000017");
        other.findViewById(R.id.delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(other::isFinishing);
        assertNull(card("6214830000000017"));
        // The list only reloads on resume, so the shrink to one row appears after pause and
        // resume.
        cardsCtl.pause().resume();
        idleUntil(() -> rows(lv) == 1);
    }

    @Test
    public void pickingACardForAQuoteReturnsItAndMakesItDefault() throws Exception {
        savedCard("6214830000000017");
        loginAs(CARRIER, "123456");
        // the intent DetailOfBidActivity's grab dialog sends (request 10023)
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), ManageBankActivity.class).putExtra("from", "grab");
        ManageBankActivity cards = Robolectric.buildActivity(ManageBankActivity.class, pick).setup().visible().get();
        ListView lv = cards.findViewById(R.id.lv_ManageBank);
        idleUntil(() -> rows(lv) == 2);
        row(lv, cardRow(lv, "0017")).performClick();
        assertTrue(cards.isFinishing());
        Intent result = shadowOf(cards).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(cards).getResultCode());
        assertEquals("6214830000000017", result.getStringExtra("bankNum"));
        assertEquals(String.valueOf(num(card("6214830000000017"), "id")), result.getStringExtra("bankId"));
        idleUntil(() -> num(card("6214830000000017"), "isDefault") == 1);
        assertEquals(0, num(card("6222020200112345678"), "isDefault"));
    }

    @Test
    public void addCardWithBankFromPickerThenEditIt() {
        ManageBankActivity cards = openCards();
        ListView lv = cards.findViewById(R.id.lv_ManageBank);
        idleUntil(() -> rows(lv) == 1);
        cards.findViewById(R.id.tv_Btn_AddCard).performClick();
        AddOrMakeActivity add = follow(cards, AddOrMakeActivity.class);
        // Pauses the list as it would be while the add screen is on top; the resume below triggers
        // its reload.
        cardsCtl.pause();
        type(add, R.id.et_nameOfBank, "张建国");
        type(add, R.id.et_numOfBank, "6225880137000007");
        type(add, R.id.et_whereOpen, "南京新街口支行");
        type(add, R.id.phoneEdit, "13700000002");
        type(add, R.id.cardIdEdit, "320106198202022222");
        add.findViewById(R.id.tv_selectBank).performClick();
        Intent pickBank = shadowOf(add).getNextStartedActivity();
        // The bank picker is the shared code-type list screen, which receives "6" as `CodeTypeId`.
        assertEquals("6", pickBank.getStringExtra("CodeTypeId"));
        CarTypeShowActivity banks = Robolectric.buildActivity(CarTypeShowActivity.class, pickBank).setup().visible().get();
        ListView bankList = banks.findViewById(R.id.lv_carType);
        // The picker shows seven banks; item 5 is the one whose code is stored as "CMB".
        idleUntil(() -> rows(bankList) == 7);
        View cmb = row(bankList, 5);
        assertEquals("招商银行", text(cmb, R.id.tv_carName));
        cmb.performClick();
        // Hands the picker's own result code and intent back to the add screen, as the system
        // would on return.
        shadowOf(add).receiveResult(pickBank, shadowOf(banks).getResultCode(), shadowOf(banks).getResultIntent());
        assertEquals("招商银行", text(add.getWindow().getDecorView(), R.id.tv_selectBank));
        add.findViewById(R.id.tvBtnAddCard).performClick();
        idleUntil(add::isFinishing);
        Map<String, Object> added = card("6225880137000007");
        assertEquals("CMB", added.get("bankCode"));
        // The new card is saved as default and the seeded card loses the flag, so the carrier
        // keeps a single default.
        assertEquals(1, num(added, "isDefault"));
        assertEquals(0, num(card("6222020200112345678"), "isDefault"));

        cardsCtl.resume();
        idleUntil(() -> rows(lv) == 2);
        AddOrMakeActivity edit = openCard(cards, "6225880137000007");
        assertEquals("南京新街口支行", ((EditText) edit.findViewById(R.id.et_whereOpen)).getText().toString());
        type(edit, R.id.et_whereOpen, "南京鼓楼支行");
        ((Switch) edit.findViewById(R.id.st_useOrUnuse)).setChecked(false);
        edit.findViewById(R.id.tvBtnAddCard).performClick();
        idleUntil(edit::isFinishing);
        assertEquals(2, mine("cards").size());
        Map<String, Object> edited = card("6225880137000007");
        // Editing keeps the record's id and the card count at two; switching `st_useOrUnuse` off
        // saves `isDefault` as 0.
        assertEquals(num(added, "id"), num(edited, "id"));
        assertEquals("南京鼓楼支行", edited.get("openBank"));
        assertEquals(0, num(edited, "isDefault"));
    }

    @Test
    public void cardPhotoTheRecognitionCantReadLeavesTheNumberToBeTyped() throws Exception {
        ManageBankActivity cards = openCards();
        ListView lv = cards.findViewById(R.id.lv_ManageBank);
        idleUntil(() -> rows(lv) == 1);
        cards.findViewById(R.id.tv_Btn_AddCard).performClick();
        AddOrMakeActivity add = follow(cards, AddOrMakeActivity.class);
        // the camera stays shut while its permission is refused
        add.findViewById(R.id.btn_tackPhoto).performClick();
        VehiclesTest.popup().findViewById(R.id.btn_someone_authenticate).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Every framework fragment of the screen is handed a denied CAMERA result, so whichever
        // one asked for the permission sees the refusal.
        for (android.app.Fragment ask : add.getFragmentManager().getFragments())
            ask.onRequestPermissionsResult(42, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        // Drains every intent started so far; none may be an image capture.
        for (Intent i; (i = shadowOf(add).getNextStartedActivity()) != null; ) assertNotEquals(MediaStore.ACTION_IMAGE_CAPTURE, i.getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        add.findViewById(R.id.btn_tackPhoto).performClick();
        VehiclesTest.popup().findViewById(R.id.btn_someone_authenticate).performClick();
        Intent camera = shadowOf(add).getNextStartedActivity();
        File photo = File.createTempFile("card", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(add).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra(IDCardCamera.IMAGE_PATH, photo.getPath()));
        idleUntil(() -> "银行卡识别错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", ((EditText) add.findViewById(R.id.et_numOfBank)).getText().toString());
    }

    @Test
    public void emptyOrInvalidNumberAndEleventhCardRefused() throws Exception {
        ManageBankActivity cards = openCards();
        ListView lv = cards.findViewById(R.id.lv_ManageBank);
        idleUntil(() -> rows(lv) == 1);
        cards.findViewById(R.id.tv_Btn_AddCard).performClick();
        AddOrMakeActivity add = follow(cards, AddOrMakeActivity.class);
        type(add, R.id.et_nameOfBank, "张建国");
        add.findViewById(R.id.tvBtnAddCard).performClick();
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());
        // Runs what the first click posted before the same button is clicked again; ButterKnife's
        // debounce, for instance, stays shut until its posted reset runs.
        idle();
        // Differs from the number `addCardWithBankFromPickerThenEditIt` saves only in its last
        // digit, and is expected to be refused.
        type(add, R.id.et_numOfBank, "6225880137000008");
        add.findViewById(R.id.tvBtnAddCard).performClick();
        assertEquals("请输入正确的银行卡号", ShadowToast.getTextOfLatestToast());
        assertEquals(1, mine("cards").size());

        // Nine cards ending "00" to "08", plus the seeded one, make ten. The add button then shows
        // a limit toast and starts no screen.
        for (int i = 0; i < 9; i++) savedCard(String.format("621700000000000%02d", i));
        cardsCtl.pause().resume();
        idleUntil(() -> rows(lv) == 10);
        cards.findViewById(R.id.tv_Btn_AddCard).performClick();
        assertEquals("您最多只能添加十张银行卡", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(cards).getNextStartedActivity());
    }

    // ---- invoice titles (legacy screens, started by their intents) ----

    private ActivityController<InvoiceActivity> invoicesCtl;

    /**
     * Taps add, then a button in the popup the app just showed. `btn_commanyauthenticate` leads to
     * `invoiceType` 1 and `btn_someone_authenticate` to 2, per the assertions below.
     */
    private MakeOrAddInvoiceActivity newInvoice(int button) {
        InvoiceActivity list = invoicesCtl.get();
        list.findViewById(R.id.addInvoice).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(button).performClick();
        return follow(list, MakeOrAddInvoiceActivity.class);
    }

    /**
     * Finds the carrier's invoice title by company name; null once deleted.
     */
    private Map<String, Object> invoice(String title) {
        for (Map<String, Object> r : mine("invoices")) if (title.equals(r.get("companyName"))) return r;
        return null;
    }

    @Test
    public void invoiceTitlesAddedAndEdited() {
        loginAs(CARRIER, "123456");
        invoicesCtl = Robolectric.buildActivity(InvoiceActivity.class).setup().visible();
        MakeOrAddInvoiceActivity plain = newInvoice(R.id.btn_commanyauthenticate);
        assertEquals("增值税普通发票", text(plain.getWindow().getDecorView(), R.id.typeOfInvoice));
        plain.findViewById(R.id.commitInvoice).performClick();
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());
        type(plain, R.id.nameOfCompany, "张建国运输队");
        type(plain, R.id.nameOfGet, "张建国");
        type(plain, R.id.phoneOfGet, "13700000002");
        type(plain, R.id.addressOfGet, "南京市鼓楼区中山路1号");
        plain.findViewById(R.id.commitInvoice).performClick();
        idleUntil(plain::isFinishing);
        assertEquals(1, num(invoice("张建国运输队"), "invoiceType"));

        MakeOrAddInvoiceActivity special = newInvoice(R.id.btn_someone_authenticate);
        type(special, R.id.nameOfCompany, "南京建国物流有限公司");
        type(special, R.id.numOfTaxpayer, "91320100MA1XXXXX0Y");
        type(special, R.id.addressOfRegister, "南京市鼓楼区中山路1号");
        type(special, R.id.fax, "025-86000000");
        type(special, R.id.openBank, "中国工商银行南京鼓楼支行");
        type(special, R.id.numOfBank, "4301010109100000000");
        type(special, R.id.nameOfGet, "张建国");
        type(special, R.id.phoneOfGet, "13700000002");
        type(special, R.id.addressOfGet, "南京市鼓楼区中山路1号");
        special.findViewById(R.id.commitInvoice).performClick();
        idleUntil(special::isFinishing);
        assertEquals(2, num(invoice("南京建国物流有限公司"), "invoiceType"));

        invoicesCtl.pause().resume();
        ListView lv = invoicesCtl.get().findViewById(R.id.lvOfInvoice);
        idleUntil(() -> rows(lv) == 2);
        // The list order is not fixed, so the row is chosen by its company name.
        int i = text(row(lv, 0), R.id.companyNameOfInvoice).equals("张建国运输队") ? 0 : 1;
        row(lv, i).findViewById(R.id.editInvoice).performClick();
        MakeOrAddInvoiceActivity edit = follow(invoicesCtl.get(), MakeOrAddInvoiceActivity.class);
        type(edit, R.id.nameOfCompany, "建国运输队");
        edit.findViewById(R.id.commitInvoice).performClick();
        idleUntil(edit::isFinishing);
        assertEquals(2, mine("invoices").size());
        assertEquals(1, num(invoice("建国运输队"), "invoiceType"));
    }

    @Test
    public void invoiceTitleSetDefaultAndDeleted() throws Exception {
        for (String t : new String[]{"甲公司", "乙公司"})
            call("MangeInvoice", "{\"id\":0,\"userId\":" + carrierId() + ",\"companyName\":\"" + t
                    + "\",\"name\":\"张建国\",\"phone\":\"13700000002\",\"postalAddress\":\"南京\",\"isDefault\":0,\"infoType\":1,\"invoiceType\":1}");
        loginAs(CARRIER, "123456");
        invoicesCtl = Robolectric.buildActivity(InvoiceActivity.class).setup().visible();
        ListView lv = invoicesCtl.get().findViewById(R.id.lvOfInvoice);
        idleUntil(() -> rows(lv) == 2);
        int yi = text(row(lv, 0), R.id.companyNameOfInvoice).equals("乙公司") ? 0 : 1;
        row(lv, yi).findViewById(R.id.cb_setDefault).performClick();
        idleUntil(() -> num(invoice("乙公司"), "isDefault") == 1);
        assertEquals(0, num(invoice("甲公司"), "isDefault"));

        row(lv, 1 - yi).findViewById(R.id.deleteInvoice).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> invoice("甲公司") == null && rows(lv) == 1);
        assertEquals("乙公司", text(row(lv, 0), R.id.companyNameOfInvoice));
    }
}
