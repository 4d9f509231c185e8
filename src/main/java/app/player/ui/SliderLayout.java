/*
 * Holds a slider value, a modifier and change bits, so the same call can be replayed later with
 * whatever composer invoke receives.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Forwards value and modifier to PlayerScreenParts.slider.
 */
public final class SliderLayout implements Function2 {
    public final float value;
    public final j0.p_2 modifier;
    public final int changedBits;

    public SliderLayout(float value, j0.p_2 modifier, int changedBits) {
        this.value = value;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        V.q_2 composer = (V.q_2) composerArg;
        // Bit 1 is always ORed into the captured bits before J, so changedBits 0 goes in as 1 and
        // 6 goes in as 7. The changedArg given to invoke is not read.
        int updatedFlags = V.r_2.J(this.changedBits | 1);
        PlayerScreenParts.slider(this.value, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
