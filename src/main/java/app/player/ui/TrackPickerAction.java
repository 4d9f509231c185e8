/*
 * Replays one of two CatalogScreens calls with the composer passed to invoke. The String
 * constructor sets variant 0 for LoginForm, and the LiveChannel constructor sets variant 1 for
 * ItemCard. $content and $state hold different types in each variant, so their casts work only
 * when variant matches the constructor that ran.
 */
package app.player.ui;

import app.catalog.ChannelEpg;
import app.catalog.LiveChannel;
import app.search.CatalogScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TrackPickerAction implements Function2 {
    public final int variant;
    public final boolean $showRootPanel;
    public final Object $state;
    public final Function0 $onSubmit;
    public final Object $content;

    public TrackPickerAction(LiveChannel liveChannel, ChannelEpg channelEpg, boolean showRootPanel, Function0 onSubmit, int flags) {
        this.variant = 1;
        this.$content = liveChannel;
        // Here $state holds the ChannelEpg, while in the other constructor it holds a Function2;
        // invoke relies on this split when it casts.
        this.$state = channelEpg;
        this.$showRootPanel = showRootPanel;
        this.$onSubmit = onSubmit;
    }

    public TrackPickerAction(boolean showRootPanel, String content, Function2 state, Function0 onSubmit, int flags) {
        this.variant = 0;
        this.$showRootPanel = showRootPanel;
        this.$content = content;
        this.$state = state;
        this.$onSubmit = onSubmit;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                V.q_2 composer = (V.q_2) composerArg;
                // The flags from either constructor are not kept, so J always receives 1 in both
                // branches.
                int updatedFlags = V.r_2.J(1);
                CatalogScreens.LoginForm(this.$showRootPanel, (String) this.$content, (Function2) this.$state, this.$onSubmit, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                V.q_2 composer2 = (V.q_2) composerArg;
                int updatedFlags2 = V.r_2.J(1);
                CatalogScreens.ItemCard((LiveChannel) this.$content, (ChannelEpg) this.$state, this.$showRootPanel, this.$onSubmit, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
