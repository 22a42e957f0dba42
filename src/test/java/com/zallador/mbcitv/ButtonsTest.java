/*
 * Robolectric tests for MainActivity's buttons: each test clicks a button on a freshly set-up
 * activity and reads back, through the activity's shadow, the intent it started or the latest
 * toast. installAppFor decides whether a handler exists by registering a fake app with the shadow
 * package manager, so both the open branch and the no-app toast are reached.
 */
package com.zallador.mbcitv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ButtonsTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own created, started and
     * resumed MainActivity.
     */
    final MainActivity main = Robolectric.setupActivity(MainActivity.class);

    /** Makes an app that handles the intent show up on the device. */
    void installAppFor(Intent intent) {
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "app.example.handler";
        app.activityInfo.name = "Handler";
        // A ResolveInfo for this intent makes resolveActivity return non-null for matching
        // intents; without one, the listeners that check take their toast branch.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(intent, app);
    }

    @Test
    public void reportProblemSendsFeedbackEmailThroughAChooser() {
        installAppFor(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
        main.reportProblemButton.performClick();
        // The email is wrapped in a chooser, so the intent to inspect is the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("feedback@app.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("MBCI TV APP FEEDBACK", email.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the prefix is fixed; the device name after it comes from the test device.
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).startsWith("App Version: MBCI Tv 1.0\nDevice Name: "));
    }

    @Test
    public void reportProblemWithoutEmailAppShowsToast() {
        main.reportProblemButton.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("There is no email client installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareAppSharesTheStoreLinkThroughAChooser() {
        // No app is installed first, because ShareAppListener starts its chooser without a resolve
        // check.
        main.shareButton.performClick();
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.zallador.mbcitv"));
    }

    @Test
    public void followUsOpensTheSocialPage() {
        Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse("https://social.app.example/mbcitv"));
        installAppFor(page);
        main.followUsButton.performClick();
        // filterEquals compares action, data, type, class, package and categories but not extras,
        // so this checks ACTION_VIEW and the page address.
        assertTrue(page.filterEquals(shadowOf(main).getNextStartedActivity()));
    }

    @Test
    public void allKenyanRadioOpensItsStorePageOrToasts() {
        // The same button is clicked twice: with no handler it only shows the toast, and after
        // installAppFor it starts the store page.
        main.allRadioButton.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("There is no app to open this page.", ShadowToast.getTextOfLatestToast());
        installAppFor(new Intent(Intent.ACTION_VIEW, Uri.parse("https://store.app.example/apps/all-kenyan-radio")));
        main.allRadioButton.performClick();
        assertEquals("https://store.app.example/apps/all-kenyan-radio", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void disclaimerShowsItsScrollableTextAndBackClosesIt() {
        main.disclaimerButton.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Robolectric only records started intents, so the disclaimer screen is built from the
        // recorded one to inspect its view and its back press.
        DisclaimerActivity disclaimer = Robolectric.buildActivity(DisclaimerActivity.class, intent).setup().get();
        TextView text = disclaimer.findViewById(R.id.tvDisclaimer);
        assertTrue(text.getText().toString().contains("is NOT endorsed"));
        assertTrue(text.getParent() instanceof ScrollView);
        // Set true first, so the assertFalse after it passes only if the back press cleared the
        // flag.
        Application.adsEnabled = true;
        disclaimer.onBackPressed();
        assertFalse(Application.adsEnabled);
        assertTrue(disclaimer.isFinishing());
    }
}
