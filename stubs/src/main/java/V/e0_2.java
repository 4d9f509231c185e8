package V;

/** Stand-in for Compose's MutableIntState under its obfuscated name: g() is getIntValue, h(v) is setIntValue. */
public interface e0_2 extends X_2<Integer>, runtime.IntState {
    @Override
    default void setValue(Integer value) {
        setIntValue(value);
    }

    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }
}
