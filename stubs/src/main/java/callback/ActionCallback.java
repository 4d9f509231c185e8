package callback;

/** Stand-in: a half-renamed name of kotlin.jvm.functions.Function0 (same as a4.a_2; a callbacks.ActionCallback, its other spelling). */
public interface ActionCallback extends callbacks.ActionCallback {
}
