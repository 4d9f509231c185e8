package D3;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;
import java.util.Collection;

/** Stand-in for Guava's ImmutableList under its obfuscated name: a read-only list over a Guava one. */
public class G_2 extends AbstractList<Object> {
    public final ImmutableList<Object> list;

    G_2(ImmutableList<Object> list) {
        this.list = list;
    }

    /** copyOf */
    public static G_2 j(Collection elements) {
        return new G_2(ImmutableList.copyOf(elements));
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
