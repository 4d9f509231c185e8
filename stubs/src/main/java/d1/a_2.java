package d1;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonKt;

/**
 * Stand-in for a class that R8 merged with unrelated library functions: the base of androidx.core's
 * WindowInsetsControllerCompat implementations (Q hides the system bars, e0 shows them; d0, Z and Y
 * set how they come back and look), the Json { } builder and CharsKt.
 */
public abstract class a_2 {
    protected a_2() {
    }

    public abstract void Q();

    public abstract void e0();

    public abstract void d0();

    public abstract void Z();

    public abstract void Y();

    /** Json(Json.Default) { builderAction } */
    public static x4.q_2 b(Function1 builderAction) {
        return new x4.q_2(JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }

    /** isWhitespace */
    public static boolean R(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}
