package app.player.ui;

/**
 * Content of the show/hide-password icon button: the action the button does next for the Boolean state ("Mostrar"
 * while the password is hidden, "Ocultar" while it is shown). The eye icons' art is not in the sources, so the
 * button shows the word. Both variants do the same.
 */
public final class IconButtonContent implements a4.e_2 {
    public final V.X_2 state;
    public final int variant;

    public IconButtonContent(V.X_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        V.q_2 c = (V.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && c.E()) {
            c.V();
        } else {
            String label = ((Boolean) this.state.getValue()).booleanValue() ? "Ocultar" : "Mostrar";
            S.D0_2.b(label, null, m3.AppColors.textSecondary, d1.a_2.O(11), null, 0L, null, 0L, 0, false, 1, 0, null, c, 3072, 0, 262130);
        }
        return O3.A_2.a;
    }
}
