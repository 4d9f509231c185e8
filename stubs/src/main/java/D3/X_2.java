package D3;

import com.google.common.collect.ImmutableList;

/** Stand-in for Guava's RegularImmutableList under its obfuscated name; l is the empty list. */
public final class X_2 extends G_2 {
    public static final X_2 l = new X_2();

    private X_2() {
        super(ImmutableList.of());
    }
}
