package a4;

/** Stand-in for the obfuscated name of kotlin.jvm.functions.Function3: h(x, y, z) is invoke(x, y, z); implement either. */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object h(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return h(p1, p2, p3); }
}
