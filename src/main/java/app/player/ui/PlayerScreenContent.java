package app.player.ui;

import android.content.Context;

import java.util.List;

import app.catalog.CatalogItem;
import app.ui.TopBarItem;

/**
 * Fills the detail LazyColumn. Variant 0 starts with a top bar, variant 1 with a header built from
 * metadata; both then add the details item and, only for a non-empty season list, the suggestions
 * section.
 */
public final class PlayerScreenContent implements a4.c_2 {
    public final int variant;
    public final List seasons;
    public final a4.a_2 onBack;
    public final CatalogItem metadata;
    public final boolean isLive;
    public final String title;
    public final a4.a_2 onRetry;
    public final Context context;
    public final boolean showHeader;
    public final a4.a_2 onFavoriteClick;
    public final a4.c_2 onEpisodeSelected;

    /**
     * The two constructors differ only in parameter order; the order chosen fixes variant to 0 or
     * 1.
     */
    public PlayerScreenContent(List seasons,
                               a4.a_2 onBack,
                               CatalogItem metadata, boolean isLive, String title,
                               a4.a_2 onRetry, Context context,
                               boolean showHeader,
                               a4.a_2 onFavoriteClick,
                               a4.c_2 onEpisodeSelected) {
        this.variant = 0;
        this.seasons = seasons;
        this.onBack = onBack;
        this.metadata = metadata;
        this.isLive = isLive;
        this.title = title;
        this.onRetry = onRetry;
        this.context = context;
        this.showHeader = showHeader;
        this.onFavoriteClick = onFavoriteClick;
        this.onEpisodeSelected = onEpisodeSelected;
    }

    public PlayerScreenContent(List seasons, CatalogItem metadata,
                               a4.a_2 onBack,
                               a4.a_2 onRetry, boolean isLive, String title, boolean showHeader,
                               a4.a_2 onFavoriteClick, Context context, a4.c_2 onEpisodeSelected) {
        this.variant = 1;
        this.seasons = seasons;
        this.metadata = metadata;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.isLive = isLive;
        this.title = title;
        this.showHeader = showHeader;
        this.onFavoriteClick = onFavoriteClick;
        this.context = context;
        this.onEpisodeSelected = onEpisodeSelected;
    }

    @Override
    public final Object b(Object obj) {
        x.f_2 lazyListScope = (x.f_2) obj;
        switch (variant) {
            case 0:
                b4.j_2.e(lazyListScope, "$this$LazyColumn");
                TopBarItem topBarItem = new TopBarItem(4, this.onBack);
                x.f_2.p(lazyListScope, null, new d0.f_2(-355928704, topBarItem, true), 3);
                DetailsItemRenderer detailsItem = new DetailsItemRenderer(metadata, isLive, title, onRetry, context, showHeader, onFavoriteClick);
                x.f_2.p(lazyListScope, null, new d0.f_2(1307877673, detailsItem, true), 3);
                // seasons must be non-null here; an empty list drops the suggestions item instead
                // of showing an empty section.
                if (!seasons.isEmpty()) {
                    SuggestionsSection suggestionsSection = new SuggestionsSection(seasons, onEpisodeSelected, 0);
                    x.f_2.p(lazyListScope, null, new d0.f_2(735918981, suggestionsSection, true), 3);
                }
                break;
            default:
                b4.j_2.e(lazyListScope, "$this$LazyColumn");
                DetailHeaderContent headerContent = new DetailHeaderContent(metadata, this.onBack, 0);
                x.f_2.p(lazyListScope, null, new d0.f_2(-869561853, headerContent, true), 3);
                // Same inputs as variant 0, passed in a different order to the other
                // DetailsItemRenderer constructor.
                DetailsItemRenderer detailsItemRenderer = new DetailsItemRenderer(metadata, onRetry, isLive, title, showHeader, onFavoriteClick, context);
                x.f_2.p(lazyListScope, null, new d0.f_2(2146037740, detailsItemRenderer, true), 3);
                if (!seasons.isEmpty()) {
                    // Passes 1 where variant 0 passes 0.
                    SuggestionsSection suggestionsSection2 = new SuggestionsSection(seasons, onEpisodeSelected, 1);
                    x.f_2.p(lazyListScope, null, new d0.f_2(-349576888, suggestionsSection2, true), 3);
                }
                break;
        }
        return O3.A_2.a;
    }
}
