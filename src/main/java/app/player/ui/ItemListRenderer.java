/*
 * Draws one item of a lazily built list, in one of two forms picked by $r8$classId: a category
 * title row (variant 0) or a channel card in a grid (variant 1). Each call first builds a change
 * mask from its scope and index arguments, then either hands control to composer.V or reads the
 * item at that index and draws it. Click actions and the refresh effect are rebuilt only when
 * composer.f flags the callback or the item as changed, or when composer.P returns the l_2.a
 * marker. Otherwise the value from composer.P is reused, and new values are stored with
 * composer.l0.
 */
package app.player.ui;

import a4.a_2;
import a4.c_2;
import a4.e_2;
import a4.g_2;
import app.catalog.ChannelEpg;
import app.catalog.LiveCategory;
import app.catalog.LiveChannel;
import app.login.NexoraUiState;
import app.search.CatalogScreens;
import V.q_2;
import V.r_2;
import V.l_2;
import V.e0_2;
import x.b_2;
import app.auth.p_2;
import app.auth.m_2;
import o0.d_2;
import o0.u_2;
import kotlin.collections.MapsKt;
import y.k_2;
import b4.j_2;
import O3.A_2;

import java.util.List;
import java.util.Map;

public final class ItemListRenderer implements g_2 {
    public final List $items;
    public final c_2 $onChannelSelected;
    /**
     * Variant 0 stores the selected category id here and variant 1 stores the NexoraUiState; f
     * casts it according to $r8$classId.
     */
    public final Object $state;
    /**
     * Variant 0 stores the Map of per-category values here and variant 1 stores the selected
     * channel id, which may be null.
     */
    public final Object $selected;
    /**
     * Variant 0 stores the int state handed to ItemLoadAction here and variant 1 stores the
     * channel click callback.
     */
    public final Object $selectedId$delegate;
    /**
     * 0 or 1, fixed by the constructor used; any value other than 0 takes the grid branch in f.
     */
    public final int $r8$classId;

    /**
     * Variant 0: $state is the selected category id, $selected the Map read with MapsKt.getValue, and
     * $selectedId$delegate the int state passed to ItemLoadAction.
     */
    public ItemListRenderer(List list, String selectedCategoryId, Map map, c_2 valueCallback, e0_2 intState) {
        this.$r8$classId = 0;
        this.$items = list;
        this.$state = selectedCategoryId;
        this.$selected = map;
        this.$onChannelSelected = valueCallback;
        this.$selectedId$delegate = intState;
    }

    /**
     * Variant 1: $onChannelSelected feeds PeriodicRefreshJob, and $selectedId$delegate is the
     * callback that each card's ForwardingAction calls.
     */
    public ItemListRenderer(List list, c_2 valueCallback, NexoraUiState uiState, Integer num, c_2 valueCallback2) {
        this.$r8$classId = 1;
        this.$items = list;
        this.$onChannelSelected = valueCallback;
        this.$state = uiState;
        this.$selected = num;
        this.$selectedId$delegate = valueCallback2;
    }

    @Override // a4.g_2
    public final Object f(Object obj, Comparable obj2, Object obj3, Object obj4) {
        LiveChannel liveChannel;
        switch (this.$r8$classId) {
            case 0:
                b_2 lazyItemScope = (b_2) obj;
                int intValue = ((Number) obj2).intValue();
                q_2 composer = (q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 1 and 2 (mask 6) are filled only when the caller left them clear: 4 when
                // composer.f returns true for the scope, 2 when it returns false.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                // Bits 16 and 32 (mask 48) are filled the same way for the index, from composer.d.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // The second argument is false only when the bits under mask 147 equal exactly
                // 146; for example 2 | 16 | 128 = 146 gives false, while a mask with 4 or 32 set
                // gives true.
                if (!composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
                    composer.V();
                } else {
                    // The index must be within $items, or List.get throws
                    // IndexOutOfBoundsException.
                    LiveCategory liveCategory = (LiveCategory) this.$items.get(intValue);
                    composer.a0(-1657209826);
                    String categoryName = liveCategory.name;
                    String categoryId = liveCategory.id;
                    boolean isSelected = j_2.a((String) this.$state, categoryId);
                    // MapsKt.getValue throws NoSuchElementException when the map has no entry for
                    // this category id, so the map needs an entry for every category shown.
                    p_2 itemModifier = d_2.j(m_2.a, (u_2) MapsKt.getValue((Map) this.$selected, categoryId));
                    composer.a0(-1746271574);
                    boolean changed = composer.f(this.$onChannelSelected) | composer.f(liveCategory);
                    Object onClickAction = composer.P();
                    // A new ItemLoadAction is built only when either composer.f call returned true
                    // or composer.P returned l_2.a.
                    if (changed || onClickAction == l_2.a) {
                        onClickAction = new ItemLoadAction(this.$onChannelSelected, liveCategory, (e0_2) this.$selectedId$delegate, 0);
                        composer.l0(onClickAction);
                    }
                    composer.p(false);
                    CatalogScreens.SelectableTitle(categoryName, isSelected, true, itemModifier, (a_2) onClickAction, composer, 384, 0);
                    composer.p(false);
                }
                return A_2.a;
            default:
                k_2 gridItemScope = (k_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                q_2 composer2 = (q_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(gridItemScope) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (!composer2.S(intValue4 & 1, (intValue4 & 147) != 146)) {
                    composer2.V();
                } else {
                    LiveChannel liveChannel2 = (LiveChannel) this.$items.get(intValue3);
                    composer2.a0(364227445);
                    Integer num = liveChannel2.id;
                    composer2.a0(-1633490746);
                    boolean changed2 = composer2.f(this.$onChannelSelected) | composer2.f(liveChannel2);
                    Object refreshEffect = composer2.P();
                    V.e_2 emptyMarker = l_2.a;
                    // The refresh effect follows the same rule as the click action, keyed on the
                    // callback and the channel.
                    if (changed2 || refreshEffect == emptyMarker) {
                        refreshEffect = new PeriodicRefreshJob(this.$onChannelSelected, liveChannel2, null);
                        composer2.l0(refreshEffect);
                    }
                    composer2.p(false);
                    // The channel id is passed along with the effect, so a different channel id at
                    // this position comes with a different key.
                    r_2.g(composer2, (e_2) refreshEffect, num);
                    NexoraUiState uiState = (NexoraUiState) this.$state;
                    liveChannel = liveChannel2;
                    ChannelEpg channelEpg = (ChannelEpg) uiState.epgByChannelId.get(Integer.valueOf(liveChannel.id));
                    Integer num2 = (Integer) this.$selected;
                    // Nothing is selected when $selected is null; for example a selected id of 7
                    // marks only the channel whose id is 7.
                    boolean isSelected2 = num2 != null && liveChannel2.id == num2.intValue();
                    composer2.a0(-1633490746);
                    c_2 onChannelClick = (c_2) this.$selectedId$delegate;
                    boolean changed3 = composer2.f(onChannelClick) | composer2.f(liveChannel);
                    Object onClickAction2 = composer2.P();
                    if (changed3 || onClickAction2 == emptyMarker) {
                        // Variant 0 of ForwardingAction passes the channel to the click callback
                        // when invoked.
                        onClickAction2 = new ForwardingAction(onChannelClick, liveChannel, 0);
                        composer2.l0(onClickAction2);
                    }
                    composer2.p(false);
                    CatalogScreens.ItemCard(liveChannel, channelEpg, isSelected2, (a_2) onClickAction2, composer2, 0);
                    composer2.p(false);
                }
                return A_2.a;
        }
    }
}
