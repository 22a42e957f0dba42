// Stand-in for Firestore's AsyncEventListener: hands each event to its listener on the executor,
// until muted.
package z7;

import com.google.firebase.firestore.b_2;

import java.util.concurrent.Executor;

public final class d_2<T> implements x7.c_2 {
    private final Executor executor;
    private final x7.c_2 listener;
    private volatile boolean muted;

    public d_2(Executor executor, x7.c_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void a(Object value, b_2 error) {
        executor.execute(() -> {
            if (!muted) {
                listener.a(value, error);
            }
        });
    }

    public void mute() {
        muted = true;
    }
}
