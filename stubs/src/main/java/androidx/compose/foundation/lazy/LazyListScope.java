package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose foundation's LazyListScope under its real name: the receiver of LazyColumn/LazyRow
 * content. x.f_2 (its obfuscated name) implements it and holds the entries.
 */
public interface LazyListScope {
    /** items(count, key, contentType, itemContent): itemContent is called as (item scope, index, composer, changed). */
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
