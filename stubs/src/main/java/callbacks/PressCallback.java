package callbacks;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in (compile-only) for androidx.activity's OnBackPressedCallback: its closeables and its registrations. */
public class PressCallback {
    public final CopyOnWriteArrayList<AutoCloseable> closeables = new CopyOnWriteArrayList<>();
    public final ArrayList<activity.CallbackRegistration> registrations = new ArrayList<>();
}
