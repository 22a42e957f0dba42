// Stand-in for QuerySnapshot: a view snapshot whose documents read as DocumentSnapshots.
package com.google.firebase.firestore;

import com.google.firebase.firestore.core.ViewSnapshot;
import com.google.firebase.firestore.model.Document;

public final class QuerySnapshot {
    public final ViewSnapshot viewSnapshot;

    /**
     * Takes only the view snapshot; Firestore's also takes the query and the instance.
     */
    public QuerySnapshot(ViewSnapshot snapshot) {
        viewSnapshot = snapshot;
    }

    public DocumentSnapshot convertDocument(Document document) {
        return new DocumentSnapshot(document);
    }
}
