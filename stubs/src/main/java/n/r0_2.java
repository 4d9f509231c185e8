package n;

/** Stand-in (compile-only) for library code that R8 merged into app.xtream.XtreamClient:  Compose's VectorizedAnimationSpec. */
public interface r0_2 {
    long b(q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 h(q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 k(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 o(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);
}
