package app.runtime;

/** Stand-in: a half-renamed name of the type of Compose's Composer.Empty (same object as V.l_2.a). */
public interface ComposerEmpty {
}
