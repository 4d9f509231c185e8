package io;

/** Stand-in for kotlin.io.CloseableKt under a half-renamed name (the same members as closing.Closeables). */
public final class CloseableKt extends closing.Closeables {
    private CloseableKt() {
    }
}
