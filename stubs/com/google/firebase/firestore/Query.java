// Stand-in for Firestore's public Query: a core query on a Firestore instance.
package com.google.firebase.firestore;

public final class Query {
    public final FirebaseFirestore firestore;

    /**
     * The core query is dropped; only firestore is kept.
     */
    public Query(com.google.firebase.firestore.core.Query query, FirebaseFirestore firestore) {
        this.firestore = firestore;
    }
}
