package graphics;

/** Stand-in for Compose's Shape, as the outline maker, under a half-renamed name. */
public interface OutlineShape {
    ShapeOutline createOutline(long size, units.Direction layoutDirection, Object density);
}
