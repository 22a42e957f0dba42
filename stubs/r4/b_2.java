// Stand-in for the ads SDK's InterstitialAdLoadCallback: J(ad) when loaded, I(error) when not.
package r4;

public abstract class b_2 {
    public abstract void J(Object ad);

    public abstract void I(h4.i_2 error);
}
