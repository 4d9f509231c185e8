package edit;

/** Stand-in (compile-only) for Compose's DeleteSurroundingTextCommand. */
public final class SurroundingDeleteEdit implements TextEdit {
}
