/*
 * Disposable-effect body that registers a PlayerLifecycleObserver on a LifecycleOwner while the
 * effect is active. Two constructors with different parameter orders set variant 0 or 1. Each
 * variant builds the observer through a different observer constructor, adds it to the owner's
 * lifecycle and returns a DisposeEffect holding the owner and that observer. The observer is given
 * the activity, the player, the live flag and the caller's three state holders.
 */
package app.player.ui;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import app.functions.ValueCallback;
import kotlin.jvm.internal.Intrinsics;
import app.runtime.DisposableEffectScope;
import app.runtime.ObservableState;
import app.ui.DisposeEffect;

public final class PlayerLifecycleEffect implements ValueCallback {
    public final ObservableState pausedByLifecycle;
    public final ObservableState lifecycleStarted;
    public final boolean isLive;
    public final ExoPlayer player;
    public final LifecycleOwner owner;
    public final Activity activity;
    public final ObservableState reloadPending;
    public final int variant;

    /**
     * Chosen when Activity comes before ExoPlayer in the arguments; sets variant 0.
     */
    public PlayerLifecycleEffect(LifecycleOwner lifecycleOwner, Activity activity, ExoPlayer exoPlayer, boolean isLive, ObservableState lifecycleStarted, ObservableState reloadPending, ObservableState pausedByLifecycle) {
        this.variant = 0;
        this.owner = lifecycleOwner;
        this.activity = activity;
        this.player = exoPlayer;
        this.isLive = isLive;
        this.lifecycleStarted = lifecycleStarted;
        this.reloadPending = reloadPending;
        this.pausedByLifecycle = pausedByLifecycle;
    }

    @Override
    public final Object invoke(Object disposableEffectScope) {
        DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) disposableEffectScope;
        switch (this.variant) {
            case 0:
                // Throws on a null effect scope, before any observer is created or registered.
                Intrinsics.checkNotNullParameter(disposableEffectScope2, "$this$DisposableEffect");
                ObservableState lifecycleStarted = this.lifecycleStarted;
                ObservableState reloadPending = this.reloadPending;
                ObservableState pausedByLifecycle = this.pausedByLifecycle;
                Activity activity2 = this.activity;
                ExoPlayer exoPlayer = this.player;
                // Variant 0 uses the observer constructor that takes the activity first.
                PlayerLifecycleObserver lifecycleObserver = new PlayerLifecycleObserver(activity2, exoPlayer, this.isLive, lifecycleStarted, reloadPending, pausedByLifecycle);
                LifecycleOwner lifecycleOwner = this.owner;
                // With androidx's LifecycleRegistry, a newly added observer is sent events to
                // catch up with the owner's current state. So it may receive its first events
                // during this call.
                lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
                // The returned object carries the owner and the observer just registered, together
                // with the value 4.
                return new DisposeEffect(4, lifecycleOwner, lifecycleObserver);
            default:
                Intrinsics.checkNotNullParameter(disposableEffectScope2, "$this$DisposableEffect");
                ObservableState reloadPending2 = this.reloadPending;
                ObservableState pausedByLifecycle2 = this.pausedByLifecycle;
                ExoPlayer player = this.player;
                boolean isLive = this.isLive;
                Activity activity = this.activity;
                ObservableState lifecycleStarted2 = this.lifecycleStarted;
                // Variant 1 uses the observer constructor that takes the player first. The
                // remaining steps match case 0, except that the value 6 is passed to
                // DisposeEffect.
                PlayerLifecycleObserver lifecycleObserver2 = new PlayerLifecycleObserver(player, isLive, activity, lifecycleStarted2, reloadPending2, pausedByLifecycle2);
                LifecycleOwner lifecycleOwner2 = this.owner;
                lifecycleOwner2.getLifecycle().addObserver(lifecycleObserver2);
                return new DisposeEffect(6, lifecycleOwner2, lifecycleObserver2);
        }
    }

    /**
     * Chosen when ExoPlayer comes before the boolean and the Activity; sets variant 1.
     */
    public PlayerLifecycleEffect(LifecycleOwner lifecycleOwner, ExoPlayer exoPlayer, boolean isLive, Activity activity, ObservableState lifecycleStarted, ObservableState reloadPending, ObservableState pausedByLifecycle) {
        this.variant = 1;
        this.owner = lifecycleOwner;
        this.player = exoPlayer;
        this.isLive = isLive;
        this.activity = activity;
        this.lifecycleStarted = lifecycleStarted;
        this.reloadPending = reloadPending;
        this.pausedByLifecycle = pausedByLifecycle;
    }
}
