// Stand-in for the Mobile Ads SDK's entry point (an ad service, not rebuilt): there is nothing to
// initialise.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Does nothing here; the SDK initializes its ad services.
     */
    public static void initialize(Context context) {
    }
}
