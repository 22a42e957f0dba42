// Stand-in for the Firestore server: an in-process store of collections of documents, each an id
// and a field map. Every write re-runs the live queries on its collection and sends each a new
// snapshot.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class Backend {
    private static final Map<String, Map<String, Document>> collections = new HashMap<>();
    private static final List<QueryListener> listens = new ArrayList<>();

    public static synchronized void put(String collection, String id, Map<String, Object> fields) {
        collections.computeIfAbsent(collection, k -> new TreeMap<>()).put(id, new Document(id, fields));
        rerun(collection);
    }

    public static synchronized void delete(String collection, String id) {
        collections.getOrDefault(collection, new TreeMap<>()).remove(id);
        rerun(collection);
    }

    public static synchronized void listen(QueryListener listener) {
        listens.add(listener);
        listener.listener.onEvent(snapshot(listener.query), null);
    }

    public static synchronized void stop(QueryListener listener) {
        listens.remove(listener);
    }

    private static void rerun(String collection) {
        for (QueryListener listener : listens) {
            if (listener.query.path.canonicalString().equals(collection)) {
                listener.listener.onEvent(snapshot(listener.query), null);
            }
        }
    }

    /** The documents of the query's collection that have every orderBy field, sorted by them. */
    private static ViewSnapshot snapshot(Query query) {
        List<Document> documents = new ArrayList<>();
        for (Document document : collections.getOrDefault(query.path.canonicalString(), new TreeMap<>()).values()) {
            // Only orderBy fields narrow the result; the query's filters, limit and bounds are
            // ignored, though Firestore applies them.
            if (query.explicitSortOrder.stream().allMatch(order -> document.getField(order.field) != null)) {
                documents.add(document);
            }
        }
        documents.sort((first, second) -> {
            for (OrderBy order : query.explicitSortOrder) {
                int result = compare(first.getField(order.field), second.getField(order.field));
                if (result != 0) {
                    return order.direction == 1 ? result : -result;
                }
            }
            return first.id.compareTo(second.id);
        });
        return new ViewSnapshot(new DocumentSet(documents));
    }

    private static int compare(Object first, Object second) {
        if (first instanceof Number && second instanceof Number) {
            return Double.compare(((Number) first).doubleValue(), ((Number) second).doubleValue());
        }
        // Mixed or non-numeric values compare by their string form here; Firestore orders values
        // by type first, then within each type.
        return String.valueOf(first).compareTo(String.valueOf(second));
    }
}
