package media;

import java.util.List;

/** Stand-in for Media3's Tracks under the half-renamed name the player UI casts to; the player hands out these. */
public final class Tracks extends K1.h0_2 {
    public Tracks(List<K1.g0_2> groups) {
        super(groups);
    }
}
