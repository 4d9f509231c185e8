/*
 * Undoes setup work done elsewhere: each instance stores a kind and two captured values, and
 * dispose switches on the kind to unregister callbacks, remove listeners or observers, cancel
 * registrations, detach from a list or release a key. The kind numbers are chosen by the creators;
 * for example, DispatchLambda returns kind 3 after registering a back callback and kind 12 after
 * attaching to a counter, so each pair of cases must stay in step. Any Throwable raised during
 * disposal, checked or not, reaches the caller unchanged.
 */
package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import activity.CallbackRegistration;
import anim.AnimatedItem;
import anim.AnimationGroup;
import anim.EntryHolder;
import anim.HandlerHost;
import anim.ItemEntry;
import anim.ItemHandler;
import app.player.ui.LivePlayerListener;
import app.player.ui.PlayerEventListener;
import app.player.ui.PlayerLifecycleObserver;
import back.BackCallbackPair;
import callbacks.PressCallback;
import app.xtream.XtreamClient;
import engine.PlayerEngine;
import insets.InsetsAnimationHelper;
import insets.InsetsViewHelper;
import interaction.InteractionEmitter;
import interaction.PressEvent;
import interaction.ReleaseEvent;
import kotlin.jvm.internal.Intrinsics;
import lazystaggered.KeyRegistry;
import modifier.AttachCounter;
import nav.BackHandlerHost;
import state.EffectHandle;
import state.ObservableState;

/* Dispose actions, selected by kind over two captured values. */
public final class DisposeEffect implements EffectHandle {

    public final int kind;

    public final Object target;

    public final Object payload;

    public DisposeEffect(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void dispose() {
        try {
            switch (this.kind) {
                case 0: {
                    // A press still held in the state gets a matching release on the emitter, when
                    // one is given, and the state is cleared. With no press, nothing happens.
                    ObservableState observed = (ObservableState) this.target;
                    PressEvent press = (PressEvent) observed.getValue();
                    if (press != null) {
                        ReleaseEvent release = new ReleaseEvent(press);
                        InteractionEmitter emitter = (InteractionEmitter) this.payload;
                        if (emitter != null) {
                            emitter.emit(release);
                        }
                        observed.setValue(null);
                    }
                    return;
                }
                case 1:
                    ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) this.payload);
                    return;
                case 2:
                    ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) this.payload);
                    return;
                case 3: {
                    BackHandlerHost host = (BackHandlerHost) this.target;
                    XtreamClient xtreamClient = host.client;
                    BackCallbackPair pair = (BackCallbackPair) this.payload;
                    // With a client, cancelling the single registration is enough. Otherwise the
                    // callback's closeables and every registration recorded on it are released.
                    if (xtreamClient != null) {
                        pair.registration.cancel();
                        return;
                    }
                    if (host.activity == null) {
                        throw new IllegalStateException("Unreachable");
                    }
                    PressCallback onBackPressedCallback = pair.callback;
                    CopyOnWriteArrayList closeables = (CopyOnWriteArrayList) onBackPressedCallback.closeables;
                    Iterator it = closeables.iterator();
                    Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                    while (it.hasNext()) {
                        Object closeable = it.next();
                        // Each closeable is released with its own type's method; an element of any
                        // unlisted type throws IllegalArgumentException and stops the loop.
                        if (closeable instanceof AutoCloseable) {
                            ((AutoCloseable) closeable).close();
                        } else if (closeable instanceof ExecutorService) {
                            ExecutorService executorService = (ExecutorService) closeable;
                            // The common pool is never shut down, and an executor that has already
                            // terminated is skipped.
                            if (executorService != ForkJoinPool.commonPool() && !executorService.isTerminated()) {
                                executorService.shutdown();
                                boolean terminated = false;
                                boolean interrupted = false;
                                while (!terminated) {
                                    try {
                                        // Waits in one-day steps until termination. The first
                                        // interrupt escalates to shutdownNow and later ones are
                                        // absorbed; the thread's interrupt flag is restored once
                                        // waiting ends.
                                        terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                    } catch (InterruptedException unused) {
                                        if (!interrupted) {
                                            executorService.shutdownNow();
                                            interrupted = true;
                                        }
                                    }
                                }
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        } else if (closeable instanceof TypedArray) {
                            ((TypedArray) closeable).recycle();
                        } else if (closeable instanceof MediaMetadataRetriever) {
                            ((MediaMetadataRetriever) closeable).release();
                        } else {
                            if (!(closeable instanceof MediaDrm)) {
                                throw new IllegalArgumentException();
                            }
                            ((MediaDrm) closeable).release();
                        }
                    }
                    // Both lists are cleared after processing, so a second dispose finds nothing
                    // left to release.
                    closeables.clear();
                    ArrayList registrations = (ArrayList) onBackPressedCallback.registrations;
                    int size = registrations.size();
                    int index = 0;
                    while (index < size) {
                        Object registration = registrations.get(index);
                        index++;
                        ((CallbackRegistration) registration).cancel();
                    }
                    registrations.clear();
                    return;
                }
                case 4:
                    ((androidx.lifecycle.u_2) this.target).e().j((PlayerLifecycleObserver) this.payload);
                    return;
                case 5:
                    ((PlayerEngine) this.target).removeListener((PlayerEventListener) this.payload);
                    return;
                case 6:
                    ((androidx.lifecycle.u_2) this.target).e().j((PlayerLifecycleObserver) this.payload);
                    return;
                case 7:
                    ((PlayerEngine) this.target).removeListener((LivePlayerListener) this.payload);
                    return;
                case 8:
                    ((HandlerHost) this.target).handlers.remove((ItemHandler) this.payload);
                    return;
                case 9:
                    ((AnimationGroup) this.target).children.remove((AnimationGroup) this.payload);
                    return;
                case 10: {
                    AnimationGroup group = (AnimationGroup) this.target;
                    // The entry is read at dispose time, so whichever item the holder has then is
                    // the one removed; an empty holder removes nothing.
                    ItemEntry entry = (ItemEntry) ((EntryHolder) this.payload).entry.getValue();
                    if (entry != null) {
                        AnimatedItem item = entry.item;
                        group.items.remove(item);
                    }
                    return;
                }
                case 11:
                    ((AnimationGroup) this.target).items.remove((AnimatedItem) this.payload);
                    return;
                case 12: {
                    AttachCounter counter = (AttachCounter) this.target;
                    // Only the dispose that brings the count to zero clears the insets callback,
                    // the insets listener and the attach listener. For example, from a count of 2
                    // the first dispose leaves 1 and changes nothing else.
                    int remaining = counter.attachCount - 1;
                    counter.attachCount = remaining;
                    if (remaining == 0) {
                        View view = (View) this.payload;
                        InsetsAnimationHelper.setCallback(view, null);
                        InsetsViewHelper.setListener(view, null);
                        view.removeOnAttachStateChangeListener(counter.attachListener);
                    }
                    return;
                }
                default:
                    ((KeyRegistry) this.target).keys.release(this.payload);
                    return;
            }
        } catch (Throwable thrown) {
            // The helper throws by itself, so this throw statement only ends the method for the
            // compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original throwable, including a checked
        // one, leaves unchanged.
        throw (T) thrown;
    }
}
