/*
 * Ripple color helpers: one turns a possibly null ColorStateList into a usable one, and the other
 * tests whether a drawable state set is both enabled and interactive.
 */
package app.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

public class RippleUtils {
    public static final String TAG = RippleUtils.class.getSimpleName();
    public static final int[] enabledPressedStates = new int[] { android.R.attr.state_enabled,
            android.R.attr.state_pressed };

    public static ColorStateList ensureValidColorStateList(ColorStateList rsl) {
        if (rsl != null) {
            // Only on API 22 to 27 does a zero-alpha default color paired with a visible
            // enabled-and-pressed color log a warning; the list is returned unchanged either way.
            if (Build.VERSION.SDK_INT >= 22 && Build.VERSION.SDK_INT <= 27 && Color.alpha(rsl.getDefaultColor()) == 0
                    && Color.alpha(rsl.getColorForState(enabledPressedStates, 0)) != 0) {
                Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }
            return rsl;
        } else {
            // Null becomes a single-color list that is transparent in every state.
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }
    }

    public static boolean hasEnabledInteractiveState(int[] stateSet) {
        boolean enabled = false;
        boolean interactive = false;
        for (int s : stateSet) {
            if (s == android.R.attr.state_enabled) {
                enabled = true;
            } else if (s == android.R.attr.state_focused || s == android.R.attr.state_pressed
                    || s == android.R.attr.state_hovered) {
                interactive = true;
            }
        }
        // Both kinds must appear: {state_enabled, state_pressed} gives true, while {state_pressed}
        // alone or {state_enabled, state_checked} gives false.
        return enabled && interactive;
    }

}
