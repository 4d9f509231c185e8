package b4;

/** Stand-in: the owner class Kotlin names for references to local functions. */
public final class i_2 {
    private i_2() {
    }
}
