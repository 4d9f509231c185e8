/*
 * Renders the detail block for one CatalogItem in one of two layouts, chosen by the mode value
 * that each constructor fixes (0 or 1). h casts its receiver and composer. When the $changed bits
 * and $composer.E() allow it, h only calls $composer.V(). Otherwise it emits an outer column with
 * the title, a meta line built with the separator "  •  ", then optional genres, plot, cast and
 * director, then the watch, trailer and my-list buttons, an optional loading element and an
 * optional caption. Both layouts read the same fields: onWatch and onMyList go straight to their
 * buttons, while the trailer click is an OpenLinkAction that is cached in the composer and rebuilt
 * from item and context.
 */
package app.player.ui;

import android.content.Context;

import java.util.Iterator;
import java.util.Locale;

import app.catalog.CatalogItem;
import app.search.CatalogScreens;
import app.theme.ColorDefaults;

public final class DetailsItemRenderer implements a4.f_2 {
    /**
     * Source of every text shown. title and plot are read without a null test, while genre, cast,
     * director, rating and trailerUrl are checked for null before use.
     */
    public final CatalogItem item;
    public final a4.a_2 onWatch;
    /**
     * When true, both layouts add a loading element after the button row; mode 1 also adds the
     * "Carregando informações..." text beside it.
     */
    public final boolean showLoading;
    /**
     * Null means no caption line; any non-null value is emitted last, coloured from
     * $composer.j(S.m_2.a).
     */
    public final String caption;
    /**
     * Switches the my-list button between "NA MINHA LISTA" with I4.l_2.u() and "MINHA LISTA" with
     * I4.d_2.n() in both layouts; onMyList is passed as the click callback either way.
     */
    public final boolean inMyList;
    public final a4.a_2 onMyList;
    /**
     * Used only to build OpenLinkAction, and as one of the two values checked with $composer.h
     * before a cached action is reused.
     */
    public final Context context;

    /**
     * Mode 0 constructor: it takes the same seven values as the other constructor but in another
     * order (showLoading and caption before onWatch, context before inMyList), so the argument
     * positions alone decide which layout a caller gets.
     */
    public DetailsItemRenderer(CatalogItem item, boolean showLoading, String caption, a4.a_2 onWatch, Context context, boolean inMyList, a4.a_2 onMyList) {
        this.item = item;
        this.showLoading = showLoading;
        this.caption = caption;
        this.onWatch = onWatch;
        this.context = context;
        this.inMyList = inMyList;
        this.onMyList = onMyList;
        this.mode = 0;
    }

    /**
     * Mode 1 constructor; swapping the argument order to match the other constructor would
     * silently select the other layout.
     */
    public DetailsItemRenderer(CatalogItem item, a4.a_2 onWatch, boolean showLoading, String caption, boolean inMyList, a4.a_2 onMyList, Context context) {
        this.item = item;
        this.onWatch = onWatch;
        this.showLoading = showLoading;
        this.caption = caption;
        this.inMyList = inMyList;
        this.onMyList = onMyList;
        this.context = context;
        this.mode = 1;
    }

    // Selects which of the two detail layouts is rendered
    public final int mode;

