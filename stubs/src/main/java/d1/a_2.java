package d1;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonKt;

/** Stand-in for a class that R8 merged with unrelated library functions; here the Json { } builder and CharsKt. */
public final class a_2 {
    private a_2() {
    }

    /** Json(Json.Default) { builderAction } */
    public static x4.q_2 b(Function1 builderAction) {
        return new x4.q_2(JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }

    /** isWhitespace */
    public static boolean R(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}
