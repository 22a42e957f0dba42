/*
 * Reacts to full-screen interstitial events. Showing marks ads active and clears the shared ad
 * slot. Dismissal stamps the time and rebroadcasts the owner activity's play intent.
 */
package app.ui;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.zallador.mbcitv.Application;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class AdDismissListener extends FullScreenContentCallback {
    public final AdLoadListener owner;

    public AdDismissListener(AdLoadListener _own) {
        owner = _own;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Application.adsEnabled = false;
        // Saved in the same 12-hour pattern that StreamButtonListener parses to enforce its
        // one-minute gap; commit writes synchronously.
        owner.activity.prefsEditor.putString("adLastShownTime", new SimpleDateFormat(
                "yyyy.MM.dd hh:mm:ss aa", Locale.getDefault()).format(Calendar.getInstance().getTime()));
        owner.activity.prefsEditor.commit();

        owner.activity.sendBroadcast(owner.activity.playIntent);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Application.adsEnabled = true;
        Application.interstitialAd = null;
    }
}
