package anim;

/** Stand-in (compile-only) for a Compose animation entry holding one animation. */
public final class ItemEntry {
    public final AnimatedItem item;

    public ItemEntry(AnimatedItem item) {
        this.item = item;
    }
}
