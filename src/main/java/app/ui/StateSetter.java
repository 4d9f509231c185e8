package app.ui;

/** Per-item callback of the catalogue rows (kinds 9, 10, 11): writes the item into the state. */
public final class StateSetter implements a4.c_2 {
    public final V.X_2 state;
    public final int kind;

    public StateSetter(V.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        this.state.setValue(value);
        return O3.A_2.a;
    }
}
