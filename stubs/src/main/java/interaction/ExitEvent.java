package interaction;

/** Stand-in (compile-only) for Compose foundation's hover/focus exit interaction (a type only). */
public final class ExitEvent {
}
