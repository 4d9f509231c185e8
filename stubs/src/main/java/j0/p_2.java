package j0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's Modifier under its obfuscated name (the root of app.auth.Modifier and app.auth.p_2):
 * an immutable ordered chain of elements; every value also implements app.auth.p_2, the fullest name.
 * d(other) and then(other) append other to this chain.
 */
public interface p_2 {
    default app.auth.p_2 d(p_2 other) {
        return then(other);
    }

    default app.auth.p_2 then(p_2 other) {
        if (other == null || other instanceof m_2) {
            return (app.auth.p_2) this;
        }
        if (this instanceof m_2) {
            return (app.auth.p_2) other;
        }
        List<p_2> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new Element.Chain(all);
    }

    /** The elements of this chain in order; an element is a chain of itself. */
    default List<p_2> elements() {
        return List.of(this);
    }
}
