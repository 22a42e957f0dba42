// Stand-in for Firestore's core Query: a collection path with filters, orderBys, a limit and
// bounds.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.FieldPath;
import com.google.firebase.firestore.model.ResourcePath;

import java.util.ArrayList;
import java.util.List;

public final class Query {
    public final List<OrderBy> explicitSortOrder;
    public final List<Filter> filters;
    public final ResourcePath path;
    public final String collectionGroup;
    public final long limit;
    /**
     * An int here, where Firestore uses its LimitType enum.
     */
    public final int limitType;
    public final Bound startAt;
    public final Bound endAt;

    public Query(ResourcePath path, String collectionGroup, List<Filter> filters, List<OrderBy> explicitSortOrder, long limit, int limitType,
            Bound startAt, Bound endAt) {
        this.path = path;
        this.collectionGroup = collectionGroup;
        this.filters = filters;
        this.explicitSortOrder = explicitSortOrder;
        this.limit = limit;
        this.limitType = limitType;
        this.startAt = startAt;
        this.endAt = endAt;
    }

    public static Query atPath(ResourcePath path) {
        return new Query(path, null, new ArrayList<>(), new ArrayList<>(), -1, 1, null, null);
    }

    /** The inequality filter's field; this stand-in's filters hold none. */
    public FieldPath getInequalityField() {
        return null;
    }

    public FieldPath getFirstOrderByField() {
        return explicitSortOrder.isEmpty() ? null : explicitSortOrder.get(0).field;
    }

    public boolean isDocumentQuery() {
        return path.length() % 2 == 0 && collectionGroup == null && filters.isEmpty();
    }
}
