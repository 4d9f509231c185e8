package graphics;

/** Stand-in for Compose's Brush under a half-renamed name: the base of q0.N_2 (solid) and q0.B_2 (gradient). */
public abstract class FillBrush {
}
