package a4;

/** Stand-in for the obfuscated name of kotlin.jvm.functions.Function4 (its 2nd argument is the boxed item index). */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object f(Object p1, Comparable p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return f(p1, (Comparable) p2, p3, p4); }
}
