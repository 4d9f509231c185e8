package runtime;

/** Stand-in: a half-renamed name of Compose's Composer.Companion; EMPTY is the empty-slot marker V.l_2.a. */
public final class Composers {
    public static final EmptyValue EMPTY = (EmptyValue) V.l_2.a;

    private Composers() {
    }
}
