package functions;

/** Stand-in: a half-renamed name of kotlin.jvm.functions.Function0 (same as a4.a_2). */
public interface ActionCallback extends a4.a_2 {
}
