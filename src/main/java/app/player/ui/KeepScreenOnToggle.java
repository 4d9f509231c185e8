/*
 * Clears FLAG_KEEP_SCREEN_ON from an activity's window when a() is called, but only if the enable
 * flag is set and an activity is present. The two constructors differ only in parameter order and
 * in the variant number they record.
 */
package app.player.ui;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import V.G_2;

public final class KeepScreenOnToggle implements G_2 {
    public final int $r8$classId;
    public final boolean $enable;
    public final Activity $activity;

    public KeepScreenOnToggle(Activity activity, boolean enable) {
        $r8$classId = 0;
        this.$enable = enable;
        this.$activity = activity;
    }

    public KeepScreenOnToggle(boolean enable, Activity activity) {
        $r8$classId = 1;
        this.$enable = enable;
        this.$activity = activity;
    }

    @Override // V.G_2
    public final void a() {
        Window window;
        // Variant 0 checks only the activity and the flag before calling getWindow(). Variant 1
        // also skips the call when getWindow() returns null.
        switch (this.$r8$classId) {
            case 0:
                Activity activity = this.$activity;
                if (activity != null && this.$enable) {
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                return;
            default:
                if (this.$enable) {
                    Activity activity2 = this.$activity;
                    window = activity2 != null ? activity2.getWindow() : null;
                    if (window != null) {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
