// Stand-in for Firestore's AsyncQueue: runs its tasks in order on a thread of its own.
package com.google.firebase.firestore.util;

import java.util.concurrent.ExecutorService;

public final class AsyncQueue {
    public final Object lock = new Object();
    private final ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();

    public void enqueueAndForget(Runnable task) {
        executor.execute(task);
    }
}
