package a4;

/** Stand-in for the obfuscated name of kotlin.jvm.functions.Function0: a() is invoke(); implement either. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    default Object a() { return invoke(); }

    @Override
    default Object invoke() { return a(); }
}
