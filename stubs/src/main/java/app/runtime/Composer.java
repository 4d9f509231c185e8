package app.runtime;

/** Stand-in: a half-renamed name of Compose's Composer; all members are on V.q_2, the one adapter is runtime.Composer. */
public class Composer extends V.q_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
