package J0;

/** Stand-in for Compose UI's node init hook type (a (node) -> Unit function) under its obfuscated name. */
public interface d_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
