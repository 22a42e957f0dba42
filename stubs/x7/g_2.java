// Stand-in for the wrapper that turns Firestore's view snapshots into QuerySnapshots for a
// listener.
package x7;

import com.google.firebase.firestore.b_2;

public final class g_2 implements c_2 {
    private final c_2 listener;

    public g_2(com.google.firebase.firestore.e query, c_2 listener) {
        this.listener = listener;
    }

    @Override
    public void a(Object value, b_2 error) {
        listener.a(error == null ? new i_2((z7.ViewSnapshot) value) : null, error);
    }
}
