// Stand-in for the ads SDK's AdRequest, made from its Builder.
package h4;

public class e {
    public e(a_2 builder) {
    }

    public static class a_2 {
    }
}
