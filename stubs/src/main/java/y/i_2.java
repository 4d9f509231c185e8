package y;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose foundation's LazyGridScope, merged with its interval content, under its obfuscated name:
 * items records the entries in order (keys from the key lambda), and compose(composer) composes every entry,
 * each in a movable group keyed by its key (or its position), without virtualization. lazygrid.GridContent is the
 * subclass built from a content lambda.
 */
public class i_2 {
    private static final int ENTRY_GROUP = 0x47726964;
    private static final k_2 ITEM_SCOPE = new k_2() {
        @Override
        public String toString() {
            return "LazyGridItemScope";
        }
    };

    private final List<Entry> entries = new ArrayList<>();

    /** Runs the content lambda (LazyGridScope.() -> Unit) on this scope. */
    public i_2(Function1 content) {
        content.invoke(this);
    }

    /** items(count, key, contentType, itemContent): itemContent is called as (item scope, index, composer, changed). */
    public final void p(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            entries.add(new Entry(key == null ? null : key.invoke(i), itemContent, i));
        }
    }

    /** Composes every entry in order; like Compose, a key used twice is an error. */
    public final void compose(V.q_2 composer) {
        Set<Object> used = new HashSet<>();
        for (int i = 0; i < entries.size(); i++) {
            Entry entry = entries.get(i);
            if (entry.key != null && !used.add(entry.key)) {
                throw new IllegalArgumentException("Key \"" + entry.key + "\" was already used by another item of this grid");
            }
            composer.startMovableGroup(ENTRY_GROUP, 0, entry.key != null ? entry.key : new Position(i), null);
            entry.content.invoke(ITEM_SCOPE, entry.index, composer, 0);
            composer.endGroup(false);
        }
    }

    private record Entry(Object key, Function4 content, int index) {
    }

    /** The group key of an entry without a key of its own. */
    private record Position(int index) {
    }
}
