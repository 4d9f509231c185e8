package resources;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under a half-renamed name, merged with Material icon getters. */
public final class IconResources {
    private IconResources() {
    }

    public static List listOfNotNull(Object[] elements) {
        return L1.h_2.T(elements);
    }

    /** Icons.Filled.PlayArrow (L1.h_2.O). */
    public static w0.f_2 playIcon() {
        return L1.h_2.O();
    }
}
