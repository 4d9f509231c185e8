package animation;

/** Stand-in: a half-renamed name of Compose animation's AnimatedVisibilityScope, the receiver of AnimatedVisibility's content. */
public interface VisibilityScope {
}
