/*
 * Renders one list cell per call to f, which receives a scope, an index, a V.q_2 and a change
 * mask. f takes the element at that index from items and, by kind, draws it as a catalog card, a
 * category title, a live-category chip or a channel card. Each constructor fixes kind and decides
 * what the untyped text and extra fields hold, so f's casts only succeed for the pairing its own
 * constructor set up. Click actions are built per cell as small objects and cached through the
 * V.q_2, so they are rebuilt only when their callback or element changes.
 */
package app.player.ui;

import app.catalog.CatalogCategory;
import app.catalog.CatalogItem;
import app.catalog.ChannelEpg;
import app.catalog.LiveCategory;
import app.catalog.LiveChannel;
import app.login.NexoraUiState;
import app.search.CatalogScreens;
import java.util.List;
import java.util.Map;

public final class ItemListContent implements a4.g_2 {
    /**
     * 0 is cards, 1 is categories, 2 is live categories and 3 is channels; f sends 3 and any other
     * value to the channel branch.
     */
    public final int kind;
    public final List items;
    public final a4.c_2 callback;
    /**
     * Holds a callback for kinds 0 and 3, or the selected id String for kinds 1 and 2; f casts it
     * to match.
     */
    public final Object text;
    /**
     * Holds the long-press callback (0), the scroll-state Map (1), a V.e0_2 (2), or the UI state
     * whose epgByChannelId is read (3).
     */
    public final Object extra;

    /**
     * Kind 3: onClick is stored in text and uiState in extra, the reverse of their parameter
     * order.
     */
    public ItemListContent(List items, a4.c_2 callback, NexoraUiState uiState, a4.c_2 onClick) {
        this.kind = 3;
        this.items = items;
        this.callback = callback;
        this.extra = uiState;
        this.text = onClick;
    }

    /**
     * Kind 0: callback must return a Number for every item, because f uses that value as the card
     * scale.
     */
    public ItemListContent(List items, a4.c_2 callback, a4.c_2 primary, a4.c_2 longPress) {
        this.kind = 0;
        this.items = items;
        this.callback = callback;
        this.text = primary;
        this.extra = longPress;
    }

    /**
     * Kind 1: scrollStates needs an entry for every category id in items, or f throws when
     * MapsKt.getValue finds no key.
     */
    public ItemListContent(List items, String selectedId, Map scrollStates, a4.c_2 callback) {
        this.kind = 1;
        this.items = items;
        this.text = selectedId;
        this.extra = scrollStates;
        this.callback = callback;
    }

    /**
     * Kind 2: f never reads selectionState itself but hands it to each ItemLoadAction it builds.
     */
    public ItemListContent(List items, String selectedId, a4.c_2 callback, V.e0_2 selectionState) {
        this.kind = 2;
        this.items = items;
        this.text = selectedId;
        this.callback = callback;
        this.extra = selectionState;
    }

