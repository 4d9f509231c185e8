package app.core;

/** Stand-in for kotlin.ResultKt under a half-renamed name (the same members as O3.ResultKt). */
public final class ResultUtils extends O3.ResultKt {
    private ResultUtils() {
    }
}
