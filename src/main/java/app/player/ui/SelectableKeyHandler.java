package app.player.ui;

/**
 * Key handler of PlayerControlsKt.tvSelectable (kind 3): SelectKeyHandler's body, always enabled. Center and Enter
 * run onClick once on key down and are consumed; every other key is left for focus movement.
 */
public final class SelectableKeyHandler implements a4.c_2 {
    public final int kind;
    public final SelectKeyHandler handler;

    public SelectableKeyHandler(int kind, a4.a_2 onClick) {
        this.kind = kind;
        this.handler = new SelectKeyHandler(onClick, true);
    }

    @Override
    public final Object b(Object event) {
        return handler.b(event);
    }
}
