// Stand-in for Firestore's ResourcePath: a collection's or document's path.
package com.google.firebase.firestore.model;

import java.util.Arrays;

public final class ResourcePath extends BasePath {
    private ResourcePath(String path) {
        // Empty segments are kept; Firestore rejects paths containing "//".
        super(Arrays.asList(path.split("/")), "/");
    }

    public static ResourcePath fromString(String path) {
        return new ResourcePath(path);
    }
}
