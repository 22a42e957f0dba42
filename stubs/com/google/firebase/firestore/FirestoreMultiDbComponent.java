// Stand-in for Firestore's component: the Firestore instances by database name, and what makes
// them.
package com.google.firebase.firestore;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.auth.CredentialsProvider;
import com.google.firebase.firestore.remote.GrpcMetadataProvider;

import java.util.HashMap;
import java.util.Map;

public final class FirestoreMultiDbComponent {
    /**
     * Nothing here fills this map; the real component creates and caches an instance per database
     * name.
     */
    public final Map<String, FirebaseFirestore> instances = new HashMap<>();
    public final FirebaseApp app;
    public final Context context;
    public final CredentialsProvider authProvider;
    public final CredentialsProvider appCheckProvider;
    public final GrpcMetadataProvider metadataProvider;

    public FirestoreMultiDbComponent(Context context, FirebaseApp app, CredentialsProvider authProvider, CredentialsProvider appCheckProvider,
            GrpcMetadataProvider metadataProvider) {
        this.app = app;
        this.context = context;
        this.authProvider = authProvider;
        this.appCheckProvider = appCheckProvider;
        this.metadataProvider = metadataProvider;
    }
}
