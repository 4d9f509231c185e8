package callbacks;

/** Stand-in: a half-renamed name of kotlin.jvm.functions.Function1 (same as a4.c_2). */
public interface ValueCallback extends a4.c_2 {
}
