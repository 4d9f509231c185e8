package app.ui;

/** The text-field value lambda (kinds 18 username, 19 password): invoke(text) sets the state to it. */
public final class ValueChangeHandler implements app.functions.ValueCallback {
    private final app.runtime.ObservableState state;
    private final int kind;

    public ValueChangeHandler(app.runtime.ObservableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
