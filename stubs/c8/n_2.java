// Stand-in for Firestore's internal FieldPath: a field's path inside a document.
package c8;

import java.util.List;

public final class n_2 extends e {
    public n_2(List<String> segments) {
        super(segments, ".");
    }
}
