/*
 * Fills a lazy list from the current UI state. b receives the list scope and appends entries in a
 * fixed order, each through x.f_2.p with a keyed d0.f_2 wrapper. A top section built from
 * sections, the expanded flag and the three content callbacks always comes first. At most one
 * loading or error entry follows, then the catalog rows, then an empty-state entry.
 */
package app.player.ui;

import app.catalog.Catalog;
import app.catalog.CatalogItem;
import app.login.NexoraUiState;

public final class ChannelListContent implements a4.c_2 {

    public final NexoraUiState content;

    public final boolean expanded;

    public final CatalogItem sections;

    public final a4.c_2 itemContent;

    public final a4.c_2 headerContent;

    public final a4.c_2 footerContent;

    public final a4.a_2 onRetry;

    public final V.X_2 listState;

    public ChannelListContent(NexoraUiState uiState, boolean expanded, CatalogItem categorySectionsWithEmpty, a4.c_2 itemContent, a4.c_2 headerContent, a4.c_2 footerContent, a4.a_2 onRetry, V.X_2 listState) {
        this.content = uiState;
        this.expanded = expanded;
        this.sections = categorySectionsWithEmpty;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.onRetry = onRetry;
        this.listState = listState;
    }

    @Override
    public final Object b(Object obj) {
        x.f_2 scope = (x.f_2) obj;
        b4.j_2.e(scope, "$this$LazyColumn");
        NexoraUiState uiState = this.content;
        a4.c_2 valueCallback = this.itemContent;
        a4.c_2 valueCallback2 = this.headerContent;
        a4.c_2 valueCallback3 = this.footerContent;
        CatalogItem catalogItem = this.sections;
        boolean expanded = this.expanded;
        x.f_2.p(scope, null, new d0.f_2(-871152231, new ItemContentBuilder(catalogItem, expanded, uiState, valueCallback, valueCallback2, valueCallback3), true), 3);
        boolean loadingCatalog = uiState.loadingCatalog;
        String catalogError = uiState.catalogError;
        // Loading takes precedence: while loadingCatalog is true, the error entry is not added
        // even if catalogError is set. onRetry is only reached through that error entry.
        if (loadingCatalog) {
            x.f_2.p(scope, null, ChannelListLambdas.loadingItem, 3);
        } else if (catalogError != null) {
            a4.a_2 actionCallback = this.onRetry;
            x.f_2.p(scope, null, new d0.f_2(564610205, new ItemHeader(uiState, actionCallback, 0), true), 3);
        }
        Catalog catalog = uiState.catalog;
        boolean noMovies = catalog.movies.isEmpty();
        V.X_2 observableState = this.listState;
        // A non-empty movie list adds two entries, variants 0 and 1, which share listState and
        // itemContent.
        if (!noMovies) {
            x.f_2.p(scope, null, new d0.f_2(-87593621, new CatalogItemContent(uiState, observableState, valueCallback, 0), true), 3);
            x.f_2.p(scope, null, new d0.f_2(-1849379550, new CatalogItemContent(uiState, observableState, valueCallback, 1), true), 3);
        }
        // The series entry is dropped whenever expanded is true, whatever the series list holds.
        if (!expanded && !catalog.series.isEmpty()) {
            x.f_2.p(scope, null, new d0.f_2(-201204116, new CatalogItemContent(uiState, observableState, valueCallback, 2), true), 3);
        }
        // The empty-state entry needs all three conditions: not loading, allItems() empty and no
        // error. With loading false, an empty catalog and an error set, only the error entry
        // follows the top section.
        if (!loadingCatalog && catalog.allItems().isEmpty() && catalogError == null) {
            x.f_2.p(scope, null, new d0.f_2(-314814611, new EmptyCatalogContent(0, expanded), true), 3);
        }
        return O3.A_2.a;
    }
}