    @Override
    public final Object f(Object p0, Comparable p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                // p0 must be an x.b_2 here, while the channel branch casts it to y.k_2, so each
                // kind only fits the scope type its list supplies.
                x.b_2 cardScope = (x.b_2) p0;
                int cardIndex = ((Number) p1).intValue();
                V.q_2 cardComposer = (V.q_2) p2;
                int cardChanged = ((Number) p3).intValue();
                // When the mask bits in 6 are unset, f(scope) fills them in: 4 if it returns true,
                // otherwise 2.
                int cardFlag = 4;
                if ((cardChanged & 6) == 0) {
                    if (!cardComposer.f(cardScope)) {
                        cardFlag = 2;
                    }
                    cardChanged |= cardFlag;
                }
                // The bits in 48 come from d(index) in the same way: 32 when it is true, 16 when
                // it is false.
                if ((cardChanged & 48) == 0) {
                    cardChanged |= cardComposer.d(cardIndex) ? 32 : 16;
                }
                // Worked case: a mask of 0 with f and d both true gives 4|32 = 36. Since 36 & 147
                // = 0, not 146, S gets (0, true) and the cell is drawn. When S returns false, V()
                // runs instead.
                if (cardComposer.S(cardChanged & 1, (cardChanged & 147) != 146)) {
                    // items.get throws for an index outside the list, so the caller's item count
                    // must match items.size().
                    CatalogItem item = (CatalogItem) this.items.get(cardIndex);
                    cardComposer.a0(1632800209);
                    a4.c_2 scaleCallback = this.callback;
                    Object scaleValue = scaleCallback.b(item);
                    float scale = ((Number) scaleValue).floatValue();
                    a4.c_2 primary = (a4.c_2) this.text;
                    // Every a0 in this branch is closed by a p(false) further down: three of each
                    // here, and the same pairing holds in each branch.
                    cardComposer.a0(-1633490746);
                    // The non-short-circuit | runs both f calls on every pass, so the sequence of
                    // calls stays the same whether or not the first one reports a change.
                    boolean primaryInvalid = cardComposer.f(primary) | cardComposer.f(item);
                    Object primaryRemembered = cardComposer.P();
                    // A new action is built only if the callback or item changed, or if nothing is
                    // stored yet (P() returns V.l_2.a); l0 stores it for the next pass.
                    if (primaryInvalid || primaryRemembered == V.l_2.a) {
                        primaryRemembered = new InvokeWithItem(primary, item, 0);
                        cardComposer.l0(primaryRemembered);
                    }
                    a4.a_2 primaryAction = (a4.a_2) primaryRemembered;
                    cardComposer.p(false);
                    cardComposer.a0(-1633490746);
                    a4.c_2 longPress = (a4.c_2) this.extra;
                    boolean longPressInvalid = cardComposer.f(longPress) | cardComposer.f(item);
                    Object longPressRemembered = cardComposer.P();
                    if (longPressInvalid || longPressRemembered == V.l_2.a) {
                        // Tag 1 only labels the InvokeWithItem; it calls longPress with the item
                        // exactly as the primary action does.
                        longPressRemembered = new InvokeWithItem(longPress, item, 1);
                        cardComposer.l0(longPressRemembered);
                    }
                    a4.a_2 longPressAction = (a4.a_2) longPressRemembered;
                    cardComposer.p(false);
                    CatalogScreens.drawCard(item, scale, primaryAction, longPressAction, cardComposer, 0);
                    cardComposer.p(false);
                } else {
                    cardComposer.V();
                }
                return O3.A_2.a;
            case 1:
                x.b_2 categoryScope = (x.b_2) p0;
                int categoryIndex = ((Number) p1).intValue();
                V.q_2 categoryComposer = (V.q_2) p2;
                int categoryChanged = ((Number) p3).intValue();
                int categoryFlag = 4;
                if ((categoryChanged & 6) == 0) {
                    if (!categoryComposer.f(categoryScope)) {
                        categoryFlag = 2;
                    }
                    categoryChanged |= categoryFlag;
                }
                if ((categoryChanged & 48) == 0) {
                    categoryChanged |= categoryComposer.d(categoryIndex) ? 32 : 16;
                }
                if (categoryComposer.S(categoryChanged & 1, (categoryChanged & 147) != 146)) {
                    CatalogCategory category = (CatalogCategory) this.items.get(categoryIndex);
                    categoryComposer.a0(-1293138648);
                    String title = category.name;
                    String name = category.id;
                    // selected is b4.j_2.a applied to the stored selected id and this category's
                    // id, while the displayed title is the category name.
                    boolean selected = b4.j_2.a((String) this.text, name);
                    Map scrollStates = (Map) this.extra;
                    o0.u_2 state = (o0.u_2) kotlin.collections.MapsKt.getValue(scrollStates, name);
                    j0.m_2 baseModifier = j0.m_2.a;
                    // The scroll modifier uses the state looked up by category id, so each
                    // category keeps its own scroll state across passes.
                    j0.p_2 scroll = o0.d_2.j(baseModifier, state);
                    categoryComposer.a0(-1633490746);
                    a4.c_2 selectCallback = this.callback;
                    boolean selectInvalid = categoryComposer.f(selectCallback) | categoryComposer.f(category);
                    Object selectRemembered = categoryComposer.P();
                    if (selectInvalid || selectRemembered == V.l_2.a) {
                        selectRemembered = new SelectItemAction(selectCallback, category, 0);
                        categoryComposer.l0(selectRemembered);
                    }
                    a4.a_2 selectAction = (a4.a_2) selectRemembered;
                    categoryComposer.p(false);
                    CatalogScreens.SelectableTitle(title, selected, true, scroll, selectAction, categoryComposer, 384, 0);
                    categoryComposer.p(false);
                } else {
                    categoryComposer.V();
                }
                return O3.A_2.a;
            case 2:
                x.b_2 liveScope = (x.b_2) p0;
                int liveIndex = ((Number) p1).intValue();
                V.q_2 liveComposer = (V.q_2) p2;
                int liveChanged = ((Number) p3).intValue();
                int liveFlag = 4;
                if ((liveChanged & 6) == 0) {
                    if (!liveComposer.f(liveScope)) {
                        liveFlag = 2;
                    }
                    liveChanged |= liveFlag;
                }
                if ((liveChanged & 48) == 0) {
                    liveChanged |= liveComposer.d(liveIndex) ? 32 : 16;
                }
                if (liveComposer.S(liveChanged & 1, (liveChanged & 147) != 146)) {
                    LiveCategory liveCategory = (LiveCategory) this.items.get(liveIndex);
                    liveComposer.a0(961517896);
                    String liveTitle = liveCategory.name;
                    String liveName = liveCategory.id;
                    boolean liveSelected = b4.j_2.a((String) this.text, liveName);
                    liveComposer.a0(-1746271574);
                    a4.c_2 loadCallback = this.callback;
                    boolean loadInvalid = liveComposer.f(loadCallback) | liveComposer.f(liveCategory);
                    Object loadRemembered = liveComposer.P();
                    if (loadInvalid || loadRemembered == V.l_2.a) {
                        // The cached ItemLoadAction binds the callback, the live category and the
                        // V.e0_2 from extra. Because extra is not among the change checks, a new
                        // V.e0_2 is only picked up when the callback or category also changes.
                        loadRemembered = new ItemLoadAction(loadCallback, liveCategory, (V.e0_2) this.extra, 1);
                        liveComposer.l0(loadRemembered);
                    }
                    a4.a_2 loadAction = (a4.a_2) loadRemembered;
                    liveComposer.p(false);
                    MainScreensKt.CategoryChip(liveTitle, liveSelected, loadAction, liveComposer, 0);
                    liveComposer.p(false);
                } else {
                    liveComposer.V();
                }
                return O3.A_2.a;
            default:
                y.k_2 channelScope = (y.k_2) p0;
                int channelIndex = ((Number) p1).intValue();
                V.q_2 channelComposer = (V.q_2) p2;
                int channelChanged = ((Number) p3).intValue();
                int channelFlag = 4;
                if ((channelChanged & 6) == 0) {
                    if (!channelComposer.f(channelScope)) {
                        channelFlag = 2;
                    }
                    channelChanged |= channelFlag;
                }
                if ((channelChanged & 48) == 0) {
                    channelChanged |= channelComposer.d(channelIndex) ? 32 : 16;
                }
                if (channelComposer.S(channelChanged & 1, (channelChanged & 147) != 146)) {
                    LiveChannel channel = (LiveChannel) this.items.get(channelIndex);
                    channelComposer.a0(158343016);
                    Integer id = channel.id;
                    channelComposer.a0(-1633490746);
                    a4.c_2 refreshCallback = this.callback;
                    boolean refreshInvalid = channelComposer.f(refreshCallback) | channelComposer.f(channel);
                    Object refreshRemembered = channelComposer.P();
                    if (refreshInvalid || refreshRemembered == V.l_2.a) {
                        // The third argument is null here; the loop is rebuilt only when the
                        // refresh callback or the channel changes.
                        refreshRemembered = new PeriodicRefreshLoop(refreshCallback, channel, null);
                        channelComposer.l0(refreshRemembered);
                    }
                    a4.e_2 refreshEffect = (a4.e_2) refreshRemembered;
                    channelComposer.p(false);
                    V.r_2.g(channelComposer, refreshEffect, id);
                    // get returns null for a channel with no entry, and that null is passed
                    // straight to EpisodeCard.
                    ChannelEpg channelEpg = (ChannelEpg) ((NexoraUiState) this.extra).epgByChannelId.get(channel.id);
                    channelComposer.a0(-1633490746);
                    a4.c_2 clickCallback = (a4.c_2) this.text;
                    boolean clickInvalid = channelComposer.f(clickCallback) | channelComposer.f(channel);
                    Object clickRemembered = channelComposer.P();
                    if (clickInvalid || clickRemembered == V.l_2.a) {
                        // Tag 1 makes a ForwardingAction that binds the click callback from text
                        // to this channel.
                        clickRemembered = new ForwardingAction(clickCallback, channel, 1);
                        channelComposer.l0(clickRemembered);
                    }
                    a4.a_2 clickAction = (a4.a_2) clickRemembered;
                    channelComposer.p(false);
                    MainScreensKt.EpisodeCard(channel, channelEpg, clickAction, channelComposer, 0);
                    channelComposer.p(false);
                } else {
                    channelComposer.V();
                }
                return O3.A_2.a;
        }
    }
}
