// Stand-in for Firestore's ViewSnapshot: the query's documents.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.DocumentSet;

public final class ViewSnapshot {
    /**
     * Only the documents; no changes or metadata, unlike Firestore's.
     */
    public final DocumentSet documents;

    public ViewSnapshot(DocumentSet documents) {
        this.documents = documents;
    }
}
