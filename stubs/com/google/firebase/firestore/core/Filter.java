// Stand-in for Firestore's Filter; nothing here adds one.
package com.google.firebase.firestore.core;

/**
 * Empty; Firestore's Filter matches documents.
 */
public abstract class Filter {
}
