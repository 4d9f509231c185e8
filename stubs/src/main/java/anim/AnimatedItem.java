package anim;

/** Stand-in (compile-only) for Compose animation's Transition animation state: its current scale. */
public class AnimatedItem {
    public final V.Y0_2<Number> scale;

    public AnimatedItem(V.Y0_2<Number> scale) {
        this.scale = scale;
    }
}
