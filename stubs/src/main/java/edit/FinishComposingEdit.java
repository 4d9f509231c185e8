package edit;

/** Stand-in (compile-only) for Compose's FinishComposingTextCommand. */
public final class FinishComposingEdit implements TextEdit {
}
