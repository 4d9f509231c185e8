package V;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Stand-in for Compose's CompositionLocalMap under its obfuscated name and its twins; Of hands on to the real map. */
public interface n0_2 extends CompositionLocalMap, runtime.CompositionLocalMap, runtime.LocalValues, runtime.ComposeScope, app.runtime.ComposeScope {

    final class Of implements n0_2 {
        public final CompositionLocalMap real;

        Of(CompositionLocalMap real) {
            this.real = real;
        }

        @Override
        public <T> T get(CompositionLocal<T> key) {
            return real.get(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
