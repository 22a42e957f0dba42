/*
 * Robolectric tests for small helpers: RippleUtils' color fallback and state check, AnalyticsProxy
 * forwarding every call to its MeasurementDelegate, MainActivity.deleteRecursive on a temporary
 * tree, and MainActivity emptying its cache directory when destroyed. Each test makes its own
 * inputs and shares nothing with the others.
 */
package com.zallador.mbcitv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.R.attr;
import android.content.res.ColorStateList;
import android.graphics.Color;

import com.google.android.gms.measurement.internal.MeasurementDelegate;

import app.analytics.AnalyticsProxy;
import app.ripple.RippleUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    @Test
    public void rippleColorsAndInteractiveStates() {
        // null becomes a list whose default color is transparent, while a non-null list comes back
        // as the very same object.
        assertEquals(Color.TRANSPARENT, RippleUtils.ensureValidColorStateList(null).getDefaultColor());
        ColorStateList red = ColorStateList.valueOf(Color.RED);
        assertSame(red, RippleUtils.ensureValidColorStateList(red));
        // Worked cases: enabled with hovered is interactive, enabled alone is not, and pressed
        // with focused fails because enabled is missing.
        assertTrue(RippleUtils.hasEnabledInteractiveState(new int[] {attr.state_enabled, attr.state_hovered}));
        assertFalse(RippleUtils.hasEnabledInteractiveState(new int[] {attr.state_enabled}));
        assertFalse(RippleUtils.hasEnabledInteractiveState(new int[] {attr.state_pressed, attr.state_focused}));
    }

    @Test
    public void analyticsProxyForwardsEachCallUnchanged() {
        List<String> calls = new ArrayList<>();
        // A java.lang.reflect.Proxy implements MeasurementDelegate and routes every method call to
        // this one handler.
        MeasurementDelegate delegate = (MeasurementDelegate) Proxy.newProxyInstance(MeasurementDelegate.class.getClassLoader(), new Class<?>[] {MeasurementDelegate.class}, (proxy, method, args) -> {
            // Arrays.toString(null) gives "null", so calls without arguments are logged as, for
            // example, generateSessionIdnull.
            calls.add(method.getName() + Arrays.toString(args));
            Class<?> type = method.getReturnType();
            // Returns 7 for long, 3 for int, the method's own name for String, and null for List,
            // Map and void, so each result can be traced to the call that was forwarded.
            return type == long.class ? 7L : type == int.class ? 3 : type == String.class ? method.getName() : null;
        });
        AnalyticsProxy analytics = new AnalyticsProxy(delegate);
        analytics.setUserId("u");
        assertEquals(7L, analytics.generateSessionId());
        analytics.logEvent("o", "n", null);
        analytics.getConditionalUserProperties("o", "p");
        analytics.getUserProperties("o", "p", true);
        assertEquals("getAppInstanceId", analytics.getAppInstanceId());
        assertEquals("getGmpAppId", analytics.getGmpAppId());
        analytics.setDefaultEventParameters(null);
        analytics.setMinimumSessionDuration("60");
        analytics.setConditionalUserProperty("o", "p", null);
        assertEquals("getAppName", analytics.getAppName());
        assertEquals("getCurrentScreenName", analytics.getCurrentScreenName());
        assertEquals(3, analytics.getMaxUserProperties("o"));
        // The list must match exactly, so a dropped, repeated, reordered or changed call or
        // argument anywhere fails the test.
        assertEquals(List.of("setUserId[u]", "generateSessionIdnull", "logEvent[o, n, null]", "getConditionalUserProperties[o, p]",
                "getUserProperties[o, p, true]", "getAppInstanceIdnull", "getGmpAppIdnull", "setDefaultEventParameters[null]",
                "setMinimumSessionDuration[60]", "setConditionalUserProperty[o, p, null]", "getAppNamenull",
                "getCurrentScreenNamenull", "getMaxUserProperties[o]"), calls);
        // A null delegate must fail when the proxy is built, not on a later call.
        assertThrows(NullPointerException.class, () -> new AnalyticsProxy(null));
    }

    @Test
    public void deleteRecursiveRemovesWholeTreesOnly() throws Exception {
        // System.nanoTime in the name keeps separate runs from landing in the same directory.
        File root = new File(System.getProperty("java.io.tmpdir"), "deleteRecursive" + System.nanoTime());
        assertTrue(new File(root, "a/b").mkdirs());
        assertTrue(new File(root, "a/b/c.txt").createNewFile());
        assertTrue(new File(root, "d.txt").createNewFile());
        // A root holding a nested directory, a file inside it and a top-level file is deleted and
        // returns true; the now-missing root and null both return false.
        assertTrue(MainActivity.deleteRecursive(root));
        assertFalse(root.exists());
        assertFalse(MainActivity.deleteRecursive(root));
        assertFalse(MainActivity.deleteRecursive(null));
    }

    @Test
    public void onDestroyEmptiesTheCache() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        File cached = new File(controller.get().getCacheDir(), "page.html");
        assertTrue(cached.createNewFile());
        // Pausing, stopping and destroying runs MainActivity's teardown, which must delete a file
        // placed directly in getCacheDir.
        controller.pause().stop().destroy();
        assertFalse(cached.exists());
    }
}
