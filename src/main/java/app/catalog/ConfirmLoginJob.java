/*
 * Runs one confirmation that a delivered TV login was received. It first checks the pairing code,
 * the device secret and the delivery id. If all three pass, it posts a JSON body to the
 * acknowledgement URL as a blocking call and reduces the HTTP status to a `SuccessCode` or one of
 * two sentinel failures. That outcome then becomes `ConfirmSuccess` or a `Failure` carrying a
 * user-facing message. A caller goes through `invoke`, which makes a fresh copy with `create` and
 * runs `invokeSuspend` straight through, since it never suspends.
 */
package app.catalog;

import java.io.IOException;

public final class ConfirmLoginJob extends suspending.SuspendLambda implements functions.Function2 {
    /**
     * Inputs captured at construction; `create` copies all three into each new instance.
     */
    public final TvLoginApi api;
    public final PairingSuccess pairing;
    public final String deliveryId;

    /**
     * The arity 2 passed to super matches the two arguments of `invoke`, the scope and the
     * completion.
     */
    public ConfirmLoginJob(TvLoginApi tvLoginApi, PairingSuccess pairingSuccess, String deliveryId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.api = tvLoginApi;
        this.pairing = pairingSuccess;
        this.deliveryId = deliveryId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation runs on a fresh copy made by create, so the captured pairing and
        // deliveryId are reused but no run state is shared.
        return ((ConfirmLoginJob) create((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
        // The value argument is ignored; only the captured api, pairing and delivery id carry
        // over.
        return new ConfirmLoginJob(this.api, this.pairing, this.deliveryId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ConfirmNetworkError networkError = ConfirmNetworkError.INSTANCE;
        // Rethrows if the coroutine was resumed with a failed result, before any validation or
        // network work.
        kotlin.ResultKt.throwOnFailure(result);
        PairingSuccess pairingSuccess = this.pairing;
        String code = pairingSuccess.code;
        TvLoginApi tvLoginApi = this.api;
        // The three checks are nested gates: if any one fails, no request is sent and control
        // falls to the generic failure at the end.
        if (TvLoginApi.CODE_PATTERN.matches(code)) {
            String deviceSecret = pairingSuccess.deviceSecret;
            if (TvLoginApi.isValidDeviceSecret(deviceSecret)) {
                String deliveryId = this.deliveryId;
                if (TvLoginApi.isSafeText(deliveryId)) {
                    // The body carries code, device_secret, delivery_id and a fixed platform
                    // value, serialized as one JSON object.
                    maps.MapBuilder body = new maps.MapBuilder(3);
                    helpers.MapBuilders.put(body, "code", code);
                    helpers.MapBuilders.put(body, "device_secret", deviceSecret);
                    helpers.MapBuilders.put(body, "delivery_id", deliveryId);
                    helpers.MapBuilders.put(body, "platform", "android_tv");
                    okhttp3.Request httpRequest = TvLoginApi.buildPairingRequest(tvLoginApi, TvLoginApi.ACK_URL, new kotlinx.serialization.json.JsonObject(body.map).toString());
                    // The two sentinels let the status handling below settle on one outcome
                    // variable, which is mapped to a return value after the try.
                    ConfirmFailure failure = ConfirmFailure.INSTANCE;
                    Object outcome;
                    try {
                        // `execute` blocks the current thread. An `IOException` from the call or
                        // the reply becomes `networkError`, and any other `Exception` becomes
                        // `failure`.
                        okhttp3.Response response = tvLoginApi.httpClient.newCall(httpRequest).execute();
                        try {
                            int status = response.code();
                            boolean redirect;
                            // Only 300–303, 307 and 308 count as redirects. Other codes go on to
                            // the 2xx range check, so 304 or 500 still end as failure, while 204
                            // gives `SuccessCode(204)`.
                            if (status != 307 && status != 308) {
                                switch (status) {
                                    case 300:
                                    case 301:
                                    case 302:
                                    case 303:
                                        redirect = true;
                                        break;
                                    default:
                                        redirect = false;
                                        break;
                                }
                            } else {
                                redirect = true;
                            }
                            // Redirects are not followed and count as a failed confirmation.
                            if (redirect) {
                                outcome = failure;
                            } else if (200 <= status && status < 300) {
                                outcome = new SuccessCode(status);
                            } else {
                                outcome = failure;
                            }
                        } catch (Throwable th) {
                            // `closeFinally` closes the response and attaches any close error to
                            // `th` as suppressed, so the original error is the one rethrown to the
                            // outer catches.
                            kotlin.io.CloseableKt.closeFinally(response, th);
                            throw th;
                        }
                        // On the normal path the response is closed here, after the outcome is
                        // already set.
                        response.close();
                    } catch (IOException e) {
                        outcome = networkError;
                    } catch (Exception e) {
                        outcome = failure;
                    }
                    if (outcome instanceof SuccessCode) {
                        return ConfirmSuccess.INSTANCE;
                    }
                    // A network error gets the connection message; every other non-success ends in
                    // the generic confirmation failure.
                    if (outcome.equals(networkError)) {
                        return new Failure("A conexão demorou demais ou falhou. Verifique sua internet e tente novamente.");
                    }
                    // The three values assigned above are the only possible outcomes, so this
                    // throw is reached only if a new outcome kind is added without a branch.
                    if (!outcome.equals(failure)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
            }
        }
        return new Failure("Não foi possível confirmar o login desta TV.");
    }
}
