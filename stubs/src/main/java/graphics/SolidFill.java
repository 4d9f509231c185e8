package graphics;

/** Stand-in for Compose's SolidColor brush under a half-renamed name (subclass of q0.N_2). */
public class SolidFill extends q0.N_2 {
    public SolidFill(long color) {
        super(color);
    }
}
