package widgets;

/**
 * The player's buffering overlay (position, buffered position, shown, status text) under the name its restart
 * lambda StyledTextContent uses: the same composable as c0.c_2.b, which PlayerControlsKt calls with these
 * arguments.
 */
public final class CatalogFilter {
    private CatalogFilter() {
    }

    public static void render(long position, long buffered, boolean show, String statusText, j0.p_2 modifier, V.q_2 composer, int changed) {
        c0.c_2.b(position, buffered, show, statusText, modifier, composer, changed);
    }
}
