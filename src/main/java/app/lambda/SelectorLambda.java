package app.lambda;

import android.util.Base64;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The app's small lambdas, one class told apart by variant: 5 and 8 configure the Json of the
 * library and session stores, 7 turns a byte array into Base64 text for the session payload.
 */
public class SelectorLambda implements a4.c_2 {
    public final int variant;

    public SelectorLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object b(Object value) {
        switch (this.variant) {
            case 7:
                return Base64.encodeToString((byte[]) value, Base64.NO_WRAP);
            default:
                // Stored data may carry fields this version does not know.
                ((JsonBuilder) value).setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
