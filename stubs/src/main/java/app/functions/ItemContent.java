package app.functions;

/** Stand-in: a half-renamed name of kotlin.jvm.functions.Function3 (same as a4.f_2). */
public interface ItemContent extends a4.f_2 {
}
