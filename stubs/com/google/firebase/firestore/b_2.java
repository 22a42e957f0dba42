// Stand-in for FirebaseFirestoreException.
package com.google.firebase.firestore;

public class b_2 extends Exception {
}
