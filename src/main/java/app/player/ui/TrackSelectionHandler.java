/*
 * Adapts a two-argument callback into a one-argument one by fixing the catalog item: each call
 * passes the stored item and the received episode to callback.
 */
package app.player.ui;

import app.catalog.CatalogItem;
import app.catalog.Episode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TrackSelectionHandler implements Function1 {
    public final int variant;
    public final Function2 callback;
    public final CatalogItem track;

    public TrackSelectionHandler(Function2 callback, CatalogItem track, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.track = track;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // Both branches behave the same, so variant does not change the result. A null episode
        // throws from checkNotNullParameter before callback runs.
        switch (this.variant) {
            case 0:
                Episode episode = (Episode) arg;
                Intrinsics.checkNotNullParameter(episode, "it");
                this.callback.invoke(this.track, episode);
                break;
            default:
                Episode episode2 = (Episode) arg;
                Intrinsics.checkNotNullParameter(episode2, "it");
                this.callback.invoke(this.track, episode2);
                break;
        }
        return Unit.INSTANCE;
    }
}
