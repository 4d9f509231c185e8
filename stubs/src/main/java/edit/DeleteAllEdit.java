package edit;

/** Stand-in (compile-only) for Compose's DeleteAllCommand. */
public final class DeleteAllEdit implements TextEdit {
}
