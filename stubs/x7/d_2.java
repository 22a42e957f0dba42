// Stand-in for Firestore's public FieldPath: a dotted field name, a holds its internal path.
package x7;

import java.util.Arrays;

public final class d_2 {
    public final c8.n_2 a;

    private d_2(c8.n_2 path) {
        a = path;
    }

    public static d_2 a(String dottedPath) {
        return new d_2(new c8.n_2(Arrays.asList(dottedPath.split("\\."))));
    }
}
