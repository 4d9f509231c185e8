package material;

/** Stand-in for material3's Icon under a half-renamed name: an S.A_2, whose Icon and draw it is called with. */
public final class Icon extends S.A_2 {
    private Icon() {
    }
}
