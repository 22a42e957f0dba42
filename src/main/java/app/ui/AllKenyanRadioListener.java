/*
 * Click handler that opens address in any app that takes an ACTION_VIEW intent, or shows a toast
 * when none is installed. address is a plain mutable field, which lets FollowUsListener reuse the
 * same click for another page.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.zallador.mbcitv.MainActivity;

public class AllKenyanRadioListener implements View.OnClickListener {
    public final MainActivity activity;
    /** The store page of the maker's all-Kenyan-radio app. */
    public String address = "https://store.app.example/apps/all-kenyan-radio";

    public AllKenyanRadioListener(MainActivity _act) {
        activity = _act;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(address));
        // Checked first because startActivity with no matching app throws
        // ActivityNotFoundException; ButtonsTest covers both branches.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            Toast.makeText(activity, "There is no app to open this page.", Toast.LENGTH_SHORT).show();
        }
    }
}
