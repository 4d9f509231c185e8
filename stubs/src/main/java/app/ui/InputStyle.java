package app.ui;

/**
 * Stand-in for Compose's KeyboardOptions under a half-renamed name: (keyboardType, imeAction, $default: bits 2 and 3 are theirs), as
 * Compose numbers them (keyboard 1 Text, 7 Password; IME 6 Next, 7 Done; 0 when its bit is set, unspecified).
 */
public final class InputStyle {
    public final int keyboardType;
    public final int imeAction;

    public InputStyle(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = (defaults & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (defaults & 8) != 0 ? 0 : imeAction;
    }
}
