/*
 * Tests MainActivity's watch-live button. It opens WebViewActivity for type w and StreamActivity
 * for type n, passing the station's link and name, logs a watch_event and shows a toast when
 * offline. It also shows an interstitial whose dismissal stores its time and broadcasts play to an
 * open player, but a second click right after does not do this again.
 */
package com.zallador.mbcitv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class WatchLiveTest {
    /**
     * Returns the intent the click started, or null if it started none.
     */
    static Intent click(MainActivity main) {
        main.watchLiveButton.performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Runs everything posted to the main looper, including InterstitialAd's load result and its
     * dismissal callback.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void webTypeOpensWebViewAndRecordsTheEvent() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertEquals("Ad", main.bannerAd.getText().toString());
        Intent player = click(main);
        assertEquals(WebViewActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(StationTest.SEEDED, player.getStringExtra("link"));
        assertEquals("MBCI Tv", player.getStringExtra("name"));
        FirebaseAnalytics events = FirebaseAnalytics.getInstance(main);
        assertEquals("watch_event", events.names.get(events.names.size() - 1));
        assertEquals("mbcitv", events.params.get(events.params.size() - 1).getString("station_name"));

        // The recorded intent is replayed into a WebViewActivity to check its JavaScript setting
        // and the URL it loaded.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, player).setup().get();
        assertTrue(web.webView.getSettings().getJavaScriptEnabled());
        assertEquals(StationTest.SEEDED, shadowOf(web.webView).getLastLoadedUrl());
    }

    @Test
    public void streamTypeOpensStreamActivity() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Setting the first type to n turns the same click into a StreamActivity start.
        MainActivity.types.set(0, "n");
        assertEquals(StreamActivity.class.getName(), click(main).getComponent().getClassName());
    }

    @Test
    public void offlineShowsCheckInternetAndTheAdLoadFails() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, InterstitialAd.load reports failure, so interstitialAd stays
        // null before and after the click.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        idle();
        assertNull(Application.interstitialAd);
        // The player opens even offline; the toast comes in addition to it.
        assertNotNull(click(main));
        assertEquals("Check Internet", ShadowToast.getTextOfLatestToast());
        idle();
        assertNull(Application.interstitialAd);
        assertFalse(Application.adsEnabled);
    }

    @Test
    public void dismissedAdStoresTimeAndRestartsThePlayerOncePerMinute() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        idle();
        // The player is started and then stopped, so a later isPlaying shows whether a play
        // broadcast restarted it.
        Intent player = new Intent(main, StreamActivity.class).putExtra("link", "https://tv.app.example/live.m3u8");
        StreamActivity stream = Robolectric.buildActivity(StreamActivity.class, player).setup().get();
        assertTrue(stream.videoView.isPlaying());
        stream.videoView.stopPlayback();

        click(main);
        // True while the ad's dismissal is still posted; idling runs it, which clears the flag,
        // stores adLastShownTime and restarts the stopped player.
        assertTrue(Application.adsEnabled);
        idle();
        assertFalse(Application.adsEnabled);
        assertNotNull(main.prefs.getString("adLastShownTime", null));
        assertTrue(stream.videoView.isPlaying());

        // With an ad loaded and the time just stored, a second click restarts nothing, so the
        // player stays stopped.
        assertNotNull(Application.interstitialAd);
        stream.videoView.stopPlayback();
        click(main);
        assertNotNull(Application.interstitialAd);
        idle();
        assertFalse(stream.videoView.isPlaying());
    }
}
