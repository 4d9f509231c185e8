package a4;

/** Stand-in: a half-renamed name of kotlin.jvm.functions.Function2 (same as a4.e_2). */
public interface Function2 extends e_2 {
}
