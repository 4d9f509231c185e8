/*
 * Runs one username and password login as a suspend lambda and returns a PasswordLoginOutcome
 * describing how it ended. It checks the inputs, then checks that ApiClient.LOGIN_URL is an https
 * URL with a host, and then posts the credentials as a JSON body through the service's OkHttp
 * client. It reads the reply body, tries to parse it as a JSON object, and picks the outcome from
 * the status code and that object. The HTTP call is synchronous, so it blocks whichever thread
 * runs invokeSuspend.
 */
package app.catalog;

import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class XtreamLoginCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set by create from the value passed in; invokeSuspend never reads it.
    */
   public Object scope;
   public final String username;
   public final String password;
   public final ApiClient service;

   public XtreamLoginCoroutine(String username, String password, ApiClient service, Continuation completion) {
      super(2, completion);
      this.username = username;
      this.password = password;
      this.service = service;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invocation runs on a fresh instance from create, so one call's scope is not shared
      // with another's.
      return ((XtreamLoginCoroutine) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      XtreamLoginCoroutine coroutine = new XtreamLoginCoroutine(this.username, this.password, this.service, completion);
      coroutine.scope = value;
      return (Continuation) coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ApiClient service = this.service;
      // Rethrows when the coroutine was resumed with a failure, before any input is checked.
      ResultKt.throwOnFailure(result);
      String username = this.username;
      // A blank username, meaning empty or whitespace only, or an empty password skips straight to
      // the final InvalidCredentials; a whitespace-only password passes, since only its length is
      // tested.
      if (!StringsKt.isBlank(username)) {
         String password = this.password;
         if (password.length() != 0) {
            // The login endpoint must be an https URL with a host.
            boolean secureEndpoint;
            // A URISyntaxException or any other throwable while parsing lands in the catch and
            // counts as not secure, so a malformed LOGIN_URL produces a ProtocolError rather than
            // escaping.
            try {
               URI uri = new URI(ApiClient.LOGIN_URL);
               String host;
               secureEndpoint = StringsKt.equals(uri.getScheme(), "https", true) && (host = uri.getHost()) != null && !StringsKt.isBlank(host);
            } catch (Throwable e) {
               secureEndpoint = false;
            }

            if (!secureEndpoint) {
               return new ProtocolError("A configuração segura da API é inválida.");
            }

            // LinkedHashMap keeps username before password in the serialized body, for example
            // {"username":"u","password":"p"}.
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put("username", JsonElementKt.JsonPrimitive(username));
            fields.put("password", JsonElementKt.JsonPrimitive(password));
            String payload = (new JsonObject(fields)).toString();
            Request.Builder builder = new Request.Builder();
            builder.url(ApiClient.LOGIN_URL);
            builder.header("Accept", "application/json");
            // no-store tells caches not to keep this request or its reply, which carry the
            // credentials.
            builder.header("Cache-Control", "no-store");
            builder.method("POST", RequestBody.create(payload, ApiClient.JSON_MEDIA_TYPE));
            Request request = builder.build();

            try {
               // execute() blocks until the reply arrives and throws IOException on connection
               // failure or timeout, which the outer catch turns into NetworkError.
               Response response = service.httpClient.newCall(request).execute();
               Object outcome;
               try {
                  String responseText;
                  ResponseBody body = response.body();
                  // A missing body is read as empty text, which then fails JSON parsing and leaves
                  // json null.
                  if (body == null) {
                     responseText = "";
                  } else {
                     Reader reader = body.charStream();
                     try {
                        responseText = TextStreamsKt.readText(reader);
                     } catch (Throwable e) {
                        // closeFinally closes the reader and adds any close error to e as
                        // suppressed, so the original read failure is what propagates.
                        CloseableKt.closeFinally(reader, e);
                        throw e;
                     }

                     reader.close();
                  }

                  JsonObject json;
                  // Any parse failure, and any JSON that is not an object such as an array or a
                  // primitive, becomes null so that the status handling below still runs.
                  try {
                     JsonElement element = service.json.decodeFromString(JsonElement.Companion.serializer(), responseText);
                     if (element instanceof JsonObject) {
                        json = (JsonObject)element;
                     } else {
                        json = null;
                     }
                  } catch (Throwable e) {
                     json = null;
                  }

                  int code = response.code();
                  // Status checks run in the order 429, then 500 and above, then 401 or 403, then
                  // 2xx, then everything else; for example 503 gives ServiceUnavailable, 403 gives
                  // InvalidCredentials, and 404 gives a ProtocolError with the server's message or
                  // a default.
                  if (code == 429) {
                     outcome = new RateLimited();
                  } else if (code >= 500) {
                     outcome = new ServiceUnavailable();
                  } else if (code != 401 && code != 403) {
                     if (200 <= code && code < 300) {
                        // A 2xx reply whose body is not a JSON object is reported as a
                        // ProtocolError, not as a failed login.
                        if (json == null) {
                           outcome = new ProtocolError("A API retornou uma resposta incompatível.");
                        } else if (!app.search.CatalogScreens.isLoginAccepted(code, json)) {
                           String message = ApiClient.readMessage(service, json);
                           if (message == null) {
                              message = "Usuário ou senha inválidos.";
                           }

                           outcome = new InvalidCredentials(message);
                        } else {
                           // An accepted login still needs a base URL from the body; without one
                           // no UserSession can be built, so the result is a ProtocolError.
                           String baseUrl = ApiClient.findBaseUrl(service, json);
                           if (baseUrl == null) {
                              outcome = new ProtocolError("Login aceito, mas o endereço do catálogo não foi informado pela API.");
                           } else {
                              // The session stores the entered username and password together with
                              // the base URL and the access data that ContentAccessParser reads
                              // from the same JSON.
                              outcome = new Success(
                                 new UserSession(username, password, baseUrl, ContentAccessParser.parse(json))
                              );
                           }
                        }
                     } else {
                        String message = ApiClient.readMessage(service, json);
                        if (message == null) {
                           message = "Não foi possível validar o acesso.";
                        }

                        outcome = new ProtocolError(message);
                     }
                  } else {
                     outcome = new InvalidCredentials("Usuário ou senha inválidos.");
                  }
               } catch (Throwable e) {
                  // Closes the response with any close error suppressed, then rethrows so that the
                  // outer catches classify the failure.
                  CloseableKt.closeFinally(response, e);
                  throw e;
               }

               // Closed only after outcome is chosen; the body has already been read fully into
               // responseText by this point.
               response.close();
               return outcome;
            } catch (IOException e) {
               return new NetworkError();
            } catch (Exception e) {
               return new ProtocolError("Não foi possível concluir o login.");
            }
         }
      }

      // Reached only when the username is blank or the password is empty.
      return new InvalidCredentials("Informe usuário e senha.");
   }
}
