// Stand-in for Firestore's ListenerRegistration: u() mutes the listener and stops its listen.
package androidx.fragment.app;

import z7.Backend;
import z7.z_2;

public final class h0_2 {
    private final z7.o client;
    private final z_2 listener;
    private final z7.d_2<?> asyncListener;

    public h0_2(z7.o client, z_2 listener, z7.d_2<?> asyncListener, int task) {
        this.client = client;
        this.listener = listener;
        this.asyncListener = asyncListener;
    }

    public void u() {
        asyncListener.mute();
        client.d.b(() -> Backend.stop(listener));
    }
}
