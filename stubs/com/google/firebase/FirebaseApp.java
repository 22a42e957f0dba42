// Stand-in for FirebaseApp: the default app, made on first use, whose component registry holds
// the Firestore component.
package com.google.firebase;

import android.app.ActivityThread;

import com.google.firebase.firestore.FirestoreMultiDbComponent;
import com.google.firebase.firestore.auth.CredentialsProvider;
import com.google.firebase.firestore.remote.GrpcMetadataProvider;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseApp {
    private static FirebaseApp defaultApp;
    public final Components components = new Components();

    /**
     * Makes the default app on first use here; Firebase throws IllegalStateException if it was
     * never initialized.
     */
    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp();
            defaultApp.components.registered.put(FirestoreMultiDbComponent.class, new FirestoreMultiDbComponent(ActivityThread.currentApplication(),
                    defaultApp, new CredentialsProvider(), new CredentialsProvider(), new GrpcMetadataProvider()));
        }
        return defaultApp;
    }

    /** Nothing here deletes the app, so there is nothing to check. */
    public void checkNotDeleted() {
    }

    public static final class Components {
        private final Map<Class<?>, Object> registered = new HashMap<>();

        public <T> T get(Class<T> type) {
            return type.cast(registered.get(type));
        }
    }
}
