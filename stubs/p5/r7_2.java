// Stand-in for Firestore's DatabaseInfo; the in-process backend needs none of it.
package p5;

public final class r7_2 {
    public r7_2(c8.f_2 databaseId, String persistenceKey, String host, boolean sslEnabled) {
    }
}
