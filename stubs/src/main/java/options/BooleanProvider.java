package options;

/** Stand-in: a provider of a yes/no condition. */
public interface BooleanProvider extends java.util.function.Supplier<Boolean> {
}
