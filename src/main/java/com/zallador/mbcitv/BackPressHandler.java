/*
 * Stateless helper whose only effect is clearing the shared Application.adsEnabled flag.
 */
package com.zallador.mbcitv;

public class BackPressHandler {
    /** The screens' shared back step: a screen left by back has no interstitial up. */
    public static void handle() {
        Application.adsEnabled = false;
    }
}
