/*
 * Emits the "Você também pode gostar" suggestion block for a list of items, in one of two forms
 * picked by mode. Mode 0 calls CatalogScreens.SuggestionRow with a SelectorLambda(19) kept in a
 * composer slot and with onItemClick. Any other mode calls ButtonComponents.SuggestionList with
 * the items and onItemClick only. Both branches fall back to $composer.V() under the same $changed
 * & 0x11 == 16 and E() test, and both return O3.A_2.a.
 */
package app.player.ui;

import java.util.List;

import app.lambda.SelectorLambda;
import app.search.CatalogScreens;

public final class SuggestionsSection implements a4.f_2 {
    public final List items;
    public final a4.c_2 onItemClick;

    /**
     * mode, items and onItemClick are final and stay as given for the life of the instance.
     */
    public SuggestionsSection(List items, a4.c_2 onItemClick, int mode) {
        this.mode = mode;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    public final int mode;

    @Override
    public Object h(Object receiver, Object composer, Object p3) {
        int $changed = ((Number) p3).intValue();
        switch (this.mode) {
            case 0: {
                x.b_2 $this$item = (x.b_2) receiver;
                V.q_2 $composer = (V.q_2) composer;
                b4.j_2.e($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.E()) {
                    $composer.V();
                } else {
                    $composer.a0(1849434622);
                    Object cached = $composer.P();
                    // There is no invalidation key here, so the SelectorLambda(19) instance is built only
                    // while the slot holds V.l_2.a and is reused after that.
                    if (cached == V.l_2.a) {
                        cached = new SelectorLambda(19);
                        $composer.l0(cached);
                    }
                    a4.c_2 onClick = (a4.c_2) cached;
                    $composer.p(false);
                    // SuggestionRow gets the cached SelectorLambda and onItemClick as separate
                    // arguments, after a false flag; the default branch passes no SelectorLambda.
                    CatalogScreens.SuggestionRow("Você também pode gostar", this.items, false, onClick, this.onItemClick, $composer, 3078, 4);
                }
                return O3.A_2.a;
            }
            default: {
                x.b_2 $this$item2 = (x.b_2) receiver;
                V.q_2 $composer2 = (V.q_2) composer;
                b4.j_2.e($this$item2, "$this$item");
                if (($changed & 0x11) == 16 && $composer2.E()) {
                    $composer2.V();
                } else {
                    a4.c_2 onClick2 = this.onItemClick;
                    // The title text is the same literal as in mode 0, so changing it means
                    // editing both branches.
                    ButtonComponents.SuggestionList("Você também pode gostar", this.items, onClick2, $composer2, 6);
                }
                return O3.A_2.a;
            }
        }
    }
}
