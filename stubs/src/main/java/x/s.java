package x;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Stand-in for Compose foundation's LazyListState under its obfuscated name: d is the scroll position, whose b is
 * a snapshot int state holding the first visible index; scrollToItem (i) records the index there. The list
 * composes every entry, so the item is already composed (its focus target exists) when this returns.
 */
public final class s {
    public final Position d = new Position();

    /** scrollToItem(index). */
    public static void i(s state, int index) {
        state.d.b.setIntValue(index);
    }

    /** LazyListScrollPosition: b is the first visible index. */
    public static final class Position {
        public final MutableIntState b = SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
