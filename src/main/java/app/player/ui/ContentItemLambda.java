package app.player.ui;

import app.catalog.Episode;

/** EpisodeClickAction under the name the series play button uses. */
public final class ContentItemLambda extends EpisodeClickAction {
    public ContentItemLambda(a4.c_2 onClick, Episode episode, int variant) {
        super(onClick, episode, variant);
    }
}
