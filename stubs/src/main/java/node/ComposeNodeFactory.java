package node;

/** Stand-in: a half-renamed name of Compose UI's node constructor type (same as J0.B_2). */
public interface ComposeNodeFactory extends J0.B_2 {
}
