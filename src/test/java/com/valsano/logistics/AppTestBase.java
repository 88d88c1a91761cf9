package com.valsano.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;


import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;
import com.valsano.logistics.moudle.main.MainActivity;
import com.valsano.logistics.moudle.main.activity.LoginActivity_New;
import com.valsano.logistics.moudle.main.activity.WelcomeActivity;
import com.valsano.logistics.net.RetrofitProvider;
import com.valsano.logistics.server.StubServer;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** Starts the server stand-in with fresh seed data before each test and points the app at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private static StubServer running;
    protected StubServer server;

    @Before
    public void startServer() throws IOException {
        // a new port each test: requests that screens of an earlier test still send can't reach this server
        if (running != null) running.stop();
        running = StubServer.start(0);
        server = running;
        System.setProperty(RetrofitProvider.SERVER_PROPERTY, server.baseUrl());
        // a new process: the static tab memory starts over
        MainActivity.indexMemory = 0;
        MainActivity.type = 1;
        // and so does ButterKnife's click debounce, which an earlier test's last click may have left shut
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    /** Calls the server stand-in directly, as another program or an earlier session would. */
    protected JsonObject call(String method, String jsonBody) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "api/" + method).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(jsonBody.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The intent the launcher sends, resolved from the manifest. */
    protected static Intent launcherIntent() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        return RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
    }

    /** Starts the app from the launcher (consent given earlier) and follows the splash to MainActivity. */
    protected static MainActivity openMain() {
        MMKV.defaultMMKV().encode("isAgree", true);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launcherIntent()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
    }

    /** Signs in through the app's login screen with a password, as the tests that need a user begin. */
    protected static void loginAs(String phone, String password) {
        LoginActivity_New login = Robolectric.buildActivity(LoginActivity_New.class).setup().get();
        ((RadioButton) login.findViewById(R.id.cb_password)).setChecked(true);
        ((EditText) login.findViewById(R.id.et_login_account)).setText(phone);
        ((EditText) login.findViewById(R.id.et_login_password)).setText(password);
        ((CheckBox) login.findViewById(R.id.protocolCb)).setChecked(true);
        login.findViewById(R.id.tv_login_new).performClick();
        idleUntil(login::isFinishing);
    }

    /** Runs the main looper until the condition holds; server answers arrive from other threads. */
    protected static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 1200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
