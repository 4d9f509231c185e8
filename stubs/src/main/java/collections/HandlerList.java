package collections;

import java.util.ArrayList;

/** Stand-in (compile-only) for a Compose animation handler list (a java.util.List of anim.ItemHandler). */
public final class HandlerList extends ArrayList<anim.ItemHandler> {
}
