package d1;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonKt;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Stand-in for a class that R8 merged with unrelated library functions: the base of androidx.core's
 * WindowInsetsControllerCompat implementations (Q hides the system bars, e0 shows them; d0, Z and Y
 * set how they come back and look), the Json { } builder, CharsKt, Compose UI's Int.sp (O), foundation's LazyColumn (c) and LazyRow (d), and
 * the app's own player factory (F).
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

    /** The Int.sp extension: a TextUnit of value sp, packed as units.TextUnits packs it. */
    public static long O(int value) {
        return units.TextUnits.sp(value);
    }

    /** isWhitespace */
    public static boolean R(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, …, content): emits a "LazyColumn" node and
     * composes every entry the content registers. Bits of defaults follow Compose's parameter order (0 modifier,
     * 1 state, 2 contentPadding, 4 arrangement); padding, arrangement and the other arguments only ride along.
     */
    public static void c(j0.p_2 modifier, x.s state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscrollEffect, a4.c_2 content, V.q_2 composer,
            int changed, int defaults) {
        lazyList("LazyColumn", modifier, content, composer, defaults);
    }

    /** LazyRow, as c with a "LazyRow" node (the arrangement is the horizontal one). */
    public static void d(j0.p_2 modifier, x.s state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscrollEffect, a4.c_2 content, V.q_2 composer,
            int changed, int defaults) {
        lazyList("LazyRow", modifier, content, composer, defaults);
    }

    private static void lazyList(String policy, j0.p_2 modifier, a4.c_2 content, V.q_2 composer, int defaults) {
        x.f_2 scope = new lazylist.ListContent(content);
        J0.Nodes.emit(composer, policy, (defaults & 1) != 0 || modifier == null ? j0.m_2.a : modifier,
                (c, ignored) -> {
                    scope.compose((V.q_2) c);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * The app's player factory: a player whose loads go through an OkHttp client that refuses an HTTPS
     * stream's redirect to HTTP (MediaLoadException), reporting its transfers to a new NetworkMetrics.
     * isLive changes nothing in the stand-in player.
     */
    public static app.player.ui.PlaybackEngineState F(Context context, boolean isLive, String userAgent) {
        app.player.ui.NetworkMetrics metrics = new app.player.ui.NetworkMetrics();
        OkHttpClient client = new OkHttpClient.Builder().addNetworkInterceptor(chain -> {
            Response response = chain.proceed(chain.request());
            String location = response.header("Location");
            if (response.isRedirect() && chain.request().isHttps() && location != null && location.regionMatches(true, 0, "http:", 0, 5)) {
                response.close();
                throw new app.player.ui.MediaLoadException("O servidor redirecionou o fluxo HTTPS para " + location);
            }
            return response;
        }).build();
        return new app.player.ui.PlaybackEngineState(new R1.B_2(context, client, metrics, userAgent), metrics);
    }
}
