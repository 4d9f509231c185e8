package app.material;

/** Stand-in for material3's Text under a half-renamed name: an S.D0_2, whose text it is called with. */
public final class TextComponent extends S.D0_2 {
    private TextComponent() {
    }
}
