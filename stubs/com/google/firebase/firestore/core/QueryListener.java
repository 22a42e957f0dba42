// Stand-in for Firestore's QueryListener: a query and the listener its snapshots go to; the
// in-process Backend sends no metadata changes, so the options are not kept.
package com.google.firebase.firestore.core;

public final class QueryListener {
    public final Query query;
    public final AsyncEventListener<?> listener;

    public QueryListener(Query query, EventManager.ListenOptions options, AsyncEventListener<?> listener) {
        this.query = query;
        this.listener = listener;
    }
}
