/*
 * Talks to the TV login service over HTTP: the static block derives the start, status, acknowledge
 * and config endpoints from one base URL, the constructor builds the client and JSON parser, and
 * the three pairing calls run their job objects on the IO dispatcher with this API passed in.
 * executeRequest sends one request and maps the response to an ApiResult: SuccessWithRoot with the
 * status code and JSON object, TimeoutFailure on IOException, and NetworkFailure.INSTANCE
 * otherwise. The static helpers validate text, URLs and device secrets, answering false or null on
 * rejection.
 */
package app.catalog;

import java.io.IOException;
import java.io.Reader;
import java.util.Base64;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class TvLoginApi {

    public static final h4.i_2 CODE_PATTERN;
    public static final h4.i_2 SECRET_PATTERN;
    public static final h4.i_2 CONTROL_CHAR_PATTERN;

    public final A4.v_2 httpClient;
    public final x4.c_2 json;

    public static final A4.r_2 START_URL;
    public static final A4.r_2 STATUS_URL;
    public static final A4.r_2 ACK_URL;
    public static final A4.r_2 CONFIG_URL;
    public static final okhttp3.MediaType JSON_MEDIA_TYPE;

    public TvLoginApi() {
        A4.v_2 defaultClient = new A4.v_2();
        this.json = d1.a_2.b(new app.lambda.SelectorLambda(9));

        // Timeouts are in seconds; retries and redirect following are switched off.
        A4.u_2 builder = defaultClient.a();
        builder.b(8L);
        builder.c(12L);
        builder.y = B4.b_2.b(12L);
        builder.a(15L);
        builder.f = false;
        builder.h = false;
        builder.i = false;
        // httpClient is created from the configured builder, so executeRequest always uses the
        // settings above.
        this.httpClient = new A4.v_2(builder);
    }

    /**
     * The result arrives through the continuation. The request work itself is done by
     * QrSessionFetcher, which gets the DNS URL and this API.
     */
    public final Object startPairing(String dnsUrl, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new QrSessionFetcher(dnsUrl, this, null), continuation);
    }

    /**
     * Runs PollDeliveryStatusJob on the IO dispatcher with this API and the start result; the
     * outcome arrives through the continuation, as for startPairing.
     */
    public final Object checkPairingStatus(PairingSuccess success, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new PollDeliveryStatusJob(this, success, null), continuation);
    }

    /**
     * Acknowledges the delivery of an approved pairing (ConfirmLoginJob). The result arrives through
     * the continuation: ConfirmSuccess or a Failure with its message.
     */
    public final Object acknowledgeDelivery(PairingSuccess success, String deliveryId, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ConfirmLoginJob(this, success, deliveryId, null), continuation);
    }

    public final ApiResult executeRequest(okhttp3.Request request) {
        ApiResult invalid = NetworkFailure.INSTANCE;
        try {
            // Any IOException thrown in this block, not only a timeout, ends in TimeoutFailure
            // below; other Exceptions give NetworkFailure, and Errors propagate.
            A4.A_2 response = this.httpClient.b(request).e();
            int code = response.k;
            // Redirects are never followed and count as an invalid answer.
            boolean isRedirect = code == 300 || code == 301 ||
                    code == 302 || code == 303 ||
                    code == 307 || code == 308;

            if (isRedirect) {
                response.close();
                return invalid;
            }
            ApiResult result;
            try {
                A4.D_2 body = response.n;
                // Bodies larger than 512 KiB are rejected without being read.
                if (body == null || body.b() > 524288L) {
                    result = invalid;
                } else {
                    Reader reader = body.a();
                    String bodyStr;
                    try {
                        bodyStr = Y0.b_2.k(reader);
                    } catch (Throwable ex) {
                        I4.l_2.k(reader, ex);
                        throw ex;
                    }
                    reader.close();
                    kotlinx.serialization.json.JsonObject jsonObject;
                    try {
                        // Parse failures and roots that are not objects, such as an array or a
                        // bare string, both give NetworkFailure; a body of {} gives
                        // SuccessWithRoot(code, {}).
                        kotlinx.serialization.json.JsonElement parsedJson = (kotlinx.serialization.json.JsonElement) json.a(bodyStr, x4.n_2.a);
                        jsonObject = (parsedJson instanceof kotlinx.serialization.json.JsonObject) ? (kotlinx.serialization.json.JsonObject) parsedJson : null;
                    } catch (Throwable ex) {
                        jsonObject = null;
                    }
                    // The status code is carried, not judged: a 404 or 500 with a JSON object body
                    // is still a SuccessWithRoot, so callers must check the code.
                    result = jsonObject == null ? invalid : new SuccessWithRoot(code, jsonObject);
                }
            } catch (Throwable ex) {
                I4.l_2.k(response, ex);
                throw ex;
            }
            response.close();
            return result;
        } catch (IOException ex) {
            return TimeoutFailure.INSTANCE;
        } catch (Exception ex) {
            return invalid;
        }
    }

    /**
     * A missing key or one holding an object or array gives null; a JSON null is a JsonPrimitive
     * in kotlinx.serialization, so it comes back as JsonNull rather than null.
     */
    public static kotlinx.serialization.json.JsonPrimitive getObjectField(kotlinx.serialization.json.JsonObject obj, String key) {
        Object value = obj.get(key);
        if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
            return (kotlinx.serialization.json.JsonPrimitive) value;
        }
        return null;
    }

    public static boolean isSafeText(String raw) {
        // Length must be 1 to 256: a 256-character string passes this check and a 257-character
        // one fails.
        if (raw.isEmpty() || raw.length() > 256) return false;
        for (int i = 0; i < raw.length(); i++) {
            char ch = raw.charAt(i);
            if (d1.a_2.R(ch)) return false;
        }
        // The second loop rejects ISO control characters such as tab or newline, whatever d1.a_2.R
        // returned for them.
        for (int i = 0; i < raw.length(); i++) {
            char ch = raw.charAt(i);
            if (Character.isISOControl(ch)) return false;
        }
        return true;
    }

    public static String normalizeUrl(String url) {
        String candidate = h4.j_2.p0(h4.j_2.o0(url).toString(), '/');
        A4.r_2 parsed = null;
        try {
            A4.q_2 builder = new A4.q_2();
            // Only IllegalArgumentException is caught; any other exception leaves this method.
            builder.e(null, candidate);
            parsed = builder.c();
        } catch (IllegalArgumentException ex) {
            // not a parsable URL
        }
        // Only https URLs with a host and without user credentials are accepted.
        if (parsed == null || !b4.j_2.a(parsed.a, "https") || h4.j_2.X(parsed.d)
                || parsed.e().length() > 0 || parsed.a().length() > 0) {
            return null;
        }
        A4.q_2 builder = parsed.f();
        // Drop query and fragment.
        builder.g = null;
        builder.h = null;
        A4.r_2 cleaned = builder.c();
        return h4.j_2.p0(cleaned.h, new char[]{'/'});
    }

    /**
     * A 43-character secret encodes 43 × 6 = 258 bits; the unpadded URL decoder turns 40
     * characters into 30 bytes and the last 3 into 2, giving the 32 bytes required.
     */
    public static boolean isValidDeviceSecret(String raw) {
        if (!SECRET_PATTERN.a(raw)) return false;
        try {
            byte[] decoded = Base64.getUrlDecoder().decode(raw);
            return decoded.length == 32;
        } catch (Throwable ex) {
            return false;
        }
    }

    /**
     * Builds a POST to url whose body is the given string typed as JSON_MEDIA_TYPE, asking for
     * JSON back and no caching.
     */
    public static final okhttp3.Request buildPairingRequest(
            TvLoginApi api, A4.r_2 url, String body) {
        A4.x_2 builder = new A4.x_2(0);
        builder.i = url;
        builder.x("Accept", "application/json");
        builder.x("Content-Type", "application/json");
        builder.x("Cache-Control", "no-store");
        builder.z("POST", a.a_2.s(body, JSON_MEDIA_TYPE));
        return builder.l();
    }

    static {
        A4.q_2 baseBuilder = new A4.q_2();
        // The base URL comes from a system property read once at class load, so it must be set
        // before TvLoginApi is first used; all four endpoint URLs below derive from it.
        baseBuilder.e(null, System.getProperty("nexora.tvLoginApi", "https://api.tvlogin.example/"));
        A4.r_2 baseUrl = baseBuilder.c();
        A4.r_2 configUrl = baseUrl.h("api/public/config");
        b4.j_2.b(configUrl);
        CONFIG_URL = configUrl;
        A4.r_2 startUrl = baseUrl.h("api/public/tv-login/v2/start");
        b4.j_2.b(startUrl);
        START_URL = startUrl;
        A4.r_2 statusUrl = baseUrl.h("api/public/tv-login/v2/status");
        b4.j_2.b(statusUrl);
        STATUS_URL = statusUrl;
        A4.r_2 ackUrl = baseUrl.h("api/public/tv-login/v2/ack");
        b4.j_2.b(ackUrl);
        ACK_URL = ackUrl;
        JSON_MEDIA_TYPE = I4.l_2.t("application/json; charset=utf-8");
        // CODE_PATTERN accepts six upper-case letters or digits, such as AB12C3; SECRET_PATTERN
        // accepts 43 characters from the URL-safe Base64 alphabet.
        CODE_PATTERN = new h4.i_2("^[A-Z0-9]{6}$");
        SECRET_PATTERN = new h4.i_2("^[A-Za-z0-9_-]{43}$");
        // CONTROL_CHAR_PATTERN matches runs of control or whitespace characters.
        CONTROL_CHAR_PATTERN = new h4.i_2("[\\p{Cntrl}\\s]+");
    }

}
