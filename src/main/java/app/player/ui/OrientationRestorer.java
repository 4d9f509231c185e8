/*
 * Restores a saved screen orientation on an activity when a() is called, if the applyOrientation
 * flag is set.
 */
package app.player.ui;

import android.app.Activity;

import kotlin.ResultKt;
import V.G_2;
import V.H_2;

public final class OrientationRestorer implements G_2 {
    public final boolean $applyOrientation;
    public final Activity $activity;
    public final int $originalOrientation;

    /**
     * The scope argument is accepted but not kept.
     */
    public OrientationRestorer(boolean applyOrientation, H_2 disposableEffectScope, Activity activity, int originalOrientation) {
        this.$applyOrientation = applyOrientation;
        this.$activity = activity;
        this.$originalOrientation = originalOrientation;
    }

    @Override // V.G_2
    public final void a() {
        if (this.$applyOrientation) {
            // Any Throwable from setRequestedOrientation is handed to ResultKt.createFailure instead of escaping
            // a().
            try {
                // $activity is used without a null check; a NullPointerException here is caught
                // below like any other Throwable.
                this.$activity.setRequestedOrientation(this.$originalOrientation);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }
}
