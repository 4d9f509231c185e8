/*
 * Redraws a text button by calling PlayerControlsKt.labelButton with the captured title, flag,
 * modifier and click action.
 */
package app.player.ui;

import a4.a_2;
import a4.e_2;
import app.auth.p_2;
import V.q_2;
import V.r_2;
import O3.A_2;

/**
 * Calls PlayerControlsKt.labelButton again with the captured arguments and the composer given as
 * the first argument.
 */
public final class PlayerContentBinder implements e_2 {
    public final String $title;
    public final boolean $playWhenReady;
    public final p_2 $modifier;
    public final a_2 $onClick;
    public final int $$changed;
    public final int $$default;

    public PlayerContentBinder(String title, boolean playWhenReady, p_2 modifier, a_2 onClick, int changed, int defaults) {
        this.$title = title;
        this.$playWhenReady = playWhenReady;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // a4.e_2
    public final Object i(Object obj, Object obj2) {
        // The captured change mask gets its lowest bit set before r_2.J (0 becomes 1), while
        // $$default is passed through unchanged.
        PlayerControlsKt.labelButton(this.$title, this.$playWhenReady, this.$modifier, this.$onClick, (q_2) obj, r_2.J(this.$$changed | 1), this.$$default);
        return A_2.a;
    }
}
