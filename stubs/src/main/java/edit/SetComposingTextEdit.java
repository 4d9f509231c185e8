package edit;

/** Stand-in (compile-only) for Compose's SetComposingTextCommand: the text and the new cursor position. */
public final class SetComposingTextEdit implements TextEdit {
    public final Text text;
    public final int cursorPosition;

    public SetComposingTextEdit(Text text, int cursorPosition) {
        this.text = text;
        this.cursorPosition = cursorPosition;
    }
}
