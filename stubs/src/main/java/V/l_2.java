package V;

/**
 * Stand-in for Compose's Composer.Companion under its obfuscated name: field a is the one empty-slot marker that
 * rememberedValue returns for a slot never written (the real Composer.Empty is mapped to it), under all of
 * its names.
 */
public final class l_2 {
    public static final e_2 a = new Empty();

    private l_2() {
    }

    private static final class Empty implements e_2, app.runtime.ComposerEmpty, runtime.ComposerEmpty, runtime.ComposerMarker, runtime.EmptyValue {
        @Override
        public String toString() {
            return "Empty";
        }
    }
}
