// Stand-in for Firestore's core Query: a collection path with filters, orderBys, a limit and
// bounds.
package z7;

import c8.n_2;
import c8.q_2;

import java.util.ArrayList;
import java.util.List;

public final class y {
    public final List<x_2> a;
    public final List<l_2> d;
    public final q_2 e_3;
    public final String f;
    public final long g;
    public final int h;
    public final e i;
    public final e j;

    public y(q_2 path, String collectionGroup, List<l_2> filters, List<x_2> orderBys, long limit, int limitType, e startAt, e endAt) {
        e_3 = path;
        f = collectionGroup;
        d = filters;
        a = orderBys;
        g = limit;
        h = limitType;
        i = startAt;
        j = endAt;
    }

    public static y a(q_2 path) {
        return new y(path, null, new ArrayList<>(), new ArrayList<>(), -1, 1, null, null);
    }

    /** The inequality filter's field; this stand-in's filters hold none. */
    public n_2 f() {
        return null;
    }

    public n_2 c() {
        return a.isEmpty() ? null : a.get(0).b;
    }

    public boolean g() {
        return e_3.r() % 2 == 0 && f == null && d.isEmpty();
    }
}
