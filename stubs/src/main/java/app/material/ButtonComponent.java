package app.material;

/** Stand-in for material3's Button under a half-renamed name: an S.a_2, whose render it is called with. */
public final class ButtonComponent extends S.a_2 {
    private ButtonComponent() {
    }
}
