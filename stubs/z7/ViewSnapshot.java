// Stand-in for Firestore's ViewSnapshot: b is the query's documents.
package z7;

public final class ViewSnapshot {
    public final c8.DocumentSet b;

    public ViewSnapshot(c8.DocumentSet documents) {
        b = documents;
    }
}
