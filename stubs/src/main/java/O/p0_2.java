package O;

/**
 * Stand-in for the app's semantics-properties lambda under its obfuscated name (kind 2: the onClick action of
 * tvSelectable). R0.o_2 only records it; there is no semantics tree, so invoking it does nothing.
 */
public final class p0_2 implements a4.c_2 {
    private final a4.a_2 onClick;

    public p0_2(a4.a_2 onClick, int kind) {
        this.onClick = onClick;
    }

    @Override
    public Object b(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "onClick";
    }
}
