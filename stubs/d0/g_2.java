// Stand-in for the client's task that starts a listen: it registers the query listener with the
// in-process Backend.
package d0;

import z7.Backend;
import z7.z_2;

public final class g_2 implements Runnable {
    private final z_2 listener;

    public g_2(z7.o client, z_2 listener, int task) {
        this.listener = listener;
    }

    @Override
    public void run() {
        Backend.listen(listener);
    }
}
