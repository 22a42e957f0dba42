// Stand-in for Firestore's EventManager; a_2 is its ListenOptions (metadata changes, wait for sync).
package z7;

public final class j_2 {
    public static final class a_2 {
        public boolean a;
        public boolean b;
    }
}
