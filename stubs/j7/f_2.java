// Stand-in for FirebaseApp: the default app, made on first use, whose component registry holds
// the Firestore component.
package j7;

import android.app.ActivityThread;
import android.support.v4.media.a_2;

import com.google.firebase.firestore.d_2;

import java.util.HashMap;
import java.util.Map;

public final class f_2 {
    private static f_2 defaultApp;
    public final Components d = new Components();
    public boolean deleted;

    public static synchronized f_2 b() {
        if (defaultApp == null) {
            defaultApp = new f_2();
            defaultApp.d.registered.put(d_2.class, new d_2(ActivityThread.currentApplication(), defaultApp, new a_2(), new a_2(), new f8.o()));
        }
        return defaultApp;
    }

    public void a() {
        p5.b1_2.l(!deleted, "FirebaseApp was deleted");
    }

    public static final class Components {
        private final Map<Class<?>, Object> registered = new HashMap<>();

        public Object b(Class<?> type) {
            return registered.get(type);
        }
    }
}
