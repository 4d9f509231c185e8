/*
 * Packages the arguments for PlayerControlsKt.playNextEpisode into a no-argument action that can
 * be passed around and run later. The super call receives fixed values, among them a method name
 * and a signature string. a() does not read those values; it forwards the five stored fields in
 * constructor order and then returns O3.A_2.a.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.catalog.Episode;

public final class NextEpisodeAction extends b4.h_2 implements a4.a_2 {
    public final Episode episodeCatalog;
    public final a4.e_2 onComplete;
    public final ExoPlayer player;
    public final V.X_2 isPlaying;
    public final V.f0_2 positionState;

    public NextEpisodeAction(Episode episode, a4.e_2 onComplete, ExoPlayer player, V.X_2 isPlaying, V.f0_2 positionState) {
        super(0, b4.i_2.class, "startNextEpisode", "PlayerScreen$startNextEpisode(Lbr/com/redmaxplay/nexora/data/Episode;Lkotlin/jvm/functions/Function2;Landroidx/media3/exoplayer/ExoPlayer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;)V", 0);
        this.episodeCatalog = episode;
        this.onComplete = onComplete;
        this.player = player;
        this.isPlaying = isPlaying;
        this.positionState = positionState;
    }

    @Override
    public final Object a() {
        PlayerControlsKt.playNextEpisode(this.episodeCatalog, this.onComplete, this.player, this.isPlaying, this.positionState);
        return O3.A_2.a;
    }
}
