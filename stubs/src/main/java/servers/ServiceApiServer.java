// Stand-in for the service API (https://api.service.example): POST /api/public/xtream/test-login checks a
// username and password against stubs/data/accounts.json and answers with the Xtream panel's base URL and
// the account's content access. An account with "service_status" (e.g. 429, 503) always gets that status.
package servers;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.file.Path;
import javax.net.ssl.SSLContext;
import kotlinx.serialization.json.JsonObject;

public final class ServiceApiServer extends StubServer {
    private final JsonObject accounts;
    private final String panelUrl;

    public ServiceApiServer(SSLContext ssl, Path dataDir, String panelUrl) throws IOException {
        super(ssl);
        this.accounts = readJson(dataDir.resolve("accounts.json"));
        this.panelUrl = panelUrl;
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().equals("/api/public/xtream/test-login")) {
            send(exchange, 404, obj("message", "Not found."));
            return;
        }
        if (!exchange.getRequestMethod().equals("POST")) {
            send(exchange, 405, obj("message", "Method not allowed."));
            return;
        }
        JsonObject body = readBody(exchange);
        String username = str(body, "username");
        String password = str(body, "password");
        for (JsonObject entry : list(accounts, "accounts")) {
            String status = str(entry, "service_status");
            if (status != null && str(entry, "username").equals(username)) {
                send(exchange, Integer.parseInt(status), obj("success", false, "message", status.equals("429")
                        ? "Muitas tentativas. Tente novamente em instantes." : "Serviço indisponível no momento."));
                return;
            }
        }
        JsonObject account = username == null || password == null ? null : account(accounts, username, password);
        if (account == null) {
            send(exchange, 401, obj("success", false, "valid", false, "message", "Usuário ou senha inválidos."));
            return;
        }
        JsonObject userInfo = with(objField(account, "user_info"), "username", username);
        String state = str(userInfo, "status");
        if (!"Active".equalsIgnoreCase(state)) {
            send(exchange, 200, obj("success", false, "valid", false, "message", "Conta sem acesso: " + state + ".",
                    "user_info", userInfo));
            return;
        }
        send(exchange, 200, obj("success", true, "valid", true, "message", "Login válido.",
                "streaming_base_url", panelUrl, "user_info", userInfo, "content", objField(account, "content")));
    }
}
