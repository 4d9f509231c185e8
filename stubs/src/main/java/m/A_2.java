package m;

/** Stand-in for Compose animation's ExitTransition under its obfuscated name: a value only; nothing animates. */
public final class A_2 {
    private final String name;

    A_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
