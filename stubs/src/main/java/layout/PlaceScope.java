package layout;

/**
 * Stand-in (compile-only) for Compose UI's Placeable.PlacementScope under a half-renamed name: nothing is measured
 * or drawn here, so placing records nothing; roundToPx converts dp to pixels with the scope's density.
 */
public abstract class PlaceScope {
    public abstract int roundToPx(float dp);

    public static void placeRelativeDefault(PlaceScope scope, LayoutChild child, int x, int y) {
    }

    public static void placeDefault(PlaceScope scope, LayoutChild child, int x, int y) {
    }
}
