// Stand-in for Firestore's OrderBy: a direction (1 ascending) and a field.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.FieldPath;

public final class OrderBy {
    /**
     * An int here, not Firestore's Direction enum.
     */
    public final int direction;
    public final FieldPath field;

    public OrderBy(int direction, FieldPath field) {
        this.direction = direction;
        this.field = field;
    }
}
