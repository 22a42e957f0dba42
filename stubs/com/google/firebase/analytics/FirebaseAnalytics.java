// Stand-in for Firebase Analytics (a service, not rebuilt): one instance that keeps each logged
// event, readable back, and logs it.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    /**
     * Only this stub keeps logged events readable; the real class exposes no such lists.
     */
    public final List<String> names = new ArrayList<>();
    public final List<Bundle> params = new ArrayList<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        names.add(name);
        this.params.add(params);
        Log.i("FirebaseAnalytics", "event " + name + " " + params);
    }
}
