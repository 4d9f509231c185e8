package app.search;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The TV screens of the catalogue, and the rules they rest on.
 */
public final class CatalogScreens {
    private CatalogScreens() {
    }

    /**
     * A 2xx answer accepts the login unless it says otherwise: "success" or "valid" false, or an
     * Xtream user_info with auth 0.
     */
    public static boolean isLoginAccepted(int code, JsonObject json) {
        if (code < 200 || code >= 300) {
            return false;
        }
        JsonElement userInfo = json.get("user_info");
        return !isFalse(json.get("success")) && !isFalse(json.get("valid"))
                && !(userInfo instanceof JsonObject && isFalse(((JsonObject) userInfo).get("auth")));
    }

    private static boolean isFalse(JsonElement element) {
        if (!(element instanceof JsonPrimitive)) {
            return false;
        }
        String content = ((JsonPrimitive) element).getContent().trim();
        return content.equalsIgnoreCase("false") || content.equals("0");
    }
}
