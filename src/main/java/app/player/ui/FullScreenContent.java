/*
 * Captures twenty-five values at construction: a NexoraUiState, ten a4.a_2, nine a4.c_2, four
 * a4.e_2 and one a4.f_2. Each time i runs, it hands all of them to e4.h_2.b0, together with the
 * composer cast to V.q_2 and V.r_2.J(1). The fields are final and nothing else is held, so every
 * call to i passes the same references.
 */
package app.player.ui;

public final class FullScreenContent implements a4.e_2 {
    public final app.login.NexoraUiState state;
    public final a4.a_2 onAdd;
    public final a4.a_2 onClose;
    public final a4.a_2 onDelete;
    public final a4.e_2 toolbar;
    public final a4.f_2 spec;
    public final a4.c_2 hint;
    public final a4.c_2 end;
    public final a4.e_2 list;
    public final a4.c_2 bottom;
    public final a4.c_2 icon;
    public final a4.a_2 onRefresh;
    public final a4.a_2 onSave;
    public final a4.c_2 subtitle;
    public final a4.e_2 empty;
    public final a4.e_2 header;
    public final a4.a_2 onRemove;
    public final a4.a_2 onSecondary;
    public final a4.a_2 onOpen;
    public final a4.a_2 onSelect;
    public final a4.c_2 caption;
    public final a4.c_2 title;
    public final a4.c_2 start;
    public final a4.c_2 middle;
    public final a4.a_2 onPrimary;

    /**
     * Parameters arrive in a different order from the field declarations, and each one is stored
     * in the field of the same name.
     */
    public FullScreenContent(app.login.NexoraUiState state, a4.e_2 header, a4.a_2 onOpen, a4.a_2 onClose, a4.a_2 onRefresh, a4.c_2 title, a4.c_2 subtitle, a4.a_2 onSelect, a4.c_2 icon, a4.e_2 toolbar, a4.c_2 start, a4.c_2 middle, a4.c_2 end, a4.c_2 bottom, a4.a_2 onAdd, a4.a_2 onRemove, a4.c_2 hint, a4.c_2 caption, a4.e_2 list, a4.e_2 empty, a4.a_2 onSave, a4.a_2 onDelete, a4.f_2 spec, a4.a_2 onPrimary, a4.a_2 onSecondary, int flags) {
        this.state = state;
        this.header = header;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
        this.title = title;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.icon = icon;
        this.toolbar = toolbar;
        this.start = start;
        this.middle = middle;
        this.end = end;
        this.bottom = bottom;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.hint = hint;
        this.caption = caption;
        this.list = list;
        this.empty = empty;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.spec = spec;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // Arguments follow the constructor's parameter order, not the field order, so a change to
        // the constructor's order must be matched here. A composer that is not a V.q_2 throws
        // ClassCastException at the cast.
        e4.h_2.b0(this.state, this.header, this.onOpen, this.onClose, this.onRefresh, this.title, this.subtitle, this.onSelect, this.icon, this.toolbar, this.start, this.middle, this.end, this.bottom, this.onAdd, this.onRemove, this.hint, this.caption, this.list, this.empty, this.onSave, this.onDelete, this.spec, this.onPrimary, this.onSecondary, (V.q_2) composer, V.r_2.J(1));
        return O3.A_2.a;
    }
}
