package channels;

/** Stand-in (compile-only) for a channel-internal value that is only null-checked. */
public final class ChannelToken {
}
