/*
 * Click action for a category: when invoked, it bumps a captured int state and then passes the
 * category id to a callback.
 */
package app.player.ui;

import a4.a_2;
import a4.c_2;
import app.catalog.LiveCategory;
import O3.A_2;
import V.e0_2;

public final class ItemLoadAction implements a_2 {
    public final int variant;
    public final c_2 $onClick;
    public final LiveCategory $category;
    public final e0_2 $selectedId$delegate;

    public ItemLoadAction(c_2 valueCallback, LiveCategory liveCategory, e0_2 intState, int variant) {
        this.variant = variant;
        this.$onClick = valueCallback;
        this.$category = liveCategory;
        this.$selectedId$delegate = intState;
    }

    @Override // a4.a_2
    public final Object a() {
        kotlin.Unit unit = A_2.a;
        c_2 valueCallback = this.$onClick;
        LiveCategory liveCategory = this.$category;
        e0_2 intState = this.$selectedId$delegate;
        // Both branches do the same two steps in the same order. The value from g() plus one goes
        // to h (3 becomes 4), and only then is the category id passed to the callback.
        switch (variant) {
            case 0:
                intState.h(intState.g() + 1);
                valueCallback.b(liveCategory.id);
                return unit;
            default:
                float f = MainScreensKt.gridSpacing;
                intState.h(intState.g() + 1);
                valueCallback.b(liveCategory.id);
                return unit;
        }
    }
}
