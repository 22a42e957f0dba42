// Stand-in for the ads SDK's FullScreenContentCallback: onAdDismissedFullScreenContent() when the
// ad is dismissed, onAdShowedFullScreenContent() when it is shown; both do nothing by default.
package com.google.android.gms.ads;

public class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
