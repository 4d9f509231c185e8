/*
 * Captures the arguments for CatalogScreens.AccountAvatar and replays them with the composer
 * passed to invoke.
 */
package app.player.ui;

import app.catalog.CatalogItem;
import app.search.CatalogScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackItemLayout implements Function2 {
    public final CatalogItem track;
    public final j0.p_2 modifier;
    public final boolean enabled;
    public final int flags;
    public final int changedBits;

    public TrackItemLayout(CatalogItem track, j0.p_2 modifier, boolean enabled, int flags, int changedBits) {
        this.track = track;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        V.q_2 composer = (V.q_2) composerArg;
        // flags gets bit 1 ORed in and goes through J, while changedBits goes unchanged as the
        // last argument. With flags 0 and changedBits 4, J receives 1 and AccountAvatar still gets
        // 4.
        int updatedFlags = V.r_2.J(this.flags | 1);
        CatalogScreens.AccountAvatar(this.track, this.modifier, this.enabled, composer, updatedFlags, this.changedBits);
        return Unit.INSTANCE;
    }
}
