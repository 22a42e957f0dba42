// Stand-in for QuerySnapshot: a view snapshot whose documents read as DocumentSnapshots.
package x7;

public final class i_2 {
    public final z7.ViewSnapshot s;

    public i_2(z7.ViewSnapshot snapshot) {
        s = snapshot;
    }

    public b_2 g(c8.h_2 document) {
        return new b_2(document);
    }
}
