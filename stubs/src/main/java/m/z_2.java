package m;

/** Stand-in for Compose animation's EnterTransition under its obfuscated name: a value only; nothing animates. */
public final class z_2 {
    private final String name;

    z_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
