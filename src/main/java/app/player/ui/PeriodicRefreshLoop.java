package app.player.ui;

import app.catalog.LiveChannel;
import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect body of a channel row keyed on the channel id: periodicRefreshLoop, which asks for the channel's
 * EPG at once and then every minute while the row is shown.
 */
public final class PeriodicRefreshLoop implements a4.e_2 {
    public final a4.c_2 refresher;
    public final LiveChannel channel;

    public PeriodicRefreshLoop(a4.c_2 refresher, LiveChannel channel, Continuation continuation) {
        this.refresher = refresher;
        this.channel = channel;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return PeriodicRefreshLoopKt.periodicRefreshLoop((kotlin.jvm.functions.Function1) this.refresher, this.channel, (Continuation) continuation);
    }
}
