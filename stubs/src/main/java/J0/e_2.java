package J0;

/** Stand-in for Compose UI's node setter type (a (node, value) -> Unit function) under its obfuscated name. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
