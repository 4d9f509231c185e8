package callback;

/** Stand-in: a half-renamed name of kotlin.jvm.functions.Function1 (same as a4.c_2; a callbacks.ValueCallback, its other spelling). */
public interface ValueCallback extends callbacks.ValueCallback {
}
