/*
 * Emits a channel card through the composer. The card is a column holding a logo box, the channel
 * name, and a row with an accent dot, a now-playing line and an optional channel number. The logo
 * box shows the channel icon when iconUrl is set, and otherwise an uppercased label taken from the
 * name. The mode field selects one of two size variants, mode 0 and every other value, which share
 * one structure and differ only in numbers. i unboxes its second argument and hands both arguments
 * to render, which only reads the three final fields and returns the shared unit value.
 */
package app.player.ui;

import app.catalog.ChannelEpg;
import app.catalog.EpgProgram;
import app.catalog.LiveChannel;
import app.theme.ColorDefaults;
import java.util.Locale;

/**
 * The constructor sets all three final fields, and render only reads them.
 */
public final class ChannelHeaderLambda implements a4.e_2 {
    public final int mode;

    /**
     * The parameter named id carries the EPG entry and is stored as nowPlaying. It may be null,
     * and render treats null as having no current program.
     */
    public ChannelHeaderLambda(LiveChannel liveChannel, ChannelEpg id, int mode) {
        this.mode = mode;
        this.channel = liveChannel;
        this.nowPlaying = id;
    }

    public final LiveChannel channel;

    public final ChannelEpg nowPlaying;

    @Override
    public final Object i(Object obj, Object obj2) {
        // The second argument must be a Number, and its intValue() becomes the int that render
        // tests. Any other type fails here with ClassCastException.
        return render((V.q_2) obj, ((Number) obj2).intValue());
    }

