package graphics;

/** Stand-in for Compose's SolidColor brush under another half-renamed name (subclass of q0.N_2). */
public class SolidBrush extends q0.N_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
