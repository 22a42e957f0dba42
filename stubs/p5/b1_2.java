// Stand-in for Firestore's Assert: l(condition, message) asserts, h(message) fails.
package p5;

public final class b1_2 {
    public static void l(boolean condition, String message) {
        if (!condition) {
            h(message);
        }
    }

    public static void h(String message) {
        throw new IllegalStateException("INTERNAL ASSERTION FAILED: " + message);
    }
}
