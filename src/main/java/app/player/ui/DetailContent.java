/*
 * Captures the arguments for one of two profile screens and draws it when i receives the composer.
 * The constructor used decides both kind and plan. The list-taking constructor delegates with kind
 * 0 and then stores plan, while plan stays null when the first constructor is used. Both branches
 * forward title, config, subtitle and the three callbacks in the same order.
 */
package app.player.ui;

import app.login.CatalogPreparation;
import app.search.CatalogScreens;
import java.util.List;

/**
 * kind 0 draws profileContent and any other value draws ProfileSelectionScreen. Both receive the
 * same six captured arguments in the same order; profileContent also the account's plan.
 */
public final class DetailContent implements a4.e_2 {
    public final int kind;
    public final String title;

    /**
     * kind is taken from the last argument, so this constructor can build either variant.
     */
    public DetailContent(String title, CatalogPreparation catalogPreparation, String subtitle, a4.c_2 valueCallback, a4.a_2 actionCallback, a4.a_2 actionCallback2, int i, int kind) {
        this.kind = kind;
        this.title = title;
        this.config = catalogPreparation;
        this.subtitle = subtitle;
        this.onPlay = valueCallback;
        this.onSelected = actionCallback;
        this.onDismiss = actionCallback2;
    }

    /** kind 0, with the account's plan that its profile card shows. */
    public DetailContent(String str, List<String> plan, CatalogPreparation catalogPreparation, String str2, a4.c_2 valueCallback, a4.a_2 actionCallback, a4.a_2 actionCallback2, int i) {
        this(str, catalogPreparation, str2, valueCallback, actionCallback, actionCallback2, i, 0);
        // plan is assigned only after delegation returns, which is why it is the one field that is
        // not final.
        this.plan = plan;
    }

    public List<String> plan;
    public final CatalogPreparation config;
    public final a4.c_2 onPlay;
    public final a4.a_2 onSelected;
    public final String subtitle;
    public final a4.a_2 onDismiss;

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                V.q_2 composer = (V.q_2) obj;
                // Neither branch uses stored flags; both pass the constant 1 through V.r_2.J as
                // the changed value.
                int i2 = V.r_2.J(1);
                CatalogScreens.profileContent(this.title, this.plan, this.config, this.subtitle, this.onPlay, this.onSelected, this.onDismiss, composer, i2);
                return O3.A_2.a;
            }
            default: {
                V.q_2 composer = (V.q_2) obj;
                int i2 = V.r_2.J(1);
                MainScreensKt.ProfileSelectionScreen(this.title, this.config, this.subtitle, this.onPlay, this.onSelected, this.onDismiss, composer, i2);
                return O3.A_2.a;
            }
        }
    }
}
