package listeners;

import android.view.View;

/** Stand-in (compile-only) for a library lambda class (kind 24): the player view's controller-visibility listener writing "visible" into a state. */
public final class IndexedListener implements playerview.PlayerSurface.ControllerVisibilityListener {
    public final int kind;
    public final state.ObservableState state;

    public IndexedListener(int kind, state.ObservableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onVisibilityChanged(int visibility) {
        state.setValue(visibility == View.VISIBLE);
    }
}
