package edit;

/** Stand-in (compile-only) for Compose's CommitTextCommand: the text and the new cursor position. */
public final class CommitTextEdit implements TextEdit {
    public final Text text;
    public final int cursorPosition;

    public CommitTextEdit(Text text, int cursorPosition) {
        this.text = text;
        this.cursorPosition = cursorPosition;
    }
}
