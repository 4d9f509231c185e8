package app.layout;

/** Stand-in for Compose foundation's FillElement under a half-renamed name: new SpacerModifier() is fillMaxWidth(). */
public final class SpacerModifier extends layout.FillModifier {
    public SpacerModifier() {
        super("fillMaxWidth", 1f);
    }
}
