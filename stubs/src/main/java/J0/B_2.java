package J0;

/** Stand-in for Compose UI's node constructor type (a () -> node function) under its obfuscated name. */
public interface B_2 extends kotlin.jvm.functions.Function0<Object> {
}
