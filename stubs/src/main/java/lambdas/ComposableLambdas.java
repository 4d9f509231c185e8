package lambdas;

/** Stand-in: a half-renamed name of Compose's ComposableLambdaKt (same as d0.k_2): rememberComposableLambda. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static d0.f_2 create(int key, Object block, V.q_2 composer) {
        return d0.k_2.c(key, block, composer);
    }

    public static d0.f_2 composableLambda(int key, Object block, V.q_2 composer) {
        return d0.k_2.c(key, block, composer);
    }
}
