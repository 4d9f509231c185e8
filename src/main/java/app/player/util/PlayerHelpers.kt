package app.player.util

import androidx.media3.exoplayer.ExoPlayer
import app.catalog.ChannelEpg
import app.catalog.Episode
import app.player.ui.EpisodeListContent
import app.player.ui.PlayerControlsKt

/**
 * The player screen's helpers: handing a stream URL to the player, the reconnect step and plain
 * state writes (the same as PlayerControlsKt's, under the names the listeners and jobs use), and
 * the Compose helpers the screens call under this name (text sizes, the lazy row, the phone's
 * player screen).
 */
object PlayerHelpers {

    /**
     * Hands url to the player and starts it. reset is set for a live stream, which starts at its live
     * edge (positionMs applies to on-demand titles only). autoPlay is the caller's format-adjusted flag
     * (LivePlayerListener's formatSwitched, set after a 3002/3004 manifest error): a live URL ending in
     * .m3u8 or .ts is then asked for in the other container. Playback starts as soon as it is ready.
     */
    @JvmStatic
    fun playUrl(player: ExoPlayer, url: String, reset: Boolean, positionMs: Long, autoPlay: Boolean) {
        val target = if (autoPlay && PlaybackErrors.matchesStreamFormat(url, reset)) otherContainer(url) else url
        player.setMediaItem(target, true)
        if (!reset && positionMs > 0L) {
            player.seekTo(positionMs)
        }
        player.prepare()
        player.playWhenReady = true
    }

    /** The same URL with its .m3u8 path ending as .ts and the other way round (the query stays). */
    private fun otherContainer(url: String): String {
        val end = url.indexOf('?').let { if (it < 0) url.length else it }
        val dot = url.lastIndexOf('.', end - 1)
        val other = if (url.substring(dot + 1, end).equals("m3u8", ignoreCase = true)) "ts" else "m3u8"
        return url.substring(0, dot + 1) + other + url.substring(end)
    }

    /** Same as PlayerControlsKt.tryReconnect. */
    @JvmStatic
    fun retryReconnect(canRetry: Boolean, attempts: V.e0_2, statusText: V.X_2<Any?>, position: V.f0_2, bufferedPosition: V.f0_2,
                       error: V.X_2<Any?>, loading: V.X_2<Any?>, showLoading: V.X_2<Any?>, reloadKey: V.e0_2): Boolean =
        PlayerControlsKt.tryReconnect(canRetry, attempts, statusText, position, bufferedPosition, error, loading, showLoading, reloadKey)

    @JvmStatic
    fun updateBooleanState(state: V.X_2<Any?>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun setBooleanState(state: V.X_2<Any?>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun writeLongValue(state: V.f0_2, value: Long) {
        state.h(value)
    }

    @JvmStatic
    fun writeElapsedValue(state: V.f0_2, value: Long) {
        state.h(value)
    }

    /** The Int.sp extension: a TextUnit of value sp, packed as units.TextUnits packs it. */
    @JvmStatic
    fun sp(value: Int): Long = units.TextUnits.sp(value)

    /** Same as sp. */
    @JvmStatic
    fun packIntAsUnit(value: Int): Long = units.TextUnits.sp(value)

    /** LazyRow (d1.a_2.d), with the same arguments and bits of defaults. */
    @JvmStatic
    fun lazyRow(modifier: j0.p_2?, state: x.s?, contentPadding: Any?, arrangement: Any?, alignment: Any?, flingBehavior: Any?,
                reverseLayout: Boolean, overscrollEffect: Any?, content: a4.c_2, composer: V.q_2, changed: Int, defaults: Int) {
        d1.a_2.d(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscrollEffect, content,
            composer, changed, defaults)
    }

    /**
     * The phone's player screen: PlayerControlsKt.VideoPlayerScreen with the URL before the title, and
     * onClose(position, duration) (the view model's closePlayer) as its way back. Back sends 0, 0, which
     * saves nothing: the player's own progress effect saves the real position when the screen leaves.
     */
    @JvmStatic
    fun playerScreen(url: String, title: String, fallbackUrls: List<*>, live: Boolean, progressKey: String, resumePosition: Long,
                     episode: Episode?, onProgress: a4.f_2, onPlayNextEpisode: a4.e_2, onClose: a4.e_2, epg: ChannelEpg?,
                     onPreviousLiveChannel: a4.a_2, onNextLiveChannel: a4.a_2, composer: V.q_2, changed: Int) {
        composer.c0(-1467104327)
        composer.a0(5004770)
        val closeChanged = composer.h(onClose)
        var back = composer.P()
        if (closeChanged || back === V.l_2.a) {
            back = CloseAction(onClose)
            composer.l0(back)
        }
        composer.p(false)
        PlayerControlsKt.VideoPlayerScreen(title, url, fallbackUrls, live, progressKey, resumePosition, episode, onProgress,
            onPlayNextEpisode, epg, onPreviousLiveChannel, onNextLiveChannel, back as a4.a_2, composer, changed and 1)
        composer.t()?.d = EpisodeListContent(url, title, fallbackUrls, live, progressKey, resumePosition, episode, onProgress,
            onPlayNextEpisode, onClose, epg, onPreviousLiveChannel, onNextLiveChannel, changed)
    }

    /** The phone player's back: closePlayer without a position of its own. */
    private class CloseAction(private val onClose: a4.e_2) : callbacks.ActionCallback {
        override fun a(): Any? = onClose.i(0L, 0L)
    }
}
