package textinput;

/** Stand-in (compile-only) for Compose's EditProcessor in its debug-log role (a cast type only). */
public final class InputLogger {
}
