/*
 * Overwrites the inherited address right after super(), so each click applies to the social page
 * instead, including the no-app toast.
 */
package app.ui;

import com.zallador.mbcitv.MainActivity;

/** Opens the app's social page the way AllKenyanRadioListener opens its store page. */
public class FollowUsListener extends AllKenyanRadioListener {
    public FollowUsListener(MainActivity _act) {
        super(_act);
        address = "https://social.app.example/mbcitv";
    }
}
