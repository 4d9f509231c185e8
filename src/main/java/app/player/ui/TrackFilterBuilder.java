/*
 * Fills a lazy row with filter chips. It picks a label list, then registers one item per label
 * whose content is TrackRowItems variant 2. That content compares each label with selected and
 * binds state to the chip's action.
 */
package app.player.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TrackFilterBuilder implements Function1 {
    public final boolean includeSeries;
    public final String selected;
    public final V.X_2 state;

    public TrackFilterBuilder(boolean includeSeries, String selected, V.X_2 state) {
        this.includeSeries = includeSeries;
        this.selected = selected;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        LazyListScope lazyListScope = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        // When includeSeries is true, the three-label list without "Séries" is used; otherwise all
        // four labels appear, so the row's item count is 3 or 4.
        List labels = this.includeSeries ? L1.h_2.S(new String[]{"Todos", "Filmes", "Não assistidos"}) : L1.h_2.S(new String[]{"Todos", "Filmes", "Séries", "Não assistidos"});
        lazyListScope.items(labels.size(), null, new ListItemGetter(16, labels), new d0.f_2(802480018, new TrackRowItems(labels, this.selected, this.state, 2), true));
        return Unit.INSTANCE;
    }
}
