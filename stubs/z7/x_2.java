// Stand-in for Firestore's OrderBy: a direction (1 ascending) and a field.
package z7;

public final class x_2 {
    public final int a;
    public final c8.n_2 b;

    public x_2(int direction, c8.n_2 field) {
        a = direction;
        b = field;
    }
}
