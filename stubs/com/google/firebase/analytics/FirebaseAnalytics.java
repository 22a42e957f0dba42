// Stand-in for Firebase Analytics (a service, not rebuilt): one instance whose recorder keeps each
// event, readable back, and logs it.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final Recorder a = new Recorder();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public static final class Recorder {
        public final List<String> names = new ArrayList<>();
        public final List<Bundle> params = new ArrayList<>();

        public synchronized void b(String origin, String name, Bundle params, boolean fromApp, boolean interceptable, Long timestamp) {
            names.add(name);
            this.params.add(params);
            Log.i("FirebaseAnalytics", "event " + name + " " + params);
        }
    }
}
