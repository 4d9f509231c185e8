package r4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in: holder of the IO dispatcher under its obfuscated name. */
public final class d_2 {
    public static final CoroutineDispatcher j = Dispatchers.getIO();

    private d_2() {
    }
}
