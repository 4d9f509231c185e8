// Stand-in for the TV-login (QR pairing) API (https://api.tvlogin.example/): config with the DNS list of
// stubs/data/tv-login.json, v2/start, v2/status and v2/ack. Approving a code stands in for the phone that
// scans the QR code: approve(code, username) here, or POST /api/test/approve {"code","username"}.
package servers;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.net.ssl.SSLContext;
import kotlinx.serialization.json.JsonObject;

public final class TvLoginServer extends StubServer {
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private final SecureRandom random = new SecureRandom();
    private final JsonObject accounts;
    private final List<JsonObject> dns = new ArrayList<>();
    private final Map<String, Pairing> pairings = new HashMap<>();
    private final long pollAfterMs;
    private volatile long expiresIn;

    /** One QR session: pending until approved, then delivered until acknowledged or expired. */
    private static final class Pairing {
        String secret;
        JsonObject dns;
        long expiresAt;
        JsonObject account;
        String deliveryId;
        boolean acked;
    }

    public TvLoginServer(SSLContext ssl, Path dataDir, String panelUrl) throws IOException {
        super(ssl);
        this.accounts = readJson(dataDir.resolve("accounts.json"));
        JsonObject data = readJson(dataDir.resolve("tv-login.json"));
        for (JsonObject entry : list(data, "dns")) {
            dns.add(with(entry, "url", panelUrl + str(entry, "path"), "path", null));
        }
        this.pollAfterMs = Long.parseLong(str(data, "poll_after_ms"));
        this.expiresIn = Long.parseLong(str(data, "expires_in"));
    }

    /** Seconds a new code lives (1..300 for the app; short in tests). */
    public void setExpiresIn(long seconds) {
        this.expiresIn = seconds;
    }

    /** The phone's approval: the account with this username signs the TV in. False if the code is unknown or expired. */
    public synchronized boolean approve(String code, String username) {
        Pairing pairing = pairings.get(code);
        JsonObject account = username == null ? null : account(accounts, username, null);
        if (pairing == null || account == null || pairing.acked || System.currentTimeMillis() >= pairing.expiresAt) return false;
        pairing.account = account;
        pairing.deliveryId = "dlv-" + token(12);
        return true;
    }

    @Override
    protected synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        boolean post = exchange.getRequestMethod().equals("POST");
        if (path.equals("/api/public/config") && !post) {
            if (!"android_tv".equals(query(exchange).get("platform"))) {
                send(exchange, 400, obj("message", "Plataforma inválida."));
            } else {
                send(exchange, 200, obj("dns", dns));
            }
            return;
        }
        if (!post) {
            send(exchange, 404, obj("message", "Not found."));
            return;
        }
        JsonObject body = readBody(exchange);
        String code = str(body, "code");
        switch (path) {
            case "/api/public/tv-login/v2/start":
                start(exchange, str(body, "dns_id"));
                return;
            case "/api/test/approve":
                boolean approved = approve(code, str(body, "username"));
                send(exchange, approved ? 200 : 404, approved ? obj("state", "approved", "code", code)
                        : obj("message", "Código ou conta desconhecidos, ou código expirado."));
                return;
            default:
        }
        Pairing pairing = pairings.get(code);
        if (pairing == null || !pairing.secret.equals(str(body, "device_secret"))) {
            send(exchange, 404, obj("message", "Código não encontrado."));
        } else if (path.equals("/api/public/tv-login/v2/status")) {
            status(exchange, pairing);
        } else if (path.equals("/api/public/tv-login/v2/ack")) {
            boolean ok = pairing.deliveryId != null && pairing.deliveryId.equals(str(body, "delivery_id"));
            pairing.acked |= ok;
            send(exchange, ok ? 200 : 409, ok ? obj("state", "acknowledged") : obj("message", "Entrega desconhecida."));
        } else {
            send(exchange, 404, obj("message", "Not found."));
        }
    }

    private void start(HttpExchange exchange, String dnsId) throws IOException {
        Pairing pairing = new Pairing();
        for (JsonObject entry : dns) {
            if (str(entry, "id").equals(dnsId)) pairing.dns = entry;
        }
        if (pairing.dns == null) {
            send(exchange, 422, obj("message", "Servidor inválido."));
            return;
        }
        String code;
        do {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) sb.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
            code = sb.toString();
        } while (pairings.containsKey(code));
        pairing.secret = token(32);
        pairing.expiresAt = System.currentTimeMillis() + expiresIn * 1000;
        pairings.put(code, pairing);
        send(exchange, 201, obj("version", 2, "code", code, "qr_url", "https://pairing.example/tv-login?code=" + code,
                "device_secret", pairing.secret, "expires_in", expiresIn, "poll_after_ms", pollAfterMs));
    }

    private void status(HttpExchange exchange, Pairing pairing) throws IOException {
        if (pairing.acked || System.currentTimeMillis() >= pairing.expiresAt) {
            send(exchange, 410, obj("state", "expired"));
        } else if (pairing.account == null) {
            send(exchange, 200, obj("state", "pending", "retry_after", (pollAfterMs + 999) / 1000));
        } else {
            JsonObject account = pairing.account;
            String username = str(account, "username");
            String url = str(pairing.dns, "url");
            send(exchange, 200, obj("state", "approved", "delivery_id", pairing.deliveryId,
                    "xui", obj("username", username, "password", str(account, "password"), "base_url", url),
                    "dns", obj("id", pairing.dns.get("id"), "url", url),
                    "user_info", with(objField(account, "user_info"), "username", username),
                    "content", objField(account, "content")));
        }
    }

    /** n random bytes, base64url without padding. */
    private String token(int bytes) {
        byte[] raw = new byte[bytes];
        random.nextBytes(raw);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
    }
}
