// Stand-in for Firestore's ListenerRegistration: remove() mutes the listener and stops its listen.
package com.google.firebase.firestore;

import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.Backend;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.QueryListener;

public final class ListenerRegistration {
    private final FirestoreClient client;
    private final QueryListener listener;
    private final AsyncEventListener<?> asyncListener;

    /**
     * The task argument is ignored; Firestore's ListenerRegistration is an interface, not this
     * class.
     */
    public ListenerRegistration(FirestoreClient client, QueryListener listener, AsyncEventListener<?> asyncListener, int task) {
        this.client = client;
        this.listener = listener;
        this.asyncListener = asyncListener;
    }

    public void remove() {
        asyncListener.mute();
        client.asyncQueue.enqueueAndForget(() -> Backend.stop(listener));
    }
}
