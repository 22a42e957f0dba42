/*
 * Checks that the splash screen finishes and starts MainActivity on its own. It also checks that
 * closing one splash and recreating another, as on rotation, still starts MainActivity only once.
 */
package com.zallador.mbcitv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedSystemClock;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {
    @Test
    public void opensMainActivityAndFinishes() throws InterruptedException {
        SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
        // Polls up to 100 times at 100 ms, about ten seconds, because the splash finishes from its
        // own thread and not from anything the test runs.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            Thread.sleep(100);
        }
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void closedOrRecreatedSplashOpensMainOnce() throws InterruptedException {
        ActivityController<SplashScreenActivity> rotated;
        // Robolectric's sleep only moves its clock, under this lock: holding it keeps the splash
        // threads waiting until the first splash is closed and the second recreated.
        synchronized (ShadowPausedSystemClock.class) {
            // The first splash is finished at once while its thread still waits; then a second is
            // set up and recreated.
            Robolectric.setupActivity(SplashScreenActivity.class).finish();
            rotated = Robolectric.buildActivity(SplashScreenActivity.class).setup().recreate();
        }
        SplashScreenActivity splash = rotated.get();
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            Thread.sleep(100);
        }
        // An extra 300 ms lets any late splash thread record a second start, which the assertNull
        // below would then catch.
        Thread.sleep(300);
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
