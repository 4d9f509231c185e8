package app.player.ui;

import java.util.List;

import app.catalog.ChannelEpg;
import app.catalog.Episode;

/**
 * PlayerControlsKt under the name the TV screen calls its player by: Content is VideoPlayerScreen with the
 * arguments in the order of the UI's playback request (url, title, fallback URLs, resume position, progress key,
 * next episode, live) and the same callbacks.
 */
public abstract class PlayerScreen extends PlayerControlsKt {

    public static final void Content(String url, String title, List fallbackUrls, long resumePosition, String progressKey, Episode episode,
            boolean live, a4.f_2 onProgress, a4.e_2 onPlayNextEpisode, ChannelEpg epg, a4.a_2 onPreviousLiveChannel, a4.a_2 onNextLiveChannel,
            a4.a_2 onBack, V.q_2 composer, int changed) {
        // The changed bits are in this function's slots, not VideoPlayerScreen's: only the force bit is passed on.
        VideoPlayerScreen(title, url, fallbackUrls, live, progressKey, resumePosition, episode, onProgress, onPlayNextEpisode, epg,
                onPreviousLiveChannel, onNextLiveChannel, onBack, composer, changed & 1);
    }
}
