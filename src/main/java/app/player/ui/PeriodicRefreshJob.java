package app.player.ui;

import app.catalog.LiveChannel;
import kotlin.coroutines.Continuation;

/** LaunchedEffect body of a channel card keyed on the channel id: periodicRefreshJob (the channel's EPG, at once and every minute). */
public final class PeriodicRefreshJob implements a4.e_2 {
    public final a4.c_2 refresher;
    public final LiveChannel channel;

    public PeriodicRefreshJob(a4.c_2 refresher, LiveChannel channel, Continuation continuation) {
        this.refresher = refresher;
        this.channel = channel;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return PeriodicRefreshJobKt.periodicRefreshJob((kotlin.jvm.functions.Function1) this.refresher, this.channel, (Continuation) continuation);
    }
}
