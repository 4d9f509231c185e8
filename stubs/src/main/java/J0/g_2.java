package J0;

/** Stand-in for the holder of Compose UI's ComposeUiNode.Companion under its obfuscated name. */
public final class g_2 {
    public static final f_2 a = new f_2();

    private g_2() {
    }
}
