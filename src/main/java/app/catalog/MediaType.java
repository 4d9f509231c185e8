/*
 * The two catalog item kinds, used by CatalogItem and CatalogCategory.
 */
package app.catalog;

public enum MediaType {
    MOVIE,
    SERIES;
}
