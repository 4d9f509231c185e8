/*
 * Picks one of two renderings by variant. With 0, content is treated as a String and passed to
 * S.D0_2.b. With any other value, content is treated as a V.X_2 and S.a_2.b is called with a
 * cached BooleanStateClick and an IconButtonContent. mode changes the size values in the first
 * case and sets enabled to false in the second.
 */
package app.player.ui;

public final class LabelButtonContent implements a4.e_2 {
    public final int variant;
    public final boolean mode;
    public final Object content;

    public LabelButtonContent(int variant, Object content, boolean mode) {
        this.variant = variant;
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                V.q_2 c = (V.q_2) obj;
                // Only c.V() runs when the low two bits of obj2 equal 2 and c.E() returns true. An
                // obj2 of 2 meets the bit test, while 0 or 3 do not and go on to the drawing
                // branch.
                if ((((Number) obj2).intValue() & 3) == 2 && c.E()) {
                    c.V();
                } else {
                    long textColor = m3.AppColors.textPrimary;
                    // When mode is true the values are 10 with padding 11 by 7; when false they
                    // are 11 with padding 14 by 9.
                    long fontSize = d1.a_2.O(this.mode ? 10 : 11);
                    Y0.l_2 fontWeight = Y0.l_2.m_3;
                    j0.p_2 padding = v.b_2.p(j0.m_2.a, this.mode ? 11 : 14, this.mode ? 7 : 9);
                    S.D0_2.b((String) this.content, padding, textColor, fontSize, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, c, 1573248, 24960, 241576);
                }
                return O3.A_2.a;
            }
            default: {
                V.q_2 c = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c.E()) {
                    c.V();
                } else {
                    boolean enabled = !this.mode;
                    j0.p_2 buttonSize = v.d0_2.h(j0.m_2.a, ButtonComponents.iconButtonSize);
                    c.a0(5004770);
                    // content must be a V.X_2 in this branch and a String in case 0; any other
                    // type throws ClassCastException at the cast.
                    V.X_2 state = (V.X_2) this.content;
                    boolean changed = c.f(state);
                    Object remembered = c.P();
                    // A new BooleanStateClick is created only when c.f(state) reports a change or the stored
                    // value is V.l_2.a; otherwise the earlier instance is reused, so onClick keeps
                    // its identity across calls.
                    if (changed || remembered == V.l_2.a) {
                        remembered = new BooleanStateClick(state, 12);
                        c.l0(remembered);
                    }
                    a4.a_2 onClick = (a4.a_2) remembered;
                    c.p(false);
                    S.a_2.b(onClick, buttonSize, enabled, null, null, d0.k_2.c(-200492139, new IconButtonContent(state, 2), c), c, 1572912, 56);
                }
                return O3.A_2.a;
            }
        }
    }
}
