/*
 * Receives the interstitial load result. A loaded ad is stored in the shared Application slot; on
 * failure that slot and the ads flag are cleared.
 */
package app.ui;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zallador.mbcitv.Application;
import com.zallador.mbcitv.MainActivity;

public class AdLoadListener extends InterstitialAdLoadCallback {
    public final MainActivity activity;

    public AdLoadListener(MainActivity _act) {
        activity = _act;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        Application.interstitialAd = ad;
        // The dismiss callback reaches MainActivity through this listener's activity field, so it
        // is handed this instance.
        Application.interstitialAd.setFullScreenContentCallback(new AdDismissListener(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Application.interstitialAd = null;
        Application.adsEnabled = false;
    }
}
