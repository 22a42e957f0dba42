// Stand-in for Firestore's metadata provider; the in-process backend asks for no metadata.
package com.google.firebase.firestore.remote;

public final class GrpcMetadataProvider {
}
