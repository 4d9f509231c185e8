/*
 * Every call reaches androidx's Composer, but S, inserting, T and compoundKeyHash are copies that
 * only sync refreshes, after group, node and effect calls; Compose reads these live, so after
 * changed, consume or the remember calls the fields still show the last synced values.
 */
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Stand-in for Compose's Composer under its obfuscated name (also the root of app.runtime.Composer and
 * runtime.Composer): an adapter that hands every call on to the real androidx.compose.runtime.Composer.
 * The public fields S/inserting and T/compoundKeyHash are read directly, so they are refreshed after each call.
 */
public class q_2 {
    protected final Composer real;
    public boolean S;
    public boolean inserting;
    public long T;
    public long compoundKeyHash;

    protected q_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The real composer this adapter hands on to. */
    public final Composer real() {
        return real;
    }

    protected final void sync() {
        S = inserting = real.getInserting();
        T = compoundKeyHash = real.getCompositeKeyHashCode();
    }

    // Restart groups and skipping.
    public final q_2 c0(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public final s0_2 t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new s0_2(scope);
    }

    public final boolean E() {
        return real.getSkipping();
    }

    public final boolean isSkipping() {
        return real.getSkipping();
    }

    public final boolean getSkipping() {
        return real.getSkipping();
    }

    public final void V() {
        real.skipToGroupEnd();
        sync();
    }

    public final void skipToGroupEnd() {
        V();
    }

    public final boolean S(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return S(flags, parametersChanged);
    }

    // Groups.
    public final void a0(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final void startReplaceGroup(int key) {
        a0(key);
    }

    public final void startGroup(int key) {
        a0(key);
    }

    public final void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public final void startMovableGroup(int key, int unused, Object dataKey, Object unused2) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    /** Ends the current group: a node when isNode, else a replace, movable or remember group. */
    public final void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    public final void s() {
        p(false);
    }

    public final void endReplaceGroup() {
        p(false);
    }

    public final void r() {
        p(true);
    }

    public final void endNode() {
        p(true);
    }

    // Slots.
    public final Object P() {
        // Compose's Composer.Empty is swapped for l_2.a, the empty marker the callers compare
        // with, where Compose itself would return Composer.Empty; any other slot value comes back
        // unchanged.
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public final Object rememberedValue() {
        return P();
    }

    public final void l0(Object value) {
        real.updateRememberedValue(value);
    }

    public final void updateRememberedValue(Object value) {
        l0(value);
    }

    public final boolean f(Object value) {
        return real.changed(value);
    }

    public final boolean changed(Object value) {
        return real.changed(value);
    }

    public final boolean h(Object value) {
        return real.changedInstance(value);
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public final boolean d(int value) {
        return real.changed(value);
    }

    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    public final boolean e(long value) {
        return real.changed(value);
    }

    public final boolean c(float value) {
        return real.changed(value);
    }

    public final boolean g(boolean value) {
        return real.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    // Composition locals.
    public final Object j(CompositionLocal local) {
        return real.consume(local);
    }

    public final Object consume(CompositionLocal local) {
        return real.consume(local);
    }

    public final n0_2 l() {
        return new n0_2.Of(real.getCurrentCompositionLocalMap());
    }

    public final n0_2 z() {
        return l();
    }

    public final n0_2 currentCompositionScope() {
        return l();
    }

    public final n0_2 currentLocals() {
        return l();
    }

    public final n0_2 localsMap() {
        return l();
    }

    // Nodes.
    public final boolean D() {
        return real.getInserting();
    }

    public final boolean isInserting() {
        return real.getInserting();
    }

    public final void e0() {
        real.startReusableNode();
        sync();
    }

    public final void startReusableNode() {
        e0();
    }

    public final void startNode() {
        real.startNode();
        sync();
    }

    public final void k(J0.B_2 factory) {
        real.createNode(factory);
        sync();
    }

    public final void createNode(J0.B_2 factory) {
        k(factory);
    }

    public final void o0() {
        real.useNode();
        sync();
    }

    public final void useNode() {
        o0();
    }

    public final void use() {
        o0();
    }
}
