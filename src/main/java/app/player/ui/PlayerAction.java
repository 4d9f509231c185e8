/*
 * Runs one player command and then refreshes the controls through PlayerControlsKt.showControls
 * with playerState and counter. Variant 0 calls n(), variant 1 toggles by calling k() when j() is
 * true and l() otherwise, and any other variant calls o().
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerAction implements a4.a_2 {
    public final int variant;
    public final V.e0_2 counter;
    public final ExoPlayer player;
    public final V.X_2 playerState;

    public PlayerAction(ExoPlayer player, V.X_2 playerState, V.e0_2 counter, int variant) {
        this.variant = variant;
        this.player = player;
        this.playerState = playerState;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = O3.A_2.a;
        switch (this.variant) {
            case 0:
                ((K1.h_2) this.player).n();
                PlayerControlsKt.showControls(this.playerState, this.counter);
                return unit;
            case 1:
                if (!((K1.h_2) this.player).j()) {
                    ((K1.h_2) this.player).l();
                } else {
                    ((K1.h_2) this.player).k();
                }
                PlayerControlsKt.showControls(this.playerState, this.counter);
                return unit;
            default:
                ((K1.h_2) this.player).o();
                PlayerControlsKt.showControls(this.playerState, this.counter);
                return unit;
        }
    }
}
