/*
 * Draws one of two small pieces of content through h. Kind 0 is a lazy-list item holding an
 * empty-catalog message. Any other kind fills a button row with a leading element, a spacer and a
 * label. The single boolean drives both kinds: the message wording, and which element, spacer and
 * label the button shows.
 */
package app.player.ui;

import app.search.CatalogScreens;

public final class EmptyCatalogContent implements a4.f_2 {
    public final int kind;
    /**
     * When true, kind 0 shows the movies-only message and the button shows the "CONECTANDO"
     * layout. When false, they show the movies-and-series message and the "ENTRAR" layout.
     */
    public final boolean isChannelCatalog;

    public EmptyCatalogContent(int kind, boolean isChannelCatalog) {
        this.kind = kind;
        this.isChannelCatalog = isChannelCatalog;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                x.b_2 lazyItemScope = (x.b_2) obj;
                V.q_2 composer = (V.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                b4.j_2.e(lazyItemScope, "$this$item");
                // Drawing happens unless the flags masked with 17 equal 16 and composer.E() is
                // true, the same skip rule used by the other lazy items.
                if ((intValue & 17) != 16 || !composer.E()) {
                    String message = this.isChannelCatalog ? "Nenhum filme foi encontrado neste catálogo." : "Nenhum filme ou série foi encontrado neste catálogo.";
                    CatalogScreens.drawText(message, composer, 0);
                } else {
                    composer.V();
                }
                return O3.A_2.a;
            }
            default: {
                v.b0_2 rowScope = (v.b0_2) obj;
                V.q_2 composer2 = (V.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                b4.j_2.e(rowScope, "$this$Button");
                if ((intValue2 & 17) != 16 || !composer2.E()) {
                    j0.m_2 modifier = j0.m_2.a;
                    boolean connecting = this.isChannelCatalog;
                    // The two layouts open with different a0 keys, each closed by p(false). They
                    // differ in the leading call, sized with 22 or 23 through v.d0_2.h, and in the
                    // spacer width, 10 or 8.
                    if (connecting) {
                        composer2.a0(-167324635);
                        long j = q0.r_2.c;
                        S.n0_2.a(v.d0_2.h(modifier, 22), j, 2, 0L, 0, 0.0f, composer2, 438, 56);
                        v.b_2.e(composer2, v.d0_2.k(modifier, 10));
                        composer2.p(false);
                    } else {
                        composer2.a0(-166985681);
                        S.A_2.a(L1.h_2.O(), null, v.d0_2.h(modifier, 23), 0L, composer2, 432, 8);
                        v.b_2.e(composer2, v.d0_2.k(modifier, 8));
                        composer2.p(false);
                    }
                    // The label is chosen from the same flag as the leading element, so text and
                    // element always agree.
                    S.D0_2.b(connecting ? "CONECTANDO" : "ENTRAR", null, 0L, d1.a_2.O(14), Y0.l_2.n, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262062);
                } else {
                    composer2.V();
                }
                return O3.A_2.a;
            }
        }
    }
}
