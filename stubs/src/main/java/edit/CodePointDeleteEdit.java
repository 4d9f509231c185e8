package edit;

/** Stand-in (compile-only) for Compose's DeleteSurroundingTextInCodePointsCommand. */
public final class CodePointDeleteEdit implements TextEdit {
}
