package app.node;

/** Stand-in: a half-renamed name of the holder of Compose UI's ComposeUiNode.Companion (same as J0.g_2). */
public final class ComposeNodeFactory {
    public static final J0.f_2 instance = J0.g_2.a;

    private ComposeNodeFactory() {
    }
}
