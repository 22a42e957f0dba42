// Stand-in for FirebaseFirestoreException.
package com.google.firebase.firestore;

/**
 * Carries no code or message, unlike Firestore's.
 */
public class FirebaseFirestoreException extends Exception {
}
