package interaction;

/** Stand-in (compile-only) for Compose foundation's MutableInteractionSource: emit is its non-suspending tryEmit. */
public interface InteractionEmitter {
    void emit(Object interaction);
}
