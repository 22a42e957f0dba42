// Stand-in for AppCompat's AppCompatActivity: a plain Activity that is its own delegate, whose
// setSupportActionBar(Toolbar) makes the toolbar the activity's action bar.
package androidx.appcompat.app;

import android.app.Activity;
import android.widget.Toolbar;

public class AppCompatActivity extends Activity {
    /**
     * Returns the activity itself here, unlike AppCompat, whose getDelegate returns an
     * AppCompatDelegate.
     */
    public AppCompatActivity getDelegate() {
        return this;
    }

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
