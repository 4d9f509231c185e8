package app.grid;

/** Stand-in: a half-renamed name of Compose foundation's LazyGridItemScope (y.k_2). */
public interface LazyScope {
}
