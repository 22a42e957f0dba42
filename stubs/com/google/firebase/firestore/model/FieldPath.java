// Stand-in for Firestore's internal FieldPath: a field's path inside a document.
package com.google.firebase.firestore.model;

import java.util.List;

public final class FieldPath extends BasePath {
    public FieldPath(List<String> segments) {
        super(segments, ".");
    }
}
