package gestures;

/** Stand-in (compile-only) for Compose foundation's drag scope over one pointer input scope. */
public final class DragScopeAdapter {
    public final input.PointerScope scope;

    public DragScopeAdapter(input.PointerScope scope) {
        this.scope = scope;
    }
}
