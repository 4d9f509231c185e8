package app.common;

/**
 * Sets the state to the captured value (the item or label a row selects). Every tag does the same.
 */
public final class SelectValueAction implements a4.a_2 {
    public final int tag;
    public final Object value;
    public final V.X_2 state;

    public SelectValueAction(int tag, Object value, V.X_2 state) {
        this.tag = tag;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.value);
        return O3.A_2.a;
    }
}
