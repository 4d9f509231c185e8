/*
 * Renders one Episode as a row of nodes built through the composer c, in one of two layouts picked
 * by variant. Variant 0 holds a bordered icon box, the text number. title, and the duration when
 * it is non-null. Any other variant holds a thumbnail node with an optional poster and a play
 * overlay, a column with title and duration, and a cached arrow icon. In both layouts, a fraction
 * above zero adds a strip after the row. Each c.e0() is matched by one c.p(true) and each
 * c.a0(key) by one c.p(false), with the optional pairs inside the same if.
 */
package app.player.ui;

public final class PlayerCardContent implements a4.e_2 {
    public final int variant;
    public final float fraction;
    public final app.catalog.Episode item;

    /**
     * The parameter order (fraction, item, variant) differs from the field order. item must be
     * non-null, because both layouts read its fields and a null item throws NullPointerException.
     */
    public PlayerCardContent(float fraction, app.catalog.Episode item, int variant) {
        this.variant = variant;
        this.fraction = fraction;
        this.item = item;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // These values are read once for both branches. rectangle is the last argument of every
        // p.w_2.e call below, and boxScope.e is applied to j0.c_2.n at the start of each strip's
        // modifier.
        kotlin.Unit unit = O3.A_2.a;
        float fraction = this.fraction;
        app.catalog.Episode item = this.item;
        q0.H_2 rectangle = q0.x_2.b;
        v.q_2 boxScope = v.q_2.b;
        // variant 0 selects the first layout; every other value, not just 1, falls through to
        // default.
        switch (this.variant) {
            case 0: {
                V.q_2 c = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c.E()) {
                    c.V();
                } else {
                    j0.m_2 modifier = j0.m_2.a;
                    v.z_2 fill = v.d0_2.c;
                    H0.S_2 boxPolicy = v.n_2.d(j0.c_2.h, false);
                    // Long.hashCode folds c.T into an int by XORing its high and low 32 bits, so
                    // for a non-negative c.T below 2^32 the key equals c.T itself.
                    int compositeKey = Long.hashCode(c.T);
                    V.n0_2 locals = c.l();
                    j0.p_2 boxModifier = j0.a_2.c(c, fill);
                    // The getClass() call only forces a null check on J0.g_2.a: it throws
                    // NullPointerException if that field is null, and its result is discarded.
                    J0.g_2.a.getClass();
                    J0.B_2 nodeFactory = J0.f_2.b;
                    // Every node follows this order. The policy, key, locals and modifier are read
                    // before c.e0(). Then c.k(nodeFactory) runs when c.S is true, or c.o0()
                    // otherwise. Finally the policy, locals, key and modifier are applied through
                    // the J0.f_2 setters. The same setters and nodeFactory are reused for every
                    // nested node.
                    c.e0();
                    if (c.S) {
                        c.k(nodeFactory);
                    } else {
                        c.o0();
                    }
                    J0.e_2 setMeasurePolicy = J0.f_2.e;
                    V.r_2.G(c, setMeasurePolicy, boxPolicy);
                    J0.e_2 setLocals = J0.f_2.d;
                    V.r_2.G(c, setLocals, locals);
                    J0.e_2 setCompositeKey = J0.f_2.f;
                    V.r_2.w(c, Integer.valueOf(compositeKey), setCompositeKey);
                    J0.d_2 applyKey = J0.f_2.g;
                    V.r_2.C(c, applyKey);
                    J0.e_2 setModifier = J0.f_2.c;
                    V.r_2.G(c, setModifier, boxModifier);

                    j0.p_2 rowModifier = v.b_2.q(fill, 14, 0.0f, 2);
                    j0.g_2 centerVertically = j0.c_2.r;
                    v.a0_2 rowPolicy = v.Z_2.a(v.h_2.a, centerVertically, c, 48);
                    int rowKey = Long.hashCode(c.T);
                    V.n0_2 rowLocals = c.l();
                    j0.p_2 rowContent = j0.a_2.c(c, rowModifier);
                    c.e0();
                    if (c.S) {
                        c.k(nodeFactory);
                    } else {
                        c.o0();
                    }
                    V.r_2.G(c, setMeasurePolicy, rowPolicy);
                    V.r_2.G(c, setLocals, rowLocals);
                    // B0.a_2.r takes the key and both J0.f_2 key setters, which the outer node
                    // applied with two separate V.r_2 calls.
                    B0.a_2.r(rowKey, c, setCompositeKey, c, applyKey);
                    V.r_2.G(c, setModifier, rowContent);

                    // 28 goes to the icon box and 20 to the icon inside it; that icon is drawn
                    // with AppColors.primary, which the strip below reuses.
                    j0.p_2 iconBox = v.d0_2.h(modifier, 28);
                    long titleColor = m3.AppColors.textPrimary;
                    j0.p_2 iconBorder = p.w_2.g(iconBox, 1, q0.r_2.c(0.8f, titleColor), C.e_2.a);
                    H0.S_2 iconPolicy = v.n_2.d(j0.c_2.l, false);
                    int iconKey = Long.hashCode(c.T);
                    V.n0_2 iconLocals = c.l();
                    j0.p_2 iconContent = j0.a_2.c(c, iconBorder);
                    c.e0();
                    if (c.S) {
                        c.k(nodeFactory);
                    } else {
                        c.o0();
                    }
                    V.r_2.G(c, setMeasurePolicy, iconPolicy);
                    V.r_2.G(c, setLocals, iconLocals);
                    B0.a_2.r(iconKey, c, setCompositeKey, c, applyKey);
                    V.r_2.G(c, setModifier, iconContent);
                    w0.f_2 playIcon = L1.h_2.O();
                    long progressColor = m3.AppColors.primary;
                    S.A_2.a(playIcon, null, v.d0_2.h(modifier, 20), progressColor, c, 3504, 0);
                    // This closes the icon box. The next c.p(true) closes the row, and the last
                    // one closes the outer node.
                    c.p(true);

                    // For number 3 and title Pilot the text is 3. Pilot. By Java string
                    // concatenation, a null title appears as the word null.
                    String text = item.number + ". " + item.title;
                    long fontSize = d1.a_2.O(13);
                    Y0.l_2 fontWeight = Y0.l_2.l;
                    j0.p_2 textPadding = v.b_2.s(modifier, 12, 0.0f, 0.0f, 0.0f, 14);
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    S.D0_2.b(text, textPadding.d(new v.M_2(1.0f, true)), titleColor, fontSize, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, c,
                            1597824, 24960, 241576);
                    // The duration text is emitted only when item.duration is non-null. An empty
                    // string still passes the check and is drawn. This c.a0 key brackets the
                    // optional text up to c.p(false).
                    c.a0(-1987462742);
                    String subtitle = item.duration;
                    if (subtitle != null) {
                        S.D0_2.b(subtitle, null, m3.AppColors.textSecondary, d1.a_2.O(11), null, 0L, null, 0L, 0, false, 0, 0, null, c,
                                24960, 0, 262122);
                    }
                    c.p(false);
                    c.p(true);
                    c.a0(1580469124);
                    // A fraction of zero, a negative value or NaN fails this test, so no strip is
                    // added. Otherwise e4.h_2.y0 receives the fraction with bounds 0 and 1 before
                    // the result reaches v.d0_2.c.
                    if (fraction > 0.0f) {
                        v.n_2.a(p.w_2.e(v.d0_2.e(v.d0_2.c(boxScope.e(j0.c_2.n), e4.h_2.y0(fraction, 0.0f, 1.0f)), 3), progressColor, rectangle), c,
                                0);
                    }
                    c.p(false);
                    c.p(true);
                }
                return unit;
            }
            default: {
                V.q_2 c = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c.E()) {
                    c.V();
                } else {
                    // This layout repeats the node sequence of variant 0 with six nodes: outer,
                    // row, thumbnail, play overlay, text column and, only when fraction is
                    // positive, a track.
                    j0.m_2 modifier = j0.m_2.a;
                    j0.h_2 topStart = j0.c_2.h;
                    H0.S_2 boxPolicy = v.n_2.d(topStart, false);
                    int compositeKey = Long.hashCode(c.T);
                    V.n0_2 locals = c.l();
                    j0.p_2 boxModifier = j0.a_2.c(c, modifier);
                    J0.g_2.a.getClass();
                    J0.B_2 nodeFactory = J0.f_2.b;
                    c.e0();
                    if (c.S) {
                        c.k(nodeFactory);
                    } else {
                        c.o0();
                    }
                    J0.e_2 setMeasurePolicy = J0.f_2.e;
                    V.r_2.G(c, setMeasurePolicy, boxPolicy);
                    J0.e_2 setLocals = J0.f_2.d;
                    V.r_2.G(c, setLocals, locals);
                    J0.e_2 setCompositeKey = J0.f_2.f;
                    V.r_2.w(c, Integer.valueOf(compositeKey), setCompositeKey);
                    J0.d_2 applyKey = J0.f_2.g;
                    V.r_2.C(c, applyKey);
                    J0.e_2 setModifier = J0.f_2.c;
                    V.r_2.G(c, setModifier, boxModifier);

                    j0.p_2 rowModifier = v.b_2.o(v.d0_2.f(v.d0_2.c(modifier, 1.0f), 84, Float.NaN), 10);
                    j0.g_2 centerVertically = j0.c_2.r;
                    v.a0_2 rowPolicy = v.Z_2.a(v.h_2.a, centerVertically, c, 48);
                    int rowKey = Long.hashCode(c.T);
                    V.n0_2 rowLocals = c.l();
                    j0.p_2 rowContent = j0.a_2.c(c, rowModifier);
                    c.e0();
                    if (c.S) {
                        c.k(nodeFactory);
                    } else {
                        c.o0();
                    }
                    V.r_2.G(c, setMeasurePolicy, rowPolicy);
                    V.r_2.G(c, setLocals, rowLocals);
                    B0.a_2.r(rowKey, c, setCompositeKey, c, applyKey);
                    V.r_2.G(c, setModifier, rowContent);

                    // The thumbnail node is a child of the row. Its modifier chain passes
                    // AppColors.surface and rectangle to p.w_2.e.
                    j0.p_2 thumbnailModifier = p.w_2.e(n0.g_2.b(v.b_2.f(v.d0_2.k(modifier, 112), 1.7777778f), C.e_2.a(8)), m3.AppColors.surface,
                            rectangle);
                    j0.h_2 center = j0.c_2.l;
                    H0.S_2 thumbnailPolicy = v.n_2.d(center, false);
                    int thumbnailKey = Long.hashCode(c.T);
                    V.n0_2 thumbnailLocals = c.l();
                    j0.p_2 thumbnailContent = j0.a_2.c(c, thumbnailModifier);
                    c.e0();
                    if (c.S) {
                        c.k(nodeFactory);
                    } else {
                        c.o0();
                    }
                    V.r_2.G(c, setMeasurePolicy, thumbnailPolicy);
                    V.r_2.G(c, setLocals, thumbnailLocals);
                    B0.a_2.r(thumbnailKey, c, setCompositeKey, c, applyKey);
                    V.r_2.G(c, setModifier, thumbnailContent);
                    c.a0(-857319202);
                    String thumbnailUrl = item.posterUrl;
                    // Without a posterUrl, the thumbnail node holds only its modifier and the play
                    // overlay. With one, o3.w_2.b receives the URL, the title, fill and H0.h_2.a.
                    if (thumbnailUrl != null) {
                        v.z_2 fill = v.d0_2.c;
                        H0.X_2 contentScale = H0.h_2.a;
                        o3.w_2.b(thumbnailUrl, item.title, fill, contentScale, c, 1573248);
                    }
                    c.p(false);

                    // The play overlay is opened inside the thumbnail node, after the optional
                    // poster, and uses black from q0.r_2.b passed through q0.r_2.c with 0.6f.
                    j0.p_2 playCircle = n0.g_2.b(v.d0_2.h(modifier, 34), C.e_2.a);
                    long black = q0.r_2.b;
                    j0.p_2 playBackground = p.w_2.e(playCircle, q0.r_2.c(0.6f, black), rectangle);
                    H0.S_2 playPolicy = v.n_2.d(center, false);
                    int playKey = Long.hashCode(c.T);
                    V.n0_2 playLocals = c.l();
                    j0.p_2 playContent = j0.a_2.c(c, playBackground);
                    c.e0();
                    if (c.S) {
                        c.k(nodeFactory);
                    } else {
                        c.o0();
                    }
                    V.r_2.G(c, setMeasurePolicy, playPolicy);
                    V.r_2.G(c, setLocals, playLocals);
                    B0.a_2.r(playKey, c, setCompositeKey, c, applyKey);
                    V.r_2.G(c, setModifier, playContent);
                    w0.f_2 playIcon = L1.h_2.O();
                    long white = q0.r_2.c;
                    S.A_2.a(playIcon, "Reproduzir", v.d0_2.h(modifier, 23), white, c, 3504, 0);
                    // The first c.p(true) closes the play overlay and the second closes the
                    // thumbnail node, which puts the text column back at row level.
                    c.p(true);
                    c.p(true);

                    j0.p_2 textPadding = v.b_2.s(modifier, 12, 0.0f, 0.0f, 0.0f, 14);
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The column gets the same padding and v.M_2 chain as the title text in
                    // variant 0.
                    j0.p_2 columnModifier = textPadding.d(new v.M_2(1.0f, true));
                    v.v_2 columnPolicy = v.t_2.a(v.h_2.b, j0.c_2.s, c, 0);
                    int columnKey = Long.hashCode(c.T);
                    V.n0_2 columnLocals = c.l();
                    j0.p_2 columnContent = j0.a_2.c(c, columnModifier);
                    c.e0();
                    if (c.S) {
                        c.k(nodeFactory);
                    } else {
                        c.o0();
                    }
                    V.r_2.G(c, setMeasurePolicy, columnPolicy);
                    V.r_2.G(c, setLocals, columnLocals);
                    B0.a_2.r(columnKey, c, setCompositeKey, c, applyKey);
                    V.r_2.G(c, setModifier, columnContent);
                    String text = item.number + ". " + item.title;
                    long titleColor = m3.AppColors.textPrimary;
                    long fontSize = d1.a_2.O(14);
                    long lineHeight = d1.a_2.O(18);
                    S.D0_2.b(text, null, titleColor, fontSize, Y0.l_2.m_3, 0L, null, lineHeight, 2, false, 2, 0, null, c, 1597824, 25008,
                            239530);
                    c.a0(-1551344295);
                    String subtitle = item.duration;
                    // As in variant 0, this line appears only for a non-null duration, and an
                    // empty string is still drawn.
                    if (subtitle != null) {
                        long subtitleColor = m3.AppColors.textSecondary;
                        long subtitleSize = d1.a_2.O(12);
                        S.D0_2.b(subtitle, v.b_2.s(modifier, 0.0f, 4, 0.0f, 0.0f, 13), subtitleColor, subtitleSize, null, 0L, null, 0L, 0, false,
                                0, 0, null, c, 25008, 0, 262120);
                    }
                    c.p(false);
                    // This closes the text column, so the arrow icon that follows is a sibling of
                    // the column inside the row.
                    c.p(true);

                    // The arrow icon is built once and cached.
                    w0.f_2 arrowIcon = a.a_2.h;
                    // a.a_2.h is a static field, so the builder runs only on a call that finds it
                    // null. Later calls from any instance reuse the stored object.
                    if (arrowIcon == null) {
                        w0.e_2 builder = new w0.e_2("AutoMirrored.Rounded.KeyboardArrowRight", 24.0f, 24.0f, 24.0f,
                                24.0f, 0L, 0, true, 96);
                        int defaultFillType = w0.G_2.a;
                        q0.N_2 arrowFill = new q0.N_2(black);
                        A4.o_2 path = new A4.o_2(2);
                        path.q(9.29f, 15.88f);
                        path.o(13.17f, 12.0f);
                        path.o(9.29f, 8.12f);
                        path.k(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        path.k(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        path.p(4.59f, 4.59f);
                        path.k(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        path.o(10.7f, 17.3f);
                        path.k(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                        path.k(-0.38f, -0.39f, -0.39f, -1.03f, 0.0f, -1.42f);
                        path.i();
                        w0.e_2.a(builder, path.a, arrowFill);
                        arrowIcon = builder.b();
                        a.a_2.h = arrowIcon;
                    }
                    S.A_2.a(arrowIcon, null, null, m3.AppColors.textSecondary, c, 3120, 4);
                    // This closes the row; the outer node stays open for the optional track and is
                    // closed by the final c.p(true).
                    c.p(true);
                    c.a0(-84316546);
                    // The track node and its own c.p(true) both sit inside this test, so the
                    // e0/p(true) counts stay matched when fraction is zero, negative or NaN.
                    // Inside the track, a child is sized by e4.h_2.y0(fraction, 0, 1) and uses
                    // AppColors.primary, over a base built from white with 0.12f.
                    if (fraction > 0.0f) {
                        j0.p_2 trackModifier = p.w_2.e(v.d0_2.e(v.d0_2.c(boxScope.e(j0.c_2.n), 1.0f), 3), q0.r_2.c(0.12f, white), rectangle);
                        H0.S_2 trackPolicy = v.n_2.d(topStart, false);
                        int trackKey = Long.hashCode(c.T);
                        V.n0_2 trackLocals = c.l();
                        j0.p_2 trackContent = j0.a_2.c(c, trackModifier);
                        c.e0();
                        if (c.S) {
                            c.k(nodeFactory);
                        } else {
                            c.o0();
                        }
                        V.r_2.G(c, setMeasurePolicy, trackPolicy);
                        V.r_2.G(c, setLocals, trackLocals);
                        B0.a_2.r(trackKey, c, setCompositeKey, c, applyKey);
                        V.r_2.G(c, setModifier, trackContent);
                        v.n_2.a(p.w_2.e(v.d0_2.c(modifier, e4.h_2.y0(fraction, 0.0f, 1.0f)).d(v.d0_2.b), m3.AppColors.primary, rectangle), c, 0);
                        c.p(true);
                    }
                    c.p(false);
                    c.p(true);
                }
                return unit;
            }
        }
    }
}
