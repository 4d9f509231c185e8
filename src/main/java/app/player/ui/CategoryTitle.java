/*
 * Composable body that draws one category heading: the label "Filmes" when moviesOnly is true,
 * otherwise "Filmes e séries". It skips drawing when the composer reports nothing changed.
 */
package app.player.ui;

import app.core.Unit;
import app.functions.BiCallback;
import app.material.TextComponent;
import app.runtime.Composer;

public final class CategoryTitle implements BiCallback {
    public final boolean moviesOnly;

    public CategoryTitle(boolean moviesOnly) {
        this.moviesOnly = moviesOnly;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // Draws unless the low two flag bits equal 2 and the composer can skip. For example, flags
        // 2 while skipping jumps to the group end, while flags 0 or 3 always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
            TextComponent.text(this.moviesOnly ? "Filmes" : "Filmes e séries", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
