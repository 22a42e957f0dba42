// Stand-in for Firestore's DocumentSet: a query's documents in query order.
package com.google.firebase.firestore.model;

import java.util.Iterator;
import java.util.List;

public final class DocumentSet {
    public final List<Document> list;

    public DocumentSet(List<Document> documents) {
        // Stores the list unsorted; Firestore's set sorts by its comparator.
        list = documents;
    }

    public int size() {
        return list.size();
    }

    public Iterator<Document> iterator() {
        return list.iterator();
    }
}
