package app.input;

/** Stand-in for Compose's PasswordVisualTransformation under a half-renamed name: one bullet per character. */
public final class PasswordVisualTransform implements VisualTransform {
    @Override
    public String filter(String text) {
        return "\u2022".repeat(text.length());
    }
}
