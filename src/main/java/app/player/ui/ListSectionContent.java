/*
 * Draws one section for a catalog item when i is invoked: kind 0 calls
 * CatalogScreens.drawContentItem and kind 1 calls MainScreensKt.ProfileSection. Both constructors
 * store the same nine values and differ only in parameter order and the kind they set; neither
 * stores its trailing int.
 */
package app.player.ui;

import java.util.List;
import app.catalog.CatalogItem;
import app.search.CatalogScreens;

public final class ListSectionContent implements a4.e_2 {
    /**
     * Only the constructors set this: the first sets 1 and the second sets 0. i treats any value
     * other than 0 as the profile section.
     */
    public final int kind;
    public final CatalogItem item;
    public final boolean enabled;
    public final String title;
    public final boolean selected;
    public final List entries;
    public final a4.a_2 onPrimary;
    public final a4.a_2 onSecondary;
    public final a4.a_2 onTertiary;
    public final a4.c_2 onSelect;

    /**
     * Here title comes before selected and entries, while the second constructor puts selected and
     * entries before title, so two arguments of the same type can be swapped without a compile
     * error.
     */
    public ListSectionContent(CatalogItem item, boolean enabled, String title, boolean selected, List entries, a4.a_2 onPrimary, a4.a_2 onSecondary, a4.a_2 onTertiary, a4.c_2 onSelect, int i) {
        this.kind = 1;
        this.item = item;
        this.enabled = enabled;
        this.title = title;
        this.selected = selected;
        this.entries = entries;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onSelect = onSelect;
    }

    public ListSectionContent(CatalogItem item, boolean enabled, boolean selected, List entries, String title, a4.a_2 onPrimary, a4.a_2 onSecondary, a4.a_2 onTertiary, a4.c_2 onSelect, int i) {
        this.kind = 0;
        this.item = item;
        this.enabled = enabled;
        this.entries = entries;
        this.title = title;
        this.selected = selected;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onSelect = onSelect;
    }

    /**
     * p0 must be a V.q_2 and p1's value is ignored. Both branches pass
     * V.r_2.J(1) and the same set of fields, in the same argument order.
     */
    @Override
    public final Object i(Object p0, Object p1) {
        // The cast runs before kind is checked, so a p0 that is not a V.q_2 throws
        // ClassCastException in both branches.
        V.q_2 $composer = (V.q_2) p0;
        switch (this.kind) {
            // In this branch the entries list is passed on as the seasons list.
            case 0:
                int $changed = V.r_2.J(1);
                CatalogItem item = this.item;
                boolean selected = this.selected;
                List seasons = this.entries;
                String title = this.title;
                boolean enabled = this.enabled;
                CatalogScreens.drawContentItem($changed, $composer, this.onPrimary, this.onSecondary, this.onTertiary, this.onSelect, title, seasons, item, enabled, selected);
                break;
            default:
                int profileChanged = V.r_2.J(1);
                CatalogItem profileItem = this.item;
                String profileTitle = this.title;
                boolean profileEnabled = this.enabled;
                boolean profileSelected = this.selected;
                List entries = this.entries;
                MainScreensKt.ProfileSection(profileChanged, $composer, this.onPrimary, this.onSecondary, this.onTertiary, this.onSelect, profileTitle, entries, profileItem, profileEnabled, profileSelected);
                break;
        }
        return O3.A_2.a;
    }
}
