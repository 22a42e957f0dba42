// Stand-in for Firestore's AsyncEventListener: hands each event to its listener on the executor,
// until muted.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;

import java.util.concurrent.Executor;

public final class AsyncEventListener<T> implements EventListener {
    private final Executor executor;
    private final EventListener listener;
    private volatile boolean muted;

    public AsyncEventListener(Executor executor, EventListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onEvent(Object value, FirebaseFirestoreException error) {
        executor.execute(() -> {
            if (!muted) {
                listener.onEvent(value, error);
            }
        });
    }

    public void mute() {
        muted = true;
    }
}