    private kotlin.Unit render(V.q_2 composer, int i) {
        // Only 0 is matched explicitly, so every other mode value, including negative ones, takes
        // the default branch.
        switch (this.mode) {
            case 0:
                // The body runs unless the low two bits of i equal 2 and composer.E() also returns
                // true; in that case only composer.V() is called. For i = 6, 6 & 3 = 2, so the
                // outcome depends on E(). For i = 3 or i = 0 the body always runs.
                if ((i & 3) != 2 || !composer.E()) {
                    j0.m_2 modifierCompanion = j0.m_2.a;
                    v.z_2 fullWidth = v.d0_2.c;
                    j0.p_2 paddedModifier = v.b_2.o(fullWidth, 10);
                    v.v_2 columnPolicy = v.t_2.a(v.h_2.b, j0.c_2.s, composer, 0);
                    // Long.hashCode folds composer.T as (int)(T ^ (T >>> 32)). The hash is taken
                    // before e0() and later passed to V.r_2.w with setKeyHash. The box and the row
                    // below repeat this step with their own hash, locals and modifier.
                    int keyHash = Long.hashCode(composer.T);
                    V.n0_2 locals = composer.l();
                    j0.p_2 columnModifier = j0.a_2.c(composer, paddedModifier);
                    J0.g_2.a.getClass();
                    J0.B_2 nodeFactory = J0.f_2.b;
                    // Every node in this method follows the same order: e0(), then k(nodeFactory)
                    // when composer.S is true or o0() otherwise, then the measure policy, locals,
                    // key hash, update and modifier setters. Each such opening is matched by a
                    // later composer.p(true), closed innermost first.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    J0.e_2 setMeasurePolicy = J0.f_2.e;
                    V.r_2.G(composer, setMeasurePolicy, columnPolicy);
                    J0.e_2 setLocals = J0.f_2.d;
                    V.r_2.G(composer, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    J0.e_2 setKeyHash = J0.f_2.f;
                    V.r_2.w(composer, keyHashValue, setKeyHash);
                    J0.d_2 nodeUpdate = J0.f_2.g;
                    V.r_2.C(composer, nodeUpdate);
                    J0.e_2 setModifier = J0.f_2.c;
                    V.r_2.G(composer, setModifier, columnModifier);
                    // Mode 0 sizes the logo area with the fixed value 78 after the 1.0f fraction,
                    // where the default branch uses the 1.7777778f ratio instead.
                    j0.p_2 logoArea = v.d0_2.e(v.d0_2.c(modifierCompanion, 1.0f), 78);
                    // gap is used twice: as the clip argument here and as the icon padding at the
                    // image call. The spacer under the logo in this mode uses the literal 7
                    // instead.
                    float gap = 8;
                    j0.p_2 clippedLogoArea = n0.g_2.b(logoArea, C.e_2.a(gap));
                    long logoBackground = q0.r_2.c(0.06f, q0.r_2.c);
                    q0.H_2 rectangleShape = q0.x_2.b;
                    j0.p_2 logoModifier = p.w_2.e(clippedLogoArea, logoBackground, rectangleShape);
                    H0.S_2 boxPolicy = v.n_2.d(j0.c_2.l, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    V.n0_2 boxLocals = composer.l();
                    j0.p_2 boxModifier = j0.a_2.c(composer, logoModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    V.r_2.G(composer, setMeasurePolicy, boxPolicy);
                    V.r_2.G(composer, setLocals, boxLocals);
                    B0.a_2.r(boxKeyHash, composer, setKeyHash, composer, nodeUpdate);
                    V.r_2.G(composer, setModifier, boxModifier);
                    // The logo box opened above is the column's first child, and it is closed by
                    // composer.p(true) after the icon or initials.
                    LiveChannel liveChannel = this.channel;
                    String name = liveChannel.name;
                    // A non-null iconUrl selects the image call, which receives the name as its
                    // second argument; a null iconUrl falls back to initials. Each branch has its
                    // own a0 key and a matching p(false).
                    if (liveChannel.iconUrl != null) {
                        composer.a0(1346615119);
                        H0.X_2 contentScale = H0.h_2.b;
                        j0.p_2 iconModifier = v.b_2.o(fullWidth, gap);
                        o3.w_2.b(liveChannel.iconUrl, name, iconModifier, contentScale, composer, 1573248);
                        composer.p(false);
                    } else {
                        composer.a0(1346928219);
                        String initials = h4.j_2.n0(name, 2).toUpperCase(Locale.ROOT);
                        b4.j_2.d(initials, "toUpperCase(...)");
                        S.D0_2.b(initials, null, ColorDefaults.textPrimary, d1.a_2.O(24), Y0.l_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                        composer.p(false);
                    }
                    // This call closes the logo box, so the spacer, name and row that follow are
                    // children of the outer column.
                    composer.p(true);
                    v.b_2.e(composer, v.d0_2.e(modifierCompanion, 7));
                    S.D0_2.b(name, null, ColorDefaults.textPrimary, d1.a_2.O(12), Y0.l_2.m_3, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);
                    // The row is the column's last child and holds the dot, a spacer, the
                    // now-playing text and the optional number.
                    v.a0_2 rowPolicy = v.Z_2.a(v.h_2.a, j0.c_2.r, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    V.n0_2 rowLocals = composer.l();
                    j0.p_2 rowModifier = j0.a_2.c(composer, modifierCompanion);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    V.r_2.G(composer, setMeasurePolicy, rowPolicy);
                    V.r_2.G(composer, setLocals, rowLocals);
                    B0.a_2.r(rowKeyHash, composer, setKeyHash, composer, nodeUpdate);
                    V.r_2.G(composer, setModifier, rowModifier);
                    // The dot has size 6 in this mode and 7 in the default branch, and it is
                    // filled with the accent color.
                    j0.p_2 dotModifier = n0.g_2.b(v.d0_2.h(modifierCompanion, 6), C.e_2.a);
                    long accent = ColorDefaults.accent;
                    v.n_2.a(p.w_2.e(dotModifier, accent, rectangleShape), composer, 0);
                    v.b_2.e(composer, v.d0_2.k(modifierCompanion, 5));
                    ChannelEpg channelEpg = this.nowPlaying;
                    EpgProgram epgProgram;
                    String strFormatRange;
                    // The line falls back to "AO VIVO" when nowPlaying is null or has no current
                    // program. Otherwise it is formatRange(current) followed by a bullet and the
                    // program title. For example, if formatRange returns "20:00-21:00" and the
                    // title is "News", the text is "20:00-21:00 • News".
                    if (channelEpg == null || (epgProgram = channelEpg.current) == null || (strFormatRange = TimeRangeFormatter.formatRange(epgProgram) + " \u2022 " + epgProgram.title) == null) {
                        strFormatRange = "AO VIVO";
                    }
                    // Color and weight repeat the same null test as the label. The fallback label
                    // therefore uses accent and weight n, while a real program uses textPrimary
                    // and weight k.
                    long epgColor = (channelEpg == null || channelEpg.current == null) ? accent : ColorDefaults.textPrimary;
                    long epgTextSize = d1.a_2.O(9);
                    Y0.l_2 fontWeight = (channelEpg == null || channelEpg.current == null) ? Y0.l_2.n : Y0.l_2.k;
                    if (!(1.0f > 0.0f)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    S.D0_2.b(strFormatRange, new v.M_2(1.0f, true), epgColor, epgTextSize, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241576);
                    // This a0 call and its matching p(false) run whether or not a channel number
                    // exists, so the sequence of group calls is the same in both cases.
                    composer.a0(-1184308490);
                    Number number = liveChannel.channelNumber;
                    // A null channelNumber adds no label. Otherwise intValue() is taken before the
                    // value is passed with "CH ", so a fractional number such as 7.9 is passed as
                    // 7.
                    if (number != null) {
                        S.D0_2.b(B0.a_2.h("CH ", number.intValue()), null, ColorDefaults.textMuted, d1.a_2.O(9), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    }
                    composer.p(false);
                    // The two p(true) calls close the row and then the outer column, in reverse
                    // order of their openings.
                    composer.p(true);
                    composer.p(true);
                } else {
                    // Nothing is emitted on this path, but the method still returns the unit value
                    // below.
                    composer.V();
                }
                break;
            // This branch follows the same sequence as mode 0 with different numbers. Column
            // padding applies to modifierCompanion instead of fullWidth, and the logo uses the
            // ratio area. The icon padding is 9, and the initials get size 25 with color 0L. The
            // spacer is gap (8), the name is size 13, the dot is 7, and the now-playing and number
            // text are 10 instead of 9.
            default:
                if ((i & 3) != 2 || !composer.E()) {
                    j0.m_2 modifierCompanion = j0.m_2.a;
                    j0.p_2 paddedModifier = v.b_2.o(modifierCompanion, 10);
                    v.v_2 columnPolicy = v.t_2.a(v.h_2.b, j0.c_2.s, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    V.n0_2 locals = composer.l();
                    j0.p_2 columnModifier = j0.a_2.c(composer, paddedModifier);
                    J0.g_2.a.getClass();
                    J0.B_2 nodeFactory = J0.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    J0.e_2 setMeasurePolicy = J0.f_2.e;
                    V.r_2.G(composer, setMeasurePolicy, columnPolicy);
                    J0.e_2 setLocals = J0.f_2.d;
                    V.r_2.G(composer, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    J0.e_2 setKeyHash = J0.f_2.f;
                    V.r_2.w(composer, keyHashValue, setKeyHash);
                    J0.d_2 nodeUpdate = J0.f_2.g;
                    V.r_2.C(composer, nodeUpdate);
                    J0.e_2 setModifier = J0.f_2.c;
                    V.r_2.G(composer, setModifier, columnModifier);
                    // 16:9 logo area
                    j0.p_2 logoArea = v.b_2.f(v.d0_2.c(modifierCompanion, 1.0f), 1.7777778f);
                    float gap = 8;
                    j0.p_2 clippedLogoArea = n0.g_2.b(logoArea, C.e_2.a(gap));
                    long logoBackground = q0.r_2.c(0.06f, q0.r_2.c);
                    q0.H_2 rectangleShape = q0.x_2.b;
                    j0.p_2 logoModifier = p.w_2.e(clippedLogoArea, logoBackground, rectangleShape);
                    H0.S_2 boxPolicy = v.n_2.d(j0.c_2.l, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    V.n0_2 boxLocals = composer.l();
                    j0.p_2 boxModifier = j0.a_2.c(composer, logoModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    V.r_2.G(composer, setMeasurePolicy, boxPolicy);
                    V.r_2.G(composer, setLocals, boxLocals);
                    B0.a_2.r(boxKeyHash, composer, setKeyHash, composer, nodeUpdate);
                    V.r_2.G(composer, setModifier, boxModifier);
                    LiveChannel liveChannel = this.channel;
                    String name = liveChannel.name;
                    if (liveChannel.iconUrl != null) {
                        composer.a0(-1092418869);
                        H0.X_2 contentScale = H0.h_2.b;
                        j0.p_2 iconModifier = v.b_2.o(v.d0_2.c, 9);
                        o3.w_2.b(liveChannel.iconUrl, name, iconModifier, contentScale, composer, 1573248);
                        composer.p(false);
                    } else {
                        composer.a0(-1092107164);
                        String initials = h4.j_2.n0(name, 2).toUpperCase(Locale.ROOT);
                        b4.j_2.d(initials, "toUpperCase(...)");
                        S.D0_2.b(initials, null, 0L, d1.a_2.O(25), Y0.l_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                        composer.p(false);
                    }
                    composer.p(true);
                    // Here the spacer under the logo reuses gap, so it equals the clip value 8.
                    v.b_2.e(composer, v.d0_2.e(modifierCompanion, gap));
                    S.D0_2.b(name, null, ColorDefaults.textPrimary, d1.a_2.O(13), Y0.l_2.m_3, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);
                    v.a0_2 rowPolicy = v.Z_2.a(v.h_2.a, j0.c_2.r, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    V.n0_2 rowLocals = composer.l();
                    j0.p_2 rowModifier = j0.a_2.c(composer, modifierCompanion);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    V.r_2.G(composer, setMeasurePolicy, rowPolicy);
                    V.r_2.G(composer, setLocals, rowLocals);
                    B0.a_2.r(rowKeyHash, composer, setKeyHash, composer, nodeUpdate);
                    V.r_2.G(composer, setModifier, rowModifier);
                    j0.p_2 dotModifier = n0.g_2.b(v.d0_2.h(modifierCompanion, 7), C.e_2.a);
                    long accent = ColorDefaults.accent;
                    v.n_2.a(p.w_2.e(dotModifier, accent, rectangleShape), composer, 0);
                    v.b_2.e(composer, v.d0_2.k(modifierCompanion, 5));
                    ChannelEpg channelEpg = this.nowPlaying;
                    EpgProgram epgProgram;
                    String strFormatRange;
                    // The fallback rule is the same as in mode 0: "AO VIVO" unless a current
                    // program exists.
                    if (channelEpg == null || (epgProgram = channelEpg.current) == null || (strFormatRange = TimeRangeFormatter.formatRange(epgProgram) + " \u2022 " + epgProgram.title) == null) {
                        strFormatRange = "AO VIVO";
                    }
                    long epgColor = (channelEpg == null || channelEpg.current == null) ? accent : ColorDefaults.textPrimary;
                    long epgTextSize = d1.a_2.O(10);
                    Y0.l_2 fontWeight = (channelEpg == null || channelEpg.current == null) ? Y0.l_2.n : Y0.l_2.k;
                    if (!(1.0f > 0.0f)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    S.D0_2.b(strFormatRange, new v.M_2(1.0f, true), epgColor, epgTextSize, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241576);
                    composer.a0(-1540081637);
                    Number number = liveChannel.channelNumber;
                    if (number != null) {
                        S.D0_2.b(B0.a_2.h("CH ", number.intValue()), null, ColorDefaults.textMuted, d1.a_2.O(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                break;
        }
        // Every mode and the skipped path return the same unit value.
        return O3.A_2.a;
    }
}
