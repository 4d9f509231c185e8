package app.player.ui;

/**
 * Click action over a Boolean state. Kind 10 (the next-episode prompt's CANCELAR) sets it to true, marking the
 * prompt dismissed; kind 12 (LabelButtonContent's icon button) toggles it.
 */
public final class BooleanStateClick implements a4.a_2 {
    public final V.X_2 state;
    public final int kind;

    public BooleanStateClick(V.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 10) {
            this.state.setValue(Boolean.TRUE);
        } else {
            this.state.setValue(!((Boolean) this.state.getValue()));
        }
        return O3.A_2.a;
    }
}
