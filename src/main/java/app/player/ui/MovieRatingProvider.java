/*
 * Looks up how far a catalog item has been watched, returning the fraction from the MovieProgress
 * stored in watchProgress, or 0.0F when there is no entry. Both variants do the same lookup and
 * differ only in the label passed with the item to e().
 */
package app.player.ui;

import app.catalog.CatalogItem;
import app.login.NexoraUiState;
import app.login.MovieProgress;

import java.util.Map;

public final class MovieRatingProvider implements a4.c_2 {
    public final int variant;
    public final NexoraUiState movieState;

    public MovieRatingProvider(NexoraUiState movieState, int variant) {
        this.variant = variant;
        this.movieState = movieState;
    }

    @Override
    public final Object b(Object itemArg) {
        CatalogItem catalogItem = (CatalogItem) itemArg;
        switch (this.variant) {
            case 0:
                b4.j_2.e(catalogItem, "item");
                Map map = this.movieState.watchProgress;
                // The key is "movie:" followed by the id, so an item with id 42 is looked up as
                // movie:42.
                MovieProgress movieRating = (MovieProgress) map.get("movie:" + catalogItem.id);
                return movieRating != null ? movieRating.getFraction() : 0.0F;
            default:
                b4.j_2.e(catalogItem, "it");
                Map map2 = this.movieState.watchProgress;
                MovieProgress movieRating2 = (MovieProgress) map2.get("movie:" + catalogItem.id);
                return movieRating2 != null ? movieRating2.getFraction() : 0.0F;
        }
    }
}
