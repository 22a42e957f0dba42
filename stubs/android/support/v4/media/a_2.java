// Stand-in for Firestore's credentials-provider type.
package android.support.v4.media;

public class a_2 {
}
