package app.player.ui;

import java.util.List;

import app.catalog.CatalogItem;
import app.catalog.Episode;
import app.player.util.PlayerHelpers;
import app.theme.AppColors;

public final class SeriesDetailItem implements a4.f_2 {
    public final CatalogItem metadata;
    public final List seasons;
    public final Episode channel;
    public final List episodes;
    public final boolean inList;
    public final a4.a_2 onListToggle;
    public final a4.c_2 onPlayEpisode;

    public SeriesDetailItem(CatalogItem metadata, List seasons,
                            Episode channel, List episodes, boolean inList,
                            a4.a_2 onListToggle,
                            a4.c_2 onPlayEpisode) {
        this.metadata = metadata;
        this.seasons = seasons;
        this.channel = channel;
        this.episodes = episodes;
        this.inList = inList;
        this.onListToggle = onListToggle;
        this.onPlayEpisode = onPlayEpisode;
    }

    /**
     * Draws the series header: label, title, info line, optional tagline and description, a play
     * button when an episode is available, and the list toggle.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        x.b_2 lazyItemScope = (x.b_2) obj;
        V.q_2 composer = (V.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        b4.j_2.e(lazyItemScope, "$this$item");
        // When the low bits of intValue equal 16 and composer.E() is true, the whole column is
        // left out and the else branch runs.
        if ((intValue & 17) != 16 || !composer.E()) {
            j0.m_2 modifierCompanion = j0.m_2.a;
            j0.p_2 padded = v.b_2.q(modifierCompanion, 18, 0.0f, 2);
            v.v_2 columnPolicy =
                    v.t_2.a(v.h_2.b, j0.c_2.s, composer, 0);
            int compositeKeyHash =
                    Long.hashCode(composer.T);
            V.n0_2 localMap = composer.l();
            j0.p_2 materialized =
                    j0.a_2.c(composer, padded);
            J0.g_2.a
                    .getClass();
            J0.B_2 nodeFactory =
                    J0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            V.r_2.G(composer,
                    J0.f_2.e,
                    columnPolicy);
            V.r_2.G(composer,
                    J0.f_2.d,
                    localMap);
            V.r_2.w(composer, compositeKeyHash,
                    J0.f_2.f);
            V.r_2.C(
                    composer, J0.f_2.g);
            V.r_2.G(composer,
                    J0.f_2.c,
                    materialized);
            // The label text is fixed and drawn in the accent colour shared with the play button.
            long labelSize = PlayerHelpers.sp(12);
            long accent = AppColors.accent;
            S.D0_2.b("SÉRIE  •  STREAMIX", null, accent, labelSize, Y0.l_2.n,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 1597830,
                    0, 262058);
            CatalogItem catalogItem = metadata;
            long titleSize = PlayerHelpers.sp(29);
            long titleColor = AppColors.textPrimary;
            S.D0_2.b(catalogItem.title,
                    v.b_2.s(modifierCompanion, 0.0f, 5, 0.0f, 0.0f, 13), titleColor,
                    titleSize, Y0.l_2.o, 0L, null, PlayerHelpers.sp(34), 2, false, 3, 0, null,
                    composer, 1597872, 25008, 239528);
            List list = seasons;
            // An empty season list yields no count; otherwise the count is pluralised, e.g. 1
            // gives "1 temporada", 3 gives "3 temporadas".
            List nonEmptySeasons = list.isEmpty() ? null : list;
            String seasonCount = nonEmptySeasons != null
                    ? nonEmptySeasons.size() + " temporada" +
                    (nonEmptySeasons.size() == 1 ? "" : "s")
                    : null;
            String rating = catalogItem.rating;
            String ratingLabel = rating != null ? "★ ".concat(rating) : null;
            String infoLine = P3.l_2.u0(
                    L1.h_2.T(
                            new String[]{catalogItem.year, catalogItem.genre, seasonCount,
                                    ratingLabel}), "  •  ", null, null, null, 62);
            long infoColor = AppColors.textSecondary;
            long infoSize = PlayerHelpers.sp(13);
            j0.p_2 infoModifier = v.b_2.s(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
            S.D0_2.b(infoLine, infoModifier, infoColor, infoSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
            // Each a0 call is closed by the p(false) after its if, whether or not the block runs;
            // keep them paired when adding branches.
            composer.a0(1626375026);
            String tagline = null; // CatalogItem carries no tagline (the Xtream series info has none)
            // The tagline is checked for null before h4.j_2.X; the description below is not.
            if (tagline != null && !h4.j_2.X(tagline)) {
                long taglineColor = q0.r_2.c(0.78f, titleColor);
                long taglineSize = PlayerHelpers.sp(13);
                j0.p_2 taglineModifier = v.b_2.s(modifierCompanion, 0.0f, 9, 0.0f, 0.0f, 13);
                S.D0_2.b(tagline, taglineModifier, taglineColor, taglineSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
            }
            composer.p(false);
            composer.a0(1626380353);
            String description = catalogItem.plot;
            if (!h4.j_2.X(description)) {
                long descriptionColor = q0.r_2.c(0.9f, titleColor);
                long descriptionSize = PlayerHelpers.sp(15);
                long lineHeight = PlayerHelpers.sp(21);
                j0.p_2 descriptionModifier = v.b_2.s(modifierCompanion, 0.0f, 14, 0.0f, 0.0f, 13);
                S.D0_2.b(description, descriptionModifier, descriptionColor, descriptionSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 25008, 48, 260072);
            }
            composer.p(false);
            // The stored channel wins. Only when it is null is an episode taken from the list via
            // P3.l_2.r0, and with no episode at all no play button is drawn.
            Episode episode = channel;
            if (episode == null) {
                episode = (Episode) P3.l_2.r0(episodes);
            }
            Episode playableEpisode = episode;
            composer.a0(1626388225);
            if (playableEpisode != null) {
                S.b_2 buttonColors = S.c_2.a(accent, 0L, 0L, 0L, composer, 14);
                C.d_2 buttonShape = C.e_2.a(12);
                j0.p_2 buttonModifier = v.d0_2.e(v.b_2.s(v.d0_2.c(modifierCompanion, 1.0f), 0.0f, 20, 0.0f, 0.0f, 13), ButtonComponents.buttonHeight);
                composer.a0(-1633490746);
                // The click lambda is rebuilt only when onPlayEpisode or the chosen episode
                // changes, or when nothing is stored yet; otherwise recomposition keeps the same
                // instance.
                boolean changed = composer.f(onPlayEpisode) | composer.f(playableEpisode);
                Object remembered = composer.P();
                if (changed || remembered == V.l_2.a) {
                    remembered = new ContentItemLambda(onPlayEpisode, playableEpisode, 1);
                    composer.l0(remembered);
                }
                composer.p(false);
                S.a_2.a((a4.a_2) remembered, buttonModifier, false, buttonShape, buttonColors, null, null, null,
                        d0.k_2.c(297811715, new ButtonContent(2, channel, playableEpisode), composer), composer, 805306416, 484);
            }
            composer.p(false);
            boolean saved = inList;
            // Label and icon both follow inList; the toggle callback is the same in either state.
            String listLabel = saved ? "NA MINHA LISTA" : "ADICIONAR À MINHA LISTA";
            w0.f_2 listIcon = saved ? I4.l_2.u() :
                    I4.d_2.n();
            j0.p_2 listModifier = v.b_2.s(v.d0_2.c(modifierCompanion, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13);
            ButtonComponents.actionButton(3072, 16, composer, onListToggle, listModifier, listLabel, listIcon, false);
            composer.p(true);
        } else {
            composer.V();
        }
        return O3.A_2.a;
    }
}
