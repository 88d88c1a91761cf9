/*
 * Finds every generated view-binding class in the databinding package on the test classpath and
 * calls each one's static inflate(LayoutInflater) through reflection with a themed inflater.
 * Failures are collected rather than thrown, so a single run reports every layout that cannot
 * inflate. Fresco is set up first so layouts that use its views can be built.
 */
package com.valsano.logistics;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.facebook.drawee.backends.pipeline.Fresco;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every compiled view binding inflates its layout from res/ and finds all its views with their types. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    @Test
    public void everyBindingInflates() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Fresco may already be set up by an earlier test in the same JVM, and it is set up only
        // once.
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(app);
        }
        // The theme wrapper lets theme attributes referenced by layouts resolve against AppTheme.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme));
        String pkg = "com.valsano.logistics.databinding";
        URL url = getClass().getClassLoader().getResource(pkg.replace('.', '/'));
        // If the package resolves to something other than a plain directory (a jar, or nothing at
        // all), the build output directory is listed instead.
        File dir = url != null && "file".equals(url.getProtocol())
                ? new File(url.toURI()) : new File("target/classes/" + pkg.replace('.', '/'));
        // The filter skips nested classes ($) and anything not ending in Binding; list() returns
        // null for a missing directory, which the assertion below catches.
        String[] names = dir.list((d, n) -> n.endsWith("Binding.class") && !n.contains("$"));
        assertTrue("no binding classes in " + dir, names != null && names.length > 0);
        Arrays.sort(names);
        List<String> failures = new ArrayList<>();
        for (String n : names) {
            String cls = pkg + "." + n.substring(0, n.length() - ".class".length());
            try {
                // inflate is static, so the receiver is null; a missing class or method is not
                // caught and fails the test at once.
                Class.forName(cls).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (InvocationTargetException e) {
                Throwable c = e.getCause();
                // Walks to the root cause, stopping on a cause that points to itself.
                while (c.getCause() != null && c.getCause() != c) {
                    c = c.getCause();
                }
                // Each entry reads "XBinding: outer", with " <- root" appended only when the root
                // differs from the direct cause.
                failures.add(cls.substring(pkg.length() + 1) + ": " + e.getCause() + (c != e.getCause() ? " <- " + c : ""));
            }
        }
        if (!failures.isEmpty()) {
            fail(failures.size() + " of " + names.length + " bindings fail:\n" + String.join("\n", failures));
        }
    }
}
