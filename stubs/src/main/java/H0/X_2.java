package H0;

/** Stand-in for Compose UI's ContentScale under its obfuscated name: a named, record-only value (values in H0.h_2). */
public final class X_2 {
    public final String name;

    X_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
