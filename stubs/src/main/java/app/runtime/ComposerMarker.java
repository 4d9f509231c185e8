package app.runtime;

/** Stand-in: a half-renamed name of Compose's Composer.Companion; sink is the empty-slot marker V.l_2.a. */
public final class ComposerMarker {
    public static final ComposerEmpty sink = (ComposerEmpty) V.l_2.a;

    private ComposerMarker() {
    }
}
