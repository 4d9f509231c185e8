package theme;

/** Stand-in for Compose's ColorProducer under a half-renamed name. */
public interface ColorSource {
    long color();
}
