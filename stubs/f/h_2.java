// Stand-in for AppCompat's AppCompatActivity: a plain Activity that is its own delegate, whose
// z(Toolbar) makes the toolbar the activity's action bar.
package f;

import android.app.Activity;
import android.widget.Toolbar;

public class h_2 extends Activity {
    public h_2 s() {
        return this;
    }

    public void z(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
