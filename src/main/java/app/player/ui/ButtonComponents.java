package app.player.ui;

/** Another name of the phone screens file (MainScreensKt), under which its buttons and sizes are called. */
public final class ButtonComponents extends MainScreensKt {
    private ButtonComponents() {
    }

    /** The icon-and-label button, as SeriesDetailItem spells it. */
    public static final void actionButton(int changed, int defaults, V.q_2 composer, a4.a_2 onClick, j0.p_2 modifier, String text,
            w0.f_2 icon, boolean enabled) {
        ActionButton(changed, defaults, composer, onClick, modifier, text, icon, enabled);
    }
}
