package window;

/** Stand-in (compile-only) for a Compose dialog/popup window that can be closed. */
public interface ClosableWindow {
    void close();
}
