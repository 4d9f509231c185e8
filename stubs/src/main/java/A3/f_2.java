package A3;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the compiler's key-for-index lambda of items(list, key) under its obfuscated name:
 * invoke(index) is keySelector(list[index]); every kind behaves the same.
 */
public final class f_2 implements a4.c_2 {
    private final Function1 keySelector;
    private final List list;

    public f_2(int kind, Function1 keySelector, List list) {
        this.keySelector = keySelector;
        this.list = list;
    }

    @Override
    public Object b(Object index) {
        return keySelector.invoke(list.get(((Number) index).intValue()));
    }
}
