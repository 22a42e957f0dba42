// Stand-in for Firestore's QueryListener: a query, its options and the listener its snapshots go to.
package com.google.firebase.firestore.core;

public final class QueryListener {
    public final Query query;
    public final EventManager.ListenOptions options;
    public final AsyncEventListener<?> listener;

    public QueryListener(Query query, EventManager.ListenOptions options, AsyncEventListener<?> listener) {
        this.query = query;
        this.options = options;
        this.listener = listener;
    }
}
