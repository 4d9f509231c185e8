/*
 * Applies FLAG_KEEP_SCREEN_ON to an activity window when invoked and ignores p1. Kind 0 only adds
 * the flag, and only when keepScreenOn is true and activity is non-null. Kind 1 adds or clears the
 * flag to match keepScreenOn and skips a null activity or window.
 */
package app.player.ui;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * 128 is FLAG_KEEP_SCREEN_ON. The returned KeepScreenOnToggle carries the same activity and
 * flag.
 */
public final class ScreenFlagEffect implements a4.c_2 {
    public final int kind;
    public final Activity activity;
    public final boolean keepScreenOn;

    /**
     * Gives kind 0. Putting activity first is what selects this constructor.
     */
    public ScreenFlagEffect(Activity activity, boolean keepScreenOn) {
        this.kind = 0;
        this.activity = activity;
        this.keepScreenOn = keepScreenOn;
    }

    /**
     * Gives kind 1. Putting keepScreenOn first is what selects this constructor.
     */
    public ScreenFlagEffect(boolean keepScreenOn, Activity activity) {
        this.kind = 1;
        this.keepScreenOn = keepScreenOn;
        this.activity = activity;
    }

    @Override
    public final Object b(Object p1) {
        switch (this.kind) {
            case 0:
                {
                    Activity activity = this.activity;
                    boolean keepScreenOn = this.keepScreenOn;
                    if (activity != null && keepScreenOn) {
                        // Kind 0 leaves the flag as it is when keepScreenOn is false. getWindow()
                        // is used directly here.
                        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                    return new KeepScreenOnToggle(activity, keepScreenOn);
                }
            default:
                {
                    boolean keepScreenOn = this.keepScreenOn;
                    Activity activity = this.activity;
                    if (keepScreenOn) {
                        if (activity != null) {
                            Window window = activity.getWindow();
                            if (window != null) {
                                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                            }
                        }
                    } else if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        }
                    }
                    return new KeepScreenOnToggle(keepScreenOn, activity);
                }
        }
    }
}
