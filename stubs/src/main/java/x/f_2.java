package x;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose foundation's LazyListScope, merged with its interval content, under its obfuscated name:
 * item/items record the entries in order (keys from the key lambda), and compose(composer) composes every entry,
 * each in a movable group keyed by its key (or its position), without virtualization. lazylist.ListContent is the
 * subclass the list composable builds; the real name LazyListScope is its interface.
 */
public class f_2 implements androidx.compose.foundation.lazy.LazyListScope {
    private static final int ENTRY_GROUP = 0x4c617a79;
    private static final b_2 ITEM_SCOPE = new b_2() {
        @Override
        public String toString() {
            return "LazyItemScope";
        }
    };

    private final List<Entry> entries = new ArrayList<>();

    /** Runs the content lambda (LazyListScope.() -> Unit) on this scope. */
    public f_2(Function1 content) {
        content.invoke(this);
    }

    /** item(key, content): content is called as (item scope, composer, changed); bit 0 of mask: no key given. */
    public static void p(f_2 scope, Object key, Object content, int mask) {
        scope.entries.add(new Entry((mask & 1) != 0 ? null : key, (Function3) content, null, 0));
    }

    /** items(count, key, contentType, itemContent); contentType is not used. */
    public final void q(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    @Override
    public final void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            entries.add(new Entry(key == null ? null : key.invoke(i), null, itemContent, i));
        }
    }

    /** Composes every entry in order; like Compose, a key used twice is an error. */
    public final void compose(V.q_2 composer) {
        Set<Object> used = new HashSet<>();
        for (int i = 0; i < entries.size(); i++) {
            Entry entry = entries.get(i);
            if (entry.key != null && !used.add(entry.key)) {
                throw new IllegalArgumentException("Key \"" + entry.key + "\" was already used by another item of this list");
            }
            composer.startMovableGroup(ENTRY_GROUP, 0, entry.key != null ? entry.key : new Position(i), null);
            if (entry.single != null) {
                entry.single.invoke(ITEM_SCOPE, composer, 0);
            } else {
                entry.indexed.invoke(ITEM_SCOPE, entry.index, composer, 0);
            }
            composer.endGroup(false);
        }
    }

    private record Entry(Object key, Function3 single, Function4 indexed, int index) {
    }

    /** The group key of an entry without a key of its own. */
    private record Position(int index) {
    }
}
