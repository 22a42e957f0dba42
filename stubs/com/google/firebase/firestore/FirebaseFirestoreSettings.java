// Stand-in for FirebaseFirestoreSettings: the backend's host and whether it takes SSL; the backend
// here is in-process.
package com.google.firebase.firestore;

public final class FirebaseFirestoreSettings {
    /**
     * Fixed; Firestore defaults to firestore.googleapis.com with SSL.
     */
    public final String host = "localhost";
    public final boolean sslEnabled = false;
}
