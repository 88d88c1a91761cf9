// Stand-in for Icepick (not served): saves and restores fields marked for it; no class in the app marks any, so there is nothing to carry.
package icepick;

import android.os.Bundle;

public class Icepick {
    public static void saveInstanceState(Object target, Bundle state) {
    }

    public static void restoreInstanceState(Object target, Bundle state) {
    }
}
