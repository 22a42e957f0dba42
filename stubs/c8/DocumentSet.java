// Stand-in for Firestore's DocumentSet: a query's documents in query order.
package c8;

import java.util.Iterator;
import java.util.List;

public final class DocumentSet {
    public final List<h_2> r;

    public DocumentSet(List<h_2> documents) {
        r = documents;
    }

    public int size() {
        return r.size();
    }

    public Iterator<h_2> iterator() {
        return r.iterator();
    }
}
