package app.catalog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Six lists. equals, hashCode and toString all cover every one of them.
 */
public final class Catalog {
    public final List<CatalogItem> movies;
    public final List<CatalogItem> series;
    public final List<CatalogCategory> movieCategories;
    public final List<CatalogCategory> seriesCategories;
    public final List<LiveChannel> channels;
    public final List<LiveCategory> channelCategories;

    public Catalog(List<CatalogItem> movies, List<CatalogItem> series, List<CatalogCategory> movieCategories, List<CatalogCategory> seriesCategories, List<LiveChannel> channels, List<LiveCategory> channelCategories) {
        this.movies = movies;
        this.series = series;
        this.movieCategories = movieCategories;
        this.seriesCategories = seriesCategories;
        this.channels = channels;
        this.channelCategories = channelCategories;
    }

    /**
     * Bit 4 replaces movieCategories with an empty list and bit 8 does the same for seriesCategories.
     * Channels and channel categories are always empty here.
     */
    public Catalog(List<CatalogItem> movies, List<CatalogItem> series, List<CatalogCategory> movieCategories, List<CatalogCategory> seriesCategories, int mask) {
        this(movies, series, (mask & 4) != 0 ? CollectionsKt.emptyList() : movieCategories, (mask & 8) != 0 ? CollectionsKt.emptyList() : seriesCategories, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }

    /**
     * A set bit keeps the catalog's list: 1 movies, 2 series, 8 seriesCategories, 16 channels, 32
     * channelCategories. A clear bit takes the argument instead, or an empty list for seriesCategories.
     * movieCategories always comes from the catalog. For example, mask 3 keeps movies and series
     * and takes channels from the arguments.
     */
    public static Catalog copy(Catalog catalog, ArrayList movies, List series, List channels, List channelCategories, int mask) {
        List empty = CollectionsKt.emptyList();
        List newMovies = (mask & 1) != 0 ? catalog.movies : movies;
        List newSeries = (mask & 2) != 0 ? catalog.series : series;
        List newMovieCategories = catalog.movieCategories;
        List newSeriesCategories = (mask & 8) != 0 ? catalog.seriesCategories : empty;
        List newChannels = (mask & 16) != 0 ? catalog.channels : channels;
        List newChannelCategories = (mask & 32) != 0 ? catalog.channelCategories : channelCategories;
        return new Catalog(newMovies, newSeries, newMovieCategories, newSeriesCategories, newChannels, newChannelCategories);
    }

    /**
     * Movies come first, then series.
     */
    public final ArrayList<CatalogItem> allItems() {
        return P3.l_2.x0(this.movies, this.series);
    }

    /**
     * Returns only the categories that at least one item references, in the order of the category
     * list. Items with a null categoryId are ignored. Ordinals above 1 throw O3.f_2.
     */
    public final ArrayList<CatalogCategory> categoriesOf(MediaType type) {
        List list;
        switch (type.ordinal()) {
            case 0:
                list = this.movies;
                break;
            case 1:
                list = this.series;
                break;
            default:
                throw new O3.f_2(0);
        }
        ArrayList categoryIds = new ArrayList();
        for (Object obj : list) {
            String categoryId = ((CatalogItem) obj).categoryId;
            if (categoryId != null) {
                categoryIds.add(categoryId);
            }
        }
        Set usedIds = P3.l_2.G0(categoryIds);
        List categories = null;
        switch (type.ordinal()) {
            case 0:
                categories = this.movieCategories;
                break;
            case 1:
                categories = this.seriesCategories;
                break;
            default:
                throw new O3.f_2(0);
        }
        ArrayList usedCategories = new ArrayList();
        Iterator it = categories.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (usedIds.contains(((CatalogCategory) next).id)) {
                usedCategories.add(next);
            }
        }
        return usedCategories;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Catalog)) {
            return false;
        }
        Catalog catalog = (Catalog) obj;
        if (!b4.j_2.a(this.movies, catalog.movies)) {
            return false;
        }
        if (!b4.j_2.a(this.series, catalog.series)) {
            return false;
        }
        if (!b4.j_2.a(this.movieCategories, catalog.movieCategories)) {
            return false;
        }
        if (!b4.j_2.a(this.seriesCategories, catalog.seriesCategories)) {
            return false;
        }
        if (!b4.j_2.a(this.channels, catalog.channels)) {
            return false;
        }
        if (!b4.j_2.a(this.channelCategories, catalog.channelCategories)) {
            return false;
        }
        return true;
    }

    /**
     * A null id returns the stored list itself, not a copy. Otherwise a new list holds the
     * channels whose id matches exactly.
     */
    public final List<LiveChannel> filterChannels(String categoryId) {
        List list = this.channels;
        if (categoryId != null) {
            ArrayList matching = new ArrayList();
            for (Object obj : list) {
                if (b4.j_2.a(((LiveChannel) obj).categoryId, categoryId)) {
                    matching.add(obj);
                }
            }
            return matching;
        }
        return list;
    }

    /**
     * Same contract as filterChannels, applied to movies or series. Ordinals above 1 throw O3.f_2.
     */
    public final List<CatalogItem> filterItems(MediaType type, String categoryId) {
        List list;
        switch (type.ordinal()) {
            case 0:
                list = this.movies;
                break;
            case 1:
                list = this.series;
                break;
            default:
                throw new O3.f_2(0);
        }
        if (categoryId != null) {
            ArrayList matching = new ArrayList();
            for (Object obj : list) {
                if (b4.j_2.a(((CatalogItem) obj).categoryId, categoryId)) {
                    matching.add(obj);
                }
            }
            return matching;
        }
        return list;
    }

    /**
     * Keeps the channel categories referenced by at least one channel, in list order. Channels
     * with a null categoryId count for nothing.
     */
    public final ArrayList<LiveCategory> usedChannelCategories() {
        ArrayList categoryIds = new ArrayList();
        for (Object obj : this.channels) {
            String categoryId = ((LiveChannel) obj).categoryId;
            if (categoryId != null) {
                categoryIds.add(categoryId);
            }
        }
        Set usedIds = P3.l_2.G0(categoryIds);
        ArrayList usedCategories = new ArrayList();
        for (Object obj : this.channelCategories) {
            if (usedIds.contains(((LiveCategory) obj).id)) {
                usedCategories.add(obj);
            }
        }
        return usedCategories;
    }

    @Override
    public final int hashCode() {
        return this.channelCategories.hashCode() + ((this.channels.hashCode() + ((this.seriesCategories.hashCode() + ((this.movieCategories.hashCode() + ((this.series.hashCode() + (this.movies.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Catalog(movies=" + this.movies + ", series=" + this.series + ", movieCategories=" + this.movieCategories + ", seriesCategories=" + this.seriesCategories + ", channels=" + this.channels + ", channelCategories=" + this.channelCategories + ')';
    }
}
