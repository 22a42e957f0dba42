/*
 * Follows the launch path end to end. The package manager's launch intent gives the launcher
 * class, which is built and awaited until it finishes. The intent it started then builds
 * MainActivity, whose title, buttons, banner and first station are printed.
 */
package com.zallador.mbcitv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start, not a test (its name keeps it out of the plain test run): starts the
 * manifest's launcher activity as Android would and prints the main screen that the splash opens.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Taken from the manifest's launcher entry rather than a named class, so it follows
        // whatever the manifest declares.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Started " + launcher.getSimpleName() + " in " + app.getClass().getName());
        // Waits without a limit, unlike the tests, so it hangs if the launcher never finishes.
        while (!splash.isFinishing()) {
            Thread.sleep(100);
        }
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Runs the work posted to the main looper during setup before anything is printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Main screen: " + main.getActionBar().getTitle());
        for (ImageView button : new ImageView[] {main.watchLiveButton, main.reportProblemButton, main.shareButton,
                main.disclaimerButton, main.followUsButton, main.allRadioButton}) {
            System.out.println("  button: " + button.getContentDescription());
        }
        System.out.println("  banner: " + main.bannerAd.getText());
        // Reading index 0 needs at least one station, which the first-start seeding provides.
        System.out.println("  link: " + MainActivity.links.get(0) + " (type " + MainActivity.types.get(0) + ")");
    }
}
