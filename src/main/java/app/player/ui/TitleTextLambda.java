/*
 * Emits one text element through the composer, chosen by mode. Mode 0 and every value outside 1 to
 * 3 pass only the text with default arguments. Mode 1 builds a row with a round gradient badge
 * holding the uppercased initial, next to a shortened name. Mode 2 uses textPrimary at size 11,
 * and mode 3 wraps the text in a padded box at size 13. Every branch instead calls composer.V()
 * when the low two bits of i equal 2 and composer.E() returns true.
 */
package app.player.ui;

import app.theme.ColorDefaults;
import java.util.List;
import java.util.Locale;

public final class TitleTextLambda implements a4.e_2 {
    public final int mode;

    public TitleTextLambda(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    public final String text;

    /**
     * Every case makes the same render call; the dispatch on mode happens inside render. obj2 must
     * be a Number, or the cast throws ClassCastException.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return render((V.q_2) obj, ((Number) obj2).intValue());
            case 1:
                return render((V.q_2) obj, ((Number) obj2).intValue());
            case 2:
                return render((V.q_2) obj, ((Number) obj2).intValue());
            case 3:
                return render((V.q_2) obj, ((Number) obj2).intValue());
            default:
                return render((V.q_2) obj, ((Number) obj2).intValue());
        }
    }

    private kotlin.Unit render(V.q_2 composer, int i) {
        switch (this.mode) {
            case 0:
                // For i = 2 or 6 the outcome depends on composer.E(), while for i = 0, 1 or 3 the
                // text is always emitted.
                if ((i & 3) != 2 || !composer.E()) {
                    S.D0_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 1:
                if ((i & 3) != 2 || !composer.E()) {
                    j0.m_2 modifierCompanion = j0.m_2.a;
                    j0.p_2 rowPadding = v.b_2.q(modifierCompanion, 7, 0.0f, 2);
                    // The row has two children: the badge box, closed by the first p(true), and
                    // the shortened name. The second p(true) closes the row.
                    v.a0_2 rowPolicy = v.Z_2.a(v.h_2.a, j0.c_2.r, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    V.n0_2 locals = composer.l();
                    j0.p_2 rowModifier = j0.a_2.c(composer, rowPadding);
                    J0.g_2.a.getClass();
                    J0.B_2 nodeFactory = J0.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    J0.e_2 setMeasurePolicy = J0.f_2.e;
                    V.r_2.G(composer, setMeasurePolicy, rowPolicy);
                    J0.e_2 setLocals = J0.f_2.d;
                    V.r_2.G(composer, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    J0.e_2 setKeyHash = J0.f_2.f;
                    V.r_2.w(composer, keyHashValue, setKeyHash);
                    J0.d_2 nodeUpdate = J0.f_2.g;
                    V.r_2.C(composer, nodeUpdate);
                    J0.e_2 setModifier = J0.f_2.c;
                    V.r_2.G(composer, setModifier, rowModifier);
                    // The badge has size 30 and is filled by a brush built from the two-color
                    // list, with accentSecondary first and accent second.
                    j0.p_2 circleModifier = n0.g_2.b(v.d0_2.h(modifierCompanion, 30), C.e_2.a);
                    q0.r_2[] gradientColors = new q0.r_2[2];
                    long gradientStart = ColorDefaults.accentSecondary;
                    gradientColors[0] = new q0.r_2(gradientStart);
                    long gradientEnd = ColorDefaults.accent;
                    gradientColors[1] = new q0.r_2(gradientEnd);
                    List listS = L1.h_2.S(gradientColors);
                    j0.p_2 badgeModifier = p.w_2.d(circleModifier, new q0.B_2(listS, null, 0L, 9187343241974906880L));
                    H0.S_2 boxPolicy = v.n_2.d(j0.c_2.l, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    V.n0_2 boxLocals = composer.l();
                    j0.p_2 boxModifier = j0.a_2.c(composer, badgeModifier);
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
                    String text = this.text;
                    // The initial is the result of n0(text, 1), uppercased with Locale.ROOT so the
                    // letter does not vary with the device locale.
                    String initial = h4.j_2.n0(text, 1).toUpperCase(Locale.ROOT);
                    b4.j_2.d(initial, "toUpperCase(...)");
                    // Blank names fall back to "N" as the badge initial
                    S.D0_2.b(h4.j_2.X(initial) ? "N" : initial, null, q0.r_2.c, 0L, Y0.l_2.m_3, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                    composer.p(true);
                    // The same helper called with 18 produces the name placed beside the badge. It
                    // comes after the box is closed, so it sits in the row rather than inside the
                    // badge.
                    String shortName = h4.j_2.n0(text, 18);
                    long textColor = ColorDefaults.textPrimary;
                    long textSize = d1.a_2.O(12);
                    S.D0_2.b(shortName, v.b_2.q(modifierCompanion, 9, 0.0f, 2), textColor, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                    composer.p(true);
                    break;
                } else {
                    composer.V();
                    break;
                }
            // Mode 2 passes textPrimary, size 11 and weight l, and leaves the modifier null.
            case 2:
                if ((i & 3) != 2 || !composer.E()) {
                    long textColor = ColorDefaults.textPrimary;
                    long textSize = d1.a_2.O(11);
                    Y0.l_2 fontWeight = Y0.l_2.l;
                    S.D0_2.b(this.text, null, textColor, textSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 3:
                if ((i & 3) != 2 || !composer.E()) {
                    // Mode 3 pads a box with 10 and puts the text inside at size 13 with weight
                    // m_3. The J0.f_2 setters are read inline but follow the same order as in mode
                    // 1, and p(true) closes the box.
                    j0.p_2 boxPadding = v.b_2.q(j0.m_2.a, 10, 0.0f, 2);
                    H0.S_2 boxPolicy = v.n_2.d(j0.c_2.l, false);
                    int keyHash = Long.hashCode(composer.T);
                    V.n0_2 locals = composer.l();
                    j0.p_2 boxModifier = j0.a_2.c(composer, boxPadding);
                    J0.g_2.a.getClass();
                    J0.B_2 nodeFactory = J0.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    V.r_2.G(composer, J0.f_2.e, boxPolicy);
                    V.r_2.G(composer, J0.f_2.d, locals);
                    V.r_2.w(composer, Integer.valueOf(keyHash), J0.f_2.f);
                    V.r_2.C(composer, J0.f_2.g);
                    V.r_2.G(composer, J0.f_2.c, boxModifier);
                    long textSize = d1.a_2.O(13);
                    Y0.l_2 fontWeight = Y0.l_2.m_3;
                    S.D0_2.b(this.text, null, 0L, textSize, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241582);
                    composer.p(true);
                    break;
                } else {
                    composer.V();
                    break;
                }
            // This branch is identical to case 0, so modes 4, -1 and any other unmatched value
            // behave exactly like mode 0.
            default:
                if ((i & 3) != 2 || !composer.E()) {
                    S.D0_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
        }
        // All modes and skipped paths return the same unit value.
        return O3.A_2.a;
    }
}
