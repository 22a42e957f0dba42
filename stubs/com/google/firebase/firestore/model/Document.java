// Stand-in for Firestore's Document: an id and a field map.
package com.google.firebase.firestore.model;

import java.util.Map;

public final class Document {
    public final String id;
    public final Map<String, Object> fields;

    public Document(String id, Map<String, Object> fields) {
        this.id = id;
        this.fields = fields;
    }

    /**
     * Gives plain Java objects where Firestore gives Value protos.
     */
    public Object getField(FieldPath fieldPath) {
        Object value = fields;
        for (String segment : fieldPath.segments) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(segment) : null;
        }
        return value;
    }
}
