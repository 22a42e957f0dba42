// Stand-in for Firestore's DatabaseId.
package com.google.firebase.firestore.model;

public final class DatabaseId {
    public final String database;

    public DatabaseId(String database) {
        this.database = database;
    }
}
