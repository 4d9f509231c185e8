package state;

/** Stand-in: a half-renamed name of a Compose snapshot observer callback, told of each value read or written. */
public interface ValueSink {
    void accept(Object value);
}
