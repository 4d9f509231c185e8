package j0;

/** Stand-in for Compose UI's Alignment (2-D) under its obfuscated name: a named pair of biases (-1 start/top, 0 centre, 1 end/bottom); record-only. */
public class h_2 {
    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public h_2(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }
}
