// Stand-in for Firestore's DatabaseInfo; the in-process backend needs none of it.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.DatabaseId;

public final class DatabaseInfo {
    /**
     * Keeps none of its arguments; Firestore's stores them.
     */
    public DatabaseInfo(DatabaseId databaseId, String persistenceKey, String host, boolean sslEnabled) {
    }
}
