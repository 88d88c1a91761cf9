/*
 * Robolectric tests that drive MainActivity through its bottom tab buttons and the back key. shown
 * scans the activity's fragments array for the one fragment that is added and not hidden, and
 * fails if two qualify. Each tab click is then checked against the fragment type it reveals. The
 * back-key test moves the main looper's clock past the two-second window, so a late second press
 * counts as a new first press.
 */
package com.valsano.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.valsano.logistics.moudle.main.MainActivity;
import com.valsano.logistics.moudle.main.fragment.HomeFragment;
import com.valsano.logistics.moudle.main.fragment.ManageOrderFragment;
import com.valsano.logistics.moudle.main.fragment.MineFragment2;
import com.valsano.logistics.moudle.main.fragment.MsgFragment2;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** MainActivity: the bottom tabs switch their fragments; back twice within 2 s exits. */
public class MainTabsTest extends AppTestBase {

    /**
     * Returns null when no fragment is both added and visible, so an instanceof check on the
     * result then fails.
     */
    private static Fragment shown(MainActivity main) {
        Fragment visible = null;
        for (Fragment f : main.fragments) {
            if (f.isAdded() && !f.isHidden()) {
                assertTrue("two tabs shown", visible == null);
                visible = f;
            }
        }
        return visible;
    }

    @Test
    public void tabsSwitchFragments() {
        MainActivity main = openMain();
        assertTrue(shown(main) instanceof HomeFragment);

        main.main_list.performClick();
        assertTrue(shown(main) instanceof ManageOrderFragment);
        main.findViewById(R.id.main_exit).performClick();
        assertTrue(shown(main) instanceof MsgFragment2);
        main.findViewById(R.id.main_mine).performClick();
        assertTrue(shown(main) instanceof MineFragment2);
        // After the Mine tab is clicked, the static indexMemory holds 3. Because it is static, the
        // value belongs to the class rather than to this activity instance.
        assertEquals(3, MainActivity.indexMemory);
        main.findViewById(R.id.main_carrier).performClick();
        assertTrue(shown(main) instanceof HomeFragment);
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity main = openMain();
        main.onBackPressed();
        assertEquals(main.getString(R.string.exit_by_twice_click), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // 2500 ms of simulated time passes, which is beyond the 2 s window, so the next press is
        // treated as a first press and only the press after it finishes the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        main.onBackPressed();
        assertFalse("too late: counts as a first press", main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
