package app.player.ui;

import app.catalog.CatalogItem;
import state.CatalogUiState;
import app.login.MovieRating;

import java.util.Map;

public final class MovieRatingProvider implements a4.c_2 {
    public final int variant;
    public final CatalogUiState movieState;

    public MovieRatingProvider(CatalogUiState movieState, int variant) {
        this.variant = variant;
        this.movieState = movieState;
    }

    @Override
    public final Object b(Object itemArg) {
        int variant = this.variant;
        CatalogItem catalogItem = (CatalogItem) itemArg;
        switch (variant) {
            case 0:
                // The variants differ only in the parameter name given to the null check.
                b4.j_2.e(catalogItem, "item");
                Map map = this.movieState.ratings;
                MovieRating movieRating = (MovieRating) map.get("movie:" + catalogItem.id);
                return movieRating != null ? movieRating.getValue() : 0.0F;
            default:
                b4.j_2.e(catalogItem, "it");
                Map map2 = this.movieState.ratings;
                MovieRating movieRating2 = (MovieRating) map2.get("movie:" + catalogItem.id);
                return movieRating2 != null ? movieRating2.getValue() : 0.0F;
        }
    }
}
