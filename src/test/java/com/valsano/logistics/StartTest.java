package com.valsano.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;
import com.valsano.logistics.moudle.main.MainActivity;
import com.valsano.logistics.moudle.main.activity.WelcomeActivity;
import com.valsano.logistics.utils.PrefGetter;
import com.valsano.logistics.widgets.PrivacyDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The start: privacy consent, splash and guide pages, token refresh. */
public class StartTest extends AppTestBase {

    private ActivityController<WelcomeActivity> launch() throws ClassNotFoundException {
        Intent intent = launcherIntent();
        // Fails at once if the launcher entry no longer resolves to WelcomeActivity, so the tests
        // below never run against another start screen.
        assertEquals(WelcomeActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WelcomeActivity.class, intent).setup().visible();
    }

    private static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity consumes the intent, so a second call for the same start returns
        // null.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstRunAgreeStoresConsentAndOpensMainAfterSplash() throws Exception {
        WelcomeActivity welcome = launch().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());

        privacy.findViewById(R.id.tv_ok).performClick();
        // No idling happens between the tap and this check, so consent has to be written
        // synchronously by the OK handler.
        assertTrue(MMKV.defaultMMKV().decodeBool("isAgree", false));
        // no guide images on the server: the placeholder goes and the splash waits its 3 s
        idleUntil(() -> welcome.findViewById(R.id.imageView).getVisibility() == View.GONE);
        // Nothing may be started before the splash delay; idleFor then moves the looper 3 s, after
        // which MainActivity must be started and the welcome screen finishing.
        assertNull(nextStarted(welcome));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), nextStarted(welcome));
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void firstRunDeclineClosesAndStartsNothing() throws Exception {
        WelcomeActivity welcome = launch().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancle).performClick();
        // Five seconds of looper time, longer than the splash delay, show that no deferred start
        // is left running after a decline.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertTrue(welcome.isFinishing());
        assertNull(nextStarted(welcome));
        assertFalse(MMKV.defaultMMKV().decodeBool("isAgree", false));
    }

    @Test
    public void laterRunShowsServerGuideAndDragPastLastPageOpensMain() throws Exception {
        // Consent is stored before launch, so no PrivacyDialog may appear; the server is seeded
        // with one guide image entry.
        MMKV.defaultMMKV().encode("isAgree", true);
        server.addSplashImage("{base}files/guide1.png");
        WelcomeActivity welcome = launch().get();
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof PrivacyDialog));

        // Waits until the app records that the first run is over before looking at the guide.
        idleUntil(PrefGetter::getNoFirst);
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.imageView).getVisibility());
        ViewPager pager = welcome.findViewById(R.id.vp_welcome);
        // The drag is never ended with endFakeDrag: moving by -20 and then +20 twice over the
        // single guide page must start MainActivity during the drag itself.
        pager.beginFakeDrag();
        pager.fakeDragBy(-20);
        pager.fakeDragBy(20);
        pager.fakeDragBy(20);
        assertEquals(MainActivity.class.getName(), nextStarted(welcome));
    }

    @Test
    public void loggedInSplashRefreshesTheTokenPair() throws Exception {
        // Logs in through the server API to get a real refresh token, then stores it together with
        // the consent and login flags so the splash takes the logged-in path.
        JsonObject login = call("Login", "{\"phone\":\"13700000002\",\"password\":\"123456\"}");
        String oldRefresh = login.getAsJsonObject("token").get("refresh_token").getAsString();
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("isAgree", true);
        mmkv.encode("isLogin", true);
        mmkv.encode("refreshToken", oldRefresh);

        launch();
        // Completion is detected by the stored refresh token changing; the new access token must
        // be nonempty, equal what PrefGetter returns and exist in the server's tokens table.
        idleUntil(() -> !oldRefresh.equals(mmkv.decodeString("refreshToken", "")));
        String access = mmkv.decodeString("accessToken", "");
        assertNotEquals("", access);
        assertEquals(access, PrefGetter.getAccessToken());
        assertTrue(server.table("tokens").stream().anyMatch(t -> access.equals(t.get("access_token"))));
    }
}
