package q0;

/** Stand-in for Compose's SolidColor brush under its obfuscated name; graphics.SolidFill and SolidBrush extend it. */
public class N_2 extends graphics.FillBrush {
    public final long color;

    public N_2(long color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return "SolidColor(" + new r_2(color) + ")";
    }
}
