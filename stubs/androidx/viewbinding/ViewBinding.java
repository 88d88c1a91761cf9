// Stand-in for androidx.viewbinding (the package is not served by the registry here).
package androidx.viewbinding;

import android.view.View;

/** Minimal stand-in for the viewbinding runtime (its AAR is not served by the registry here). */
public interface ViewBinding {
    View getRoot();
}
