package androidx.compose.foundation.lazy;

/** Stand-in for Compose foundation's LazyItemScope under its real name: the receiver of a list entry's content (x.b_2). */
public interface LazyItemScope {
}
