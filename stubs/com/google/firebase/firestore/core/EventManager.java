// Stand-in for Firestore's EventManager; ListenOptions says which metadata changes a listen gets.
package com.google.firebase.firestore.core;

public final class EventManager {
    public static final class ListenOptions {
        public boolean includeDocumentMetadataChanges;
        public boolean includeQueryMetadataChanges;
    }
}
