/*
 * Holds the arguments of one of two screen calls and replays that call when i is invoked. Mode 0
 * goes to CatalogScreens.ContentInfo and mode 1 goes to MainScreensKt.ContentSection. The
 * constructor used fixes mode, and title, data and label hold different types per mode, which i
 * casts back. The first argument of i is passed on as the composer, and the second is ignored.
 */
package app.player.ui;

import app.catalog.MediaType;
import app.login.NexoraUiState;
import app.search.CatalogScreens;

public final class RetainedContentLambda implements a4.e_2 {

    public final int mode;

    public final NexoraUiState item;

    public final a4.c_2 leadingContent;

    public final a4.c_2 trailingContent;

    /**
     * Holds a String in mode 1 and an a4.c_2 callback in mode 0. Because mode is final and set in
     * the same constructor, the casts in i always match the stored type.
     */
    public final Object title;

    public final Object data;

    public final a4.a_2 onAction;

    public final int flags;

    public final Object label;

    public RetainedContentLambda(String title, MediaType mediaType, String label, NexoraUiState uiState, a4.c_2 valueCallback, a4.c_2 valueCallback2, a4.a_2 actionCallback, int flags) {
        this.mode = 1;
        this.title = title;
        this.data = mediaType;
        this.label = label;
        this.item = uiState;
        this.leadingContent = valueCallback;
        this.trailingContent = valueCallback2;
        this.onAction = actionCallback;
        this.flags = flags;
    }

    /**
     * In this form, title and data hold the third and fourth content callbacks, and label holds
     * the second action callback.
     */
    public RetainedContentLambda(NexoraUiState uiState, a4.c_2 valueCallback, a4.c_2 valueCallback2, a4.c_2 valueCallback3, a4.c_2 valueCallback4, a4.a_2 actionCallback, a4.a_2 actionCallback2, int flags) {
        this.mode = 0;
        this.item = uiState;
        this.leadingContent = valueCallback;
        this.trailingContent = valueCallback2;
        this.title = valueCallback3;
        this.data = valueCallback4;
        this.onAction = actionCallback;
        this.label = actionCallback2;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The lowest bit of flags is always set before the value is passed on.
                CatalogScreens.ContentInfo(this.item, this.leadingContent, this.trailingContent, (a4.c_2) this.title, (a4.c_2) this.data, this.onAction, (a4.a_2) this.label, (V.q_2) obj, V.r_2.J(this.flags | 1));
                return O3.A_2.a;
            default:
                // Mode 1 applies the same flags | 1 step, so flags 6 becomes 7 and 7 stays 7.
                MainScreensKt.ContentSection((String) this.title, (MediaType) this.data, (String) this.label, this.item, this.leadingContent, this.trailingContent, this.onAction, (V.q_2) obj, V.r_2.J(this.flags | 1));
                return O3.A_2.a;
        }
    }
}
