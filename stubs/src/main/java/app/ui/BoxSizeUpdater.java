package app.ui;

/** Stand-in (compile-only) for a library lambda class (kind 0): writes the measured size it is given into the box-size state. */
public final class BoxSizeUpdater implements a4.c_2 {
    public final state.ObservableState boxSize;
    public final int kind;

    public BoxSizeUpdater(state.ObservableState boxSize, int kind) {
        this.boxSize = boxSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        boxSize.setValue(size);
        return kotlin.Unit.INSTANCE;
    }
}
