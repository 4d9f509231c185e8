package jvm;

/** Stand-in for kotlin.jvm.internal.Reflection. */
public final class ClassLookup {
    private ClassLookup() {
    }

    public static kotlin.reflect.KClass forClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
