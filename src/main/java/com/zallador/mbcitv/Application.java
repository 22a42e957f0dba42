package com.zallador.mbcitv;

import com.google.android.gms.ads.MobileAds;

import h4.e;
import h4.i_2;

import r4.a_2;
import r4.b_2;

public class Application extends android.app.Application {
    /**
     * Holds the last loaded ad, or null after a failed load; both callbacks write it, so readers
     * must check for null before use.
     */
    public static a_2 interstitialAd;
    public static boolean adsEnabled;

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.a(this);
        e.a_2 adRequestBuilder = new e.a_2();
        a_2.b(this, "ca-app-pub-0000000000000000/0000000000", new e(adRequestBuilder), new b_2() {
            @Override
            public void J(Object loadedAd) {
                Application.interstitialAd = (a_2) loadedAd;
            }

            @Override
            public void I(i_2 loadAdError) {
                Application.interstitialAd = null;
            }
        });
    }
}
