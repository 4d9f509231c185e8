/*
 * Builds two int tables once at class load, keyed by enum ordinal. In the first, ON_START maps to
 * 1, ON_STOP maps to 2, and every other Lifecycle event keeps 0. The second, sized by
 * TrackType.values(), gets 1, 2 and 3 at indexes 0 to 2.
 */
package app.player.ui;

import androidx.lifecycle.Lifecycle;

/**
 * Switch tables for lifecycle events and player modes.
 */
public abstract class LifecycleStateMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] eventMap = new int[Lifecycle.Event.values().length];
        // Each NoSuchFieldError catch lets the table still build when an event constant is absent
        // at runtime, leaving that slot at 0.
        try {
            eventMap[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventMap;
        int[] modeMap = new int[TrackType.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
