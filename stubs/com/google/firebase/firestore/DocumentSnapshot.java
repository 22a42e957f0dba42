// Stand-in for DocumentSnapshot: getString(field) is the field's string, or null when it is
// missing.
package com.google.firebase.firestore;

import com.google.firebase.firestore.model.Document;

public final class DocumentSnapshot {
    private final Document document;

    public DocumentSnapshot(Document document) {
        this.document = document;
    }

    public String getString(String field) {
        // Non-string values throw ClassCastException here, not RuntimeException as in Firestore.
        return (String) document.getField(FieldPath.fromDotSeparatedPath(field).internalPath);
    }
}
