// Stand-in for Play services' Preconditions: a null check.
package m5;

public final class a_2 {
    public static <T> T c(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
