// Stand-in for the Compose runtime's static functions under their obfuscated name.
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's static functions under their obfuscated name (updateChangedFlags, the node
 * Updater, state factories, rememberUpdatedState, DisposableEffect, LaunchedEffect): each hands on to the real
 * runtime; the states it makes are the real ones under the project's state names.
 */
public final class r_2 {
    private r_2() {
    }

    public static int J(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set: applies setter(node, value) to the current node when inserting or when value changed. */
    public static void G(q_2 composer, J0.e_2 setter, Object value) {
        Composer real = composer.real;
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, (Function2) setter);
        }
        composer.sync();
    }

    /** Updater.set of the composite key hash. */
    public static void w(q_2 composer, int keyHash, J0.e_2 setter) {
        G(composer, setter, keyHash);
    }

    /** Updater.init: runs hook(node) on the node just created. */
    public static void C(q_2 composer, J0.d_2 hook) {
        if (composer.real.getInserting()) {
            composer.real.apply(kotlin.Unit.INSTANCE, (Function2) (node, unit) -> hook.invoke(node));
        }
    }

    public static long u(q_2 composer) {
        return composer.real.getCompositeKeyHashCode();
    }

    public static Object A(Object value) {
        return new ObjectState(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static Object y(int value) {
        return new IntStateImpl(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static Object z(long value) {
        return new LongStateImpl(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    /** rememberUpdatedState: one remembered state that takes value on every composition. */
    public static X_2 E(Object value, q_2 composer) {
        Object state = composer.rememberedValue();
        if (state == l_2.a) {
            state = A(value);
            composer.updateRememberedValue(state);
        }
        X_2 updated = (X_2) state;
        updated.setValue(value);
        return updated;
    }

    // DisposableEffect: the body gets the scope (V.H_2 and its twins) and returns a V.G_2.
    public static void d(Object key1, Function1 effect, q_2 composer) {
        EffectsKt.DisposableEffect(key1, disposable(effect), composer.real, 0);
        composer.sync();
    }

    public static void e(Object key1, Object key2, Function1 effect, q_2 composer) {
        EffectsKt.DisposableEffect(key1, key2, disposable(effect), composer.real, 0);
        composer.sync();
    }

    public static void c(Object key1, Object key2, Object key3, Function1 effect, q_2 composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, disposable(effect), composer.real, 0);
        composer.sync();
    }

    public static void f(Object[] keys, Function1 effect, q_2 composer) {
        EffectsKt.DisposableEffect(keys, disposable(effect), composer.real, 0);
        composer.sync();
    }

    // LaunchedEffect: block is a suspend lambda (scope, continuation).
    public static void g(q_2 composer, Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer.real, 0);
        composer.sync();
    }

    public static void h(Object key1, Object key2, Function2 block, q_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
        composer.sync();
    }

    public static void j(Object[] keys, Function2 block, q_2 composer) {
        EffectsKt.LaunchedEffect(keys, block, composer.real, 0);
        composer.sync();
    }

    private static Function1<Object, DisposableEffectResult> disposable(Function1 effect) {
        // The scope Compose passes is ignored, and every effect gets the one shared
        // EffectScopeImpl instead. The effect's return value is cast to DisposableEffectResult, so
        // a return of any other type throws ClassCastException when the effect runs.
        return scope -> (DisposableEffectResult) effect.invoke(EffectScopeImpl.INSTANCE);
    }

    private static final class EffectScopeImpl implements app.runtime.DisposableEffectScope, state.EffectScope {
        static final EffectScopeImpl INSTANCE = new EffectScopeImpl();
    }

    private static final class ObjectState implements app.runtime.ObservableState, app.state.ObservableState, app.player.util.ObservableState {
        private final MutableState<Object> real;

        ObjectState(MutableState<Object> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            real.setValue(value);
        }

        @Override
        public String toString() {
            // Compose's own state prints as MutableState(value=…)@hash, while this wrapper prints
            // only State(value), so two states holding equal values print alike.
            return "State(" + real.getValue() + ")";
        }
    }

    private static final class IntStateImpl implements app.runtime.IntState, app.state.IntState, app.player.util.IntState {
        private final MutableIntState real;

        IntStateImpl(MutableIntState real) {
            this.real = real;
        }

        @Override
        public int getIntValue() {
            return real.getIntValue();
        }

        @Override
        public void setIntValue(int value) {
            real.setIntValue(value);
        }

        @Override
        public String toString() {
            return "IntState(" + real.getIntValue() + ")";
        }
    }

    private static final class LongStateImpl implements app.runtime.LongState, app.state.LongState, app.player.util.LongState {
        private final MutableLongState real;

        LongStateImpl(MutableLongState real) {
            this.real = real;
        }

        @Override
        public long getLongValue() {
            return real.getLongValue();
        }

        @Override
        public void setLongValue(long value) {
            real.setLongValue(value);
        }

        @Override
        public String toString() {
            return "LongState(" + real.getLongValue() + ")";
        }
    }
}
