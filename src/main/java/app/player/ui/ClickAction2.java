package app.player.ui;

import app.catalog.Episode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action that hands its stored episode to onClick. Both variant values make the same call,
 * so variant does not change behavior.
 */
public final class ClickAction2 implements Function0 {
    public final int variant;
    public final Function1 onClick;
    public final Episode item;

    public ClickAction2(Function1 onClick, Episode item, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        Episode episode = this.item;
        Function1 onClick = this.onClick;
        switch (variant) {
            case 0:
                onClick.invoke(episode);
                break;
            default:
                onClick.invoke(episode);
                break;
        }
        return Unit.INSTANCE;
    }
}
