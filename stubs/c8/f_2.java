// Stand-in for Firestore's DatabaseId.
package c8;

public final class f_2 {
    public final String database;

    public f_2(String database) {
        this.database = database;
    }
}
