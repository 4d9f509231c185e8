package functions;

/** Stand-in: a half-renamed name of kotlin.jvm.functions.Function2 (same as a4.e_2). */
public interface BiCallback extends a4.e_2 {
}
