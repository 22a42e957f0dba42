// Stand-in for Firestore's credentials provider; the in-process backend asks for no credentials.
package com.google.firebase.firestore.auth;

/**
 * Empty, unlike Firestore's abstract provider, which supplies tokens.
 */
public class CredentialsProvider {
}
