/*
 * Keeps the arguments of one IconTextButton call so it can be drawn again. Each i call passes
 * them, with the given composer, to PlayerControlsKt.IconTextButton.
 */
package app.player.ui;

/** Restart lambda of PlayerControlsKt.IconTextButton: composes it again with the same arguments and defaults. */
public final class IconTextButtonRestart implements a4.e_2 {
    public final w0.f_2 icon;
    public final String text;
    public final j0.p_2 modifier;
    public final a4.a_2 onClick;
    public final int changed;
    public final int defaults;

    public IconTextButtonRestart(w0.f_2 icon, String text, j0.p_2 modifier, a4.a_2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The stored changed gets its low bit set before V.r_2.J, as the other restart lambdas do.
        // changedArg is ignored and defaults is passed unchanged.
        PlayerControlsKt.IconTextButton(this.icon, this.text, this.modifier, this.onClick, (V.q_2) composer, V.r_2.J(this.changed | 1),
                this.defaults);
        return O3.A_2.a;
    }
}
