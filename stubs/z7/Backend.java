// Stand-in for the Firestore server: an in-process store of collections of documents, each an id
// and a field map. Every write re-runs the live queries on its collection and sends each a new
// snapshot.
package z7;

import c8.h_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class Backend {
    private static final Map<String, Map<String, h_2>> collections = new HashMap<>();
    private static final List<z_2> listens = new ArrayList<>();

    public static synchronized void put(String collection, String id, Map<String, Object> fields) {
        collections.computeIfAbsent(collection, k -> new TreeMap<>()).put(id, new h_2(id, fields));
        rerun(collection);
    }

    public static synchronized void delete(String collection, String id) {
        collections.getOrDefault(collection, new TreeMap<>()).remove(id);
        rerun(collection);
    }

    public static synchronized void listen(z_2 listener) {
        listens.add(listener);
        listener.c.a(snapshot(listener.a), null);
    }

    public static synchronized void stop(z_2 listener) {
        listens.remove(listener);
    }

    private static void rerun(String collection) {
        for (z_2 listener : listens) {
            if (listener.a.e_3.g().equals(collection)) {
                listener.c.a(snapshot(listener.a), null);
            }
        }
    }

    /** The documents of the query's collection that have every orderBy field, sorted by them. */
    private static ViewSnapshot snapshot(y query) {
        List<h_2> documents = new ArrayList<>();
        for (h_2 document : collections.getOrDefault(query.e_3.g(), new TreeMap<>()).values()) {
            if (query.a.stream().allMatch(order -> document.a(order.b) != null)) {
                documents.add(document);
            }
        }
        documents.sort((first, second) -> {
            for (x_2 order : query.a) {
                int result = compare(first.a(order.b), second.a(order.b));
                if (result != 0) {
                    return order.a == 1 ? result : -result;
                }
            }
            return first.id.compareTo(second.id);
        });
        return new ViewSnapshot(new c8.DocumentSet(documents));
    }

    private static int compare(Object first, Object second) {
        if (first instanceof Number && second instanceof Number) {
            return Double.compare(((Number) first).doubleValue(), ((Number) second).doubleValue());
        }
        return String.valueOf(first).compareTo(String.valueOf(second));
    }
}
