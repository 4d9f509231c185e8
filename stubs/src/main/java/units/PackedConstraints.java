package units;

/** Stand-in for Compose UI's Constraints (boxed) under a half-renamed name: the packed long of bounds.ConstraintsUtils. */
public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
