/*
 * Click handler that offers a plain-text share of this app's store link through the system
 * chooser.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.zallador.mbcitv.MainActivity;

public class ShareAppListener implements View.OnClickListener {
    public final MainActivity activity;

    public ShareAppListener(MainActivity _act) {
        activity = _act;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The id is the running package name, so under tests the text ends with
        // details?id=com.zallador.mbcitv.
        intent.putExtra(Intent.EXTRA_TEXT, "Watch MBCI Tv live: https://store.app.example/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
