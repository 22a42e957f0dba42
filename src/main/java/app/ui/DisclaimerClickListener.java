/*
 * Opens DisclaimerActivity on top of the given MainActivity when the attached view is clicked.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.zallador.mbcitv.DisclaimerActivity;
import com.zallador.mbcitv.MainActivity;

public class DisclaimerClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public DisclaimerClickListener(MainActivity _act) {
        activity = _act;
    }

    @Override
    public void onClick(View v) {
        // An explicit intent naming the target class, so no resolution step is involved.
        Intent intent = new Intent(activity, DisclaimerActivity.class);
        activity.startActivity(intent);
    }
}
