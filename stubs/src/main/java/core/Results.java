package core;

/** Stand-in for kotlin.ResultKt under a half-renamed name. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
