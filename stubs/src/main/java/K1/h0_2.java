package K1;

import java.util.List;

/** Stand-in for Media3's Tracks under its obfuscated name: a the groups (K1.g0_2), a(type) isTypeSelected. */
public class h0_2 {
    public final D3.G_2 a;

    public h0_2(List<g0_2> groups) {
        this.a = D3.G_2.j(groups);
    }

    public final boolean a(int trackType) {
        for (Object item : a) {
            g0_2 group = (g0_2) item;
            if (group.b.c != trackType) continue;
            for (boolean selected : group.e) {
                if (selected) return true;
            }
        }
        return false;
    }
}
