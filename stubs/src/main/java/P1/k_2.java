package P1;

/** Stand-in for Media3's DataSpec under its obfuscated name: the URL one transfer reads. */
public final class k_2 {
    public final String uri;

    public k_2(String uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return "DataSpec(" + uri + ")";
    }
}
