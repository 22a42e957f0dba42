// Stand-in for the measurement SDK's delegate type that AnalyticsProxy forwards to; the caller of
// AnalyticsProxy hands one in.
package x5;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface j4_2 {
    void a(String s);

    long b();

    void c(String s, String s2, Bundle bundle);

    List d(String s, String s2);

    Map e(String s, String s2, boolean b);

    String f();

    String g();

    void h(Bundle bundle);

    void h0(String s);

    void i(String s, String s2, Bundle bundle);

    String j();

    String l();

    int n(String s);
}
