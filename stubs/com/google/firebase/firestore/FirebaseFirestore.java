// Stand-in for FirebaseFirestore: what MainActivity reads to make its client.
package com.google.firebase.firestore;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.auth.CredentialsProvider;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.model.DatabaseId;
import com.google.firebase.firestore.remote.GrpcMetadataProvider;
import com.google.firebase.firestore.util.AsyncQueue;

public final class FirebaseFirestore {
    public final Context context;
    public final DatabaseId databaseId;
    public final String persistenceKey = "[DEFAULT]";
    public final CredentialsProvider authProvider;
    public final CredentialsProvider appCheckProvider;
    public final AsyncQueue asyncQueue = new AsyncQueue();
    public final FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings();
    public volatile FirestoreClient client;
    public final GrpcMetadataProvider metadataProvider;

    private FirebaseFirestore(Context context, CredentialsProvider authProvider, CredentialsProvider appCheckProvider,
            GrpcMetadataProvider metadataProvider) {
        this.context = context;
        databaseId = new DatabaseId();
        this.authProvider = authProvider;
        this.appCheckProvider = appCheckProvider;
        this.metadataProvider = metadataProvider;
    }

    public static FirebaseFirestore newInstance(Context context, FirebaseApp app, CredentialsProvider authProvider, CredentialsProvider appCheckProvider,
            String database, FirestoreMultiDbComponent component, GrpcMetadataProvider metadataProvider) {
        // App, database and component are ignored, and each instance gets a DatabaseId with no
        // name; Firestore derives the id from the app's project and the database name.
        return new FirebaseFirestore(context, authProvider, appCheckProvider, metadataProvider);
    }
}
