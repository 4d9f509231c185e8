package y;

/**
 * Stand-in for Compose foundation's LazyGridItemScope under its obfuscated name: the receiver a grid entry's
 * content gets; it has no members here. One type with app.grid.LazyScope.
 */
public interface k_2 extends app.grid.LazyScope {
}
