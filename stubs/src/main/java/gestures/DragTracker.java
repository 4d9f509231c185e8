package gestures;

import java.util.ArrayList;
import java.util.List;

/** Stand-in (compile-only) for Compose foundation's draggable node: its pending drag events. */
public class DragTracker {
    public final List<DragEvent> events = new ArrayList<>();
}
