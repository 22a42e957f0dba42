// Stand-in for the wrapper that turns Firestore's view snapshots into QuerySnapshots for a
// listener.
package com.google.firebase.firestore;

import com.google.firebase.firestore.core.ViewSnapshot;

public final class ViewSnapshotListener implements EventListener {
    private final EventListener listener;

    public ViewSnapshotListener(Query query, EventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onEvent(Object value, FirebaseFirestoreException error) {
        listener.onEvent(error == null ? new QuerySnapshot((ViewSnapshot) value) : null, error);
    }
}
