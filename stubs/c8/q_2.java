// Stand-in for Firestore's ResourcePath: a collection's or document's path.
package c8;

import java.util.Arrays;

public final class q_2 extends e {
    private q_2(String path) {
        super(Arrays.asList(path.split("/")), "/");
    }

    public static q_2 v(String path) {
        return new q_2(path);
    }
}
