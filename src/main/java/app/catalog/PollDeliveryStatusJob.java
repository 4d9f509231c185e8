/*
 * Makes one status check for a TV pairing. It validates the code and device secret, posts them
 * through `executeRequest`, and turns the reply into one of four results: `ExpiredState`,
 * `PendingState` with a retry delay in milliseconds, `ApprovedState` with a ready session, or
 * `PollFailure` with a user-facing message. An approval is accepted only when every nested field
 * in the reply is present and well formed and the returned DNS matches the one chosen during
 * pairing. Any missing or malformed piece drops to the generic failure message. As with the
 * confirm job, `invoke` builds a fresh copy through `create` and runs `invokeSuspend` without
 * suspending.
 */
package app.catalog;

import java.util.Locale;

public final class PollDeliveryStatusJob extends suspending.SuspendLambda implements functions.Function2 {
    /**
     * Captured inputs; `create` copies both into each new instance.
     */
    public final TvLoginApi api;
    public final PairingSuccess pairing;

    public PollDeliveryStatusJob(TvLoginApi tvLoginApi, PairingSuccess pairingSuccess, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.api = tvLoginApi;
        this.pairing = pairingSuccess;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs on a new instance, so repeated polls reuse the pairing but share no run
        // state.
        return ((PollDeliveryStatusJob) create((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
        return new PollDeliveryStatusJob(this.api, this.pairing, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before any work is done.
        kotlin.ResultKt.throwOnFailure(result);
        PairingSuccess pairingSuccess = this.pairing;
        String code = pairingSuccess.code;
        TvLoginApi tvLoginApi = this.api;
        // If the code or secret fails validation, no request is made and the generic failure at
        // the end is returned.
        if (TvLoginApi.CODE_PATTERN.matches(code)) {
            String deviceSecret = pairingSuccess.deviceSecret;
            if (TvLoginApi.isValidDeviceSecret(deviceSecret)) {
                // Unlike the confirm request, this body has no delivery id; the server supplies
                // one in an approved reply.
                maps.MapBuilder body = new maps.MapBuilder(3);
                helpers.MapBuilders.put(body, "code", code);
                helpers.MapBuilders.put(body, "device_secret", deviceSecret);
                helpers.MapBuilders.put(body, "platform", "android_tv");
                // `executeRequest` yields an `ApiResult`. `SuccessWithRoot` carries the status and
                // the parsed root object. `TimeoutFailure` and `NetworkFailure` are handled after
                // the status branch.
                ApiResult apiResult = tvLoginApi.executeRequest(TvLoginApi.buildPairingRequest(tvLoginApi, TvLoginApi.STATUS_URL, new kotlinx.serialization.json.JsonObject(body.map).toString()));
                if (apiResult instanceof SuccessWithRoot) {
                    SuccessWithRoot successWithRoot = (SuccessWithRoot) apiResult;
                    // Status 410 is checked before the 2xx range, so it means expired whatever the
                    // body holds.
                    if (successWithRoot.code == 410) {
                        return new ExpiredState();
                    }
                    // Any other status outside 200–299 skips the body and returns the generic
                    // query failure below.
                    if (200 <= successWithRoot.code && successWithRoot.code < 300) {
                        kotlinx.serialization.json.JsonObject root = successWithRoot.root;
                        kotlinx.serialization.json.JsonPrimitive stateField = TvLoginApi.getObjectField(root, "state");
                        // The state is trimmed and lower-cased with `Locale.ROOT`, so " Approved "
                        // matches "approved" and locale-specific case rules cannot alter the text.
                        String stateText = stateField != null ? stateField.getContent() : null;
                        String trimmedState = stateText != null ? kotlin.text.StringsKt.trim(stateText).toString() : null;
                        String state = trimmedState != null ? trimmedState.toLowerCase(Locale.ROOT) : null;
                        if (state != null) {
                            // The hash checks only pick a candidate branch; each branch confirms
                            // with `equals`, and a hash match on other text falls through to the
                            // failure.
                            int hashCode = state.hashCode();
                            if (hashCode != -1309235419) {
                                if (hashCode != -682587753) {
                                    if (hashCode == 1185244855 && state.equals("approved")) {
                                        // The delivery id must be present and pass `isSafeText`,
                                        // the same check `ConfirmLoginJob` applies before sending
                                        // it back.
                                        kotlinx.serialization.json.JsonPrimitive deliveryIdField = TvLoginApi.getObjectField(root, "delivery_id");
                                        if (deliveryIdField != null) {
                                            String deliveryId = deliveryIdField.getContent();
                                            if (deliveryId != null && TvLoginApi.isSafeText(deliveryId)) {
                                                // xui must be a JSON object; an array, string or
                                                // JSON null becomes null here and the reply is
                                                // rejected.
                                                Object xuiValue = root.get("xui");
                                                kotlinx.serialization.json.JsonObject xui = xuiValue instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) xuiValue : null;
                                                if (xui != null) {
                                                    kotlinx.serialization.json.JsonPrimitive usernameField = TvLoginApi.getObjectField(xui, "username");
                                                    String username = usernameField != null ? usernameField.getContent() : null;
                                                    if (username != null) {
                                                        // The username must be non-blank and at most 1024
                                                        // characters, so "   " is rejected. The password
                                                        // check below tests only length (1 to 1024), so a
                                                        // single space is accepted.
                                                        if (kotlin.text.StringsKt.isBlank(username) || username.length() > 1024) {
                                                            username = null;
                                                        }
                                                        if (username != null) {
                                                            kotlinx.serialization.json.JsonPrimitive passwordField = TvLoginApi.getObjectField(xui, "password");
                                                            String password = passwordField != null ? passwordField.getContent() : null;
                                                            if (password != null) {
                                                                if (password.length() <= 0 || password.length() > 1024) {
                                                                    password = null;
                                                                }
                                                                if (password != null) {
                                                                    kotlinx.serialization.json.JsonPrimitive baseUrlField = TvLoginApi.getObjectField(xui, "base_url");
                                                                    String baseUrlText = baseUrlField != null ? baseUrlField.getContent() : null;
                                                                    if (baseUrlText != null) {
                                                                        // `normalizeUrl` returns null for a base URL it
                                                                        // rejects, which ends the approval path.
                                                                        String baseUrl = TvLoginApi.normalizeUrl(baseUrlText);
                                                                        if (baseUrl != null) {
                                                                            Object dnsValue = root.get("dns");
                                                                            kotlinx.serialization.json.JsonObject dns = dnsValue instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) dnsValue : null;
                                                                            if (dns != null) {
                                                                                kotlinx.serialization.json.JsonPrimitive idField = TvLoginApi.getObjectField(dns, "id");
                                                                                String idText = idField != null ? idField.getContent() : null;
                                                                                if (idText != null) {
                                                                                    // dns.id must parse as a long and be positive: "12"
                                                                                    // passes, while "0", "-3" and "12a" all fail.
                                                                                    Long dnsId = kotlin.text.StringsKt.toLongOrNull(idText);
                                                                                    if (dnsId != null) {
                                                                                        if (dnsId.longValue() <= 0) {
                                                                                            dnsId = null;
                                                                                        }
                                                                                        if (dnsId != null) {
                                                                                            long dnsIdValue = dnsId.longValue();
                                                                                            kotlinx.serialization.json.JsonPrimitive urlField = TvLoginApi.getObjectField(dns, "url");
                                                                                            if (urlField != null) {
                                                                                                String urlText = urlField.getContent();
                                                                                                if (urlText != null) {
                                                                                                    // The DNS URL is normalized the same way as the base
                                                                                                    // URL, so the equality checks below compare
                                                                                                    // normalized forms.
                                                                                                    String dnsUrl = TvLoginApi.normalizeUrl(urlText);
                                                                                                    if (dnsUrl != null) {
                                                                                                        // user_info and content must both be JSON objects.
                                                                                                        // They are passed unchanged into `ApprovedState`,
                                                                                                        // and content is also parsed for the session.
                                                                                                        Object userInfoValue = root.get("user_info");
                                                                                                        kotlinx.serialization.json.JsonObject userInfo = userInfoValue instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) userInfoValue : null;
                                                                                                        if (userInfo != null) {
                                                                                                            Object contentValue = root.get("content");
                                                                                                            kotlinx.serialization.json.JsonObject content = contentValue instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) contentValue : null;
                                                                                                            if (content != null) {
                                                                                                                // The match uses exact string equality against
                                                                                                                // `selectedDns.url`. With id 7 and URL X selected, a
                                                                                                                // reply with dns {7, X} and a base_url that
                                                                                                                // normalizes to X is approved; any other base_url
                                                                                                                // fails.
                                                                                                                PairingDnsOption pairingDnsOption = pairingSuccess.selectedDns;
                                                                                                                // The approved server must be the DNS this TV selected.
                                                                                                                if (dnsIdValue == pairingDnsOption.id && dnsUrl.equals(pairingDnsOption.url) && baseUrl.equals(dnsUrl)) {
                                                                                                                    // The session is built from the validated username,
                                                                                                                    // password and base URL, plus the access data that
                                                                                                                    // `ContentAccessParser` derives from content.
                                                                                                                    return new ApprovedState(deliveryId, new UserSession(username, password, baseUrl, ContentAccessParser.parse(content)), new TvPairingApprovedDns(dnsIdValue, dnsUrl), userInfo, content);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else if (state.equals("pending")) {
                                    // A pending reply also needs retry_after as an integer of at
                                    // least 2 seconds. Without it, or with a smaller value, the
                                    // result is the failure, not `PendingState`.
                                    kotlinx.serialization.json.JsonPrimitive retryAfterField = TvLoginApi.getObjectField(root, "retry_after");
                                    if (retryAfterField != null) {
                                        String retryAfterText = retryAfterField.getContent();
                                        if (retryAfterText != null) {
                                            Long retryAfter = kotlin.text.StringsKt.toLongOrNull(retryAfterText);
                                            if (retryAfter != null) {
                                                Long seconds = retryAfter.longValue() >= 2 ? retryAfter : null;
                                                // For example, "5" gives 5000 ms. The cap
                                                // 9223372036854775 is `Long.MAX_VALUE` divided by
                                                // 1000, so any larger value maps to `Long.MAX_VALUE`
                                                // instead of wrapping negative.
                                                if (seconds != null) {
                                                    // Seconds to milliseconds, saturating instead of overflowing.
                                                    return new PendingState(seconds.longValue() > 9223372036854775L ? Long.MAX_VALUE : seconds.longValue() * 1000);
                                                }
                                            }
                                        }
                                    }
                                }
                            } else if (state.equals("expired")) {
                                return new ExpiredState();
                            }
                        }
                        // A 2xx reply with an unknown state, or with a known state whose fields
                        // fail validation, ends here with the generic query message.
                        return new PollFailure("Não foi possível consultar o QR Code.");
                    }
                    return new PollFailure("Não foi possível consultar o QR Code.");
                }
                // A timeout gets the connection message, while a network failure below gets the
                // generic query message.
                if (apiResult.equals(TimeoutFailure.INSTANCE)) {
                    return new PollFailure("A conexão demorou demais ou falhou. Verifique sua internet e tente novamente.");
                }
                // Any `ApiResult` kind other than the three handled here throws instead of
                // returning.
                if (!apiResult.equals(NetworkFailure.INSTANCE)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return new PollFailure("Não foi possível consultar o QR Code.");
            }
        }
        // Reached only when the code or device secret failed validation, before any request.
        return new PollFailure("Não foi possível consultar o QR Code.");
    }
}
