package events;

/** Stand-in: an optional listener told of each value. */
public interface ValueListener {
    void onValue(Object value);
}
