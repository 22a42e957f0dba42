// Stand-in for the ads SDK's FullScreenContentCallback (also Firestore's credentials-provider
// type here): H() when the ad is dismissed, K() when it is shown; both do nothing by default.
package android.support.v4.media;

public class a_2 {
    public void H() {
    }

    public void K() {
    }
}
