package app.catalog;

import okio.BufferedSource;
import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import coroutines.SuspendBlock;
import functions.BiCallback;
import okhttp3.MediaType;
import http.HttpClient;
import okhttp3.Request;
import http.RequestBuilder;
import okhttp3.Response;
import okhttp3.ResponseBody;
import http.Url;
import app.xtream.XtreamClient;
import okhttp3.internal.Util;
import java.io.IOException;
import java.nio.charset.Charset;
import json.Json;
import kotlinx.serialization.json.JsonElement;
import json.JsonElementSerializer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Charsets;

/**
 * Suspended block that downloads the category list from url through the client's httpClient and
 * returns it parsed as a generic JsonElement.
 */
public final class CategoryFetcher extends SuspendBlock implements BiCallback {
    public final Url url;
    public final XtreamClient client;

    public CategoryFetcher(Url url, XtreamClient client, Continuation completion) {
        super(2, completion);
        this.url = url;
        this.client = client;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope scope = (CoroutineScope) first;
        // Each call builds a fresh instance from url and client, so no state carries over between
        // runs.
        return ((CategoryFetcher) create((Continuation) second, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CategoryFetcher(url, client, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed resume result is rethrown before any request is sent.
            ResultKt.throwOnFailure(result);
            RequestBuilder builder = new RequestBuilder(0);
            builder.url = url;
            builder.header("Accept", "application/json");
            builder.header("Cache-Control", "no-store");
            builder.method("GET", null);
            Request request = builder.build();
            XtreamClient client = this.client;
            // Categories use httpClient, not the epgClient used for programme data, and no size
            // cap is applied to the body.
            Response response = ((HttpClient) client.primary).newCall(request).execute();
            int code = response.code();
            Throwable failure;
            read: {
                ResponseBody body;
                BufferedSource source;
                try {
                    // Any status outside 200–299 becomes an IOException with the code in its
                    // message.
                    if (!(200 <= code && code < 300)) {
                        throw new IOException("Cat\u00e1logo indispon\u00edvel (" + code + ")");
                    }
                    body = response.body();
                    if (body == null) {
                        throw new IOException("Resposta vazia");
                    }
                    source = body.source();
                } catch (Throwable error) {
                    failure = error;
                    break read;
                }
                String text;
                try {
                    MediaType contentType = body.contentType();
                    Charset charset;
                    // The charset comes from the Content-Type header. A missing header or a
                    // missing charset parameter falls back to UTF-8.
                    if (contentType == null || (charset = contentType.charset(Charsets.UTF_8)) == null) {
                        charset = Charsets.UTF_8;
                    }
                    // readBomAsCharset receives the header charset as the fallback and returns the
                    // charset actually used to decode the body.
                    text = source.readString(Util.readBomAsCharset(source, charset));
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        try {
                            // On a read failure the source is closed with the error attached. The
                            // failure then goes to the shared path, which closes the response.
                            CloseableKt.closeFinally(source, error);
                            throw rethrown;
                        } catch (Throwable closeError) {
                            failure = closeError;
                            break read;
                        }
                    }
                }
                JsonElement element;
                try {
                    // The source is closed before decoding. A decode failure still reaches the
                    // shared path and closes the response.
                    source.close();
                    Json json = (Json) client.secondary;
                    element = (JsonElement) json.decode(text, JsonElementSerializer.INSTANCE);
                } catch (Throwable error) {
                    failure = error;
                    break read;
                }
                response.close();
                return element;
            }
            try {
                // Every failure ends here. The response is closed with the failure as the primary
                // exception, and then the failure is rethrown.
                throw failure;
            } finally {
                CloseableKt.closeFinally(response, failure);
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged, without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
