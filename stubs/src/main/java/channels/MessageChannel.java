package channels;

/** Stand-in for kotlinx.coroutines' SendChannel under a half-renamed name (close(cause)). */
public interface MessageChannel<E> extends kotlinx.coroutines.channels.SendChannel<E> {
}
