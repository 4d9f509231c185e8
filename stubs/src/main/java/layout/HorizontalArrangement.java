package layout;

/** Stand-in for Compose foundation's Arrangement.Horizontal: a record-only value whose toString names it. */
public interface HorizontalArrangement {
}
