package app.input;

/** Stand-in for Compose's VisualTransformation.Companion under a half-renamed name: none shows the value as it is. */
public final class VisualTransformations {
    public static final VisualTransform none = text -> text;

    private VisualTransformations() {
    }
}
