package layout;

/**
 * Stand-in for Compose foundation's BoxWithConstraintsScope under a half-renamed name (the v.s scope that
 * v.b_2.a hands its content): the packed constraints (bounds.ConstraintsUtils) and density of the window, max sizes in dp,
 * and Modifier.align.
 */
public final class ConstraintsScope extends v.q_2 implements v.s {
    public final long constraints;
    public final Density density;

    public ConstraintsScope(long constraints, float density) {
        this.constraints = constraints;
        this.density = new Density(density);
    }

    /** maxWidth in dp. */
    @Override
    public float b() {
        return bounds.ConstraintsUtils.hasBoundedWidth(constraints) ? density.toDp(bounds.ConstraintsUtils.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
    }

    public float maxHeight() {
        int px = bounds.ConstraintsUtils.maxHeight(constraints);
        return px == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : density.toDp(px);
    }

    public app.auth.p_2 align(j0.h_2 alignment) {
        return e(alignment);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintsScope && ((ConstraintsScope) other).constraints == constraints
                && ((ConstraintsScope) other).density.density == density.density;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(constraints) * 31 + Float.hashCode(density.density);
    }

    /** Compose's Density: pixels per dp. */
    public static final class Density {
        public final float density;

        Density(float density) {
            this.density = density;
        }

        public float toDp(int px) {
            return px / density;
        }
    }
}
