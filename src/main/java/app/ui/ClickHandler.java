/*
 * A category-chip click callback: a() writes this chip's category string into the selection state
 * it was given, so anything reading that state sees the new choice, and then returns the unit
 * value.
 */
package app.ui;

/** Click on a category chip (kind 13): selects the chip's category. */
public final class ClickHandler implements functions.ActionCallback {
    public final int kind;
    public final String category;
    public final runtime.ObservableState selection;

    public ClickHandler(int kind, String category, runtime.ObservableState selection) {
        this.kind = kind;
        this.category = category;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        this.selection.setValue(this.category);
        return O3.A_2.a;
    }
}
