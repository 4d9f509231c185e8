/*
 * Packs many unrelated one-argument callbacks into one class: the constructor stores a kind number
 * and two captured values, and invoke switches on the kind to decide how to cast them and what to
 * do with the argument. Drawing, placement, state and logging kinds act and return Unit.
 * Effect-setup kinds register something and return a DisposeEffect whose own kind undoes it: 1
 * pairs with 0, 9 with 3, 12 with 8, 14 with 9, 15 with 10, 16 with 11, and 27 with 12. Kind 4
 * builds a nested kind 5 instance to draw a cached outline. Both captured values must have the
 * types the chosen kind casts them to, or invoke throws ClassCastException.
 */
package app.ui;

import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.function.Supplier;

import activity.BackDispatcher;
import activity.CallbackInvoker;
import activity.CallbackRegistration;
import activity.HostActivity;
import anim.AnimatedItem;
import anim.AnimationGroup;
import anim.EntryHolder;
import anim.GroupRunBlock;
import anim.HandlerHost;
import anim.ItemHandler;
import anim.NoOpEffect;
import back.BackCallbackPair;
import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.Pair;
import cache.DrawCacheScope;
import callback.ActionCallback;
import callback.ValueCallback;
import callbacks.PressCallback;
import channels.ChannelToken;
import app.xtream.XtreamClient;
import collections.HandlerList;
import coroutines.CoroutineHelpers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;
import dispatch.HandlerDispatcher;
import draw.DrawingScope;
import edit.CodePointDeleteEdit;
import edit.CommitTextEdit;
import edit.DeleteAllEdit;
import edit.FinishComposingEdit;
import edit.RegionEdit;
import edit.SelectionEdit;
import edit.SetComposingTextEdit;
import edit.SurroundingDeleteEdit;
import edit.TextEdit;
import events.ValueListener;
import geometry.OffsetMath;
import geometry.PackedSize;
import gestures.Axis;
import gestures.DragEvent;
import gestures.DragTracker;
import gestures.PendingDelta;
import gestures.ScrollConfig;
import gestures.ScrollDelta;
import gestures.ScrollDispatcher;
import graphics.DrawPath;
import graphics.FillBrush;
import graphics.OutlineShape;
import graphics.PathOutline;
import graphics.ShapeOutline;
import input.IndexedBlock;
import interaction.ExitEvent;
import interaction.InteractionEmitter;
import interaction.ReleaseEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import layout.LayoutChild;
import layout.PlaceScope;
import lazygrid.GridMeasurer;
import lazygrid.ItemProvider;
import lazygrid.ItemSpan;
import lines.LineInfo;
import listeners.IndexedListener;
import modifier.AttachCounter;
import modifier.DynamicOffsetNode;
import modifier.StaticOffsetNode;
import nav.BackHandlerHost;
import node.NodeDrawScope;
import playerview.PlayerSurface;
import snapshot.StateList;
import spans.SpanProvider;
import state.ComposeRunner;
import state.ObservableState;
import state.RunnerState;
import state.ValueSink;
import textinput.InputLogger;
import theme.ColorSource;
import theme.ScaleIndication;
import units.Direction;
import units.PackedConstraints;
import util.Builders;
import window.ClosableWindow;

/* One-argument lambda bodies, selected by kind over two captured values. */
public final class DispatchLambda implements ValueCallback {

    /**
     * Selects the switch branch in invoke; any value outside 0 to 28 falls to the default
     * grid-measuring branch.
     */
    public final int kind;

    /**
     * First captured value; its expected type depends on kind, for example a highlight state,
     * outline shape, runner, emitter or grid measurer.
     */
    public final Object target;

    /**
     * Second captured value; some kinds accept null here, such as kind 2's condition, kind 6's
     * listener and kind 7's cause.
     */
    public final Object payload;

