// Stand-in for the ads SDK's LoadAdError: an ad did not load.
package com.google.android.gms.ads;

public class LoadAdError {
}
