// Stand-in for Firestore's component: the Firestore instances by database name, and what makes
// them.
package com.google.firebase.firestore;

import android.content.Context;
import android.support.v4.media.a_2;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public final Map<String, FirebaseFirestore> a = new HashMap<>();
    public final j7.f_2 b;
    public final Context c;
    public final a_2 d;
    public final a_2 e;
    public final f8.o f;

    public d_2(Context context, j7.f_2 app, a_2 authProvider, a_2 appCheckProvider, f8.o metadataProvider) {
        b = app;
        c = context;
        d = authProvider;
        e = appCheckProvider;
        f = metadataProvider;
    }
}
