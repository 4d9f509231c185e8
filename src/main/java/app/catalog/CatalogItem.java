/*
 * Immutable value for one movie or series entry: display metadata as strings, the id of its
 * category and an added timestamp. copy builds a new item from an existing one. It keeps the
 * identity fields and uses a bit mask to take each of six optional fields from either the old item
 * or the arguments. equals, hashCode and toString cover all eighteen fields, so items compare by
 * value and can serve as set or map keys.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Item do catálogo: filmes e séries (distinguidos por [type]), com a categoria
 * e a data de adição.
 *
 *  - [id]                 → ID do item.
 *  - [type]               → filme ou série.
 *  - [title]              → título exibido.
 *  - [posterUrl]          → URL do pôster.
 *  - [backdropUrl]        → URL da imagem de fundo.
 *  - [plot]               → sinopse.
 *  - [rating]             → nota.
 *  - [year]               → ano.
 *  - [duration]           → duração.
 *  - [ageRating]          → classificação indicativa.
 *  - [genre]              → gêneros.
 *  - [cast]               → elenco.
 *  - [director]           → diretor.
 *  - [trailerUrl]         → trailer.
 *  - [quality]            → qualidade do vídeo, quando conhecida.
 *  - [categoryId]         → liga ao CatalogCategory pelo id.
 *  - [containerExtension] → extensão do contêiner do arquivo.
 *  - [addedAt]            → data de adição.
 */
public final class CatalogItem {
    public final int id;
    public final MediaType type;
    public final String title;
    public final String posterUrl;
    public final String backdropUrl;
    public final String plot;
    public final String rating;
    public final String year;
    public final String duration;
    public final String ageRating;
    public final String genre;
    public final String cast;
    public final String director;
    public final String trailerUrl;
    public final String quality;
    public final String categoryId;
    public final String containerExtension;
    public final long addedAt;

    /**
     * Stores each argument as given without checks. hashCode later needs type, title and plot to
     * be non-null, while every other reference field may be null.
     */
    public CatalogItem(int id, MediaType type, String title, String posterUrl, String backdropUrl, String plot,
            String rating, String year, String duration, String ageRating, String genre, String cast,
            String director, String trailerUrl, String quality, String categoryId, String containerExtension,
            long addedAt) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.plot = plot;
        this.rating = rating;
        this.year = year;
        this.duration = duration;
        this.ageRating = ageRating;
        this.genre = genre;
        this.cast = cast;
        this.director = director;
        this.trailerUrl = trailerUrl;
        this.quality = quality;
        this.categoryId = categoryId;
        this.containerExtension = containerExtension;
        this.addedAt = addedAt;
    }

    // Cópia com máscara: os bits de 'mask' mantêm o valor atual de posterUrl, year,
    // duration, trailerUrl, quality e containerExtension; os demais campos
    // opcionais vêm sempre dos parâmetros.
    public static CatalogItem copy(CatalogItem item, String posterUrl, String backdropUrl, String plot,
            String rating, String year, String duration, String ageRating, String genre, String cast,
            String director, String trailerUrl, String quality, String containerExtension, int mask) {
        // id, type, title, categoryId and addedAt have no parameters and always come from item, so
        // copy cannot change an item's title, category or added time.
        int id = item.id;
        MediaType type = item.type;
        String title = item.title;
        // Worked mask: 0x188 sets bits 8, 0x80 and 0x100. posterUrl, year and duration therefore
        // stay as in item, while trailerUrl, quality and containerExtension come from the
        // arguments. A mask of 0 takes all six from the arguments.
        String newPosterUrl = (mask & 8) != 0 ? item.posterUrl : posterUrl;
        String newYear = (mask & 0x80) != 0 ? item.year : year;
        String newDuration = (mask & 0x100) != 0 ? item.duration : duration;
        String newTrailerUrl = (mask & 0x2000) != 0 ? item.trailerUrl : trailerUrl;
        String newQuality = (mask & 0x4000) != 0 ? item.quality : quality;
        String categoryId = item.categoryId;
        String newContainerExtension = (mask & 0x10000) != 0 ? item.containerExtension : containerExtension;
        long addedAt = item.addedAt;
        // backdropUrl, plot, rating, ageRating, genre, cast and director are passed straight
        // through, so no mask bit affects them.
        return new CatalogItem(id, type, title, newPosterUrl, backdropUrl, plot, rating, newYear, newDuration,
                ageRating, genre, cast, director, newTrailerUrl, newQuality, categoryId, newContainerExtension,
                addedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogItem)) {
            return false;
        }
        CatalogItem item = (CatalogItem) other;
        // The primitive id and the enum type are compared with != first. The string fields then go
        // through the null-tolerant areEqual.
        if (id != item.id) {
            return false;
        }
        if (type != item.type) {
            return false;
        }
        if (!Intrinsics.areEqual(title, item.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(posterUrl, item.posterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(backdropUrl, item.backdropUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(plot, item.plot)) {
            return false;
        }
        if (!Intrinsics.areEqual(rating, item.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(year, item.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(duration, item.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(ageRating, item.ageRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(genre, item.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(cast, item.cast)) {
            return false;
        }
        if (!Intrinsics.areEqual(director, item.director)) {
            return false;
        }
        if (!Intrinsics.areEqual(trailerUrl, item.trailerUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(quality, item.quality)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryId, item.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(containerExtension, item.containerExtension)) {
            return false;
        }
        // addedAt is compared last as a long, so two otherwise identical items with different
        // added times are not equal.
        return addedAt == item.addedAt;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31. type, title and plot are
        // dereferenced directly and throw NullPointerException when null, while each nullable
        // field contributes 0.
        int result = Integer.hashCode(id) * 31;
        result = ((type.hashCode() + result) * 31 + title.hashCode()) * 31;
        result = (result + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        result = ((result + (backdropUrl == null ? 0 : backdropUrl.hashCode())) * 31 + plot.hashCode()) * 31;
        result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
        result = (result + (year == null ? 0 : year.hashCode())) * 31;
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        result = (result + (ageRating == null ? 0 : ageRating.hashCode())) * 31;
        result = (result + (genre == null ? 0 : genre.hashCode())) * 31;
        result = (result + (cast == null ? 0 : cast.hashCode())) * 31;
        result = (result + (director == null ? 0 : director.hashCode())) * 31;
        result = (result + (trailerUrl == null ? 0 : trailerUrl.hashCode())) * 31;
        result = (result + (quality == null ? 0 : quality.hashCode())) * 31;
        result = (result + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        result = (result + (containerExtension == null ? 0 : containerExtension.hashCode())) * 31;
        // Long.hashCode mixes the upper and lower 32 bits of addedAt. It is added after the last
        // multiply, so addedAt is the only field not scaled by 31.
        return Long.hashCode(addedAt) + result;
    }

    @Override
    public final String toString() {
        // Includes every field in full, plot and cast among them, so the text can grow long for
        // detailed items.
        return "CatalogItem(id=" + id + ", type=" + type + ", title=" + title + ", posterUrl=" + posterUrl
                + ", backdropUrl=" + backdropUrl + ", plot=" + plot + ", rating=" + rating + ", year=" + year
                + ", duration=" + duration + ", ageRating=" + ageRating + ", genre=" + genre + ", cast=" + cast
                + ", director=" + director + ", trailerUrl=" + trailerUrl + ", quality=" + quality
                + ", categoryId=" + categoryId + ", containerExtension=" + containerExtension + ", addedAt="
                + addedAt + ")";
    }
}
