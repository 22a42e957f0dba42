/*
 * Initializes the Mobile Ads SDK when the process starts and preloads one interstitial ad. The
 * result goes into the static interstitialAd field, so any screen can read it without a reference
 * to this object.
 */
package com.zallador.mbcitv;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Application extends android.app.Application {
    /**
     * Null until the load started in onCreate succeeds, and set back to null if it fails, so
     * readers must null-check before showing it.
     */
    public static InterstitialAd interstitialAd;
    public static boolean adsEnabled;

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequestBuilder.build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                Application.interstitialAd = loadedAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Application.interstitialAd = null;
            }
        });
    }
}
