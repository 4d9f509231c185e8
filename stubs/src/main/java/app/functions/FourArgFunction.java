package app.functions;

/** Stand-in: a half-renamed name of kotlin.jvm.functions.Function4 whose 2nd argument is the boxed item index. */
public interface FourArgFunction extends a4.g_2 {
    Object invoke(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object f(Object p1, Comparable p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
}
