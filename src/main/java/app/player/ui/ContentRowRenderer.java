/*
 * Redraws one icon-and-label button by calling PlayerControlsKt.iconLabelButton again with the
 * values captured in the constructor and the composer passed to i. i uses the constructor
 * arguments in the same order, except that the change mask is adjusted first.
 */
package app.player.ui;

import a4.a_2;
import a4.e_2;
import app.auth.p_2;
import V.q_2;
import V.r_2;
import w0.f_2;
import O3.A_2;

/**
 * Calls PlayerControlsKt.iconLabelButton again with the captured icon, text, size, modifier,
 * selected flag and click action, using the composer passed as the first argument.
 */
public final class ContentRowRenderer implements e_2 {
    public final a_2 $onClick;
    /**
     * Change mask captured at construction; i never passes it on as stored, only with its lowest
     * bit set.
     */
    public final int $$changed;
    /**
     * Passed through to iconLabelButton unchanged as its last argument.
     */
    public final int $$default;
    public final f_2 $icon;
    public final boolean $selected;
    public final String $text;
    public final p_2 $textModifier;
    public final float $textSize;

    public ContentRowRenderer(f_2 painter, String text, float textSize, p_2 modifier, boolean selected, a_2 onClick, int changed, int defaults) {
        this.$icon = painter;
        this.$text = text;
        this.$textSize = textSize;
        this.$textModifier = modifier;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // a4.e_2
    public final Object i(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        // ORing with 1 sets the lowest bit before r_2.J sees the value; for example a captured
        // mask of 6 becomes 7.
        int updatedChanged = r_2.J(this.$$changed | 1);
        f_2 painter = this.$icon;
        String text = this.$text;
        float textSize = this.$textSize;
        p_2 modifier = this.$textModifier;
        boolean selected = this.$selected;
        a_2 onClick = this.$onClick;
        int defaults = this.$$default;
        PlayerControlsKt.iconLabelButton(painter, text, textSize, modifier, selected, onClick, composer, updatedChanged, defaults);
        return A_2.a;
    }
}
