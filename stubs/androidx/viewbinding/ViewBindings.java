// Stand-in for androidx.viewbinding (the package is not served by the registry here).
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Minimal stand-in for the viewbinding runtime helper used by generated binding classes. */
public final class ViewBindings {
    private ViewBindings() {}

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
