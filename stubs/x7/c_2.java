// Stand-in for Firestore's EventListener: a(value, error) with one of the two set.
package x7;

public interface c_2 {
    void a(Object value, com.google.firebase.firestore.b_2 error);
}
