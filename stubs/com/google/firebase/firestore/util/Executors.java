// Stand-in for Firestore's Executors: the main-thread executor that listeners are called on.
package com.google.firebase.firestore.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class Executors {
    public static final Executor DEFAULT_CALLBACK_EXECUTOR = new Handler(Looper.getMainLooper())::post;
}
