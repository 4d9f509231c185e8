package app.player.ui;

import app.catalog.CatalogItem;
import app.catalog.MediaType;
import app.login.NexoraUiState;
import app.login.BrowseSection;
import app.search.CatalogScreens;
import java.util.ArrayList;
import java.util.List;
import m3.ColorDefaults;
import o3.ProfileHeaders;

public final class HomeContentLambda implements a4.f_2 {
    public final int switchId;
    /**
     * Holds the per-case input: a String in cases 0 and 3, a List in case 1 and the default case,
     * an ArrayList of pairs in case 2, and a CatalogItem (possibly null) in cases 4 and 5.
     */
    public final Object $state$inlined;
    /**
     * Cast to a4.c_2 in every case except 4, which casts it to a4.a_2 and uses it as the featured
     * button's action.
     */
    public final kotlin.Function $onOpenMovie$inlined;
    /**
     * Read as o0.u_2 in case 0, V.X_2 in case 1, BrowseSection in case 2, V.e0_2 in case 3, a4.a_2
     * in case 4, a4.c_2 in case 5 and NexoraUiState in the default case.
     */
    public final Object data;

    /**
     * Argument order is switchId, callback, state, data; the callback is typed a4.c_2, which
     * matches the cases that cast $onOpenMovie$inlined to that type.
     */
    public HomeContentLambda(int switchId, a4.c_2 valueCallback, Object obj, Object data) {
        this.switchId = switchId;
        this.$onOpenMovie$inlined = valueCallback;
        this.$state$inlined = obj;
        this.data = data;
    }

