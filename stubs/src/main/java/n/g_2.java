package n;

/** Stand-in for Compose animation's animateFloatAsState under its obfuscated name: the state holds the target at once. */
public final class g_2 {
    private g_2() {
    }

    /** animateFloatAsState(target, spec, label): spec and label are not used. */
    public static V.Y0_2 a(float target, Object spec, String label, V.q_2 composer, int changed, int defaults) {
        return (V.Y0_2<Float>) () -> target;
    }
}
