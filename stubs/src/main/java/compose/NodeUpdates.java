package compose;

/** Stand-in: a compiler outline of the Compose node Updater: sets the composite key hash, then runs the init hook. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setKeyHashAndApply(int keyHash, V.q_2 composer, J0.e_2 setter, V.q_2 composer2, J0.d_2 hook) {
        V.r_2.w(composer, keyHash, setter);
        V.r_2.C(composer2, hook);
    }
}
