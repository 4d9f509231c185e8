package app.clicks;

/**
 * Click of a list row: hands the row's value (a filter label, a track choice) to the callback. Every kind does the
 * same.
 */
public final class ValueClickHandler implements app.functions.ActionCallback {
    public final int kind;
    public final app.functions.ValueCallback callback;
    public final Object value;

    public ValueClickHandler(int kind, app.functions.ValueCallback callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.callback.b(this.value);
        return O3.A_2.a;
    }
}
