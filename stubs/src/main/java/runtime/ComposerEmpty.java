package runtime;

/** Stand-in: a half-renamed name of the type of Compose's Composer.Empty, and a holder of it (EMPTY is V.l_2.a). */
public interface ComposerEmpty {
    ComposerMarker EMPTY = (ComposerMarker) V.l_2.a;
}
