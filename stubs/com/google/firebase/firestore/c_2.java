// Stand-in for FirebaseFirestoreSettings: the backend's host and whether it takes SSL; the backend
// here is in-process.
package com.google.firebase.firestore;

public final class c_2 {
    public final String a = "localhost";
    public final boolean b = false;
}
