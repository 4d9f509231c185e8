package P1;

/** Stand-in for Media3's DataSource under its obfuscated name: the player's HTTP loader, named by what it loads. */
public final class c_2 {
    private final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "DataSource(" + name + ")";
    }
}
