// Stand-in for Firestore's DatabaseId; the one database here needs no name. MainActivity locks on it.
package com.google.firebase.firestore.model;

/**
 * Holds no project or database name.
 */
public final class DatabaseId {
}
