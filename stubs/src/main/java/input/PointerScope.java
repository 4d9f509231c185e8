package input;

/** Stand-in for Compose UI's PointerInputScope under another half-renamed name: pointer.PointerInputScope is the one implementation. */
public interface PointerScope {
}
