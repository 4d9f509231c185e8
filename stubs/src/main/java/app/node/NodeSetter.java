package app.node;

/** Stand-in: a half-renamed name of Compose UI's node setter type (same as J0.e_2). */
public interface NodeSetter extends J0.e_2 {
}
