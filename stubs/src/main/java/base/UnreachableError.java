package base;

/** Stand-in for kotlin.KotlinNothingValueException: thrown after a call that never returns. */
public final class UnreachableError extends RuntimeException {
    public UnreachableError(int tag) {
    }
}
