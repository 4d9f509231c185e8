/*
 * Redraws an icon-and-text row by calling PlayerControlsKt.iconTextItem with the captured icon,
 * label, title, size and remove action.
 */
package app.player.ui;

import a4.a_2;
import a4.e_2;
import V.q_2;
import V.r_2;
import w0.f_2;
import O3.A_2;

public final class TitleRenderer implements e_2 {
    public final f_2 $removeIcon;
    public final String $removeLabel;
    public final String $title;
    public final float $size;
    public final a_2 $onRemove;

    /**
     * The changed argument is not stored; i builds its mask from a fixed value instead.
     */
    public TitleRenderer(f_2 painter, String removeLabel, String title, float size, a_2 onRemove, int changed) {
        this.$removeIcon = painter;
        this.$removeLabel = removeLabel;
        this.$title = title;
        this.$size = size;
        this.$onRemove = onRemove;
    }

    @Override // a4.e_2
    public final Object i(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        // The mask always comes from the constant 49, so every call passes the same change bits
        // whatever was given to the constructor.
        int updatedChanged = r_2.J(49);
        f_2 painter = this.$removeIcon;
        String removeLabel = this.$removeLabel;
        float size = this.$size;
        a_2 onRemove = this.$onRemove;
        PlayerControlsKt.iconTextItem(painter, removeLabel, this.$title, size, onRemove, composer, updatedChanged);
        return A_2.a;
    }
}
