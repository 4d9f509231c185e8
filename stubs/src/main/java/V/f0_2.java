package V;

/** Stand-in for Compose's MutableLongState under its obfuscated name: g() is getLongValue, h(v) is setLongValue. */
public interface f0_2 extends X_2<Long>, runtime.LongState {
    @Override
    default void setValue(Long value) {
        setLongValue(value);
    }

    default long g() {
        return getLongValue();
    }

    default void h(long value) {
        setLongValue(value);
    }
}
