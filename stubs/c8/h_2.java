// Stand-in for Firestore's Document: an id and a field map.
package c8;

import java.util.Map;

public final class h_2 {
    public final String id;
    public final Map<String, Object> fields;

    public h_2(String id, Map<String, Object> fields) {
        this.id = id;
        this.fields = fields;
    }

    public Object a(e fieldPath) {
        Object value = fields;
        for (String segment : fieldPath.segments) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(segment) : null;
        }
        return value;
    }
}
