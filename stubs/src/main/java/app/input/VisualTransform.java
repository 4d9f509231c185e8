package app.input;

/** Stand-in for Compose's VisualTransformation under a half-renamed name: filter gives the text a field shows for its value. */
public interface VisualTransform {
    String filter(String text);
}
