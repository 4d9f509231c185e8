package app.catalog;

import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import coroutines.SuspendBlock;
import functions.BiCallback;
import http.HttpClient;
import okhttp3.Request;
import http.RequestBuilder;
import okhttp3.Response;
import okhttp3.ResponseBody;
import http.Url;
import app.xtream.XtreamClient;
import java.io.IOException;
import java.io.Reader;
import json.Json;
import kotlinx.serialization.json.JsonElement;
import json.JsonElementSerializer;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspended block that downloads one EPG document from url through the client's epgClient and
 * returns it parsed as a generic JsonElement.
 */
public final class EpgFetcher extends SuspendBlock implements BiCallback {
    public final Url url;
    public final XtreamClient client;

    public EpgFetcher(Url url, XtreamClient client, Continuation completion) {
        super(2, completion);
        this.url = url;
        this.client = client;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope scope = (CoroutineScope) first;
        // Each call builds a fresh instance from url and client, so no state carries over between
        // runs.
        return ((EpgFetcher) create((Continuation) second, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new EpgFetcher(url, client, completion);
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
            // EPG requests use epgClient, not the httpClient used for categories. The call runs
            // synchronously inside the block.
            Response response = ((HttpClient) client.quaternary).newCall(request).execute();
            int code = response.code();
            Throwable failure;
            read: {
                Reader reader;
                try {
                    // Any status outside 200–299 becomes an IOException with the code in its
                    // message, e.g. "(404)".
                    if (!(200 <= code && code < 300)) {
                        throw new IOException("Programa\u00e7\u00e3o indispon\u00edvel (" + code + ")");
                    }
                    ResponseBody body = response.body();
                    if (body == null) {
                        throw new IOException("Resposta de programa\u00e7\u00e3o vazia");
                    }
                    // Only the length the body declares is compared, against 512000 bytes (500 ×
                    // 1024).
                    if (body.contentLength() > 512000L) {
                        throw new IOException("Resposta de programa\u00e7\u00e3o muito grande");
                    }
                    reader = body.charStream();
                } catch (Throwable error) {
                    failure = error;
                    break read;
                }
                String text;
                try {
                    // If reading fails, the reader is closed with the error attached. The failure
                    // then goes to the shared path below, which also closes the response.
                    text = XtreamClient.readLimited(client, reader);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        try {
                            CloseableKt.closeFinally(reader, error);
                            throw rethrown;
                        } catch (Throwable closeError) {
                            failure = closeError;
                            break read;
                        }
                    }
                }
                JsonElement element;
                try {
                    // The reader is closed before decoding. A decode failure still reaches the
                    // shared path and closes the response.
                    reader.close();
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
            // Rethrows checked exceptions such as IOException unchanged, without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
