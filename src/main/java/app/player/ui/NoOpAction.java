/*
 * A shared instance whose a() does nothing but return O3.A_2.a.
 */
package app.player.ui;

public final class NoOpAction implements a4.a_2 {
    public static final NoOpAction instance = new NoOpAction();

    @Override
    public final Object a() {
        return O3.A_2.a;
    }
}
