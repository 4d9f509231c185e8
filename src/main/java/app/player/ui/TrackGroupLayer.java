/*
 * Replays one of two composable calls with the composer passed to invoke. The String constructor
 * sets variant 0, which leads to LoginForm, and the ProfileVisual constructor sets variant 1,
 * which leads to ProfileCard. content and onSubmit are typed loosely, so invoke casts them back
 * according to variant.
 */
package app.player.ui;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TrackGroupLayer implements Function2 {
    public final int variant;
    public final boolean showRootPanel;
    public final Object content;
    public final Function onSubmit;

    public TrackGroupLayer(ProfileVisual profileVisual, boolean showRootPanel, Function0 onSubmit, int flags) {
        // Neither constructor stores the flags argument, and invoke always passes J(1) instead.
        this.variant = 1;
        this.content = profileVisual;
        this.showRootPanel = showRootPanel;
        this.onSubmit = onSubmit;
    }

    public TrackGroupLayer(boolean showRootPanel, String content, Function2 onSubmit, int flags) {
        this.variant = 0;
        this.showRootPanel = showRootPanel;
        this.content = content;
        this.onSubmit = onSubmit;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        V.q_2 composer = (V.q_2) composerArg;
        // The casts hold only for the constructor that set this variant, so any new constructor
        // must set a matching variant value.
        switch (this.variant) {
            case 0:
                int updatedFlags = V.r_2.J(1);
                MainScreensKt.LoginForm(this.showRootPanel, (String) this.content, (Function2) this.onSubmit, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int updatedFlags2 = V.r_2.J(1);
                MainScreensKt.ProfileCard((ProfileVisual) this.content, this.showRootPanel, (Function0) this.onSubmit, composer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
