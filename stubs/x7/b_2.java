// Stand-in for DocumentSnapshot: a(field) is the field's string, or null when it is missing.
package x7;

public final class b_2 {
    private final c8.h_2 document;

    public b_2(c8.h_2 document) {
        this.document = document;
    }

    public String a(String field) {
        return (String) document.a(d_2.a(field).a);
    }
}
