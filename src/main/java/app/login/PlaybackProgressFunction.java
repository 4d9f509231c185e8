package app.login;

import b4.h_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three-argument callable that forwards to BrowseViewModel.saveWatchProgress.
 */
public final class PlaybackProgressFunction extends h_2 implements functions.ItemContent {
    public final int selector;

    public PlaybackProgressFunction(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int selector) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.selector = selector;
    }

    @Override
    public final Object h(Object first, Object second, Object third) {
        // Both selector branches do the same work, so any selector value behaves alike.
        switch (this.selector) {
            case 0: {
                String progressKey = (String) first;
                long position = ((Number) second).longValue();
                long duration = ((Number) third).longValue();
                // The string must be non-null, and the two longs must arrive as Number or the cast
                // throws. The string moves from first to last position in the call.
                Intrinsics.checkNotNullParameter(progressKey, "p0");
                ((BrowseViewModel) i).saveWatchProgress(position, duration, progressKey);
                return Unit.INSTANCE;
            }
            default: {
                String progressKey = (String) first;
                long position = ((Number) second).longValue();
                long duration = ((Number) third).longValue();
                Intrinsics.checkNotNullParameter(progressKey, "p0");
                ((BrowseViewModel) i).saveWatchProgress(position, duration, progressKey);
                return Unit.INSTANCE;
            }
        }
    }
}
