// Stand-in plumbing shared by the three servers the app talks to (the service API, the TV-login API and the
// Xtream panel): an HTTPS server on loopback with an ephemeral port, and small JSON helpers over
// kotlinx-serialization-json.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.net.ssl.SSLContext;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class StubServer {
    private final HttpsServer server;

    protected StubServer(SSLContext ssl) throws IOException {
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, getClass().getSimpleName());
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (Exception e) {
                send(exchange, 500, obj("message", String.valueOf(e)));
            } finally {
                exchange.close();
            }
        });
    }

    protected abstract void handle(HttpExchange exchange) throws Exception;

    /** Starts serving; the dispatcher thread is a daemon when the caller's thread is one. */
    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** https://localhost:PORT, with no trailing slash. */
    public String baseUrl() {
        return "https://localhost:" + server.getAddress().getPort();
    }

    // ---- HTTP helpers

    protected static void send(HttpExchange exchange, int code, JsonElement body) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    protected static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
    }

    /** The request body as a JSON object, or an empty object when it is missing or not an object. */
    protected static JsonObject readBody(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            JsonElement element = Json.Default.parseToJsonElement(text);
            if (element instanceof JsonObject) return (JsonObject) element;
        } catch (RuntimeException e) {
            // not JSON
        }
        return new JsonObject(Map.of());
    }

    protected static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.putIfAbsent(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    // ---- JSON helpers

    protected static JsonObject readJson(Path file) throws IOException {
        return (JsonObject) Json.Default.parseToJsonElement(Files.readString(file));
    }

    /** A JSON value from plain Java values: maps, lists, strings, numbers, booleans, JSON elements. */
    protected static JsonElement json(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        if (value instanceof String) return JsonElementKt.JsonPrimitive((String) value);
        if (value instanceof Number) return JsonElementKt.JsonPrimitive((Number) value);
        if (value instanceof Boolean) return JsonElementKt.JsonPrimitive((Boolean) value);
        if (value instanceof Map) {
            Map<String, JsonElement> map = new LinkedHashMap<>();
            ((Map<?, ?>) value).forEach((k, v) -> map.put(String.valueOf(k), json(v)));
            return new JsonObject(map);
        }
        List<JsonElement> list = new ArrayList<>();
        for (Object item : (Iterable<?>) value) list.add(json(item));
        return new JsonArray(list);
    }

    /** A JSON object from key, value, key, value... */
    protected static JsonObject obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return (JsonObject) json(map);
    }

    /** The object's fields with some added or replaced (a null value removes the key). */
    protected static JsonObject with(JsonObject base, Object... keysAndValues) {
        Map<String, JsonElement> map = new LinkedHashMap<>(base == null ? Map.of() : base);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] == null) map.remove((String) keysAndValues[i]);
            else map.put((String) keysAndValues[i], json(keysAndValues[i + 1]));
        }
        return new JsonObject(map);
    }

    /** A primitive field's content, or null. */
    protected static String str(JsonObject object, String key) {
        JsonElement element = object == null ? null : object.get(key);
        return element instanceof JsonPrimitive && !(element instanceof JsonNull) ? ((JsonPrimitive) element).getContent() : null;
    }

    protected static JsonObject objField(JsonObject object, String key) {
        JsonElement element = object == null ? null : object.get(key);
        return element instanceof JsonObject ? (JsonObject) element : null;
    }

    @SuppressWarnings("unchecked")
    protected static List<JsonObject> list(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element instanceof JsonArray ? (List<JsonObject>) (List<?>) element : List.of();
    }

    // ---- Accounts (stubs/data/accounts.json), shared by the three servers

    /** The account with this username and this password, or null. */
    protected static JsonObject account(JsonObject accounts, String username, String password) {
        for (JsonObject account : list(accounts, "accounts")) {
            if (account.get("password") != null && str(account, "username").equals(username)
                    && (password == null || str(account, "password").equals(password))) {
                return account;
            }
        }
        return null;
    }
}
