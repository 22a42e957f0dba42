// Stand-in for Firestore's FirestoreClient: its queue d runs the listens against the in-process
// Backend.
package z7;

import android.content.Context;
import android.support.v4.media.a_2;

public final class o {
    public final g8.b_2 d;

    public o(Context context, p5.r7_2 databaseInfo, com.google.firebase.firestore.c_2 settings, a_2 authProvider, a_2 appCheckProvider, g8.b_2 asyncQueue, f8.o metadataProvider) {
        d = asyncQueue;
    }
}
