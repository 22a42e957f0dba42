// Stand-in for Firestore's QueryListener: a query, its options and the listener its snapshots go to.
package z7;

public final class z_2 {
    public final y a;
    public final j_2.a_2 b;
    public final d_2<?> c;

    public z_2(y query, j_2.a_2 options, d_2<?> listener) {
        a = query;
        b = options;
        c = listener;
    }
}
