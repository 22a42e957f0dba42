// Stand-in for FirebaseFirestore: what MainActivity reads to make its client.
package com.google.firebase.firestore;

import android.content.Context;
import android.support.v4.media.a_2;

public final class FirebaseFirestore {
    public final Context a;
    public final c8.f_2 b;
    public final String c = "[DEFAULT]";
    public final a_2 d;
    public final a_2 e;
    public final g8.b_2 f = new g8.b_2();
    public final c_2 g = new c_2();
    public volatile z7.o h;
    public final f8.o i;

    private FirebaseFirestore(Context context, String database, a_2 authProvider, a_2 appCheckProvider, f8.o metadataProvider) {
        a = context;
        b = new c8.f_2(database);
        d = authProvider;
        e = appCheckProvider;
        i = metadataProvider;
    }

    public static FirebaseFirestore a(Context context, j7.f_2 app, a_2 authProvider, a_2 appCheckProvider, String database, d_2 component, f8.o metadataProvider) {
        return new FirebaseFirestore(context, database, authProvider, appCheckProvider, metadataProvider);
    }
}
