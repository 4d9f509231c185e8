package app.ui;

/**
 * Stand-in for Compose's KeyboardActions under a half-renamed name: (onDone, onGo, $default); only onDone is
 * used, run with this object as the KeyboardActionScope when the field's IME action Done is performed.
 */
public final class TextFieldOptions {
    public final a4.c_2 onDone;

    public TextFieldOptions(a4.c_2 onDone, Object unused, int defaults) {
        this.onDone = (defaults & 1) != 0 ? null : onDone;
    }
}
