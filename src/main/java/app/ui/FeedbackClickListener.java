/*
 * Starts a feedback email. It puts the app name, version, device maker and model, and Android
 * release into the body, addresses a fixed recipient, and opens a mail chooser. When no email app
 * can take the intent, it shows a toast instead.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.zallador.mbcitv.MainActivity;

public class FeedbackClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public FeedbackClickListener(MainActivity _act) {
        activity = _act;
    }

    @Override
    public void onClick(View v) {
        String build_str = "";

        // Only getPackageInfo throws NameNotFoundException, so on failure the label is already
        // appended and just the version is missing; the device lines are still added.
        try {
            build_str += "App Version: "
                    + activity.getApplicationInfo()
                    .loadLabel(activity.getPackageManager())
                    .toString();
            // The version follows the label after a space, e.g. "App Version: MyApp 1.2".
            build_str += " " + activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }

        build_str += "\nDevice Name: "
                + Build.MANUFACTURER + " " + Build.MODEL
                + "\n";
        build_str += "Android Version: " + Build.VERSION.RELEASE;

        // SENDTO with a bare mailto: URI limits matches to apps that handle email addresses, not
        // general share targets.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {"feedback@app.example"});
        // The two trailing newlines leave blank lines below the device details for the user's
        // message.
        emailIntent.putExtra(Intent.EXTRA_TEXT, build_str + "\n\n");
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "MBCI" +" TV APP FEEDBACK");

        try {
            // When no app resolves, the toast is shown; the catch covers startActivity failing
            // after a match.
            if (emailIntent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(Intent.createChooser(emailIntent, "Send Mail..."));
            } else {
                Toast.makeText(activity, "There is no email client installed.", Toast.LENGTH_SHORT).show();
            }
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(activity, "There is no email client installed.", Toast.LENGTH_SHORT).show();
        }
    }

}
