/*
 * Registers one lazy item per track, either in a vertical grid (variant 0) or in a column (any
 * other variant). Both paths pass the list size, no key, a ListItemGetter over the same list, and
 * a ListItemRenderer wrapped in d0.f_2. Every item therefore renders from the same list, callback
 * and handler.
 */
package app.player.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TrackListBuilder implements Function1 {
    public final int variant;
    public final List tracks;
    public final Function1 onSelect;
    public final o0.u_2 handler;

    /**
     * onSelect is stored as Function1 and cast back to ValueCallback when each renderer is built.
     */
    public TrackListBuilder(List tracks, app.functions.ValueCallback onSelect, o0.u_2 handler, int variant) {
        this.variant = variant;
        this.tracks = tracks;
        this.onSelect = onSelect;
        this.handler = handler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        // The receiver's type must fit the variant. A column scope given to variant 0, or a grid
        // scope given to any other variant, fails its cast with ClassCastException.
        switch (this.variant) {
            case 0:
                y.i_2 lazyGridScope = (y.i_2) receiver;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                List list = this.tracks;
                int size = list.size();
                // Tag 10 goes with ListItemRenderer variant 0 for the grid, and 11 with variant 1
                // for the column. Keep each pair together.
                ListItemGetter contentType = new ListItemGetter(10, list);
                ListItemRenderer itemContent = new ListItemRenderer(list, (app.functions.ValueCallback) this.onSelect, this.handler, 0);
                lazyGridScope.p(size, null, contentType, new d0.f_2(-1117249557, itemContent, true));
                break;
            default:
                LazyListScope lazyListScope = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list2 = this.tracks;
                int size2 = list2.size();
                ListItemGetter contentType2 = new ListItemGetter(11, list2);
                ListItemRenderer itemContent2 = new ListItemRenderer(list2, (app.functions.ValueCallback) this.onSelect, this.handler, 1);
                lazyListScope.items(size2, null, contentType2, new d0.f_2(2039820996, itemContent2, true));
                break;
        }
        return Unit.INSTANCE;
    }
}
