// Stand-in for Firestore's Bound, a query cursor; nothing here sets one.
package com.google.firebase.firestore.core;

/**
 * Holds no position, unlike Firestore's Bound.
 */
public final class Bound {
}
