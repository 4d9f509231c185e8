// Stand-in for Compose UI's composition host on Android (ComposeView, its Recomposer and frame clock).
package J0;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Stand-in for Compose UI's host of a composition on Android (ComposeView with its Recomposer, frame clock and
 * snapshot manager): the real Composition over a LayoutNode tree, a real Recomposer and a BroadcastFrameClock,
 * all on the main looper; every snapshot write sends the apply notifications that make the Recomposer recompose.
 */
public final class ComposeHost {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LayoutNode root = new LayoutNode();
    private final FocusOwner focusOwner = new FocusOwner(root);
    private final BroadcastFrameClock clock = new BroadcastFrameClock(() -> {
        scheduleFrame();
        return kotlin.Unit.INSTANCE;
    });
    private final Recomposer recomposer;
    private final Job recomposeJob;
    private final Composition composition;
    private final ObserverHandle writeObserver;
    private boolean framePending;
    private boolean applyPending;

    public ComposeHost() {
        CoroutineContext context = HandlerDispatcherKt.from(handler, "compose").plus(clock);
        recomposer = new Recomposer(context);
        recomposeJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (scope, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            scheduleApply();
            return kotlin.Unit.INSTANCE;
        });
        composition = CompositionKt.Composition(new NodeApplier(root), recomposer);
    }

    /**
     * Composes content, a composable lambda of (composer, changed flags) that the project's code takes, with the
     * given composition locals provided (as a ComposeView provides its lifecycle owner and context).
     */
    public void setContent(Function2 content, ProvidedValue<?>... locals) {
        d0.f_2 lambda = new d0.f_2(-985533309, content, true);
        Function2<Composer, Integer, kotlin.Unit> body = (composer, changed) -> {
            lambda.invoke(runtime.Composer.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        };
        composition.setContent((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, body, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public LayoutNode getRoot() {
        return root;
    }

    /** Focus, key presses and taps on this host's nodes. */
    public FocusOwner getFocusOwner() {
        return focusOwner;
    }

    /** The node tree as text, one node a line. */
    public String dump() {
        return root.dump();
    }

    public void dispose() {
        focusOwner.dispose();
        composition.dispose();
        writeObserver.dispose();
        recomposer.cancel();
        recomposeJob.cancel(null);
    }

    private void scheduleFrame() {
        synchronized (this) {
            if (framePending) {
                return;
            }
            framePending = true;
        }
        handler.post(() -> {
            synchronized (this) {
                framePending = false;
            }
            clock.sendFrame(System.nanoTime());
        });
    }

    private void scheduleApply() {
        synchronized (this) {
            if (applyPending) {
                return;
            }
            applyPending = true;
        }
        handler.post(() -> {
            synchronized (this) {
                applyPending = false;
            }
            Snapshot.Companion.sendApplyNotifications();
        });
    }
}
