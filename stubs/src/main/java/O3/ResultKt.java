package O3;

/** Stand-in for kotlin.ResultKt under a half-renamed name. */
public class ResultKt {
    protected ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
