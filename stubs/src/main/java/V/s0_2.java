package V;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Stand-in for Compose's ScopeUpdateScope under its obfuscated name, as endRestartGroup returns it: the code
 * stores its restart block (a Function2 of composer and changed flags) in field d, or hands it to f; the real
 * runtime calls that block when the scope recomposes.
 */
public final class s0_2 {
    public Object d;

    s0_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            if (d != null) {
                ((kotlin.jvm.functions.Function2) d).invoke(runtime.Composer.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public void f(Object block) {
        d = block;
    }
}
