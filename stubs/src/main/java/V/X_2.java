package V;

/** Stand-in for Compose's MutableState under its obfuscated name: the real MutableState under all its project names. */
public interface X_2<T> extends runtime.ObservableState<T> {
    @Override
    default T component1() {
        return getValue();
    }

    @Override
    default kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
