package app.player.ui;

import app.catalog.Episode;

/**
 * EpisodeClickFunction (onClick called with the episode) as the a4.a_2 the episode cards and the series play button take.
 */
public class EpisodeClickAction implements a4.a_2 {
    public final EpisodeClickFunction action;

    public EpisodeClickAction(a4.c_2 onClick, Episode episode, int variant) {
        this.action = new EpisodeClickFunction(onClick, episode, variant);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
