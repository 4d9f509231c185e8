package app.player.ui;

import java.util.List;

/**
 * LazyColumn content of TrackSelectionPanel: one entry per TrackChoice, drawn by ListItemRenderer (variant 1, a
 * TrackOptionRow whose click hands the choice to onSelect); the first row carries the panel's focus requester.
 */
public final class TrackOptionList implements a4.c_2 {
    public final List choices;
    public final a4.c_2 onSelect;
    public final o0.u_2 focusRequester;
    public final int variant;

    public TrackOptionList(List choices, a4.c_2 onSelect, o0.u_2 focusRequester, int variant) {
        this.choices = choices;
        this.onSelect = onSelect;
        this.focusRequester = focusRequester;
        this.variant = variant;
    }

    @Override
    public final Object b(Object scopeArg) {
        x.f_2 listScope = (x.f_2) scopeArg;
        b4.j_2.e(listScope, "$this$LazyColumn");
        ListItemRenderer rows = new ListItemRenderer(this.choices, new Select(this.onSelect), this.focusRequester, this.variant);
        listScope.q(this.choices.size(), null, null, new d0.f_2(-1493587236, rows, true));
        return O3.A_2.a;
    }

    /** onSelect as the app.functions.ValueCallback ListItemRenderer takes. */
    static final class Select implements app.functions.ValueCallback {
        final a4.c_2 onSelect;

        Select(a4.c_2 onSelect) {
            this.onSelect = onSelect;
        }

        @Override
        public final Object b(Object choice) {
            return this.onSelect.b(choice);
        }
    }
}
