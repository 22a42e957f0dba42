// Stand-in for Firestore's AsyncQueue: runs its tasks in order on a thread of its own.
package g8;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class b_2 {
    public final Object a = new Object();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void b(Runnable task) {
        executor.execute(task);
    }
}
