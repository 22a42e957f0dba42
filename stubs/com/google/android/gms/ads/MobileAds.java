// Stand-in for the Mobile Ads SDK's entry point (an ad service, not rebuilt): initialising only
// marks the SDK ready.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static boolean initialized;

    public static void a(Context context) {
        initialized = true;
    }
}
