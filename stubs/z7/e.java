// Stand-in for Firestore's Bound, a query cursor; nothing here sets one.
package z7;

public final class e {
}
