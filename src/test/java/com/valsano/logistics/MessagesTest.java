/*
 * Robolectric tests of the message centre on the Msgs tab and of tapping a push notification.
 * openMsgTab signs the carrier in, starts WelcomeActivity from a launcher intent, runs three
 * seconds of looper time, and builds MainActivity from the intent Welcome started. It keeps that
 * activity's controller in mainCtl so tests can pause and resume it. mine reads the server's
 * messages table to get the expected unread or total counts, and the badges and lists are checked
 * against those counts. rows and loadMore work on the HeaderViewListAdapter that the lists wrap
 * their data in.
 */
package com.valsano.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import com.valsano.logistics.kt.activity.LogisticsOrderActivity;
import com.valsano.logistics.moudle.main.MainActivity;
import com.valsano.logistics.moudle.main.activity.DetailOfOrderActivity3;
import com.valsano.logistics.moudle.main.activity.MessageActivity;
import com.valsano.logistics.moudle.main.activity.MfrMessageActivity;
import com.valsano.logistics.moudle.main.activity.WelcomeActivity;
import com.valsano.logistics.moudle.newMoudle.MasMoudle;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The message centre, and the push notification tap. */
public class MessagesTest extends AppTestBase {
    private static final String CARRIER = "13700000002";
    /**
     * Set by openMsgTab; tests that never call it leave it null.
     */
    private ActivityController<MainActivity> mainCtl;

    /**
     * Looks the id up in the server's user record for the carrier phone on every call.
     */
    private int carrierId() {
        return ((Number) server.user(CARRIER).get("id")).intValue();
    }

