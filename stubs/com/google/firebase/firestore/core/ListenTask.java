// Stand-in for the client's task that starts a listen: it registers the query listener with the
// in-process Backend.
package com.google.firebase.firestore.core;

public final class ListenTask implements Runnable {
    private final QueryListener listener;

    public ListenTask(FirestoreClient client, QueryListener listener, int task) {
        this.listener = listener;
    }

    @Override
    public void run() {
        Backend.listen(listener);
    }
}
