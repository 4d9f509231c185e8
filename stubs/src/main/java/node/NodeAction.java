package node;

/** Stand-in: a half-renamed name of Compose UI's node init hook type (same as J0.d_2). */
public interface NodeAction extends J0.d_2 {
}
