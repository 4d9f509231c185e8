/*
 * Decides whether a key event on the player screen is consumed, returning TRUE or FALSE. It drops
 * events for which B0.d_2.c returns anything but 2, and all events while isDisabled is set. After
 * that it tries channel switching through onPrevious and onNext, swallows certain held-down
 * repeats, and finally maps the key to a player call or a controls refresh. Every key that the
 * final mapping handles ends in PlayerControlsKt.showControls with playingState and retryCounter.
 */
package app.player.ui;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Set;

public final class KeyEventHandler implements a4.c_2 {
    public final boolean isDisabled;
    public final V.X_2 controlsState;
    public final a4.a_2 onNext;
    public final a4.a_2 onPrevious;
    public final ExoPlayer player;
    public final V.X_2 playingState;
    public final boolean seekOnRepeat;
    public final V.e0_2 retryCounter;

    public KeyEventHandler(boolean isDisabled, boolean seekOnRepeat, a4.a_2 onPrevious, a4.a_2 onNext, ExoPlayer player, V.X_2 controlsState, V.X_2 playingState, V.e0_2 retryCounter) {
        this.isDisabled = isDisabled;
        this.seekOnRepeat = seekOnRepeat;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.player = player;
        this.controlsState = controlsState;
        this.playingState = playingState;
        this.retryCounter = retryCounter;
    }

    @Override
    public final Object b(Object eventArg) {
        KeyEvent keyEvent = ((B0.c_2) eventArg).a;
        b4.j_2.e(keyEvent, "event");
        if (B0.d_2.c(keyEvent) != 2) {
            return Boolean.FALSE;
        }
        if (this.isDisabled) {
            return Boolean.FALSE;
        }
        V.X_2 controlsState = this.controlsState;
        boolean seekOnRepeat = this.seekOnRepeat;
        // Channels switch only on the first press (repeat count 0) and only when seekOnRepeat is
        // set. DPAD_UP and CHANNEL_UP call onPrevious, and DPAD_DOWN and CHANNEL_DOWN call onNext.
        // The channel keys switch whatever controlsState holds, but a directional key switches
        // only while controlsState is null; otherwise it is not consumed here and falls through to
        // the mapping below. For example, a first DPAD_DOWN with controlsState null calls onNext
        // and returns TRUE at once.
        if (seekOnRepeat && keyEvent.getRepeatCount() == 0) {
            int keyCode = keyEvent.getKeyCode();
            a4.a_2 onPrevious = this.onPrevious;
            if (keyCode != KeyEvent.KEYCODE_DPAD_UP) {
                a4.a_2 onNext = this.onNext;
                if (keyCode != KeyEvent.KEYCODE_DPAD_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_CHANNEL_UP) {
                        onPrevious.a();
                        return Boolean.TRUE;
                    }
                    if (keyCode == KeyEvent.KEYCODE_CHANNEL_DOWN) {
                        onNext.a();
                        return Boolean.TRUE;
                    }
                } else if (controlsState.getValue() == null) {
                    onNext.a();
                    return Boolean.TRUE;
                }
            } else if (controlsState.getValue() == null) {
                onPrevious.a();
                return Boolean.TRUE;
            }
        }
        // Held-down repeats of DPAD_UP and DPAD_DOWN are swallowed with no action while no TrackType is
        // selected. The set is rebuilt on every call.
        if (seekOnRepeat && controlsState.getValue() == null && keyEvent.getRepeatCount() > 0) {
            B0.b_2[] repeatKeys = new B0.b_2[2];
            repeatKeys[0] = new B0.b_2(B0.b_2.e);
            repeatKeys[1] = new B0.b_2(B0.b_2.f);
            Set repeatKeySet = d4.a_2.I(repeatKeys);
            if (repeatKeySet.contains(new B0.b_2(B0.d_2.a(keyEvent.getKeyCode())))) {
                return Boolean.TRUE;
            }
        }
        V.X_2 playingState = this.playingState;
        boolean isPlaying = (Boolean) playingState.getValue();
        boolean handled = true;
        V.e0_2 retryCounter = this.retryCounter;
        // The counter is bumped before the key is acted on, and only while the playing flag is
        // true, controlsState is null and the key is in PlayerControlsKt.controlKeys. A key
        // outside controlKeys leaves the counter unchanged even when the mapping below handles it.
        if (isPlaying && controlsState.getValue() == null) {
            if (PlayerControlsKt.controlKeys.contains(new B0.b_2(B0.d_2.a(keyEvent.getKeyCode())))) {
                retryCounter.h(retryCounter.g() + 1);
            }
        }
        long key = B0.d_2.a(keyEvent.getKeyCode());
        ExoPlayer player = this.player;
        if (B0.b_2.a(key, B0.b_2.I)) {
            K1.h_2 basePlayer = (K1.h_2) player;
            if (basePlayer.j()) {
                basePlayer.k();
            } else {
                basePlayer.l();
            }
            PlayerControlsKt.showControls(playingState, retryCounter);
        } else if (B0.b_2.a(key, B0.b_2.G)) {
            ((K1.h_2) player).l();
            PlayerControlsKt.showControls(playingState, retryCounter);
        } else if (B0.b_2.a(key, B0.b_2.H)) {
            ((K1.h_2) player).k();
            PlayerControlsKt.showControls(playingState, retryCounter);
        } else if (B0.b_2.a(key, B0.b_2.g)) {
            if (!(Boolean) playingState.getValue()) {
                if (!seekOnRepeat) {
                    ((K1.h_2) player).n();
                }
                PlayerControlsKt.showControls(playingState, retryCounter);
            } else {
                handled = false;
            }
        } else if (B0.b_2.a(key, B0.b_2.h)) {
            if (!(Boolean) playingState.getValue()) {
                if (!seekOnRepeat) {
                    ((K1.h_2) player).o();
                }
                PlayerControlsKt.showControls(playingState, retryCounter);
            } else {
                handled = false;
            }
        } else if (B0.b_2.a(key, B0.b_2.e)) {
            if (!(Boolean) playingState.getValue()) {
                PlayerControlsKt.showControls(playingState, retryCounter);
            } else {
                handled = false;
            }
        } else if (B0.b_2.a(key, B0.b_2.f)) {
            if (!(Boolean) playingState.getValue()) {
                PlayerControlsKt.showControls(playingState, retryCounter);
            } else {
                handled = false;
            }
        } else if ((B0.b_2.a(key, B0.b_2.i) || B0.b_2.a(key, B0.b_2.s)) && !(Boolean) playingState.getValue()) {
            PlayerControlsKt.showControls(playingState, retryCounter);
        } else {
            handled = false;
        }
        return handled;
    }
}
