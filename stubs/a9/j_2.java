// Stand-in for a string helper: f(s) starts a StringBuilder.
package a9;

public final class j_2 {
    public static StringBuilder f(String s) {
        return new StringBuilder(s);
    }
}
