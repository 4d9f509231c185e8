package layout;

/** Stand-in for Compose foundation's Arrangement.Vertical: a record-only value whose toString names it. */
public interface VerticalArrangement {
}
