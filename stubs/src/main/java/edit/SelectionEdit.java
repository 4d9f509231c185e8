package edit;

/** Stand-in (compile-only) for Compose's SetSelectionCommand. */
public final class SelectionEdit implements TextEdit {
}
