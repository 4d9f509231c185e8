/*
 * Item content for a lazy list of catalog items. For each index it takes the item from tracks and
 * draws CatalogScreens.AnimatedCard with compact, wiring in two no-argument actions that pass the
 * item to onSelect or onDownload. Each action is read back from the composer's stored slot. It is
 * rebuilt only when f reports a change in its callback or item, or when the slot holds V.l_2.a.
 */
package app.player.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.catalog.CatalogItem;
import app.search.CatalogScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class TrackItemsContent implements Function4 {
    public final List tracks;
    public final boolean compact;
    public final Function1 onSelect;
    public final Function1 onDownload;

    /**
     * The callbacks arrive as a4.c_2 but are kept as Function1, and invoke casts them back before
     * building InvokeWithItem.
     */
    public TrackItemsContent(List tracks, boolean compact, a4.c_2 onSelect, a4.c_2 onDownload) {
        this.tracks = tracks;
        this.compact = compact;
        this.onSelect = onSelect;
        this.onDownload = onDownload;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        V.q_2 composer = (V.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Compose change flags for the item scope and the index
        if ((changed & 6) == 0) {
            changed |= composer.f(lazyItemScope) ? 4 : 2;
        }
        // Worked case: with changed 0, f true and d false, bits 4 and 16 are added, giving 20.
        // Since 20 & 147 is 16, not 146, S gets true as its second argument.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (composer.S(changed & 1, (changed & 147) != 146)) {
            // An index outside tracks makes List.get throw IndexOutOfBoundsException, so the item
            // count registered for this content must not exceed tracks.size().
            CatalogItem catalogItem = (CatalogItem) this.tracks.get(index);
            composer.a0(1983529530);
            Function1 selectCallback = this.onSelect;
            composer.a0(-1633490746);
            boolean selectInvalid = composer.f(selectCallback) | composer.f(catalogItem);
            Object selectRemembered = composer.P();
            if (selectInvalid || selectRemembered == V.l_2.a) {
                selectRemembered = new InvokeWithItem((a4.c_2) selectCallback, catalogItem, 3);
                composer.l0(selectRemembered);
            }
            Function0 selectAction = (Function0) selectRemembered;
            composer.p(false);
            composer.a0(-1633490746);
            Function1 downloadCallback = this.onDownload;
            boolean downloadInvalid = composer.f(downloadCallback) | composer.f(catalogItem);
            Object downloadRemembered = composer.P();
            if (downloadInvalid || downloadRemembered == V.l_2.a) {
                downloadRemembered = new InvokeWithItem((a4.c_2) downloadCallback, catalogItem, 4);
                composer.l0(downloadRemembered);
            }
            Function0 downloadAction = (Function0) downloadRemembered;
            composer.p(false);
            CatalogScreens.AnimatedCard(catalogItem, this.compact, false, selectAction, downloadAction, composer, 0, 4);
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
