/*
 * Reacts to the lifecycle events of a screen that owns an ExoPlayer, keeping three shared state
 * holders in step: keepScreenOnState, reloadPending and resumeAfterState. On the stop side, it
 * records in resumeAfterState whether to resume, calls k() on the player and clears
 * FLAG_KEEP_SCREEN_ON from the activity window. On the start side, it reads that record back and,
 * unless reloadPending is set, calls l() once (after q() and V() when isLive) and resets the
 * record to false. Kind 0 switches on the raw event ordinal and spreads the work over four events.
 * Kind 1 maps the event through LifecycleEventMappings and acts on only two mapped values.
 */
package app.player.ui;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Activity activity;
    public final ExoPlayer player;
    public final boolean isLive;
    /**
     * Set true on start or resume and false on pause or stop. This class only ever clears the
     * window flag and never adds it.
     */
    public final V.X_2 keepScreenOnState;
    /**
     * Only read here. When true, the start path drops any pending resume and the stop path records
     * false.
     */
    public final V.X_2 reloadPending;
    /**
     * Written on the stop side with the resume decision, then read and reset to false on the start
     * side once the resume runs.
     */
    public final V.X_2 resumeAfterState;

    /**
     * Gives kind 0. The parameter order activity, player, isLive is the only thing that tells this
     * constructor apart from the other.
     */
    public PlayerLifecycleObserver(Activity activity, ExoPlayer player, boolean isLive, V.X_2 keepScreenOnState,
            V.X_2 reloadPending, V.X_2 resumeAfterState) {
        this.kind = 0;
        this.activity = activity;
        this.player = player;
        this.isLive = isLive;
        this.keepScreenOnState = keepScreenOnState;
        this.reloadPending = reloadPending;
        this.resumeAfterState = resumeAfterState;
    }

    /**
     * Gives kind 1, with player and isLive placed before activity.
     */
    public PlayerLifecycleObserver(ExoPlayer player, boolean isLive, Activity activity, V.X_2 keepScreenOnState,
            V.X_2 reloadPending, V.X_2 resumeAfterState) {
        this.kind = 1;
        this.player = player;
        this.isLive = isLive;
        this.activity = activity;
        this.keepScreenOnState = keepScreenOnState;
        this.reloadPending = reloadPending;
        this.resumeAfterState = resumeAfterState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                {
                    boolean resumeLater = true;
                    // Ordinals follow the Lifecycle.Event order: 1 is ON_START, 2 is ON_RESUME, 3
                    // is ON_PAUSE and 4 is ON_STOP. ON_CREATE, ON_DESTROY and ON_ANY fall to
                    // default and do nothing.
                    switch (event.ordinal()) {
                        case 1:
                            // While reloadPending is true, a pending resume is dropped instead of
                            // being kept for a later event.
                            if ((Boolean) this.reloadPending.getValue()) {
                                this.resumeAfterState.setValue(Boolean.FALSE);
                                break;
                            }
                            // If N() is non-null, nothing is written, so resumeAfterState stays
                            // true and the next start tries again.
                            if ((Boolean) this.resumeAfterState.getValue()) {
                                R1.B_2 playerImpl = (R1.B_2) this.player;
                                if (playerImpl.N() == null) {
                                    this.resumeAfterState.setValue(Boolean.FALSE);
                                    // q() and V() run only when isLive is set, while l() runs
                                    // either way.
                                    if (this.isLive) {
                                        playerImpl.q();
                                        playerImpl.V();
                                    }
                                    playerImpl.l();
                                }
                            }
                            break;
                        case 2:
                            // Kind 0 sets the state true only on ON_RESUME, not on ON_START.
                            this.keepScreenOnState.setValue(Boolean.TRUE);
                            break;
                        case 3:
                            this.keepScreenOnState.setValue(Boolean.FALSE);
                            if (this.activity != null) {
                                Window window = this.activity.getWindow();
                                if (window != null) {
                                    // The window flag is cleared as well as the state, and a null
                                    // activity or window is tolerated.
                                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                }
                            }
                            break;
                        case 4:
                            {
                                // ON_STOP repeats the clearing done on ON_PAUSE before it records
                                // the resume decision.
                                this.keepScreenOnState.setValue(Boolean.FALSE);
                                if (this.activity != null) {
                                    Window window = this.activity.getWindow();
                                    if (window != null) {
                                        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                    }
                                }
                                // Only resume later if playback was actually running without an error
                                R1.B_2 playerImpl;
                                // resumeAfterState ends up true only when reloadPending is false,
                                // N() is null, K() is true and L() is not 4. Short-circuiting
                                // skips the cast and player reads once reloadPending is set.
                                if ((Boolean) this.reloadPending.getValue()
                                        || (playerImpl = (R1.B_2) this.player).N() != null || !playerImpl.K()
                                        || playerImpl.L() == Player.STATE_ENDED) {
                                    resumeLater = false;
                                }
                                // Example: reloadPending false, N() null, K() true and L() = 3
                                // give true. The same values with L() = 4 give false.
                                this.resumeAfterState.setValue(resumeLater);
                                ((K1.h_2) this.player).k();
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
            default:
                {
                    // Only mapped values 1 and 2 do anything. Every other mapped value reaches
                    // default.
                    int mapped = LifecycleEventMappings.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()];
                    boolean resumeLater = true;
                    switch (mapped) {
                        case 1:
                            // Unlike kind 0, the state is set true before the reloadPending check,
                            // so it is set even when the resume is dropped.
                            this.keepScreenOnState.setValue(Boolean.TRUE);
                            if ((Boolean) this.reloadPending.getValue()) {
                                this.resumeAfterState.setValue(Boolean.FALSE);
                                break;
                            }
                            if ((Boolean) this.resumeAfterState.getValue()) {
                                R1.B_2 playerImpl = (R1.B_2) this.player;
                                if (playerImpl.N() == null) {
                                    this.resumeAfterState.setValue(Boolean.FALSE);
                                    if (this.isLive) {
                                        playerImpl.q();
                                        playerImpl.V();
                                    }
                                    playerImpl.l();
                                }
                            }
                            break;
                        case 2:
                            {
                                // Kind 1 makes the resume decision and calls k() before it clears
                                // the window flag, the reverse of the order in kind 0.
                                this.keepScreenOnState.setValue(Boolean.FALSE);
                                // Only resume later if playback was actually running without an error
                                R1.B_2 playerImpl;
                                if ((Boolean) this.reloadPending.getValue()
                                        || (playerImpl = (R1.B_2) this.player).N() != null || !playerImpl.K()
                                        || playerImpl.L() == Player.STATE_ENDED) {
                                    resumeLater = false;
                                }
                                this.resumeAfterState.setValue(resumeLater);
                                ((K1.h_2) this.player).k();
                                if (this.activity != null) {
                                    Window window = this.activity.getWindow();
                                    if (window != null) {
                                        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                    }
                                }
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
        }
    }
}