    /**
     * Argument order is state, data, callback, switchId; the callback is typed only as
     * kotlin.Function, so it must be of whatever type the chosen case casts it to, or h throws
     * ClassCastException.
     */
    public HomeContentLambda(Object obj, Object data, kotlin.Function modifierSlot, int switchId) {
        this.switchId = switchId;
        this.$state$inlined = obj;
        this.data = data;
        this.$onOpenMovie$inlined = modifierSlot;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        boolean enabled;
        // Any switchId other than 0 to 5 falls to the default branch, the continue-watching
        // section.
        switch (this.switchId) {
            case 0:
                x.b_2 lazyItemScope = (x.b_2) obj;
                V.q_2 composer = (V.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                b4.j_2.e(lazyItemScope, "$this$item");
                // Drawing is skipped only when bit 16 is set, bit 1 is clear and E() returns true;
                // flags of 16 consult E(), while 17 or 0 always draw.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    enabled = ((String) this.$state$inlined) == null;
                    j0.p_2 scrollModifier = o0.d_2.j(j0.m_2.a, (o0.u_2) this.data);
                    composer.a0(5004770);
                    a4.c_2 valueCallback = (a4.c_2) this.$onOpenMovie$inlined;
                    boolean changed = composer.f(valueCallback);
                    Object rememberedValue = composer.P();
                    // The NavigateAction is rebuilt only when f reports a different callback or
                    // the cached slot still equals V.l_2.a, so later passes reuse one instance.
                    if (changed || rememberedValue == V.l_2.a) {
                        rememberedValue = new NavigateAction(valueCallback, 2);
                        composer.l0(rememberedValue);
                    }
                    composer.p(false);
                    CatalogScreens.SelectableTitle("Todos", enabled, true, scrollModifier, (a4.a_2) rememberedValue, composer, 390, 0);
                }
                return O3.A_2.a;
            case 1:
                x.b_2 lazyItemScope2 = (x.b_2) obj;
                V.q_2 composer2 = (V.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                b4.j_2.e(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    // Padding and spacing are fixed numbers, not derived from the list size.
                    v.V_2 paddingValues = new v.V_2(48, 10, 48, 10);
                    v.f_2 arrangement = v.h_2.g(14);
                    composer2.a0(-1746271574);
                    List items = (List) this.$state$inlined;
                    // HomeRowContent captures the list, the observable state and the click callback. All
                    // three are in the key so a stale capture is never reused.
                    boolean listChanged = composer2.h(items);
                    V.X_2 observableState = (V.X_2) this.data;
                    boolean stateChanged = listChanged | composer2.f(observableState);
                    a4.c_2 onItemClick = (a4.c_2) this.$onOpenMovie$inlined;
                    boolean changed1 = stateChanged | composer2.f(onItemClick);
                    Object rememberedValue2 = composer2.P();
                    if (changed1 || rememberedValue2 == V.l_2.a) {
                        rememberedValue2 = new HomeRowContent(items, observableState, onItemClick);
                        composer2.l0(rememberedValue2);
                    }
                    composer2.p(false);
                    // The cached HomeRowContent goes in as the last content argument, so the row's
                    // items are drawn from the list it captured.
                    d1.a_2.d(null, null, paddingValues, arrangement, null, null, false, null, (a4.c_2) rememberedValue2, composer2, 24960, 491);
                }
                return O3.A_2.a;
            case 2:
                v.b0_2 navigationBarScope = (v.b0_2) obj;
                V.q_2 composer3 = (V.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                b4.j_2.e(navigationBarScope, "$this$NavigationBar");
                // If bits 2 and 4 are both clear, one is set from f(navigationBarScope): flags 16
                // become 20 when f is true and 18 when false. Then 20 & 19 is 16, so the bar
                // always draws, while 18 still consults E().
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(navigationBarScope) ? 4 : 2;
                }
                if ((intValue3 & 19) == 18 && composer3.E()) {
                    composer3.V();
                } else {
                    // Each entry pairs a BrowseSection (field h) with its icon painter (field i);
                    // size is read once, so the list must not shrink while the loop runs.
                    ArrayList sections = (ArrayList) this.$state$inlined;
                    int size = sections.size();
                    int index = 0;
                    while (index < size) {
                        Object element = sections.get(index);
                        index++;
                        O3.j_2 itemPair = (O3.j_2) element;
                        BrowseSection browseSection = (BrowseSection) itemPair.h;
                        w0.f_2 painter = (w0.f_2) itemPair.i;
                        // Reference equality on enum constants marks at most one section, and none
                        // when data is null.
                        boolean selected = ((BrowseSection) this.data) == browseSection;
                        composer3.a0(-1633490746);
                        a4.c_2 valueCallback2 = (a4.c_2) this.$onOpenMovie$inlined;
                        // The select action is rebuilt when either the callback or this section's
                        // ordinal differs from the last pass.
                        boolean changed2 = composer3.f(valueCallback2) | composer3.d(browseSection.ordinal());
                        Object rememberedValue3 = composer3.P();
                        if (changed2 || rememberedValue3 == V.l_2.a) {
                            rememberedValue3 = new SectionSelectAction(valueCallback2, browseSection, 1);
                            composer3.l0(rememberedValue3);
                        }
                        composer3.p(false);
                        d0.f_2 composableLambda = d0.k_2.c(1816474172, new NavigationItemIcon(4, painter, browseSection), composer3);
                        d0.f_2 composableLambda2 = d0.k_2.c(-1024582631, new NavigationItemLabel(4, browseSection), composer3);
                        long selectedText = q0.r_2.c;
                        long indicator = q0.r_2.c(0.3f, ColorDefaults.Accent);
                        long unselected = ColorDefaults.Muted;
                        long disabled = q0.r_2.g;
                        S.M_2 defaultColors = S.a_2.f((S.l_2) composer3.j(S.m_2.a));
                        // 16L marks an unspecified color; those fall back to the theme's navigation colors
                        long selectedIcon;
                        // selectedIcon is derived before selectedText is replaced below. When
                        // q0.r_2.c equals 16L, the icon takes defaultColors.a and the text takes
                        // defaultColors.b, two distinct fields, which would be lost if the order
                        // were swapped.
                        if (selectedText != 16L) {
                            selectedIcon = selectedText;
                        } else {
                            selectedIcon = defaultColors.a;
                        }
                        if (selectedText == 16L) {
                            selectedText = defaultColors.b;
                        }
                        if (indicator == 16L) {
                            indicator = defaultColors.c;
                        }
                        // Unselected and disabled each use one source color for both icon and
                        // text, but fall back to separate default fields: d and e, f and g.
                        long unselectedIcon = unselected != 16L ? unselected : defaultColors.d;
                        long unselectedText = unselected != 16L ? unselected : defaultColors.e;
                        long disabledIcon = disabled != 16L ? disabled : defaultColors.f;
                        long disabledText = disabled != 16L ? disabled : defaultColors.g;
                        // (intValue3 & 14) forwards bits 2, 4 and 8 of the flags, including the
                        // one set from f(navigationBarScope), ORed with the constant 1575936.
                        S.W_2.b(navigationBarScope, selected, (a4.a_2) rememberedValue3, composableLambda, null, false, composableLambda2, false, new S.M_2(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText), composer3, (intValue3 & 14) | 1575936);
                    }
                }
                return O3.A_2.a;
            case 3:
                x.b_2 lazyItemScope3 = (x.b_2) obj;
                V.q_2 composer4 = (V.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                b4.j_2.e(lazyItemScope3, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.E()) {
                    composer4.V();
                } else {
                    enabled = ((String) this.$state$inlined) == null;
                    composer4.a0(-1633490746);
                    a4.c_2 valueCallback3 = (a4.c_2) this.$onOpenMovie$inlined;
                    boolean changed3 = composer4.f(valueCallback3);
                    Object rememberedValue4 = composer4.P();
                    if (changed3 || rememberedValue4 == V.l_2.a) {
                        rememberedValue4 = new IncrementAndNotify(valueCallback3, (V.e0_2) this.data, 1);
                        composer4.l0(rememberedValue4);
                    }
                    composer4.p(false);
                    MainScreensKt.CategoryChip("Todos", enabled, (a4.a_2) rememberedValue4, composer4, 6);
                }
                return O3.A_2.a;
            case 4:
                v.s boxWithConstraintsScope = (v.s) obj;
                V.q_2 composer5 = (V.q_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                b4.j_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.f(boxWithConstraintsScope) ? 4 : 2;
                }
                if ((intValue5 & 19) == 18 && composer5.E()) {
                    composer5.V();
                } else {
                    // Height is 430 when g1.f_2.a on three quarters of b() and 600 returns a
                    // negative number, else 500; for b() of 800 the first argument is exactly
                    // 600.0.
                    float i = g1.f_2.a(boxWithConstraintsScope.b() * 0.75f, 600) < 0 ? 430 : 500;
                    j0.m_2 modifierCompanion = j0.m_2.a;
                    j0.p_2 height = v.d0_2.e(v.d0_2.c(modifierCompanion, 1.0f), i);
                    // With no item the box is not clickable. The header image, overlays and
                    // fallback title are still drawn.
                    boolean hasItem = ((CatalogItem) this.$state$inlined) != null;
                    j0.p_2 clickable = p.w_2.j(height, hasItem, null, (a4.a_2) this.data, 14);
                    H0.S_2 measurePolicy = v.n_2.d(j0.c_2.h, false);
                    int hashCode = Long.hashCode(composer5.T);
                    V.n0_2 currentScope = composer5.l();
                    j0.p_2 materialized = j0.a_2.c(composer5, clickable);
                    J0.B_2 constructor = J0.f_2.b;
                    // emit the layout node, reusing it when not inserting
                    composer5.e0();
                    if (composer5.S) {
                        composer5.k(constructor);
                    } else {
                        composer5.o0();
                    }
                    V.r_2.G(composer5, J0.f_2.e, measurePolicy);
                    V.r_2.G(composer5, J0.f_2.d, currentScope);
                    V.r_2.w(composer5, Integer.valueOf(hashCode), J0.f_2.f);
                    V.r_2.C(composer5, J0.f_2.g);
                    V.r_2.G(composer5, J0.f_2.c, materialized);
                    v.q_2 columnAlignments = v.q_2.b;
                    CatalogItem catalogItem = (CatalogItem) this.$state$inlined;
                    // Prefers backdropUrl, then posterUrl, and passes null when the item is null
                    // or both URLs are null.
                    String imageUrl = catalogItem != null ? catalogItem.backdropUrl : null;
                    if (imageUrl == null) {
                        imageUrl = catalogItem != null ? catalogItem.posterUrl : null;
                    }
                    ProfileHeaders.header(imageUrl, catalogItem != null ? catalogItem.title : null, v.d0_2.c, H0.h_2.a, composer5, 1573248);
                    O3.j_2[] itemPairArr = new O3.j_2[3];
                    // Each pair is a stop position with its color; the first overlay uses stops at
                    // 0, 0.48 and 1.0, ending in ColorDefaults.Highlight.
                    itemPairArr[0] = new O3.j_2(Float.valueOf(0.0f), new q0.r_2(q0.r_2.c(0.05f, q0.r_2.b)));
                    itemPairArr[1] = new O3.j_2(Float.valueOf(0.48f), new q0.r_2(q0.r_2.c(0.25f, q0.r_2.b)));
                    itemPairArr[2] = new O3.j_2(Float.valueOf(1.0f), new q0.r_2(ColorDefaults.Highlight));
                    v.n_2.a(p.w_2.d(v.d0_2.c, l.b_2.m(itemPairArr)), composer5, 6);
                    v.n_2.a(p.w_2.d(v.d0_2.c, l.b_2.c(L1.h_2.S(new q0.r_2[]{new q0.r_2(q0.r_2.c(0.35f, ColorDefaults.Highlight)), new q0.r_2(q0.r_2.f), new q0.r_2(q0.r_2.c(0.15f, q0.r_2.b))}))), composer5, 6);
                    j0.p_2 fillWidth = v.d0_2.c(columnAlignments.e(j0.c_2.n), 1.0f);
                    j0.p_2 paddingInts = v.b_2.p(fillWidth, 18, 24);
                    v.v_2 columnPolicy = v.t_2.a(v.h_2.b, j0.c_2.s, composer5, 0);
                    int hashCode2 = Long.hashCode(composer5.T);
                    V.n0_2 currentScope2 = composer5.l();
                    j0.p_2 materialized2 = j0.a_2.c(composer5, paddingInts);
                    composer5.e0();
                    if (composer5.S) {
                        composer5.k(constructor);
                    } else {
                        composer5.o0();
                    }
                    V.r_2.G(composer5, J0.f_2.e, columnPolicy);
                    V.r_2.G(composer5, J0.f_2.d, currentScope2);
                    B0.a_2.r(hashCode2, composer5, J0.f_2.f, composer5, J0.f_2.g);
                    V.r_2.G(composer5, J0.f_2.c, materialized2);
                    CatalogItem catalogItem2 = (CatalogItem) this.$state$inlined;
                    // Only a SERIES type gives the series label; a null item or any other type
                    // shows the film label.
                    String typeLabel = (catalogItem2 != null ? catalogItem2.type : null) == MediaType.SERIES ? "SÉRIE  •  STREAMBOX" : "FILME  •  STREAMBOX";
                    long accentColor = ColorDefaults.Accent;
                    S.D0_2.b(typeLabel, null, accentColor, d1.a_2.O(12), Y0.l_2.n, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1597824, 0, 262058);
                    CatalogItem catalogItem3 = (CatalogItem) this.$state$inlined;
                    String title = catalogItem3 != null ? catalogItem3.title : null;
                    // A null item, or one with a null title, shows the fixed welcome line instead.
                    if (title == null) {
                        title = "Seu entretenimento começa aqui";
                    }
                    long titleColor = q0.r_2.c;
                    S.D0_2.b(title, v.b_2.s(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13), titleColor, d1.a_2.O(30), Y0.l_2.o, 0L, null, d1.a_2.O(34), 2, false, 2, 0, null, composer5, 1597872, 25008, 239528);
                    composer5.a0(-1617504969);
                    CatalogItem catalogItem4 = (CatalogItem) this.$state$inlined;
                    // The metadata line, plot and button appear only for a non-null item; the a0
                    // group opened just above is closed after this block either way.
                    if (catalogItem4 != null) {
                        // For a rating of "8.1" the middle entry becomes "★ 8.1"; a null rating
                        // leaves a null entry in the array given to L1.h_2.T, and any type other
                        // than MOVIE reads "Série".
                        String joinToString$default = P3.l_2.u0(L1.h_2.T(new String[]{catalogItem4.year, catalogItem4.rating != null ? "\u2605 ".concat(catalogItem4.rating) : null, catalogItem4.type == MediaType.MOVIE ? "Filme" : "Série"}), "  •  ", null, null, null, 62);
                        long mutedColor = ColorDefaults.Muted;
                        S.D0_2.b(joinToString$default, v.b_2.s(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13), mutedColor, d1.a_2.O(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 25008, 0, 262120);
                        composer5.a0(-1617492519);
                        String plot = catalogItem4.plot;
                        // The plot is drawn only when h4.j_2.X returns false for it; the inner a0
                        // group is closed right after, whether or not the plot was drawn.
                        if (!h4.j_2.X(plot)) {
                            S.D0_2.b(plot, v.b_2.s(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), q0.r_2.c(0.88f, titleColor), d1.a_2.O(14), null, 0L, null, d1.a_2.O(19), 2, false, 3, 0, null, composer5, 25008, 25008, 239592);
                        }
                        composer5.p(false);
                        j0.p_2 height2 = v.d0_2.e(v.b_2.s(v.d0_2.c(modifierCompanion, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13), MainScreensKt.gridSpacing);
                        // The button runs $onOpenMovie$inlined, which for this case must be an
                        // a4.a_2.
                        S.a_2.a((a4.a_2) this.$onOpenMovie$inlined, height2, false, C.e_2.a(12), S.c_2.a(accentColor, 0L, 0L, 0L, composer5, 14), null, null, null, ComposableLambdas.buttonContent, composer5, 805306416, 484);
                    }
                    // Closes, innermost first, the a0(-1617504969) group and the two nodes opened
                    // by e0; dropping one would leave them unbalanced.
                    composer5.p(false);
                    composer5.p(true);
                    composer5.p(true);
                }
                return O3.A_2.a;
            case 5:
                x.b_2 lazyItemScope4 = (x.b_2) obj;
                V.q_2 composer6 = (V.q_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                b4.j_2.e(lazyItemScope4, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.E()) {
                    composer6.V();
                } else {
                    composer6.a0(-1633490746);
                    CatalogItem catalogItem5 = (CatalogItem) this.$state$inlined;
                    // ClickAction depends on the item and the open callback, while
                    // MovieClickAction also depends on data. Each is rebuilt only when its own
                    // inputs change, and composerEmpty is read once for both checks.
                    boolean itemChanged = composer6.f(catalogItem5);
                    a4.c_2 valueCallback4 = (a4.c_2) this.$onOpenMovie$inlined;
                    boolean changed5 = itemChanged | composer6.f(valueCallback4);
                    Object rememberedValue6 = composer6.P();
                    V.e_2 composerEmpty = V.l_2.a;
                    if (changed5 || rememberedValue6 == composerEmpty) {
                        rememberedValue6 = new ClickAction(catalogItem5, valueCallback4, 6);
                        composer6.l0(rememberedValue6);
                    }
                    composer6.p(false);
                    a4.a_2 actionCallback = (a4.a_2) rememberedValue6;
                    composer6.a0(-1746271574);
                    boolean itemChanged2 = composer6.f(catalogItem5);
                    a4.c_2 valueCallback5 = (a4.c_2) this.data;
                    boolean changed6 = itemChanged2 | composer6.f(valueCallback5) | composer6.f(valueCallback4);
                    Object rememberedValue7 = composer6.P();
                    if (changed6 || rememberedValue7 == composerEmpty) {
                        rememberedValue7 = new MovieClickAction(catalogItem5, valueCallback5, valueCallback4, 2);
                        composer6.l0(rememberedValue7);
                    }
                    composer6.p(false);
                    MainScreensKt.ContentPreview(catalogItem5, actionCallback, (a4.a_2) rememberedValue7, composer6, 0);
                }
                return O3.A_2.a;
            default:
                x.b_2 lazyItemScope5 = (x.b_2) obj;
                V.q_2 composer7 = (V.q_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                b4.j_2.e(lazyItemScope5, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.E()) {
                    composer7.V();
                } else {
                    composer7.a0(5004770);
                    NexoraUiState uiState = (NexoraUiState) this.data;
                    // The rating provider is rebuilt only when h reports a different uiState. It
                    // is passed together with the list and the open callback.
                    boolean changedInstance = composer7.h(uiState);
                    Object rememberedValue8 = composer7.P();
                    if (changedInstance || rememberedValue8 == V.l_2.a) {
                        rememberedValue8 = new MovieRatingProvider(uiState, 1);
                        composer7.l0(rememberedValue8);
                    }
                    composer7.p(false);
                    MainScreensKt.ContinueWatchingSection((List) this.$state$inlined, (a4.c_2) rememberedValue8, (a4.c_2) this.$onOpenMovie$inlined, composer7, 6);
                }
                return O3.A_2.a;
        }
    }
}
