package app.lambda;

import android.util.Base64;
import app.catalog.CatalogItem;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The app's small lambdas, one class told apart by variant: 5 and 8 configure the Json of the
 * library and session stores, 6, 9 and 10 the Json of the login API, the TV-login API and the
 * Xtream client, 7 turns a byte array into Base64 text for the session payload, 14,
 * 16 and 22 to 25 give a catalogue item's list key (its type and id, as the favourites key), 19 is
 * the suggestion row's focus callback, which has nothing to do.
 */
public final class SelectorLambda implements a4.c_2 {
    public final int variant;

    public SelectorLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object b(Object value) {
        switch (this.variant) {
            case 7:
                return Base64.encodeToString((byte[]) value, Base64.NO_WRAP);
            case 14:
            case 16:
            case 22:
            case 23:
            case 24:
            case 25:
                return ((CatalogItem) value).type.name() + ":" + ((CatalogItem) value).id;
            case 19:
                return kotlin.Unit.INSTANCE;
            default:
                // Stored data may carry fields this version does not know.
                ((JsonBuilder) value).setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
