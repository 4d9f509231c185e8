/*
 * Draws one episode card for each index of a lazy list. It looks up the Episode at that index and
 * the saved progress for that episode. Kind 0 draws with CatalogScreens.EpisodeCard and any other
 * kind with MainScreens.EpisodeCard. Apart from that, the branches differ only in the first a0 key
 * and in the kind handed to EpisodeClickAction. The click action is kept by the composer and is
 * rebuilt only when the callback or the episode changes.
 */
package app.player.ui;

import app.catalog.Episode;
import app.search.CatalogScreens;
import java.util.LinkedHashMap;
import java.util.List;

public final class EpisodeItemContent implements a4.g_2 {
    public final int kind;
    /**
     * Each element is cast to Episode and looked up by item index.
     */
    public final List seasons;
    /**
     * Keys are built as "episode:" plus the episode id, and values are read as Float progress.
     */
    public final LinkedHashMap progressByEpisode;
    public final a4.c_2 onEpisodeClick;

    public EpisodeItemContent(List seasons, LinkedHashMap progressByEpisode, a4.c_2 onEpisodeClick, int kind) {
        this.kind = kind;
        this.seasons = seasons;
        this.progressByEpisode = progressByEpisode;
        this.onEpisodeClick = onEpisodeClick;
    }

    @Override
    public final Object f(Object p1, Comparable p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                {
                    x.b_2 itemScope = (x.b_2) p1;
                    int index = ((Number) p2).intValue();
                    V.q_2 composer = (V.q_2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    // When bits 6 of changed are clear, composer.f(itemScope) adds 4 or 2. When
                    // bits 0x30 are clear, composer.d(index) adds 32 or 16. Example: changed 0
                    // with both checks false gives dirty 2 | 16 = 18, and 18 & 0x93 = 18, which is
                    // not 146, so S receives true.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        // List.get throws IndexOutOfBoundsException when index is outside the
                        // list.
                        Episode episode = (Episode) this.seasons.get(index);
                        composer.a0(-728556783);
                        String key = B0.a_2.h("episode:", episode.id);
                        Float progress = (Float) this.progressByEpisode.get(key);
                        // A missing key, or a null stored value, gives a progress of 0.0F.
                        float progressValue = progress != null ? progress.floatValue() : 0.0F;
                        composer.a0(-1633490746);
                        a4.c_2 onEpisodeClick = this.onEpisodeClick;
                        // The | does not short-circuit, so composer.f runs on both the callback
                        // and the episode on every pass.
                        boolean invalid = composer.f(onEpisodeClick) | composer.f(episode);
                        Object remembered = composer.P();
                        if (invalid || remembered == V.l_2.a) {
                            remembered = new EpisodeClickAction(onEpisodeClick, episode, 0);
                            composer.l0(remembered);
                        }
                        a4.a_2 onClick = (a4.a_2) remembered;
                        composer.p(false);
                        CatalogScreens.EpisodeCard(episode, progressValue, onClick, composer, 0);
                        // The two a0 calls in this branch are matched by two p(false) calls, with
                        // the inner pair closing around the cached action.
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return O3.A_2.a;
                }
            default:
                {
                    x.b_2 itemScope = (x.b_2) p1;
                    int index = ((Number) p2).intValue();
                    V.q_2 composer = (V.q_2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        Episode episode = (Episode) this.seasons.get(index);
                        composer.a0(1910164251);
                        String key = B0.a_2.h("episode:", episode.id);
                        Float progress = (Float) this.progressByEpisode.get(key);
                        float progressValue = progress != null ? progress.floatValue() : 0.0F;
                        composer.a0(-1633490746);
                        a4.c_2 onEpisodeClick = this.onEpisodeClick;
                        boolean invalid = composer.f(onEpisodeClick) | composer.f(episode);
                        Object remembered = composer.P();
                        if (invalid || remembered == V.l_2.a) {
                            remembered = new EpisodeClickAction(onEpisodeClick, episode, 1);
                            composer.l0(remembered);
                        }
                        a4.a_2 onClick = (a4.a_2) remembered;
                        composer.p(false);
                        // Same steps as kind 0, but the card comes from MainScreens and
                        // EpisodeClickAction gets kind 1.
                        MainScreens.EpisodeCard(episode, progressValue, onClick, composer, 0);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return O3.A_2.a;
                }
        }
    }
}
