package app.list;

/** Stand-in: a half-renamed name of Compose foundation's LazyItemScope (x.b_2). */
public interface LazyItemScope {
}
