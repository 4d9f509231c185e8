package app.catalog;

import java.util.ArrayList;
import java.util.Locale;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds one configured HTTP client and one JSON format, both created once in the constructor and
 * kept in final fields.
 */
public final class ApiClient {
    public static final okhttp3.MediaType JSON_MEDIA_TYPE = I4.l_2.t("application/json; charset=utf-8");
    // The service API; the nexora.serviceApi setting points it at another host.
    public static final String LOGIN_URL = System.getProperty("nexora.serviceApi", "https://api.service.example") + "/api/public/xtream/test-login";

    public final A4.v_2 httpClient;
    public final x4.c_2 json;

    public ApiClient() {
        A4.u_2 clientBuilder = new A4.u_2();
        clientBuilder.b(8L);
        clientBuilder.c(12L);
        clientBuilder.y = B4.b_2.b(12L);
        clientBuilder.a(15L);
        clientBuilder.f = false;
        clientBuilder.h = false;
        clientBuilder.i = false;
        this.httpClient = new A4.v_2(clientBuilder);
        this.json = d1.a_2.b(new app.lambda.SelectorLambda(6));
    }

    /**
     * Checks a username and password with the service API on the IO dispatcher. The outcome (a
     * PasswordLoginOutcome) arrives through the continuation.
     */
    public final Object login(String username, String password, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new XtreamLoginCoroutine(username, password, this, null), continuation);
    }

    public static final String readMessage(ApiClient apiClient, kotlinx.serialization.json.JsonObject json) {
        kotlinx.serialization.json.JsonElement element;
        if (json != null) {
            element = json.get("message");
        } else {
            element = null;
        }
        kotlinx.serialization.json.JsonPrimitive primitive = element instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) element : null;
        String message = primitive != null ? primitive.getContent() : null;
        if (message != null) {
            return h4.j_2.n0(message, 180);
        }
        return null;
    }

    public static String readString(kotlinx.serialization.json.JsonObject json, String key) {
        kotlinx.serialization.json.JsonElement element;
        if (json != null) {
            element = json.get(key);
        } else {
            element = null;
        }
        kotlinx.serialization.json.JsonPrimitive primitive = element instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) element : null;
        if (primitive != null) {
            String value = primitive.getContent();
            if ((value != null) && !h4.j_2.X(value)) {
                return value;
            }
        }
        return null;
    }

    /**
     * The json argument must not be null because it is read directly here. Keys are tried in the
     * listed order, and top-level keys win over the same keys under "xtream".
     */
    public static final String findBaseUrl(ApiClient apiClient, kotlinx.serialization.json.JsonObject json) {
        Object xtreamValue = json.get("xtream");
        kotlinx.serialization.json.JsonObject xtream = xtreamValue instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) xtreamValue : null;
        ArrayList candidates = L1.h_2.T(new String[]{readString(json, "streaming_base_url"), readString(json, "stream_base_url"), readString(json, "dns_url"), readString(json, "server_url"), readString(xtream, "streaming_base_url"), readString(xtream, "stream_base_url"), readString(xtream, "dns_url"), readString(xtream, "server_url")});
        // first candidate that is a usable base URL
        String accepted = null;
        // Stops at the first candidate that normalizeBaseUrl accepts. If none is accepted, accepted
        // stays null and the server_info objects are tried next.
        for (int i = 0; i < candidates.size(); i++) {
            accepted = normalizeBaseUrl((String) candidates.get(i));
            if (accepted != null) {
                break;
            }
        }
        if (accepted != null) {
            return accepted;
        }
        Object serverInfo = json.get("server_info");
        kotlinx.serialization.json.JsonObject serverInfoJson = serverInfo instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) serverInfo : null;
        Object xtreamServerInfo;
        if (xtream != null) {
            xtreamServerInfo = xtream.get("server_info");
        } else {
            xtreamServerInfo = null;
        }
        // The top-level server_info is tried before the one under xtream. A missing or non-object
        // entry stays null, which readString turns into a null url.
        ArrayList servers = L1.h_2.T(new kotlinx.serialization.json.JsonObject[]{serverInfoJson, xtreamServerInfo instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) xtreamServerInfo : null});
        for (int i = 0; i < servers.size(); i++) {
            kotlinx.serialization.json.JsonObject server = (kotlinx.serialization.json.JsonObject) servers.get(i);
            String url = readString(server, "url");
            String baseUrl = null;
            String address = url != null ? h4.j_2.p0(h4.j_2.o0(url).toString(), '/') : null;
            if (address != null) {
                // An address that already contains "://" is taken as a full URL, so the protocol
                // and port fields are ignored for it.
                if (h4.j_2.N(address, "://", false)) {
                    baseUrl = normalizeBaseUrl(address);
                } else {
                    // no scheme given: take it from the protocol field or the presence of an https port
                    String protocol = readString(server, "server_protocol");
                    String scheme = "http";
                    if (protocol != null) {
                        String lowerCase = protocol.toLowerCase(Locale.ROOT);
                        // The protocol is matched after lowercasing, so "HTTPS" picks https. Any
                        // other value, such as "rtmp", falls back to https only when a valid
                        // https_port is present.
                        if (b4.j_2.a(lowerCase, "http") || b4.j_2.a(lowerCase, "https")) {
                            scheme = lowerCase;
                        } else {
                            scheme = null;
                        }
                        if (scheme == null) {
                            if (parsePort(readString(server, "https_port")) != null) {
                                scheme = "https";
                            } else {
                                scheme = "http";
                            }
                        }
                    } else if (parsePort(readString(server, "https_port")) != null) {
                        scheme = "https";
                    }
                    // The port comes from the field that matches the chosen scheme. For example,
                    // with https the "https_port" field is read and "port" is ignored.
                    Integer port = scheme.equals("https") ? parsePort(readString(server, "https_port")) : parsePort(readString(server, "port"));
                    StringBuilder sb = new StringBuilder();
                    sb.append(scheme);
                    sb.append("://");
                    sb.append(address);
                    String fullUrl = sb.toString();
                    A4.r_2 httpUrl = null;
                    try {
                        A4.q_2 httpUrlBuilder = new A4.q_2();
                        httpUrlBuilder.e(null, fullUrl);
                        httpUrl = httpUrlBuilder.c();
                    } catch (IllegalArgumentException e) {
                        // not a valid URL
                    }
                    if (httpUrl != null) {
                        // apply the configured port when the URL uses the scheme's default port
                        if (port != null && httpUrl.e == (scheme.equals("https") ? 443 : 80)) {
                            A4.q_2 portBuilder = httpUrl.f();
                            portBuilder.f(port);
                            httpUrl = portBuilder.c();
                        }
                        baseUrl = normalizeBaseUrl(httpUrl.h);
                    }
                }
            }
            if (baseUrl != null) {
                return baseUrl;
            }
        }
        return null;
    }

    /**
     * Only 1 through 65535 are accepted. "0", "65536" and text that does not parse all give null.
     */
    public static Integer parsePort(String value) {
        Integer port;
        if ((value != null) && (port = kotlin.text.StringsKt.toIntOrNull(value)) != null) {
            int intValue = port.intValue();
            if (1 <= intValue && intValue < 65536) {
                return port;
            }
        }
        return null;
    }

    // Returns the http(s) URL without trailing slashes, or null if it is not usable as a base URL.
    public static String normalizeBaseUrl(String url) {
        String trimmed = h4.j_2.p0(h4.j_2.o0(url).toString(), '/');
        A4.r_2 httpUrl = null;
        try {
            A4.q_2 httpUrlBuilder = new A4.q_2();
            httpUrlBuilder.e(null, trimmed);
            httpUrl = httpUrlBuilder.c();
        } catch (IllegalArgumentException e) {
            // not a valid URL
        }
        if (httpUrl != null) {
            String scheme = httpUrl.a;
            // Only http and https URLs are accepted, and only with a non-blank host and no user name
            // or password.
            if ((b4.j_2.a(scheme, "http") || b4.j_2.a(scheme, "https")) && !h4.j_2.X(httpUrl.d) && httpUrl.e().length() <= 0 && httpUrl.a().length() <= 0) {
                A4.q_2 builder = httpUrl.f();
                // The query and fragment are cleared before the URL is rebuilt, so neither appears in the
                // returned base URL.
                builder.g = null;
                builder.h = null;
                return h4.j_2.p0(builder.c().h, new char[]{'/'});
            }
        }
        return null;
    }
}
