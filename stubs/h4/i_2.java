// Stand-in for the ads SDK's LoadAdError: why an ad did not load.
package h4;

public class i_2 {
    public final String message;

    public i_2(String message) {
        this.message = message;
    }
}
