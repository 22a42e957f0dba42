// Stand-in for Firestore's Executors: a is the main-thread executor.
package g8;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class g_2 {
    public static final Executor a = new Handler(Looper.getMainLooper())::post;
}