    /** The carrier's messages of a category ("9", "45678", ...), newest last. */
    private List<Map<String, Object>> mine(String cat, boolean unreadOnly) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : server.table("messages")) {
            int type = ((Number) m.get("messageType")).intValue();
            // Types of 100 or more are cut to type / 100 before the category check, so 405 counts
            // as 4 while 9 stays 9. cat is matched with contains, so "45678" accepts any of its
            // five digits, and a reduced type such as 12 matches nothing there.
            if (((Number) m.get("userId")).intValue() == carrierId() && cat.contains(String.valueOf(type >= 100 ? type / 100 : type))
                    && (!unreadOnly || ((Number) m.get("readed")).intValue() == 0)) out.add(m);
        }
        return out;
    }

    /** Signs the carrier in, starts the app from the launcher and opens the Msgs tab, keeping MainActivity's controller. */
    private MainActivity openMsgTab() {
        loginAs(CARRIER, "123456");
        // isAgree is stored before WelcomeActivity starts; the test then expects Welcome to have
        // started MainActivity after the three seconds.
        MMKV.defaultMMKV().encode("isAgree", true);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launcherIntent()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        mainCtl = Robolectric.buildActivity(MainActivity.class, shadowOf(welcome).getNextStartedActivity()).setup().visible();
        mainCtl.get().findViewById(R.id.main_exit).performClick();
        return mainCtl.get();
    }

    private static ListView list(Activity a, int id) {
        return a.findViewById(id);
    }

    private static int rows(ListView lv) {
        // Counts only the wrapped data rows and leaves out header and footer views; a list with no
        // adapter counts as zero.
        return lv.getAdapter() == null ? 0 : ((HeaderViewListAdapter) lv.getAdapter()).getWrappedAdapter().getCount();
    }

    private static void clickInLatestDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        // Idling after the click lets whatever the button posted run before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * An order for user 2 from place code 320102 to 310115, published through the server before or
     * during a test.
     */
    private static Map<String, Object> newOrder() {
        return Map.of("orderType", 0, "userId", 2, "consignorPlaceCode", "320102", "consigneePlaceCode", "310115",
                "totalGoods", 18, "unitPrice", 95, "loadingTime", "+1 08:00", "unloadingEndTime", "+2 18:00");
    }

    @Test
    public void categoryBadgesShowUnreadCountsAndDropWhenCategoryRead() {
        server.publishOrder(newOrder());
        MainActivity main = openMsgTab();
        TextView badge = main.findViewById(R.id.tv_mes_count_new_order);
        int unread = mine("9", true).size();
        // The published order adds to the account's category-9 messages, so more than one is
        // unread.
        assertTrue(unread > 1);
        idleUntil(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals(String.valueOf(unread), badge.getText().toString());
        // The transport badge stays invisible while only new-order messages are unread.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.tv_mes_count_trans_message).getVisibility());

        main.findViewById(R.id.layout_new_order).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals("9", next.getStringExtra("messageType"));
        // Main is paused while MessageActivity is in front and resumed only after it is destroyed,
        // so the badge must clear on that return.
        mainCtl.pause();
        ActivityController<MessageActivity> msgCtl = Robolectric.buildActivity(MessageActivity.class, next).setup().visible();
        MessageActivity msgs = msgCtl.get();
        idleUntil(() -> rows(list(msgs, R.id.lv_message)) == unread);
        msgs.findViewById(R.id.iv_menu).performClick();
        // Mark all is chosen in the menu dialog, then ok in the confirm dialog that follows.
        clickInLatestDialog(R.id.layout_msg_mark_all);
        clickInLatestDialog(R.id.ok);
        idleUntil(() -> mine("9", true).isEmpty());

        msgCtl.pause().stop().destroy();
        mainCtl.resume();
        idleUntil(() -> badge.getVisibility() == View.INVISIBLE);
    }

    @Test
    public void msgTabListMarksReadOpensOrderAndBatchDeletes() {
        MainActivity main = openMsgTab();
        TextView tabBadge = main.tv_numberBars2;
        int unread = mine("9", true).size();
        // The refresh click loads the list, and the tab bar badge tv_numberBars2 is checked
        // against the same unread count.
        main.findViewById(R.id.tv_refresh).performClick();
        ListView lv = list(main, R.id.lv_allRecord);
        idleUntil(() -> rows(lv) == unread && tabBadge.getVisibility() == View.VISIBLE);
        assertEquals(String.valueOf(unread), tabBadge.getText().toString());

        // Opening a message marks it read: the server's unread count and the tab badge each drop
        // by one.
        lv.performItemClick(null, 1, 0);
        Intent order = shadowOf(main).getNextStartedActivity();
        assertEquals(LogisticsOrderActivity.class.getName(), order.getComponent().getClassName());
        idleUntil(() -> mine("9", true).size() == unread - 1 && String.valueOf(unread - 1).equals(tabBadge.getText().toString()));

        main.findViewById(R.id.iv_menu).performClick();
        clickInLatestDialog(R.id.layout_delete_msg);
        main.findViewById(R.id.tv_select_all_msg).performClick();
        main.findViewById(R.id.tv_delete_msg).performClick();
        clickInLatestDialog(R.id.ok);
        // Select-all then delete removes every category-9 message on the server, and the tab badge
        // ends as GONE, not INVISIBLE.
        idleUntil(() -> mine("9", false).isEmpty() && tabBadge.getVisibility() == View.GONE);
        assertEquals(0, rows(lv));
    }

    @Test
    public void msgTabListPagesOnAfterLeavingAndComingBack() {
        // 25 more orders give more than two pages of 10 rows.
        for (int i = 0; i < 25; i++) server.publishOrder(newOrder());
        MainActivity main = openMsgTab();
        ListView lv = list(main, R.id.lv_allRecord);
        main.findViewById(R.id.tv_refresh).performClick();
        idleUntil(() -> rows(lv) == 10);
        loadMore(lv);
        idleUntil(() -> rows(lv) == 20);
        // A pause and resume between pages is the case under test; the next load-more must
        // continue without repeating rows.
        mainCtl.pause().resume();
        loadMore(lv);
        idleUntil(() -> rows(lv) > 20);
        Set<Integer> ids = new HashSet<>();
        // Every row's id goes into a set; equal sizes mean no message appears twice after the
        // resume.
        for (int i = 0; i < rows(lv); i++) ids.add(((MasMoudle.DataBean) ((HeaderViewListAdapter) lv.getAdapter()).getWrappedAdapter().getItem(i)).getId());
        assertEquals(rows(lv), ids.size());
    }

    /** Taps the list's "load more" footer. */
    private static void loadMore(ListView lv) {
        ((ViewGroup) lv.getAdapter().getView(lv.getAdapter().getCount() - 1, null, lv)).getChildAt(0).performClick();
    }

    @Test
    public void transportMessageOpensTaskAndBatchDeleteRemovesIt() throws Exception {
        // an earlier session of the app grabbed order 101 with vehicle 21 and driver 31
        JsonObject grab = call("ScrambleOrder", "{\"orderId\":\"101\",\"userId\":\"" + carrierId()
                + "\",\"beneficiaryAccount\":\"2\",\"task\":[{\"vehicleId\":\"21\",\"driverId\":\"31\"}]}");
        // The task id from the grab reply is what the transport message must open.
        String taskId = grab.getAsJsonObject("data").get("taskId").getAsString();
        MainActivity main = openMsgTab();
        // The grab leaves one unread transport message, which the transport badge shows as 1.
        idleUntil(() -> "1".equals(((TextView) main.findViewById(R.id.tv_mes_count_trans_message)).getText().toString()));
        main.findViewById(R.id.layout_trans).performClick();
        MessageActivity msgs = Robolectric.buildActivity(MessageActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible().get();
        ListView lv = list(msgs, R.id.lv_message);
        idleUntil(() -> rows(lv) == 1);

        // Kept so it can be compared by identity after the click.
        Object unread = lv.getItemAtPosition(1);
        lv.performItemClick(null, 1, 0);
        Intent task = shadowOf(msgs).getNextStartedActivity();
        assertEquals(DetailOfOrderActivity3.class.getName(), task.getComponent().getClassName());
        // The detail intent carries both the task id and the grab id from the ScrambleOrder reply.
        assertEquals(taskId, task.getStringExtra("taskId"));
        assertEquals(grab.get("result").getAsString(), task.getStringExtra("grabId"));
        // the read mark reloads the list; a reply after the delete's would bring the row back
        idleUntil(() -> mine("45678", true).isEmpty() && lv.getItemAtPosition(1) != unread);

        int newOrders = mine("9", false).size();
        msgs.findViewById(R.id.iv_menu).performClick();
        clickInLatestDialog(R.id.layout_delete_msg);
        // Choosing delete shows layout_menu, which holds the select-all and delete buttons.
        assertEquals(View.VISIBLE, msgs.findViewById(R.id.layout_menu).getVisibility());
        msgs.findViewById(R.id.tv_select_all_msg).performClick();
        msgs.findViewById(R.id.tv_delete_msg).performClick();
        clickInLatestDialog(R.id.ok);
        idleUntil(() -> mine("45678", false).isEmpty() && rows(lv) == 0);
        // Deleting everything in the transport list leaves the category-9 messages untouched.
        assertEquals(newOrders, mine("9", false).size());
    }

    @Test
    public void pushTapOpensScreenOfItsType() throws Exception {
        loginAs(CARRIER, "123456");
        openMain();
        int orderId = server.publishOrder(newOrder());
        List<Map<String, Object>> news = mine("9", false);
        // Its content and parameter fill the push payload built below.
        Map<String, Object> m = news.get(news.size() - 1);
        JSONObject raw = new JSONObject()
                .put("body", new JSONObject().put("title", "新订单").put("text", m.get("content")).put("after_open", "go_app"))
                .put("extra", new JSONObject().put("pushtype", "9").put("ordertype", 0).put("id", String.valueOf(orderId))
                        .put("parameter", m.get("parameter")));
        Application app = RuntimeEnvironment.getApplication();
        // The push agent's notification click handler receives a message built from raw, as a tap
        // on the notification would deliver it.
        PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, new UMessage(raw));

        Intent target = shadowOf(app).getNextStartedActivity();
        assertEquals(LogisticsOrderActivity.class.getName(), target.getComponent().getClassName());
        assertEquals(String.valueOf(orderId), target.getStringExtra("id"));
        // The tap starts two activities: first the order detail for the push's id, then
        // WelcomeActivity.
        assertEquals(WelcomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // the same push through a phone maker's channel: the system opens the declared landing page with the message as "body"
        assertTrue(app.getPackageManager().getActivityInfo(new ComponentName(app, MfrMessageActivity.class), 0).exported);
        Intent landing = new Intent(app, MfrMessageActivity.class).putExtra("body", raw.toString());
        // Built with the payload in its body extra, it opens the same order detail that the direct
        // tap opened.
        MfrMessageActivity mfr = Robolectric.buildActivity(MfrMessageActivity.class, landing).setup().get();
        Intent opened = shadowOf(mfr).getNextStartedActivity();
        assertEquals(LogisticsOrderActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(String.valueOf(orderId), opened.getStringExtra("id"));
    }
}
