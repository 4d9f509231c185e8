package d0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stand-in for Compose's ComposableLambdaKt under its obfuscated name: c is rememberComposableLambda. */
public final class k_2 {
    private k_2() {
    }

    public static f_2 c(int key, Object block, V.q_2 composer) {
        return new f_2(ComposableLambdaKt.rememberComposableLambda(key, true, f_2.block(block), composer.real(), 0));
    }
}
