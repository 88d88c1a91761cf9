package com.valsano.logistics;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.valsano.logistics.moudle.main.MainActivity;
import com.valsano.logistics.moudle.main.activity.WelcomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * The start command of the README (not part of the test run): the server stand-in with its seed data, then the app
 * from its launcher intent through the privacy dialog and the splash to MainActivity and its tabs, with a screenshot
 * of each screen in target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram extends AppTestBase {

    @Test
    public void start() throws IOException {
        System.out.println("server stand-in: " + server.baseUrl());
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launcherIntent()).setup().visible().get();
        screenshot(welcome.getWindow().getDecorView(), "1-welcome");
        Dialog privacy = ShadowDialog.getLatestDialog();
        screenshot(privacy.getWindow().getDecorView(), "2-privacy");
        privacy.findViewById(R.id.tv_ok).performClick();
        // Three seconds of virtual looper time; the next started activity is read afterwards, so
        // this wait has to come first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent next = shadowOf(welcome).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        int[] tabs = {R.id.main_carrier, R.id.main_list, R.id.main_exit, R.id.main_mine};
        String[] names = {"3-home", "4-orders", "5-messages", "6-me"};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            // Twenty rounds of idling plus a real 50 ms sleep, about one second of wall time per
            // tab, let work that finishes in real time rather than looper time post back before
            // the capture.
            for (int k = 0; k < 20; k++) {
                shadowOf(Looper.getMainLooper()).idle();
                sleep();
            }
            screenshot(main.getWindow().getDecorView(), names[i]);
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of swallowing it.
            Thread.currentThread().interrupt();
        }
    }

    private static void screenshot(View view, String name) throws IOException {
        // A view that has not been laid out reports width 0, and createBitmap would then get a
        // zero size. It is measured at exactly 720 px wide and at most 1280 px tall, then laid out
        // at its measured size.
        if (view.getWidth() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // mkdirs is a no-op when the folder exists; its result is not checked, so a failure shows
        // up when the stream opens.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen " + name + ": target/screens/" + name + ".png");
    }
}