    @Override
    public Object h(Object receiver, Object composer, Object p3) {
        // $changed arrives boxed as the third argument; only its bits under 0x11 are read, in the
        // test below.
        int $changed = ((Number) p3).intValue();
        // Fetched once and used by both modes for every v.b0_2.a call in the button rows.
        v.b0_2 rowScope = v.b0_2.a;
        // Case 0 uppercases the title and splits genres into separate texts; any other value,
        // including the 1 set by the second constructor, takes the default branch.
        switch (this.mode) {
            case 0: {
                x.b_2 $this$item = (x.b_2) receiver;
                V.q_2 $composer = (V.q_2) composer;
                b4.j_2.e($this$item, "$this$item");
                // Only when $changed & 0x11 equals 16 (for example $changed 16 gives 16, but 17
                // gives 17) and $composer.E() returns true does the branch call just $composer.V()
                // and emit nothing; every other case builds the whole block.
                if (($changed & 0x11) == 16 && $composer.E()) {
                    $composer.V();
                } else {
                    j0.m_2 modifierCompanion = j0.m_2.a;
                    j0.p_2 m = v.d0_2.c(modifierCompanion, 1.0F);
                    j0.p_2 m2 = v.d0_2.f(m, 300, Float.NaN);
                    j0.p_2 m3 = v.b_2.r(m2, 48.0F, 16.0F, 48.0F, 16.0F);
                    // The outer column gathers measurePolicy, compoundKey, scope and
                    // composedModifier before $composer.e0(), then applies the updaters in the
                    // order measure policy, scope, key hash, object, modifier; each nested row
                    // below repeats this order.
                    v.v_2 measurePolicy = v.t_2.a(v.h_2.b, j0.c_2.s, $composer, 0);
                    int compoundKey = Long.hashCode($composer.T);
                    V.n0_2 scope = $composer.l();
                    j0.p_2 composedModifier = j0.a_2.c($composer, m3);
                    J0.g_2.a.getClass();
                    J0.B_2 factory = J0.f_2.b;
                    $composer.e0();
                    // $composer.S selects k(factory) or o0(); the nested genre row reuses the same
                    // factory and branches on S the same way.
                    if ($composer.S) {
                        $composer.k(factory);
                    } else {
                        $composer.o0();
                    }
                    J0.e_2 measurePolicyUpdater = J0.f_2.e;
                    V.r_2.G($composer, measurePolicyUpdater, measurePolicy);
                    J0.e_2 scopeUpdater = J0.f_2.d;
                    V.r_2.G($composer, scopeUpdater, scope);
                    Integer keyHash = compoundKey;
                    J0.e_2 keyHashUpdater = J0.f_2.f;
                    V.r_2.w($composer, keyHash, keyHashUpdater);
                    J0.d_2 objectUpdater = J0.f_2.g;
                    V.r_2.C($composer, objectUpdater);
                    J0.e_2 modifierUpdater = J0.f_2.c;
                    V.r_2.G($composer, modifierUpdater, composedModifier);
                    // Locale.ROOT makes the uppercasing independent of the device locale, so a
                    // title such as "inverno" becomes "INVERNO" even under a locale with its own
                    // dotted/dotless i rules.
                    String upperCase = this.item.title.toUpperCase(Locale.ROOT);
                    b4.j_2.d(upperCase, "toUpperCase(...)");
                    long titleColor = ColorDefaults.textPrimary;
                    long titleSize = d1.a_2.O(28);
                    Y0.l_2 bold = Y0.l_2.n;
                    S.D0_2.b(upperCase, v.d0_2.c(modifierCompanion, 0.54F), titleColor, titleSize, bold, 0L, null, 0L, 2, false, 2, 0, null, $composer, 1597872, 24960, 241576);
                    // The four optional fields are passed in an array along with the separator "
                    // •  "; rating is not part of this line in mode 0, unlike in the default
                    // layout.
                    String metaLine = P3.l_2.u0(L1.h_2.T(new String[]{this.item.year, this.item.ageRating, this.item.duration, this.item.quality}), "  •  ", null, null, null, 62);
                    long secondaryColor = ColorDefaults.textSecondary;
                    long metaSize = d1.a_2.O(12);
                    S.D0_2.b(metaLine, v.b_2.s(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13), secondaryColor, metaSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 25008, 0, 262120);
                    // Each a0 call is matched by a p(false) placed after its if block, outside the
                    // condition, so the pair runs whether or not the block's body is emitted; each
                    // group has its own key literal.
                    $composer.a0(1556497524);
                    j0.g_2 centerVertically = j0.c_2.q;
                    String genres = this.item.genre;
                    // A null genre skips the whole row; a non-null one must also fail the h4.j_2.X
                    // test before the row is built.
                    if (genres != null && !h4.j_2.X(genres)) {
                        v.f_2 horizontalArrangement = v.h_2.g(7.0F);
                        j0.p_2 paddedModifier = v.b_2.s(modifierCompanion, 0.0F, 9.0F, 0.0F, 0.0F, 13);
                        v.a0_2 measurePolicy2 = v.Z_2.a(horizontalArrangement, centerVertically, $composer, 6);
                        int compoundKey2 = Long.hashCode($composer.T);
                        V.n0_2 scope2 = $composer.l();
                        j0.p_2 composedModifier2 = j0.a_2.c($composer, paddedModifier);
                        $composer.e0();
                        if ($composer.S) {
                            $composer.k(factory);
                        } else {
                            $composer.o0();
                        }
                        V.r_2.G($composer, measurePolicyUpdater, measurePolicy2);
                        V.r_2.G($composer, scopeUpdater, scope2);
                        B0.a_2.r(compoundKey2, $composer, keyHashUpdater, $composer, objectUpdater);
                        V.r_2.G($composer, modifierUpdater, composedModifier2);
                        $composer.a0(666450906);
                        // At most three genre chips
                        Iterator it = P3.l_2.B0(h4.j_2.g0(genres, new char[]{','}), 3).iterator();
                        while (it.hasNext()) {
                            // Each piece of the split goes through h4.j_2.o0 and toString before
                            // it becomes a chip's text.
                            String trim = h4.j_2.o0((String) it.next()).toString();
                            long chipColor = ColorDefaults.textPrimary;
                            long chipSize = d1.a_2.O(10);
                            // Every chip gets the same modifier chain, built from C.e_2.a(8),
                            // ColorDefaults.chipTint at 0.28 through q0.r_2.c, and the values 11
                            // and 5; only the text differs from chip to chip.
                            j0.p_2 chipModifier = v.b_2.p(p.w_2.e(n0.g_2.b(modifierCompanion, C.e_2.a(8)), q0.r_2.c(0.28F, ColorDefaults.chipTint), q0.x_2.b), 11, 5);
                            S.D0_2.b(trim, chipModifier, chipColor, chipSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262120);
                        }
                        // p(false) closes the a0(666450906) group and p(true) closes the row
                        // opened by e0(); both stay inside the if because they run only when that
                        // row was started.
                        $composer.p(false);
                        $composer.p(true);
                    }
                    $composer.p(false);
                    $composer.a0(1556527563);
                    String overview = this.item.plot;
                    // plot is tested only with h4.j_2.X. Its text uses the primary colour at 0.9
                    // through q0.r_2.c, size 12 and line height 17.
                    if (!h4.j_2.X(overview)) {
                        long overviewColor = q0.r_2.c(0.9F, ColorDefaults.textPrimary);
                        long overviewSize = d1.a_2.O(12);
                        long overviewLineHeight = d1.a_2.O(17);
                        S.D0_2.b(overview, v.b_2.s(v.d0_2.c(modifierCompanion, 0.48F), 0.0F, 10.0F, 0.0F, 0.0F, 13), overviewColor, overviewSize, null, 0L, null, overviewLineHeight, 2, false, 3, 0, null, $composer, 25008, 25008, 239592);
                    }
                    $composer.p(false);
                    $composer.a0(1556546013);
                    String cast = this.item.cast;
                    if (cast != null && !h4.j_2.X(cast)) {
                        // Cast goes through h4.j_2.n0 with 90 here, and director with 70 below,
                        // before the "Elenco: " or "Direção: " prefix is added; the default layout
                        // concatenates the full strings instead.
                        S.D0_2.b("Elenco: " + h4.j_2.n0(cast, 90), null, ColorDefaults.textSecondary, d1.a_2.O(10), null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 24960, 24576, 245738);
                    }
                    $composer.p(false);
                    $composer.a0(1556552134);
                    String director = this.item.director;
                    if (director != null && !h4.j_2.X(director)) {
                        S.D0_2.b("Direção: " + h4.j_2.n0(director, 70), null, ColorDefaults.textSecondary, d1.a_2.O(10), null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 24960, 24576, 245738);
                    }
                    $composer.p(false);
                    v.f_2 horizontalArrangement2 = v.h_2.g(14.0F);
                    j0.p_2 buttonRowModifier = v.d0_2.e(v.d0_2.c(v.d0_2.l(v.b_2.s(modifierCompanion, 0.0F, 13.0F, 0.0F, 0.0F, 13), 528), 1.0F), 44);
                    v.a0_2 measurePolicy3 = v.Z_2.a(horizontalArrangement2, centerVertically, $composer, 6);
                    int compoundKey3 = Long.hashCode($composer.T);
                    V.n0_2 scope3 = $composer.l();
                    j0.p_2 composedModifier3 = j0.a_2.c($composer, buttonRowModifier);
                    J0.g_2.a.getClass();
                    J0.B_2 factory2 = J0.f_2.b;
                    $composer.e0();
                    if ($composer.S) {
                        $composer.k(factory2);
                    } else {
                        $composer.o0();
                    }
                    V.r_2.G($composer, J0.f_2.e, measurePolicy3);
                    V.r_2.G($composer, J0.f_2.d, scope3);
                    V.r_2.w($composer, compoundKey3, J0.f_2.f);
                    V.r_2.C($composer, J0.f_2.g);
                    V.r_2.G($composer, J0.f_2.c, composedModifier3);
                    w0.f_2 watchIcon = L1.h_2.O();
                    j0.p_2 watchWeight = v.b0_2.a(rowScope, modifierCompanion, 1.0F);
                    v.z_2 endAlignment = v.d0_2.b;
                    j0.p_2 watchModifier = watchWeight.d(endAlignment);
                    // onWatch is handed to DetailButton as is; only the trailer callback goes
                    // through the composer cache.
                    CatalogScreens.DetailButton("ASSISTIR", watchIcon, this.onWatch, watchModifier, false, false, $composer, 6, 48);
                    w0.f_2 trailerIcon = L1.h_2.O();
                    String trailerUrl = this.item.trailerUrl;
                    // True only for a non-null trailerUrl for which h4.j_2.X returns false. It
                    // fills the argument position where the other two DetailButton calls pass
                    // false.
                    boolean hasTrailer = trailerUrl != null && !h4.j_2.X(trailerUrl);
                    j0.p_2 trailerModifier = v.b0_2.a(rowScope, modifierCompanion, 0.95F).d(endAlignment);
                    $composer.a0(-1633490746);
                    // The non-short-circuit | makes both $composer.f(item) and
                    // $composer.h(context) run on every pass; with || the second call would be
                    // skipped whenever the first returns true.
                    boolean invalid = $composer.f(this.item) | $composer.h(this.context);
                    Object cached = $composer.P();
                    // A new OpenLinkAction with mode 0 is built and stored through l0 when item or
                    // context is reported changed, or when the slot still holds V.l_2.a; otherwise
                    // the stored instance is reused as the click handler.
                    if (invalid || cached == V.l_2.a) {
                        cached = new OpenLinkAction(this.item, this.context, 0);
                        $composer.l0(cached);
                    }
                    a4.a_2 onClick = (a4.a_2) cached;
                    $composer.p(false);
                    // In this layout the trailer button sits between watch and my list.
                    CatalogScreens.DetailButton("TRAILER", trailerIcon, onClick, trailerModifier, false, hasTrailer, $composer, 24582, 0);
                    String text = this.inMyList ? "NA MINHA LISTA" : "MINHA LISTA";
                    w0.f_2 myListIcon = this.inMyList ? I4.l_2.u() : I4.d_2.n();
                    j0.p_2 myListModifier = v.b0_2.a(rowScope, modifierCompanion, 1.2F).d(endAlignment);
                    CatalogScreens.DetailButton(text, myListIcon, this.onMyList, myListModifier, false, false, $composer, 24576, 32);
                    // Closes the button row opened by e0() above, so the loading and caption
                    // groups that follow are children of the outer column.
                    $composer.p(true);
                    $composer.a0(1556607559);
                    // In mode 0 only the S.n0_2.a element is emitted, with size 20 below 8 of top
                    // padding; there is no loading text.
                    if (this.showLoading) {
                        long accentColor = ColorDefaults.accent;
                        S.n0_2.a(v.d0_2.h(v.b_2.s(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 20), accentColor, 2, 0L, 0, 0.0F, $composer, 438, 56);
                    }
                    $composer.p(false);
                    $composer.a0(1556613972);
                    String captionText = this.caption;
                    if (captionText != null) {
                        long captionColor = ((S.l_2) $composer.j(S.m_2.a)).w;
                        S.D0_2.b(captionText, v.b_2.s(modifierCompanion, 0.0F, 14.0F, 0.0F, 0.0F, 13), captionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 48, 0, 262136);
                    }
                    $composer.p(false);
                    // Closes the outer column; every element emitted since its e0() sits inside
                    // it.
                    $composer.p(true);
                }
                // Returned both after a full build and after the V() branch.
                return O3.A_2.a;
            }
            default: {
                // The default layout adds a fixed header text, keeps the title's original case,
                // appends the rating to the meta line, shows genres as one text, and wraps the
                // loading element in its own row with a message.
                x.b_2 $this$item2 = (x.b_2) receiver;
                V.q_2 $composer2 = (V.q_2) composer;
                b4.j_2.e($this$item2, "$this$item");
                // Same skip test as in mode 0.
                if (($changed & 0x11) == 16 && $composer2.E()) {
                    $composer2.V();
                } else {
                    j0.m_2 modifierCompanion2 = j0.m_2.a;
                    j0.p_2 columnModifier = v.b_2.q(modifierCompanion2, 18.0F, 0.0F, 2);
                    v.v_2 measurePolicy4 = v.t_2.a(v.h_2.b, j0.c_2.s, $composer2, 0);
                    int compoundKey4 = Long.hashCode($composer2.T);
                    V.n0_2 scope4 = $composer2.l();
                    j0.p_2 composedModifier4 = j0.a_2.c($composer2, columnModifier);
                    J0.g_2.a.getClass();
                    J0.B_2 factory3 = J0.f_2.b;
                    $composer2.e0();
                    if ($composer2.S) {
                        $composer2.k(factory3);
                    } else {
                        $composer2.o0();
                    }
                    J0.e_2 measurePolicyUpdater2 = J0.f_2.e;
                    V.r_2.G($composer2, measurePolicyUpdater2, measurePolicy4);
                    J0.e_2 scopeUpdater2 = J0.f_2.d;
                    V.r_2.G($composer2, scopeUpdater2, scope4);
                    Integer keyHash2 = compoundKey4;
                    J0.e_2 keyHashUpdater2 = J0.f_2.f;
                    V.r_2.w($composer2, keyHash2, keyHashUpdater2);
                    J0.d_2 objectUpdater2 = J0.f_2.g;
                    V.r_2.C($composer2, objectUpdater2);
                    J0.e_2 modifierUpdater2 = J0.f_2.c;
                    V.r_2.G($composer2, modifierUpdater2, composedModifier4);
                    long accentColor2 = ColorDefaults.accent;
                    S.D0_2.b("FILME  •  LUMIVIEW", null, accentColor2, d1.a_2.O(12), Y0.l_2.n, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 1597830, 0, 262058);
                    long primaryColor2 = ColorDefaults.textPrimary;
                    // Here the title keeps its case and uses size 29 with line height 34, against
                    // the uppercased size-28 title of mode 0.
                    S.D0_2.b(this.item.title, v.b_2.s(modifierCompanion2, 0.0F, 5.0F, 0.0F, 0.0F, 13), primaryColor2, d1.a_2.O(29), Y0.l_2.o, 0L, null, d1.a_2.O(34), 2, false, 3, 0, null, $composer2, 1597872, 25008, 239528);
                    String rating = this.item.rating;
                    // A non-null rating gets a star prefix, so "8.1" becomes "★ 8.1"; a null
                    // rating stays null and is still put into the array below.
                    String ratingLabel = rating != null ? "★ " + rating : null;
                    // Five values make up this meta line, with the rating label last.
                    String metaLine2 = P3.l_2.u0(L1.h_2.T(new String[]{this.item.year, this.item.ageRating, this.item.duration, this.item.quality, ratingLabel}), "  •  ", null, null, null, 62);
                    long secondaryColor2 = ColorDefaults.textSecondary;
                    long metaSize2 = d1.a_2.O(13);
                    S.D0_2.b(metaLine2, v.b_2.s(modifierCompanion2, 0.0F, 8.0F, 0.0F, 0.0F, 13), secondaryColor2, metaSize2, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 25008, 0, 262120);
                    $composer2.a0(511048627);
                    String genres2 = this.item.genre;
                    if (genres2 != null && !h4.j_2.X(genres2)) {
                        long genresColor = q0.r_2.c(0.78F, primaryColor2);
                        long genresSize = d1.a_2.O(13);
                        j0.p_2 genresModifier = v.b_2.s(modifierCompanion2, 0.0F, 9.0F, 0.0F, 0.0F, 13);
                        // The whole genre string is emitted as one text in the primary colour at
                        // 0.78; the per-genre chips exist only in mode 0.
                        S.D0_2.b(this.item.genre, genresModifier, genresColor, genresSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 25008, 0, 262120);
                    }
                    $composer2.p(false);
                    $composer2.a0(511055234);
                    String overview2 = this.item.plot;
                    if (!h4.j_2.X(overview2)) {
                        long overviewColor2 = q0.r_2.c(0.9F, primaryColor2);
                        long overviewSize2 = d1.a_2.O(15);
                        long overviewLineHeight2 = d1.a_2.O(21);
                        S.D0_2.b(overview2, v.b_2.s(modifierCompanion2, 0.0F, 14.0F, 0.0F, 0.0F, 13), overviewColor2, overviewSize2, null, 0L, null, overviewLineHeight2, 0, false, 0, 0, null, $composer2, 25008, 48, 260072);
                    }
                    $composer2.p(false);
                    $composer2.a0(511062351);
                    String cast2 = this.item.cast;
                    if (cast2 != null && !h4.j_2.X(cast2)) {
                        // The cast is concatenated in full, without the h4.j_2.n0 step used in
                        // mode 0, and is drawn at size 12 with line height 17.
                        String text2 = "Elenco: ".concat(cast2);
                        long castSize = d1.a_2.O(12);
                        S.D0_2.b(text2, v.b_2.s(modifierCompanion2, 0.0F, 12.0F, 0.0F, 0.0F, 13), secondaryColor2, castSize, null, 0L, null, d1.a_2.O(17), 2, false, 2, 0, null, $composer2, 25008, 25008, 239592);
                    }
                    $composer2.p(false);
                    $composer2.a0(511070803);
                    String director2 = this.item.director;
                    if (director2 != null && !h4.j_2.X(director2)) {
                        long directorSize = d1.a_2.O(12);
                        float topPadding = 5.0F;
                        S.D0_2.b("Direção: ".concat(director2), v.b_2.s(modifierCompanion2, 0.0F, topPadding, 0.0F, 0.0F, 13), secondaryColor2, directorSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 25008, 0, 262120);
                    }
                    $composer2.p(false);
                    // buttonColors and shape are used only by the watch button; the row below uses
                    // ButtonComponents.ActionButton.
                    S.b_2 buttonColors = S.c_2.a(accentColor2, 0L, 0L, 0L, $composer2, 14);
                    C.d_2 shape = C.e_2.a(12);
                    j0.p_2 fullWidth = v.d0_2.c(modifierCompanion2, 1.0F);
                    j0.p_2 watchPadded = v.b_2.s(fullWidth, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                    // The watch button's height comes from ButtonComponents.gridSpacing, so
                    // changing that constant also resizes this button.
                    float watchHeight = ButtonComponents.gridSpacing;
                    j0.p_2 watchModifier2 = v.d0_2.e(watchPadded, watchHeight);
                    d0.f_2 watchContent = ComposableLambdas.watchButtonContent;
                    // The watch button shows ComposableLambdas.watchButtonContent and gets onWatch
                    // directly, with no caching.
                    S.a_2.a(this.onWatch, watchModifier2, false, shape, buttonColors, null, null, null, watchContent, $composer2, 805306416, 484);
                    j0.p_2 rowWidth = v.d0_2.c(modifierCompanion2, 1.0F);
                    j0.p_2 rowModifier = v.b_2.s(rowWidth, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                    v.f_2 horizontalArrangement3 = v.h_2.g(10.0F);
                    v.a0_2 measurePolicy5 = v.Z_2.a(horizontalArrangement3, j0.c_2.q, $composer2, 6);
                    int compoundKey5 = Long.hashCode($composer2.T);
                    V.n0_2 scope5 = $composer2.l();
                    j0.p_2 composedModifier5 = j0.a_2.c($composer2, rowModifier);
                    $composer2.e0();
                    if ($composer2.S) {
                        $composer2.k(factory3);
                    } else {
                        $composer2.o0();
                    }
                    V.r_2.G($composer2, measurePolicyUpdater2, measurePolicy5);
                    V.r_2.G($composer2, scopeUpdater2, scope5);
                    B0.a_2.r(compoundKey5, $composer2, keyHashUpdater2, $composer2, objectUpdater2);
                    V.r_2.G($composer2, modifierUpdater2, composedModifier5);
                    // In this layout the my-list button comes before the trailer button, the
                    // reverse of mode 0.
                    String myListText = this.inMyList ? "NA MINHA LISTA" : "MINHA LISTA";
                    w0.f_2 myListIcon2 = this.inMyList ? I4.l_2.u() : I4.d_2.n();
                    j0.p_2 myListModifier2 = v.b0_2.a(rowScope, modifierCompanion2, 1.0F);
                    ButtonComponents.ActionButton(0, 16, $composer2, this.onMyList, myListModifier2, myListText, myListIcon2, false);
                    w0.f_2 trailerIcon2 = L1.h_2.O();
                    String trailerUrl2 = this.item.trailerUrl;
                    boolean hasTrailer2 = trailerUrl2 != null && !h4.j_2.X(trailerUrl2);
                    j0.p_2 trailerModifier2 = v.b0_2.a(rowScope, modifierCompanion2, 0.78F);
                    $composer2.a0(-1633490746);
                    // Same change check as in mode 0, but the rebuilt OpenLinkAction gets mode 1.
                    boolean invalid2 = $composer2.f(this.item) | $composer2.h(this.context);
                    Object cached2 = $composer2.P();
                    if (invalid2 || cached2 == V.l_2.a) {
                        cached2 = new OpenLinkAction(this.item, this.context, 1);
                        $composer2.l0(cached2);
                    }
                    a4.a_2 onClick2 = (a4.a_2) cached2;
                    $composer2.p(false);
                    // ActionButton takes its callback, modifier, text and icon in a different
                    // order from DetailButton, and hasTrailer2 comes last.
                    ButtonComponents.ActionButton(6, 0, $composer2, onClick2, trailerModifier2, "TRAILER", trailerIcon2, hasTrailer2);
                    $composer2.p(true);
                    $composer2.a0(511127070);
                    // When loading, a separate row is opened with e0() and closed with p(true)
                    // inside the if, holding S.n0_2.a and the "Carregando informações..." text
                    // with 10 of left padding; the p(false) matching a0(511127070) stays outside
                    // the if.
                    if (this.showLoading) {
                        j0.p_2 loadingModifier = v.b_2.s(modifierCompanion2, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        j0.g_2 center2 = j0.c_2.r;
                        v.a0_2 measurePolicy6 = v.Z_2.a(v.h_2.a, center2, $composer2, 48);
                        int compoundKey6 = Long.hashCode($composer2.T);
                        V.n0_2 scope6 = $composer2.l();
                        j0.p_2 composedModifier6 = j0.a_2.c($composer2, loadingModifier);
                        $composer2.e0();
                        if ($composer2.S) {
                            $composer2.k(factory3);
                        } else {
                            $composer2.o0();
                        }
                        V.r_2.G($composer2, measurePolicyUpdater2, measurePolicy6);
                        V.r_2.G($composer2, scopeUpdater2, scope6);
                        B0.a_2.r(compoundKey6, $composer2, keyHashUpdater2, $composer2, objectUpdater2);
                        V.r_2.G($composer2, modifierUpdater2, composedModifier6);
                        S.n0_2.a(v.d0_2.h(modifierCompanion2, 20.0F), accentColor2, 2, 0L, 0, 0.0F, $composer2, 438, 56);
                        S.D0_2.b("Carregando informações...", v.b_2.s(modifierCompanion2, 10.0F, 0.0F, 0.0F, 0.0F, 14), secondaryColor2, d1.a_2.O(12), null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 25014, 0, 262120);
                        $composer2.p(true);
                    }
                    $composer2.p(false);
                    $composer2.a0(511140889);
                    String captionText2 = this.caption;
                    if (captionText2 != null) {
                        long captionColor2 = ((S.l_2) $composer2.j(S.m_2.a)).w;
                        // The caption passes size 13 here, whereas mode 0 passes 0L for the size.
                        S.D0_2.b(captionText2, v.b_2.s(modifierCompanion2, 0.0F, 14.0F, 0.0F, 0.0F, 13), captionColor2, d1.a_2.O(13), null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 24624, 0, 262120);
                    }
                    $composer2.p(false);
                    // Closes the outer column opened at the start of the default branch.
                    $composer2.p(true);
                }
                return O3.A_2.a;
            }
        }
    }
}
