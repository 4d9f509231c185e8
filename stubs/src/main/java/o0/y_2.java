package o0;

/** Stand-in for Compose UI's FocusState under its obfuscated name: a() is isFocused; hasFocus also counts a focused descendant. */
public final class y_2 {
    private final boolean focused;
    private final boolean hasFocus;

    public y_2(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    public boolean a() {
        return focused;
    }

    public boolean hasFocus() {
        return hasFocus;
    }

    @Override
    public String toString() {
        return focused ? "Active" : hasFocus ? "ActiveParent" : "Inactive";
    }
}
