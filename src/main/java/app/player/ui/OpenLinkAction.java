/*
 * Opens a catalog item's trailer in whichever app handles a VIEW intent when a() runs. A full http
 * or https URL is used as it is; any other value is treated as a video id, passed through
 * Uri.encode and put into a YouTube watch URL. Both kinds behave the same.
 */
package app.player.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.catalog.CatalogItem;

public final class OpenLinkAction implements a4.a_2 {
    public final int kind;
    public final CatalogItem item;
    public final Context context;

    public OpenLinkAction(CatalogItem catalogItem, Context context, int kind) {
        this.kind = kind;
        this.item = catalogItem;
        this.context = context;
    }

    @Override
    public final Object a() {
        Object unit = O3.A_2.a;
        CatalogItem it = this.item;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                String trailerUrl = it.trailerUrl;
                // A null trailerUrl sends no intent, and a() still returns the unit value.
                if (trailerUrl != null) {
                    Uri uri = (kotlin.text.StringsKt.startsWith(trailerUrl, "https://", false) || kotlin.text.StringsKt.startsWith(trailerUrl, "http://", false)) ? Uri.parse(trailerUrl) : Uri.parse("https://www.youtube.com/watch?v=" + Uri.encode(trailerUrl));
                    try {
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when context is not
                        // an Activity.
                        Intent intent = new Intent("android.intent.action.VIEW", uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } catch (Throwable th) {
                        kotlin.ResultKt.createFailure(th);
                    }
                }
                return unit;
            default:
                String trailerLink = it.trailerUrl;
                if (trailerLink != null) {
                    float gridSpacing = MainScreensKt.gridSpacing;
                    Uri linkUri = (kotlin.text.StringsKt.startsWith(trailerLink, "https://", false) || kotlin.text.StringsKt.startsWith(trailerLink, "http://", false)) ? Uri.parse(trailerLink) : Uri.parse("https://www.youtube.com/watch?v=" + Uri.encode(trailerLink));
                    try {
                        Intent linkIntent = new Intent("android.intent.action.VIEW", linkUri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(linkIntent);
                    } catch (Throwable error) {
                        kotlin.ResultKt.createFailure(error);
                    }
                }
                return unit;
        }
    }
}
