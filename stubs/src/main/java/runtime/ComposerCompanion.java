package runtime;

/** Stand-in: a half-renamed name of Compose's Composer.Companion; Empty is the empty-slot marker V.l_2.a. */
public final class ComposerCompanion {
    public static final ComposerEmpty Empty = (ComposerEmpty) V.l_2.a;

    private ComposerCompanion() {
    }
}
