/*
 * Holds every argument of a player screen and forwards them, with the composer from p1, to one of
 * two screen functions. The constructor used fixes kind and the slot type. Kind 0 calls
 * PlayerHelpers.playerScreen with modifierSlot placed after content. Kind 1 calls
 * PlayerControlsKt.playerScreen with modifierSlot last. Both calls pass V.r_2.J(1) as the changed
 * value, and p2 is never read.
 */
package app.player.ui;

import app.catalog.ChannelEpg;
import app.catalog.Episode;
import app.player.util.PlayerHelpers;
import java.util.List;

public final class EpisodeListContent implements a4.e_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final List items;
    public final boolean selected;
    public final String label;
    public final long durationMs;
    public final Episode series;
    public final a4.f_2 onItemClick;
    public final a4.e_2 content;
    /**
     * The declared type is kotlin.Function, but it holds an a4.e_2 for kind 0 and an a4.a_2 for kind 1. The
     * casts in i() rely on kind matching the constructor used.
     */
    public final kotlin.Function modifierSlot;
    public final ChannelEpg seasonInfo;
    public final a4.a_2 onBack;
    public final a4.a_2 onNext;

    /**
     * Sets kind 0 and discards flags. modifierSlot comes after content and before seasonInfo, as
     * in the PlayerHelpers call.
     */
    public EpisodeListContent(String title, String subtitle, List items, boolean selected, String label,
            long durationMs, Episode series, a4.f_2 onItemClick, a4.e_2 content, a4.e_2 modifierSlot,
            ChannelEpg seasonInfo, a4.a_2 onBack, a4.a_2 onNext, int flags) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.selected = selected;
        this.label = label;
        this.durationMs = durationMs;
        this.series = series;
        this.onItemClick = onItemClick;
        this.content = content;
        this.modifierSlot = modifierSlot;
        this.seasonInfo = seasonInfo;
        this.onBack = onBack;
        this.onNext = onNext;
    }

    /**
     * Sets kind 1 and discards flags. seasonInfo follows content directly and the a4.a_2
     * modifierSlot comes last, so callers must use this order.
     */
    public EpisodeListContent(String title, String subtitle, List items, boolean selected, String label,
            long durationMs, Episode series, a4.f_2 onItemClick, a4.e_2 content, ChannelEpg seasonInfo,
            a4.a_2 onBack, a4.a_2 onNext, a4.a_2 modifierSlot, int flags) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.selected = selected;
        this.label = label;
        this.durationMs = durationMs;
        this.series = series;
        this.onItemClick = onItemClick;
        this.content = content;
        this.seasonInfo = seasonInfo;
        this.onBack = onBack;
        this.onNext = onNext;
        this.modifierSlot = modifierSlot;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        V.q_2 composer = (V.q_2) p1;
        switch (this.kind) {
            case 0:
                {
                    int changed = V.r_2.J(1);
                    // modifierSlot is cast back to a4.e_2, which holds only for objects built by
                    // the first constructor.
                    PlayerHelpers.playerScreen(this.title, this.subtitle, this.items, this.selected, this.label,
                            this.durationMs, this.series, this.onItemClick, this.content, (a4.e_2) this.modifierSlot,
                            this.seasonInfo, this.onBack, this.onNext, composer, changed);
                    return O3.A_2.a;
                }
            default:
                {
                    int changed = V.r_2.J(1);
                    // Here modifierSlot is cast to a4.a_2 and passed after onNext.
                    PlayerControlsKt.playerScreen(this.title, this.subtitle, this.items, this.selected, this.label,
                            this.durationMs, this.series, this.onItemClick, this.content, this.seasonInfo,
                            this.onBack, this.onNext, (a4.a_2) this.modifierSlot, composer, changed);
                    return O3.A_2.a;
                }
        }
    }
}
