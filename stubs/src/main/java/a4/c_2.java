package a4;

/** Stand-in for the obfuscated name of kotlin.jvm.functions.Function1: b(x) is invoke(x); implement either. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object b(Object p1) { return invoke(p1); }

    @Override
    default Object invoke(Object p1) { return b(p1); }
}
