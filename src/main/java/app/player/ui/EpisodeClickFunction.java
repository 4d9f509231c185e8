/*
 * A no-argument callback that hands its stored episode to onClick and returns Unit.
 */
package app.player.ui;

import app.catalog.Episode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EpisodeClickFunction implements Function0 {
    public final int variant;
    public final Function1 onClick;
    public final Episode item;

    public EpisodeClickFunction(Function1 onClick, Episode item, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches make the same call, so whatever variant holds, each invoke passes the
        // stored item to onClick once.
        switch (this.variant) {
            case 0:
                this.onClick.invoke(this.item);
                break;
            default:
                this.onClick.invoke(this.item);
                break;
        }
        return Unit.INSTANCE;
    }
}
