/*
 * Handles one back press: exactly one branch runs, checked in a fixed order, so each press does
 * one thing.
 */
package app.player.ui;

public final class ToggleBackAction implements a4.a_2 {
    public final boolean showFlag;
    public final a4.a_2 onBack;
    public final V.X_2 flagState;
    public final V.X_2 dialogState;
    public final V.X_2 sheetState;
    public final V.X_2 menuState;

    public ToggleBackAction(boolean showFlag, a4.a_2 onBack, V.X_2 flagState, V.X_2 dialogState, V.X_2 sheetState, V.X_2 menuState) {
        this.showFlag = showFlag;
        this.onBack = onBack;
        this.flagState = flagState;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.menuState = menuState;
    }

    @Override
    public final Object a() {
        // Order: showFlag sets flagState true; otherwise a non-null dialog is cleared; otherwise a
        // non-null sheet calls onBack; otherwise an open menu is closed; otherwise onBack.
        // menuState must hold a non-null Boolean or unboxing throws.
        if (this.showFlag) {
            this.flagState.setValue(true);
        } else if (this.dialogState.getValue() != null) {
            this.dialogState.setValue(null);
        } else if (this.sheetState.getValue() != null) {
            this.onBack.a();
        } else if (((Boolean) this.menuState.getValue()).booleanValue()) {
            this.menuState.setValue(false);
        } else {
            this.onBack.a();
        }
        return O3.A_2.a;
    }
}
