package app.ui;

import com.zallador.mbcitv.Application;
import com.zallador.mbcitv.MainActivity;

import h4.i_2;

public class AdLoadListener extends r4.b_2 {
    public final MainActivity activity;

    public AdLoadListener(MainActivity _act) {
        activity = _act;
    }

    @Override
    public void J(Object ad) {
        // The cast throws ClassCastException if another type arrives.
        Application.interstitialAd = (r4.a_2) ad;
        Application.interstitialAd.c(new AdDismissListener(this));
    }

    @Override
    public void I(i_2 adError) {
        // With no stored ad, the next click skips showing an interstitial.
        Application.interstitialAd = null;
        Application.adsEnabled = false;
    }
}
