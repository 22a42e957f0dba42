// Stand-in for Firestore's metadata provider; the in-process backend asks for no metadata.
package f8;

public final class o {
}
