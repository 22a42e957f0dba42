// Stand-in for Firestore's Assert: hardAssert(condition, message) asserts, fail(message) fails.
package com.google.firebase.firestore.util;

public final class Assert {
    public static void hardAssert(boolean condition, String message) {
        if (!condition) {
            throw fail(message);
        }
    }

    public static IllegalStateException fail(String message) {
        throw new IllegalStateException("INTERNAL ASSERTION FAILED: " + message);
    }
}
