// Stand-in for Firestore's Filter; nothing here adds one.
package z7;

public abstract class l_2 {
}
