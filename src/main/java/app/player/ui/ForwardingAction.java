/*
 * Click action that passes one captured channel to a one-argument callback each time a() is
 * called.
 */
package app.player.ui;

import a4.a_2;
import a4.c_2;
import app.catalog.LiveChannel;
import O3.A_2;

public final class ForwardingAction implements a_2 {
    public final int variant;
    public final c_2 $onClick;
    public final LiveChannel $channel;

    public ForwardingAction(c_2 valueCallback, LiveChannel liveChannel, int variant) {
        this.variant = variant;
        this.$onClick = valueCallback;
        this.$channel = liveChannel;
    }

    @Override // a4.a_2
    public final Object a() {
        // Both branches make the same call and return A_2.a, so the variant value does not change
        // what happens.
        switch (variant) {
            case 0:
                this.$onClick.b(this.$channel);
                return A_2.a;
            default:
                this.$onClick.b(this.$channel);
                return A_2.a;
        }
    }
}
