package anim;

/** Stand-in (compile-only) for a Compose animation handler (a type only). */
public interface ItemHandler {
}
