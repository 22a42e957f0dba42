// Stand-in for Firestore's public Query: a core query on a Firestore instance.
package com.google.firebase.firestore;

public final class e {
    public final FirebaseFirestore b;

    public e(z7.y query, FirebaseFirestore firestore) {
        b = firestore;
    }
}
