package anim;

/** Stand-in (compile-only) for a Compose animation holder whose state holds the current entry (or null). */
public final class EntryHolder {
    public final V.Y0_2<ItemEntry> entry;

    public EntryHolder(V.Y0_2<ItemEntry> entry) {
        this.entry = entry;
    }
}
