// Stand-in for the ads SDK's InterstitialAdLoadCallback: onAdLoaded(ad) when loaded,
// onAdFailedToLoad(error) when not.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public abstract void onAdLoaded(InterstitialAd ad);

    public abstract void onAdFailedToLoad(LoadAdError error);
}
