// Stand-in for Firestore's FirestoreClient: its queue runs the listens against the in-process
// Backend.
package com.google.firebase.firestore.core;

import android.content.Context;

import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.auth.CredentialsProvider;
import com.google.firebase.firestore.remote.GrpcMetadataProvider;
import com.google.firebase.firestore.util.AsyncQueue;

public final class FirestoreClient {
    public final AsyncQueue asyncQueue;

    /**
     * Only the queue is kept; the real client also uses the other arguments.
     */
    public FirestoreClient(Context context, DatabaseInfo databaseInfo, FirebaseFirestoreSettings settings, CredentialsProvider authProvider,
            CredentialsProvider appCheckProvider, AsyncQueue asyncQueue, GrpcMetadataProvider metadataProvider) {
        this.asyncQueue = asyncQueue;
    }
}
