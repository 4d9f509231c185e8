package j0;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Stand-in for a Compose UI modifier element: a named record of what the modifier factory was given (padding,
 * size, colours, shapes and the like are only stored, nothing is drawn). Behaviour elements are subclasses that
 * also implement J0.Clickable, J0.KeyHandler and the other node interfaces.
 */
public class Element implements app.auth.p_2 {
    public final String name;
    public final Object[] args;

    public Element(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public String toString() {
        return name + (args.length == 0 ? "" : Arrays.stream(args).map(String::valueOf).collect(Collectors.joining(", ", "(", ")")));
    }

    /** Two or more elements, in order. */
    static final class Chain implements app.auth.p_2 {
        private final List<p_2> elements;

        Chain(List<p_2> elements) {
            this.elements = List.copyOf(elements);
        }

        @Override
        public List<p_2> elements() {
            return elements;
        }

        @Override
        public String toString() {
            return elements.stream().map(String::valueOf).collect(Collectors.joining(" "));
        }
    }
}
