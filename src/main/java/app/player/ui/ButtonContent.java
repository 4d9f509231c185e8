package app.player.ui;

import app.catalog.Episode;
import app.player.util.PlayerHelpers;
import app.theme.AppColors;
import java.util.List;

public final class ButtonContent implements a4.f_2 {
    /**
     * Selects the branch in h. The two-argument constructor fixes it at 1, and any value above 2
     * takes the default branch.
     */
    public final int kind;
    public final Object label;
    /**
     * The cast depends on kind: an a4.c_2 callback for kind 0, a w0.f_2 for kind 1, the shown
     * Episode for kind 2, and a V.e0_2 season state otherwise.
     */
    public final Object icon;

    public ButtonContent(int kind, Object label, Object icon) {
        this.kind = kind;
        this.label = label;
        this.icon = icon;
    }

    /**
     * Takes icon before label, the reverse of the field order, and always sets kind 1.
     */
    public ButtonContent(w0.f_2 icon, String label) {
        this.kind = 1;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                {
                    V.q_2 composer = (V.q_2) p2;
                    int changed = ((Number) p3).intValue();
                    // The mask keeps bits 16 and 1. changed = 16 with composer.E() true skips to
                    // composer.V(), while changed = 17 gives 17 & 0x11 = 17, which is not 16, so
                    // the title is drawn.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        boolean allSelected = (String) this.label == null;
                        composer.a0(5004770);
                        a4.c_2 onSelect = (a4.c_2) this.icon;
                        boolean invalid = composer.f(onSelect);
                        Object remembered = composer.P();
                        // A new NavigateAction is built only when composer.f reports onSelect as
                        // changed or composer.P() returns V.l_2.a. Otherwise the object already
                        // stored is passed to SelectableTitle.
                        if (invalid || remembered == V.l_2.a) {
                            remembered = new NavigateAction(onSelect, 4);
                            composer.l0(remembered);
                        }
                        a4.a_2 onClick = (a4.a_2) remembered;
                        composer.p(false);
                        MainScreens.SelectableTitle("Todos", allSelected, onClick, composer, 6);
                    }
                    return O3.A_2.a;
                }
            case 1:
                {
                    V.q_2 composer = (V.q_2) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        j0.m_2 modifier = j0.m_2.a;
                        j0.p_2 iconModifier = v.d0_2.h(modifier, 20);
                        S.A_2.a((w0.f_2) this.icon, null, iconModifier, 0L, composer, 432, 8);
                        v.b_2.e(composer, v.d0_2.k(modifier, 7));
                        long fontSize = PlayerHelpers.packIntAsUnit(11);
                        Y0.l_2 fontWeight = Y0.l_2.n;
                        S.D0_2.b((String) this.label, null, 0L, fontSize, fontWeight, 0L, null, 0L, 2, false, 1, 0,
                                null, composer, 1597440, 24960, 241582);
                    }
                    return O3.A_2.a;
                }
            case 2:
                {
                    V.q_2 composer = (V.q_2) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        w0.f_2 playIcon = L1.h_2.O();
                        j0.m_2 modifier = j0.m_2.a;
                        S.A_2.a(playIcon, null, v.d0_2.h(modifier, 25), 0L, composer, 432, 8);
                        v.b_2.e(composer, v.d0_2.k(modifier, 8));
                        Episode episode = (Episode) this.icon;
                        // A non-null resumeEpisode chooses the prefix "CONTINUAR  T", and null
                        // chooses "COMEÇAR  T". B0.a_2.e then combines the prefix with the shown
                        // episode's season and number and ":E".
                        Episode resumeEpisode = (Episode) this.label;
                        int number = episode.number;
                        S.D0_2.b(B0.a_2.e(episode.season, number,
                                resumeEpisode != null ? "CONTINUAR  T" : "COME\u00c7AR  T", ":E"), null, 0L, 0L,
                                Y0.l_2.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    }
                    return O3.A_2.a;
                }
            default:
                {
                    V.q_2 composer = (V.q_2) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        long color = AppColors.textColor;
                        long fontSize = PlayerHelpers.packIntAsUnit(22);
                        Y0.l_2 fontWeight = Y0.l_2.o;
                        S.D0_2.b("Epis\u00f3dios", v.b_2.s(j0.m_2.a, 18, 26, 0.0F, 0.0F, 12), color, fontSize,
                                fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
                        float horizontal = 16;
                        float vertical = 12;
                        v.V_2 contentPadding = new v.V_2(horizontal, vertical, horizontal, vertical);
                        v.f_2 arrangement = v.h_2.g(9);
                        composer.a0(-1633490746);
                        // The SeasonListContent, built with kind 1, is rebuilt when composer.h
                        // flags the season list or composer.f flags the state. The | evaluates
                        // both checks on every pass.
                        List seasons = (List) this.label;
                        boolean seasonsChanged = composer.h(seasons);
                        V.e0_2 seasonState = (V.e0_2) this.icon;
                        boolean invalid = seasonsChanged | composer.f(seasonState);
                        Object remembered = composer.P();
                        if (invalid || remembered == V.l_2.a) {
                            remembered = new SeasonListContent(seasons, seasonState, 1);
                            composer.l0(remembered);
                        }
                        a4.c_2 rowContent = (a4.c_2) remembered;
                        composer.p(false);
                        // The padding is 16 at the left and right and 12 at the top and bottom,
                        // and the spacing comes from v.h_2.g(9). The stored rowContent supplies
                        // the items.
                        PlayerHelpers.lazyRow(null, null, contentPadding, arrangement, null, null, false, null,
                                rowContent, composer, 24960, 491);
                    }
                    return O3.A_2.a;
                }
        }
    }
}
