package geometry;

/** Stand-in for Compose's Size (a boxed packed long: width bits high, height bits low) under a half-renamed name. */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
