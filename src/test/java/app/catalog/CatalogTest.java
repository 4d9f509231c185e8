/*
 * Checks Catalog's genre logic on a fixed in-memory catalogue. It holds three movies, in
 * categories 2, 1 and none, and one series whose category 9 matches no listed category. There are
 * also three movie categories, one of them unused, and one series category with no items.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Movies and series by genre: the genre chips and the filtered lists. */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {
    /**
     * Builds an item with only the id, the type, a title of T followed by the id, and the category
     * set; every other field is null or zero.
     */
    private static CatalogItem item(int id, MediaType type, String categoryId) {
        return new CatalogItem(id, type, "T" + id, null, null, null, null, null, null, null, null, null, null, null, null,
                categoryId, null, 0L);
    }

    private final CatalogCategory action = new CatalogCategory("1", "Ação", MediaType.MOVIE, null);
    private final CatalogCategory drama = new CatalogCategory("2", "Drama", MediaType.MOVIE, null);
    private final CatalogCategory empty = new CatalogCategory("3", "Vazia", MediaType.MOVIE, null);
    private final Catalog catalog = new Catalog(
            Arrays.asList(item(10, MediaType.MOVIE, "2"), item(11, MediaType.MOVIE, "1"), item(12, MediaType.MOVIE, null)),
            Arrays.asList(item(20, MediaType.SERIES, "9")),
            Arrays.asList(action, drama, empty), Arrays.asList(new CatalogCategory("8", "Sem uso", MediaType.SERIES, null)), 0);

    @Test
    public void genresAreOnlyThoseInUseInListOrder() {
        // Only categories that some item uses are returned, in the category list's order. Category
        // 3 and the series category 8 therefore drop out.
        assertEquals(Arrays.asList(action, drama), catalog.categoriesOf(MediaType.MOVIE));
        assertEquals(Arrays.asList(), catalog.categoriesOf(MediaType.SERIES));
    }

    @Test
    public void filterByGenreOrAll() {
        List drama = catalog.filterItems(MediaType.MOVIE, "2");
        assertEquals(1, drama.size());
        assertEquals(10, ((CatalogItem) drama.get(0)).id);
        // A null category means all movies, including item 12, which has no category; the 4 below
        // is 3 movies plus 1 series.
        assertEquals(3, catalog.filterItems(MediaType.MOVIE, null).size());
        assertEquals(4, catalog.allItems().size());
    }
}
