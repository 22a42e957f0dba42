// Stand-in for the ads SDK's InterstitialAd (an ad service, not rebuilt): a load succeeds when the
// device has a connected network, and showing runs the full-screen callback as if the ad was seen
// and closed.
package r4;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class a_2 {
    public android.support.v4.media.a_2 callback;

    public static void b(Context context, String unitId, h4.e request, b_2 loadCallback) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        boolean connected = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (connected) {
                loadCallback.J(new a_2());
            } else {
                loadCallback.I(new h4.i_2("No network to load " + unitId));
            }
        });
    }

    public void c(android.support.v4.media.a_2 callback) {
        this.callback = callback;
    }

    public void e(Activity activity) {
        if (callback != null) {
            callback.K();
            new Handler(Looper.getMainLooper()).post(callback::H);
        }
    }
}
