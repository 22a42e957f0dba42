// Stand-in for Firestore's EventListener: onEvent(value, error) with one of the two set.
package com.google.firebase.firestore;

public interface EventListener {
    /**
     * Untyped, unlike Firestore's generic EventListener<T>.
     */
    void onEvent(Object value, FirebaseFirestoreException error);
}
