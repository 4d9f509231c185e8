package y;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Stand-in for Compose foundation's LazyGridState under its obfuscated name: d is the scroll position, whose b is
 * a snapshot int state holding the first visible index; scrollToItem (i) records the index there. The grid
 * composes every entry, so no entry has to be brought into view.
 */
public final class x_2 {
    public final Position d = new Position();

    /** scrollToItem(index). */
    public static void i(x_2 state, int index) {
        state.d.b.setIntValue(index);
    }

    /** LazyGridScrollPosition: b is the first visible index. */
    public static final class Position {
        public final MutableIntState b = SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
