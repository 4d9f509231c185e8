package a4;

/** Stand-in for the obfuscated name of kotlin.jvm.functions.Function2: i(x, y) is invoke(x, y); implement either. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object i(Object p1, Object p2) { return invoke(p1, p2); }

    @Override
    default Object invoke(Object p1, Object p2) { return i(p1, p2); }
}