    public DispatchLambda(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes the kind at 3, so invoke rescales each incoming size by the item's scale and writes
     * the result into scaledSize.
     */
    public DispatchLambda(ScaleIndication indication, AnimatedItem animatedItem, ObservableState scaledSize) {
        this.kind = 3;
        this.target = animatedItem;
        this.payload = scaledSize;
    }

    /**
     * Side-effect kinds return Unit. Effect kinds return a DisposeEffect that undoes their
     * setup. Kind 8 returns a log line, kind 28 a list, and the default a measured item.
     */
    @Override
    public final Object invoke(Object obj) {
        // Shared return value for every branch that only has side effects.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                NodeDrawScope drawScope = (NodeDrawScope) obj;
                // Child content is drawn first so that the rectangle paints over it, and the
                // rectangle is drawn only while focused or hovered.
                drawScope.drawContent();
                HighlightState highlight = (HighlightState) this.target;
                if ((Boolean) highlight.focused.getValue() || (Boolean) highlight.hovered.getValue()) {
                    DrawingScope.drawRectDefault(drawScope, (FillBrush) this.payload, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            }
            case 1: {
                // Nothing is set up here; on dispose the returned effect turns a press still held
                // in the target state into a release on the emitter.
                return new DisposeEffect(0, (ObservableState) this.target, (InteractionEmitter) this.payload);
            }
            case 2: {
                ClosableWindow closable = (ClosableWindow) obj;
                ((ActionCallback) this.target).invoke();
                Supplier<Boolean> condition = (Supplier<Boolean>) this.payload;
                if (condition != null ? ((Boolean) condition.get()).booleanValue() : true) {
                    closable.close();
                }
                return unit;
            }
            case 3: {
                PackedSize size = (PackedSize) obj;
                AnimatedItem animatedItem = (AnimatedItem) this.target;
                float scale = ((Number) animatedItem.scale.getValue()).floatValue();
                ObservableState scaledSize = (ObservableState) this.payload;
                // The size arrives as one long, with the width's float bits in the high 32 bits
                // and the height's in the low 32. For example, width 100 and height 50 at scale
                // 1.5 give 150 and 75.
                float scaledX = Float.intBitsToFloat((int) (size.packed >> 32)) * scale;
                float scaledY = Float.intBitsToFloat((int) (size.packed & 4294967295L)) * scale;
                // Writes only when a component differs, so an unchanged size leaves the state
                // untouched.
                if (Float.intBitsToFloat((int) (((PackedSize) scaledSize.getValue()).packed >> 32)) != scaledX || Float.intBitsToFloat((int) (((PackedSize) scaledSize.getValue()).packed & 4294967295L)) != scaledY) {
                    // Re-packs the scaled floats the same way; masking the low half keeps the
                    // height's sign extension out of the width half.
                    long packed = (long) Float.floatToRawIntBits(scaledX) << 32 | Float.floatToRawIntBits(scaledY) & 4294967295L;
                    scaledSize.setValue(new PackedSize(packed));
                }
                return unit;
            }
            case 4: {
                DrawCacheScope cacheScope = (DrawCacheScope) obj;
                long sizeValue = cacheScope.source.getSize();
                Direction layoutDirection = cacheScope.source.getLayoutDirection();
                // The outline is computed here from the current size and layout direction, and
                // drawing then reuses it through a nested kind 5 lambda handed to onDraw.
                ShapeOutline outline = ((OutlineShape) this.target).createOutline(sizeValue, layoutDirection, cacheScope);
                DispatchLambda drawOutline = new DispatchLambda(5, outline, (ColorSource) this.payload);
                return cacheScope.onDraw(new IndexedBlock(20, drawOutline));
            }
            case 5: {
                DrawingScope drawScope = (DrawingScope) obj;
                // The colour is read on every draw call, so a changing colour source takes effect
                // without rebuilding the outline.
                long color = ((ColorSource) this.payload).color();
                ShapeOutline.drawOutline(drawScope, (ShapeOutline) this.target, color);
                return unit;
            }
            case 6: {
                ((ValueSink) this.target).accept(obj);
                ValueListener listener = (ValueListener) this.payload;
                if (listener != null) {
                    listener.onValue(obj);
                }
                return unit;
            }
            case 7: {
                Throwable th = (Throwable) obj;
                ComposeRunner runner = (ComposeRunner) this.target;
                Throwable cause = (Throwable) this.payload;
                // Holding the runner's lock makes recording the cause and moving to ShutDown a
                // single step for any other code that takes the same lock.
                synchronized (runner.lock) {
                    if (cause != null && th != null) {
                        // A cancellation is dropped rather than attached. Any other error is added
                        // to the cause as suppressed, and only when both a cause and an error
                        // exist.
                        if (th instanceof CancellationException) {
                            th = null;
                        }
                        if (th != null) {
                            ExceptionsKt.addSuppressed(cause, th);
                        }
                    }
                    // closeCause is assigned even when it is null, and then the state moves to
                    // ShutDown.
                    runner.closeCause = cause;
                    runner.stateFlow.flow.setValue(RunnerState.ShutDown);
                }
                return unit;
            }
            case 8: {
                TextEdit command = (TextEdit) obj;
                // The command identical to target gets a " > " prefix and all others get three
                // spaces, so one command stands out in a listing of several.
                String marker = this.target == command ? " > " : "   ";
                StringBuilder builder = new StringBuilder().append(marker);
                ((InputLogger) this.payload).getClass();
                String description;
                // Commit and composing commands are summarised by text length and cursor position,
                // so the typed text itself never appears in the line.
                if (command instanceof CommitTextEdit) {
                    CommitTextEdit commit = (CommitTextEdit) command;
                    StringBuilder details = new StringBuilder("CommitTextCommand(text.length=");
                    details.append(commit.text.content.length());
                    details.append(", newCursorPosition=");
                    description = Builders.finish(details, commit.cursorPosition, ')');
                } else if (command instanceof SetComposingTextEdit) {
                    SetComposingTextEdit composing = (SetComposingTextEdit) command;
                    StringBuilder details = new StringBuilder("SetComposingTextCommand(text.length=");
                    details.append(composing.text.content.length());
                    details.append(", newCursorPosition=");
                    description = Builders.finish(details, composing.cursorPosition, ')');
                } else if (command instanceof SelectionEdit) {
                    // Selection, surrounding-delete, code-point-delete and region edits rely on
                    // their own toString output.
                    description = command.toString();
                } else if (command instanceof SurroundingDeleteEdit) {
                    description = command.toString();
                } else if (command instanceof CodePointDeleteEdit) {
                    description = command.toString();
                } else if (command instanceof RegionEdit) {
                    description = command.toString();
                } else if (command instanceof FinishComposingEdit) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllEdit) {
                    description = "DeleteAllCommand()";
                } else {
                    // Any other command type is named by its simple class name, with a fixed
                    // placeholder when there is none, as for an anonymous class.
                    String simpleName = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return builder.append(description).toString();
            }
            case 9: {
                BackHandlerHost host = (BackHandlerHost) this.target;
                XtreamClient xtreamClient = host.client;
                BackCallbackPair pair = (BackCallbackPair) this.payload;
                // With a client, the pair's prepared registration is used directly. Otherwise a
                // new registration is created for the callback and recorded on it, so that the
                // kind 3 dispose can cancel it later, and it is then handed to the activity
                // dispatcher's client.
                if (xtreamClient != null) {
                    XtreamClient.registerHandler(xtreamClient, pair.registration);
                } else {
                    HostActivity hostActivity = host.activity;
                    if (hostActivity == null) {
                        // A host must have either a client or an activity; having neither throws.
                        throw new IllegalStateException("Unreachable");
                    }
                    PressCallback onBackPressedCallback = pair.callback;
                    Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
                    CallbackInvoker invoker = new CallbackInvoker(onBackPressedCallback);
                    CallbackRegistration registration = new CallbackRegistration(onBackPressedCallback, invoker);
                    ((ArrayList) onBackPressedCallback.registrations).add(registration);
                    XtreamClient.registerHandler(((BackDispatcher) hostActivity.dispatcherHolder.getValue()).client, registration);
                }
                // The kind 3 dispose reverses whichever branch ran above.
                return new DisposeEffect(3, host, pair);
            }
            case 10: {
                PlayerSurface view = (PlayerSurface) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                // Binds the player to the view and routes controller visibility changes into the
                // payload state.
                view.setPlayer((ExoPlayer) this.target);
                view.setControllerVisibilityListener(new IndexedListener(24, (ObservableState) this.payload));
                return unit;
            }
            case 11: {
                ((HandlerDispatcher) this.target).handler.removeCallbacks((Runnable) this.payload);
                return unit;
            }
            case 12: {
                HandlerHost handlerHost = (HandlerHost) this.target;
                HandlerList handlers = handlerHost.handlers;
                ItemHandler handler = (ItemHandler) this.payload;
                handlers.add(handler);
                // The host is marked active after the handler is added; the kind 8 dispose removes
                // the handler but does not touch the active flag.
                handlerHost.active.setValue(Boolean.TRUE);
                return new DisposeEffect(8, handlerHost, handler);
            }
            case 13: {
                GroupRunBlock block = new GroupRunBlock((AnimationGroup) this.payload, null);
                // Starts the group's run block in the target scope. The returned NoOpEffect leaves
                // the launched work to that scope's own lifetime.
                CoroutineHelpers.launchDefault((CoroutineScope) this.target, null, block, 1);
                return new NoOpEffect();
            }
            case 14: {
                AnimationGroup group = (AnimationGroup) this.target;
                StateList children = group.children;
                AnimationGroup child = (AnimationGroup) this.payload;
                // Adds the child to the group; the kind 9 dispose removes the same child.
                children.add(child);
                return new DisposeEffect(9, group, child);
            }
            case 15: {
                // Nothing is added here; on dispose, whatever item the entry holder holds at that
                // moment is removed from the group.
                return new DisposeEffect(10, (AnimationGroup) this.target, (EntryHolder) this.payload);
            }
            case 16: {
                AnimationGroup group = (AnimationGroup) this.target;
                StateList items = group.items;
                AnimatedItem item = (AnimatedItem) this.payload;
                // Adds the item to the group; the kind 11 dispose removes the same item.
                items.add(item);
                return new DisposeEffect(11, group, item);
            }
            case 17: {
                ReleaseEvent release = (ReleaseEvent) this.payload;
                ((InteractionEmitter) this.target).emit(release);
                return unit;
            }
            case 18: {
                NodeDrawScope drawBehind = (NodeDrawScope) obj;
                drawBehind.drawContent();
                // Content is drawn first, and then the path is filled over it with the brush.
                DrawingScope.drawPathDefault(drawBehind, (DrawPath) this.target, (FillBrush) this.payload, 0.0f, null, 60);
                return unit;
            }
            case 19: {
                NodeDrawScope drawBehind = (NodeDrawScope) obj;
                drawBehind.drawContent();
                // Same as kind 18, but the path is taken from an outline object.
                DrawingScope.drawPathDefault(drawBehind, ((PathOutline) this.target).path, (FillBrush) this.payload, 0.0f, null, 60);
                return unit;
            }
            case 20: {
                ExitEvent exit = (ExitEvent) this.payload;
                ((InteractionEmitter) this.target).emit(exit);
                return unit;
            }
            case 21: {
                ((DragTracker) this.target).events.remove((DragEvent) this.payload);
                return unit;
            }
            case 22: {
                ScrollDelta delta = (ScrollDelta) obj;
                // A reversed delta flips direction by scaling with -1.
                float sign = delta.reversed ? -1.0f : 1.0f;
                Axis orientation = ((ScrollConfig) this.payload).orientation;
                Axis horizontal = Axis.Horizontal;
                long offset = delta.offset;
                // The offset goes through copyDefault with a mode chosen by orientation (1 when
                // horizontal, 2 otherwise), is scaled by the sign, and is then dispatched with the
                // constant 1.
                long scaled = OffsetMath.scale(sign, orientation == horizontal ? OffsetMath.copyDefault(offset, 0.0f, 1) : OffsetMath.copyDefault(offset, 0.0f, 2));
                ((ScrollDispatcher) this.target).dispatch(1, scaled);
                return unit;
            }
            case 23: {
                PendingDelta pendingDelta = (PendingDelta) this.target;
                float pending = pendingDelta.pending;
                // Pending is cleared before the callback runs, so each accumulated amount is
                // handed over once. For example, pending 12.5 delivers 12.5 and leaves 0, and
                // anything added during the callback is kept for the next call.
                pendingDelta.pending = 0.0f;
                ((ValueCallback) this.payload).invoke(pending);
                return unit;
            }
            case 24: {
                ((ChannelToken) this.payload).getClass();
                ((SendChannel) this.target).close(null);
                return unit;
            }
            case 25: {
                PlaceScope placeScope = (PlaceScope) obj;
                StaticOffsetNode offsetNode = (StaticOffsetNode) this.target;
                boolean rtlAware = offsetNode.rtlAware;
                LayoutChild child = (LayoutChild) this.payload;
                // rtlAware chooses relative placement, which mirrors the offset under
                // right-to-left layout; otherwise the offset is applied as it is. In both cases
                // the offsets are rounded to whole pixels.
                if (rtlAware) {
                    PlaceScope.placeRelativeDefault(placeScope, child, placeScope.roundToPx(offsetNode.offsetX), placeScope.roundToPx(offsetNode.offsetY));
                    return unit;
                }
                PlaceScope.placeDefault(placeScope, child, placeScope.roundToPx(offsetNode.offsetX), placeScope.roundToPx(offsetNode.offsetY));
                return unit;
            }
            case 26: {
                PlaceScope placeScope = (PlaceScope) obj;
                DynamicOffsetNode offsetNode = (DynamicOffsetNode) this.target;
                boolean rtlAware = offsetNode.rtlAware;
                LayoutChild child = (LayoutChild) this.payload;
                if (rtlAware) {
                    // Same placement as kind 25, for the other offset node type.
                    PlaceScope.placeRelativeDefault(placeScope, child, placeScope.roundToPx(offsetNode.offsetX), placeScope.roundToPx(offsetNode.offsetY));
                    return unit;
                }
                PlaceScope.placeDefault(placeScope, child, placeScope.roundToPx(offsetNode.offsetX), placeScope.roundToPx(offsetNode.offsetY));
                return unit;
            }
            case 27: {
                AttachCounter counter = (AttachCounter) this.target;
                View view = (View) this.payload;
                // Each attach is matched by the kind 12 dispose, which decrements the counter and
                // tears down the listeners only when it reaches zero.
                counter.attach(view);
                return new DisposeEffect(12, counter, view);
            }
            case 28: {
                int lineIndex = (Integer) obj;
                // Fetches one grid line; each span on it becomes an (item index, constraints)
                // pair, with items numbered from the line's first index.
                LineInfo line = ((SpanProvider) this.target).lineOf(lineIndex);
                ArrayList arrayList = new ArrayList<>(((List) line.spans).size());
                int size = ((Collection) line.spans).size();
                int index = line.firstIndex;
                int offset = 0;
                for (int position = 0; position < size; position++) {
                    // The span is the low 32 bits of the packed value.
                    int span = (int) ((ItemSpan) ((List) line.spans).get(position)).packed;
                    Integer boxedIndex = index;
                    // Constraints depend on the running column offset and the span. For example,
                    // spans 2, 1, 3 starting at item 10 give item 10 at offset 0 with span 2, item
                    // 11 at offset 2 with span 1, and item 12 at offset 3 with span 3.
                    long constraints = ((GridMeasurer) this.payload).constraintsFor(offset, span);
                    arrayList.add(new Pair(boxedIndex, new PackedConstraints(constraints)));
                    index++;
                    offset += span;
                }
                return arrayList;
            }
            default: {
                int itemIndex = (Integer) obj;
                GridMeasurer measurer = (GridMeasurer) this.target;
                SpanProvider spanProvider = measurer.spanProvider;
                // Measures one item on its own: the span comes from the provider and the
                // constraints start at column offset 0.
                int span = spanProvider.spanOf(itemIndex);
                long constraints = measurer.constraintsFor(0, span);
                ItemProvider itemProvider = (ItemProvider) this.payload;
                return itemProvider.measureItem(itemIndex, constraints, 0, span, itemProvider.spacing);
            }
        }
    }
}
