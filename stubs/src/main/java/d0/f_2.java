package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stand-in for Compose's ComposableLambdaImpl under its obfuscated name, and a value of each function-type name
 * of 2, 3 or 4 arguments: a composable lambda (the last two arguments are the composer and the changed flags)
 * that hands on to the real composable lambda, which runs the project's block in its own restart group.
 */
public final class f_2 implements a4.e_2, a4.f_2, a4.g_2, app.functions.BiCallback, app.functions.ItemContent,
        app.functions.FourArgFunction, functions.BiCallback, functions.ItemContent, callbacks.BiCallback, callbacks.ItemContent {
    final ComposableLambda real;

    public f_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block(block)));
    }

    f_2(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(((V.q_2) composer).real(), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, ((V.q_2) composer).real(), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, ((V.q_2) composer).real(), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Comparable p2, Object composer, Object changed) {
        return invoke(p1, (Object) p2, composer, changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    /**
     * The block as the real lambda calls it: the real composer goes to the project's block as its adapter. The real
     * lambda checks its block's arity before each call, so the adapter is a function of the block's one arity.
     */
    static Object block(Object block) {
        if (block instanceof kotlin.jvm.functions.Function2) {
            return (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                    ((kotlin.jvm.functions.Function2) block).invoke(runtime.Composer.of((Composer) composer), changed);
        }
        if (block instanceof kotlin.jvm.functions.Function3) {
            return (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (p1, composer, changed) ->
                    ((kotlin.jvm.functions.Function3) block).invoke(p1, runtime.Composer.of((Composer) composer), changed);
        }
        return (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (p1, p2, composer, changed) ->
                ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, runtime.Composer.of((Composer) composer), changed);
    }
}
