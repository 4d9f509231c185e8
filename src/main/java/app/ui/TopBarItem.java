package app.ui;

/**
 * The details screen's top bar, a LazyColumn item: the back button, which calls onBack. Every kind does the same.
 */
public final class TopBarItem implements a4.f_2 {
    public final int kind;
    public final a4.a_2 onBack;

    public TopBarItem(int kind, a4.a_2 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object h(Object itemScope, Object composerArg, Object changedArg) {
        V.q_2 composer = (V.q_2) composerArg;
        b4.j_2.e((x.b_2) itemScope, "$this$item");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            app.player.ui.MainScreensKt.BackButton(this.onBack, composer, 0);
        }
        return O3.A_2.a;
    }
}
