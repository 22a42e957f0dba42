// Stand-in for Firestore's public FieldPath: a dotted field name and its internal path.
package com.google.firebase.firestore;

import java.util.Arrays;

public final class FieldPath {
    public final com.google.firebase.firestore.model.FieldPath internalPath;

    private FieldPath(com.google.firebase.firestore.model.FieldPath path) {
        internalPath = path;
    }

    public static FieldPath fromDotSeparatedPath(String dottedPath) {
        // No validation here; Firestore rejects empty segments with IllegalArgumentException.
        return new FieldPath(new com.google.firebase.firestore.model.FieldPath(Arrays.asList(dottedPath.split("\\."))));
    }
}
