package x;

/**
 * Stand-in for Compose foundation's LazyItemScope under its obfuscated name: the receiver a list entry's content
 * gets; it has no members here. One type with its real name and app.list.LazyItemScope.
 */
public interface b_2 extends androidx.compose.foundation.lazy.LazyItemScope, app.list.LazyItemScope {
}
