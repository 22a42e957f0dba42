// Stand-in for an int comparison helper: c(a, b) is a == b.
package s;

public final class e {
    public static boolean c(int a, int b) {
        return a == b;
    }
}
