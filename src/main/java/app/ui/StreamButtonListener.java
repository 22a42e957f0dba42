/*
 * Handles the watch button. It opens the first configured link in a native or web player and
 * requests a fresh interstitial. It shows an already loaded ad only if at least a minute has
 * passed since the last dismissal, then logs a watch event. The ad shown comes from an earlier
 * load, because InterstitialAd.load reports back asynchronously through AdLoadListener.
 */
package app.ui;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.zallador.mbcitv.Application;
import com.zallador.mbcitv.MainActivity;
import com.zallador.mbcitv.StreamActivity;
import com.zallador.mbcitv.WebViewActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class StreamButtonListener implements View.OnClickListener {
    public final MainActivity activity;

    public StreamButtonListener(MainActivity _act) {
        activity = _act;
    }
    
    @Override
    public void onClick(View v) {
        // Only the first link and its matching type are used.
        String link = MainActivity.links.get(0);
        String type = MainActivity.types.get(0);

        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(activity.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isAvailable() && activeNetwork.isConnected();

        // A missing connection only shows a toast; the player is still launched.
        if (!isConnected) {
            Toast.makeText(activity, "Check Internet", Toast.LENGTH_SHORT).show();
        }

        Intent intent;
        // Type "n" selects StreamActivity; any other value falls back to WebViewActivity.
        if (type.equals("n")) {
            intent = new Intent(activity, StreamActivity.class);
        } else {
            intent = new Intent(activity, WebViewActivity.class);
        }

        intent.putExtra("link", link);
        intent.putExtra("name", "MBCI Tv");
        activity.startActivity(intent);

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd
                .load(activity, "ca-app-pub-0000000000000000/0000000000", adRequest, new AdLoadListener(activity));

        // Show the interstitial only if at least a minute has passed since the last one.
        Boolean loadAd = true;
        try {
            // The default "0" cannot be parsed with the pattern, so the catch leaves loadAd true
            // and an ad can show before any dismissal has been recorded.
            String adLastShownTime = activity.prefs.getString("adLastShownTime", "0");
            // The current time is formatted and parsed back with the same pattern, so both times
            // have whole-second precision.
            String adRefreshTime = new SimpleDateFormat(
                    "yyyy.MM.dd hh:mm:ss aa", Locale.getDefault()).format(Calendar.getInstance().getTime());

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                    "yyyy.MM.dd hh:mm:ss aa", Locale.getDefault());

            Date date1, date2;

            date1 = simpleDateFormat.parse(adLastShownTime);
            date2 = simpleDateFormat.parse(adRefreshTime);

            // Get msec from each, and subtract.
            long diff = Math.abs(date1.getTime() - date2.getTime());
            // toMinutes truncates: a 40-second gap gives 0 and blocks the ad, while 60 seconds
            // gives 1 and allows it.
            long minutes = TimeUnit.MILLISECONDS.toMinutes(diff);
            loadAd = (minutes >= 1);
        } catch (Exception e) {}

        if (Application.interstitialAd != null) {
            if (loadAd) {
                Application.interstitialAd.show(activity);
                Application.adsEnabled = true;
            }
        } else {
            Application.interstitialAd = null;
            Application.adsEnabled = false;
        }

        Bundle bundle = new Bundle();
        bundle.putString("station_name", "mbcitv");
        activity.analytics.logEvent("watch_event", bundle);
    }
}
