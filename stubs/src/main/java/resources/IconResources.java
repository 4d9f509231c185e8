package resources;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under a half-renamed name. */
public final class IconResources {
    private IconResources() {
    }

    public static List listOfNotNull(Object[] elements) {
        return L1.h_2.T(elements);
    }
}
