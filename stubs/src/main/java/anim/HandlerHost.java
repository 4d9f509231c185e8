package anim;

/** Stand-in (compile-only) for a Compose animation host: its handlers and whether it is active. */
public class HandlerHost {
    public final collections.HandlerList handlers = new collections.HandlerList();
    public final state.ObservableState<Boolean> active;

    public HandlerHost(state.ObservableState<Boolean> active) {
        this.active = active;
    }
}
