/*
 * Starts a TV QR-code pairing session in two network steps, and reduces every outcome to a
 * PairingSuccess or a StartFailure that carries a user-facing message. The first step asks the
 * config endpoint for the list of server options. It drops malformed entries and picks one option
 * by configured URL, then by primary flag, then by list order. The second step sends the chosen
 * option id to the start endpoint and accepts the response only if every field passes strict
 * checks, including an exact shape for the QR URL. invoke builds a fresh instance through create
 * and runs invokeSuspend, so the two captured values are the only state carried from one run to
 * the next.
 */
package app.catalog;

import A4.HttpUrl;
import A4.HttpUrlBuilder;
import A4.RequestBuilder;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import U3.SuspendLambda;
import a4.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import x4.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Coroutine body of arity two, matching the scope and completion arguments of invoke; only the
 * completion is kept, and create ignores the scope value.
 */
public final class QrSessionFetcher extends SuspendLambda implements Function2 {
    /**
     * Optional server URL from the caller. Null or blank means no preference, while a non-blank
     * value that normalizeUrl rejects stops the whole start before any request is made.
     */
    public final String dnsConfig;
    /**
     * Helper whose static members supply endpoints, patterns, field readers and request building,
     * and whose executeRequest performs both network calls.
     */
    public final TvLoginApi api;

    /**
     * Passes arity 2 to the superclass, matching the two arguments that invoke receives.
     */
    public QrSessionFetcher(String dnsConfig, TvLoginApi tvLoginApi, Continuation continuation) {
        super(2, continuation);
        this.dnsConfig = dnsConfig;
        this.api = tvLoginApi;
    }

    /**
     * Entry point for the coroutine machinery: builds a new instance bound to the completion and
     * runs it at once with Unit as the resumed value, so repeated calls never share progress.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((QrSessionFetcher) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Copies both captured fields into a new instance and ignores the value argument, so each run
     * starts from the beginning of invokeSuspend.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new QrSessionFetcher(this.dnsConfig, this.api, continuation);
    }

    /**
     * Runs the whole flow with no suspension point and returns the final result object directly.
     * Each path ends by returning a PairingSuccess or a StartFailure, or by throwing
     * NoWhenBranchMatchedException when a request result is none of the three known kinds.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        // The version constant tested here is the same string later sent as app_version in the
        // start request body.
        if (!StringsKt.isBlank("3.6.0")) {
            PairingDnsOption pairingDnsOption = null;
            String dnsConfig = this.dnsConfig;
            TvLoginApi tvLoginApi = this.api;
            String dnsUrlOverride;
            // Derives the override: a null or blank config gives null, and anything else gives its
            // normalized form, which is null when normalizeUrl rejects it.
            if (dnsConfig != null) {
                String nonBlankConfig;
                if (!StringsKt.isBlank(dnsConfig)) {
                    nonBlankConfig = dnsConfig;
                } else {
                    nonBlankConfig = null;
                }
                if (nonBlankConfig != null) {
                    dnsUrlOverride = TvLoginApi.normalizeUrl(nonBlankConfig);
                } else {
                    dnsUrlOverride = null;
                }
            } else {
                dnsUrlOverride = null;
            }
            // A non-blank config that failed normalization is an error, not a silent fallback. For
            // example, "   " goes on with no override, but a non-blank config for which
            // normalizeUrl returns null stops here without any network call.
            if (dnsConfig != null && !StringsKt.isBlank(dnsConfig) && dnsUrlOverride == null) {
                return new StartFailure("A configura\u00e7\u00e3o do QR Code \u00e9 inv\u00e1lida.");
            }
            // The empty string stands for no preference: it is sent as the dns_url query value and
            // later compared against option URLs, where it matches none of the normalized ones.
            if (dnsUrlOverride == null) {
                dnsUrlOverride = "";
            }
            // Builds the config request from CONFIG_URL plus the platform and dns_url query
            // parameters, asking for JSON and no caching.
            HttpUrlBuilder configUrlBuilder = TvLoginApi.CONFIG_URL.newBuilder();
            configUrlBuilder.addQueryParameter("platform", "android_tv");
            configUrlBuilder.addQueryParameter("dns_url", dnsUrlOverride);
            HttpUrl configUrl = configUrlBuilder.build();
            RequestBuilder requestBuilder = new RequestBuilder(0);
            requestBuilder.url = configUrl;
            requestBuilder.addHeader("Accept", "application/json");
            requestBuilder.addHeader("Cache-Control", "no-store");
            requestBuilder.method("GET", null);
            // First network call. The code below handles three result kinds, SuccessWithRoot,
            // TimeoutFailure and NetworkFailure, and throws on anything else.
            ApiResult dnsResult = tvLoginApi.executeRequest(requestBuilder.build());
            NetworkFailure networkFailure = NetworkFailure.INSTANCE;
            TimeoutFailure timeoutFailure = TimeoutFailure.INSTANCE;
            // Empty list used as the fallback when "dns" is absent or not an array, and again as
            // the default for the QR code values further down.
            Iterable values = EmptyList.INSTANCE;
            Object selectionResult;
            if (dnsResult instanceof SuccessWithRoot) {
                SuccessWithRoot successWithRoot = (SuccessWithRoot) dnsResult;
                int code = successWithRoot.code;
                // Any 2xx status is accepted here, unlike the start call, which needs exactly 201;
                // other statuses give the could-not-load-servers message.
                if (200 <= code && code < 300) {
                    Object dnsField = successWithRoot.root.get("dns");
                    Iterable dnsArray;
                    // A missing "dns" field, or one of another JSON type, yields no options, which
                    // ends in the no-server-available message rather than a load error.
                    if (dnsField instanceof JsonArray) {
                        dnsArray = (JsonArray) dnsField;
                    } else {
                        dnsArray = null;
                    }
                    Iterable iterable = dnsArray == null ? values : dnsArray;
                    ArrayList options = new ArrayList<>();
                    // Turns each array element into a PairingDnsOption or drops it;
                    // pairingDnsOption is reset after every element so that a dropped entry never
                    // reuses the one before it.
                    for (JsonElement element : (Iterable<JsonElement>) iterable) {
                        JsonObject entry;
                        if (element instanceof JsonObject) {
                            entry = (JsonObject) element;
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            JsonPrimitive idPrimitive = TvLoginApi.getObjectField(entry, "id");
                            if (idPrimitive != null) {
                                String idContent = idPrimitive.getContent();
                                if (idContent != null) {
                                    // The id must parse as a long greater than zero: "7" is kept,
                                    // while "0", "-3" and "abc" each drop the whole entry.
                                    Long idValue = StringsKt.toLongOrNull(idContent);
                                    if (idValue != null) {
                                        if (idValue.longValue() <= 0L) {
                                            idValue = null;
                                        }
                                        if (idValue != null) {
                                            long id = idValue;
                                            JsonPrimitive urlPrimitive = TvLoginApi.getObjectField(entry, "url");
                                            String urlContent;
                                            String normalizedUrl;
                                            // An entry with no url, or whose url normalizeUrl
                                            // rejects, is dropped. The stored url is the
                                            // normalized form, and that is the form the override
                                            // comparison uses.
                                            if (urlPrimitive != null && (urlContent = urlPrimitive.getContent()) != null
                                                    && (normalizedUrl = TvLoginApi.normalizeUrl(urlContent)) != null) {
                                                JsonPrimitive namePrimitive = TvLoginApi.getObjectField(entry, "name");
                                                String name;
                                                if (namePrimitive != null) {
                                                    name = namePrimitive.getContent();
                                                } else {
                                                    name = null;
                                                }
                                                // Parses the normalized URL only to get its host as
                                                // a fallback label.
                                                HttpUrlBuilder urlBuilder = new HttpUrlBuilder();
                                                urlBuilder.parse$okhttp(null, normalizedUrl);
                                                HttpUrl urlObj = urlBuilder.build();
                                                if (name == null) {
                                                    name = "";
                                                }
                                                // Builds the label: characters matched by
                                                // CONTROL_CHAR_PATTERN become spaces, and the result
                                                // is trimmed and cut to 60 characters. A label that
                                                // ends up blank, as with a missing name, is replaced
                                                // by the URL host, also cut to 60.
                                                String sanitizedName = TvLoginApi.CONTROL_CHAR_PATTERN.nativePattern.matcher(name).replaceAll(" ");
                                                String displayName = StringsKt.take(StringsKt.trim(sanitizedName).toString(), 60);
                                                if (StringsKt.isBlank(displayName)) {
                                                    displayName = StringsKt.take(urlObj.host, 60);
                                                }
                                                JsonPrimitive primaryPrimitive = TvLoginApi.getObjectField(entry, "primary");
                                                String primaryContent;
                                                String primaryTrimmed;
                                                String primaryValue;
                                                // The primary value is trimmed and lower-cased with
                                                // Locale.ROOT, so " YES " and "yes" compare the
                                                // same.
                                                if (primaryPrimitive != null && (primaryContent = primaryPrimitive.getContent()) != null
                                                        && (primaryTrimmed = StringsKt.trim(primaryContent).toString()) != null) {
                                                    primaryValue = primaryTrimmed.toLowerCase(Locale.ROOT);
                                                } else {
                                                    primaryValue = null;
                                                }
                                                Boolean primaryFlag;
                                                // Three-way parse: "1", "on", "sim", "yes" and
                                                // "true" give TRUE; "0", "no", "nao", "não", "off"
                                                // and "false" give FALSE; any other text, or a
                                                // missing field, gives null.
                                                parsed: {
                                                    unrecognized: {
                                                        if (primaryValue != null) {
                                                            switch (primaryValue) {
                                                                case "0":
                                                                    break;
                                                                case "1":
                                                                    primaryFlag = Boolean.TRUE;
                                                                    break parsed;
                                                                case "no":
                                                                    break;
                                                                case "on":
                                                                    primaryFlag = Boolean.TRUE;
                                                                    break parsed;
                                                                case "nao":
                                                                    break;
                                                                case "off":
                                                                    break;
                                                                case "n\u00e3o":
                                                                    break;
                                                                case "sim":
                                                                    primaryFlag = Boolean.TRUE;
                                                                    break parsed;
                                                                case "yes":
                                                                    primaryFlag = Boolean.TRUE;
                                                                    break parsed;
                                                                case "true":
                                                                    primaryFlag = Boolean.TRUE;
                                                                    break parsed;
                                                                case "false":
                                                                    break;
                                                                default:
                                                                    break unrecognized;
                                                            }
                                                            primaryFlag = Boolean.FALSE;
                                                            break parsed;
                                                        }
                                                    }
                                                    primaryFlag = null;
                                                }
                                                // Only an explicit TRUE marks the option as primary;
                                                // FALSE and unrecognized values are treated alike.
                                                boolean primary = Intrinsics.areEqual(primaryFlag, Boolean.TRUE);
                                                pairingDnsOption = new PairingDnsOption(id, displayName, normalizedUrl, primary);
                                            } else {
                                                pairingDnsOption = null;
                                            }
                                        } else {
                                            pairingDnsOption = null;
                                        }
                                    } else {
                                        pairingDnsOption = null;
                                    }
                                } else {
                                    pairingDnsOption = null;
                                }
                            } else {
                                pairingDnsOption = null;
                            }
                        }
                        if (pairingDnsOption != null) {
                            options.add(pairingDnsOption);
                        }
                        pairingDnsOption = null;
                    }
                    // Prefer the configured DNS URL, then the primary entry, then the first one.
                    int size = options.size();
                    // Linear scan for the first option whose url equals the override. Example:
                    // with options A (not primary) and B (primary), an override equal to A's url
                    // picks A and an empty override picks B. If neither were primary, A would be
                    // picked as the first.
                    int index = 0;
                    Object next;
                    do {
                        if (index >= size) {
                            next = null;
                            break;
                        }
                        next = options.get(index);
                        index++;
                    } while (!((PairingDnsOption) next).url.equals(dnsUrlOverride));
                    PairingDnsOption selected = (PairingDnsOption) next;
                    // Reached when no option matched the override, which includes the
                    // empty-override case; if several options are marked primary, the earliest
                    // wins.
                    if (selected == null) {
                        int size2 = options.size();
                        int index2 = 0;
                        Object next2;
                        do {
                            if (index2 >= size2) {
                                next2 = null;
                                break;
                            }
                            next2 = options.get(index2);
                            index2++;
                        } while (!((PairingDnsOption) next2).primary);
                        selected = (PairingDnsOption) next2;
                        if (selected == null) {
                            selected = (PairingDnsOption) CollectionsKt.firstOrNull(options);
                        }
                    }
                    // Nothing is selected only when no entry survived filtering.
                    if (selected != null) {
                        selectionResult = new SelectionSuccess(selected, options);
                    } else {
                        selectionResult = new ErrorMessage("Nenhum servidor est\u00e1 dispon\u00edvel para o QR Code.");
                    }
                } else {
                    selectionResult = new ErrorMessage("N\u00e3o foi poss\u00edvel carregar os servidores.");
                }
            } else if (dnsResult.equals(timeoutFailure)) {
                selectionResult = new ErrorMessage("A conex\u00e3o demorou demais ou falhou. Verifique sua internet e tente novamente.");
            } else {
                if (!dnsResult.equals(networkFailure)) {
                    throw new NoWhenBranchMatchedException();
                }
                selectionResult = new ErrorMessage("N\u00e3o foi poss\u00edvel carregar os servidores.");
            }
            // The second step runs only after a successful selection; an ErrorMessage from the
            // first step becomes a StartFailure further down.
            if (selectionResult instanceof SelectionSuccess) {
                SelectionSuccess selection = (SelectionSuccess) selectionResult;
                // The request body is a JSON object holding the selected id, the platform and the
                // app version, in insertion order.
                Map jsonObjectBuilder = new LinkedHashMap<>();
                PairingDnsOption selectedOption = selection.selected;
                jsonObjectBuilder.put("dns_id", JsonElementKt.JsonPrimitive(Long.valueOf(selectedOption.id)));
                jsonObjectBuilder.put("platform", JsonElementKt.JsonPrimitive("android_tv"));
                jsonObjectBuilder.put("app_version", JsonElementKt.JsonPrimitive("3.6.0"));
                String body = new JsonObject(jsonObjectBuilder).toString();
                // Second network call; buildPairingRequest receives the helper, START_URL and the
                // body text.
                ApiResult qrSession = tvLoginApi.executeRequest(TvLoginApi.buildPairingRequest(tvLoginApi, TvLoginApi.START_URL, body));
                if (qrSession instanceof SuccessWithRoot) {
                    SuccessWithRoot startResponse = (SuccessWithRoot) qrSession;
                    // Only status 201 counts; any other status, including 200, falls through to
                    // the generic could-not-generate failure.
                    if (startResponse.code == 201) {
                        // From here every field is required and checked in this order: version,
                        // code, qr_url, device_secret, expires_in, poll_after_ms. The first one
                        // that is missing or invalid returns the same generic failure, so the
                        // message never says which field failed.
                        JsonObject root = startResponse.root;
                        JsonPrimitive versionPrimitive = TvLoginApi.getObjectField(root, "version");
                        if (versionPrimitive != null) {
                            String versionContent = versionPrimitive.getContent();
                            if (versionContent != null) {
                                Integer version = StringsKt.toIntOrNull(versionContent);
                                // The version must parse to exactly 2; "2.0" does not parse as an
                                // int and is rejected.
                                if (version != null && version.intValue() == 2) {
                                    JsonPrimitive codePrimitive = TvLoginApi.getObjectField(root, "code");
                                    if (codePrimitive != null) {
                                        String codeContent = codePrimitive.getContent();
                                        if (codeContent != null) {
                                            // The code is trimmed and must match CODE_PATTERN as a
                                            // whole. The trimmed form is what gets returned and
                                            // what is later compared against the URL's code
                                            // parameter.
                                            String qrCode = StringsKt.trim(codeContent).toString();
                                            if (qrCode != null) {
                                                if (!TvLoginApi.CODE_PATTERN.matches(qrCode)) {
                                                    qrCode = null;
                                                }
                                                if (qrCode != null) {
                                                    JsonPrimitive qrUrlPrimitive = TvLoginApi.getObjectField(root, "qr_url");
                                                    if (qrUrlPrimitive != null) {
                                                        String qrUrlContent = qrUrlPrimitive.getContent();
                                                        if (qrUrlContent != null) {
                                                            String qrUrlText = StringsKt.trim(qrUrlContent).toString();
                                                            HttpUrl qrHttpUrl;
                                                            // A qr_url that cannot be parsed throws
                                                            // IllegalArgumentException, which is caught here and
                                                            // treated the same as a URL that fails the checks.
                                                            try {
                                                                HttpUrlBuilder qrUrlBuilder = new HttpUrlBuilder();
                                                                qrUrlBuilder.parse$okhttp(null, qrUrlText);
                                                                qrHttpUrl = qrUrlBuilder.build();
                                                            } catch (IllegalArgumentException unused) {
                                                                qrHttpUrl = null;
                                                            }
                                                            // The QR URL must be exactly https://<host>:443/tv-login?code=<code>.
                                                            String qrUrl;
                                                            // Each part is checked on its own: scheme and host
                                                            // must equal the fixed values, the port must be 443,
                                                            // and there must be no user name, password or
                                                            // fragment. The encoded path must be exactly
                                                            // "/tv-login", so "/tv-login/" fails.
                                                            if (qrHttpUrl != null && Intrinsics.areEqual(qrHttpUrl.scheme, "https")
                                                                    && Intrinsics.areEqual(qrHttpUrl.host, "pairing.example")
                                                                    && qrHttpUrl.port == 443
                                                                    && (qrHttpUrl.username().length() <= 0 && qrHttpUrl.password().length() <= 0)
                                                                    && qrHttpUrl.encodedPath().equals("/tv-login") && qrHttpUrl.fragment == null) {
                                                                // queryNamesAndValues holds names and values
                                                                // alternately, so stepping by 2 from index 0 visits
                                                                // only the names; null means the URL has no query.
                                                                List queryNamesAndValues = qrHttpUrl.queryNamesAndValues;
                                                                Set queryNames;
                                                                if (queryNamesAndValues == null) {
                                                                    queryNames = EmptySet.INSTANCE;
                                                                } else {
                                                                    LinkedHashSet nameSet = new LinkedHashSet<>();
                                                                    // Example: for "?code=AB12&x=1" the list is [code,
                                                                    // AB12, x, 1], and positions 0 and 2 give the names
                                                                    // {code, x}. That set is not {code}, so the URL is
                                                                    // rejected.
                                                                    IntProgression progression = RangesKt.step(RangesKt.until(0, queryNamesAndValues.size()), 2);
                                                                    int position = progression.getFirst();
                                                                    int last = progression.getLast();
                                                                    int step = progression.getStep();
                                                                    if (step > 0 && position <= last || step < 0 && last <= position) {
                                                                        while (true) {
                                                                            Object queryName = queryNamesAndValues.get(position);
                                                                            Intrinsics.checkNotNull(queryName);
                                                                            nameSet.add(queryName);
                                                                            if (position == last) {
                                                                                break;
                                                                            }
                                                                            position += step;
                                                                        }
                                                                    }
                                                                    queryNames = Collections.unmodifiableSet(nameSet);
                                                                }
                                                                // The query names must form exactly the set {code}.
                                                                // A repeated "code" name still passes this set check
                                                                // and is caught by the value check below.
                                                                Set expectedNames = Collections.singleton("code");
                                                                if (queryNames.equals(expectedNames)) {
                                                                    if (queryNamesAndValues != null) {
                                                                        ArrayList codeList = new ArrayList<>();
                                                                        // Collects every value given for "code", in order.
                                                                        // Example: "?code=AB12&code=AB12" yields [AB12,
                                                                        // AB12], which does not equal the one-element list,
                                                                        // so duplicates are rejected even when they agree.
                                                                        IntProgression progression = RangesKt.step(RangesKt.until(0, queryNamesAndValues.size()), 2);
                                                                        int position = progression.getFirst();
                                                                        int last = progression.getLast();
                                                                        int step = progression.getStep();
                                                                        if (step > 0 && position <= last || step < 0 && last <= position) {
                                                                            while (true) {
                                                                                if ("code".equals(queryNamesAndValues.get(position))) {
                                                                                    codeList.add(queryNamesAndValues.get(position + 1));
                                                                                }
                                                                                if (position == last) {
                                                                                    break;
                                                                                }
                                                                                position += step;
                                                                            }
                                                                        }
                                                                        values = Collections.unmodifiableList(codeList);
                                                                    }
                                                                    // The URL is accepted only when its single code
                                                                    // value equals the code field. The returned string
                                                                    // is the parsed URL's own form, not the raw trimmed
                                                                    // text.
                                                                    if (values.equals(CollectionsKt.listOf(qrCode))) {
                                                                        qrUrl = qrHttpUrl.url;
                                                                    } else {
                                                                        qrUrl = null;
                                                                    }
                                                                } else {
                                                                    qrUrl = null;
                                                                }
                                                            } else {
                                                                qrUrl = null;
                                                            }
                                                            if (qrUrl != null) {
                                                                // device_secret is not trimmed before
                                                                // isValidDeviceSecret checks it, so that check alone
                                                                // decides whether surrounding spaces are acceptable.
                                                                JsonPrimitive deviceSecretPrimitive = TvLoginApi.getObjectField(root, "device_secret");
                                                                if (deviceSecretPrimitive != null) {
                                                                    String deviceSecret = deviceSecretPrimitive.getContent();
                                                                    if (deviceSecret != null) {
                                                                        if (!TvLoginApi.isValidDeviceSecret(deviceSecret)) {
                                                                            deviceSecret = null;
                                                                        }
                                                                        if (deviceSecret != null) {
                                                                            JsonPrimitive expiresPrimitive = TvLoginApi.getObjectField(root, "expires_in");
                                                                            if (expiresPrimitive != null) {
                                                                                String expiresContent = expiresPrimitive.getContent();
                                                                                if (expiresContent != null) {
                                                                                    // expires_in must be a whole number from 1 to 300
                                                                                    // inclusive: 300 is kept, while 0 and 301 are
                                                                                    // rejected.
                                                                                    Long expiresValue = StringsKt.toLongOrNull(expiresContent);
                                                                                    if (expiresValue != null) {
                                                                                        long expiresCandidate = expiresValue.longValue();
                                                                                        if (1L > expiresCandidate || expiresCandidate >= 301L) {
                                                                                            expiresValue = null;
                                                                                        }
                                                                                        if (expiresValue != null) {
                                                                                            long expiresIn = expiresValue;
                                                                                            JsonPrimitive pollAfterPrimitive = TvLoginApi.getObjectField(root, "poll_after_ms");
                                                                                            if (pollAfterPrimitive != null) {
                                                                                                String pollAfterContent = pollAfterPrimitive.getContent();
                                                                                                if (pollAfterContent != null) {
                                                                                                    // poll_after_ms must be at least 2000, with no upper
                                                                                                    // limit: 1999 is rejected and 2000 is kept.
                                                                                                    Long pollAfterValue = StringsKt.toLongOrNull(pollAfterContent);
                                                                                                    if (pollAfterValue != null) {
                                                                                                        if (pollAfterValue.longValue() < 2000L) {
                                                                                                            pollAfterValue = null;
                                                                                                        }
                                                                                                        if (pollAfterValue != null) {
                                                                                                            long pollAfterMs = pollAfterValue;
                                                                                                            // The full filtered option list and the selected
                                                                                                            // option from the first step are returned together
                                                                                                            // with the session fields.
                                                                                                            ArrayList selectionOptions = selection.options;
                                                                                                            return new PairingSuccess(qrCode, qrUrl, deviceSecret, expiresIn,
                                                                                                                    pollAfterMs, selectionOptions, selectedOption);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            return new StartFailure("N\u00e3o foi poss\u00edvel gerar o QR Code.");
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                            return new StartFailure("N\u00e3o foi poss\u00edvel gerar o QR Code.");
                                                                        }
                                                                    }
                                                                }
                                                                return new StartFailure("N\u00e3o foi poss\u00edvel gerar o QR Code.");
                                                            }
                                                        }
                                                    }
                                                    return new StartFailure("N\u00e3o foi poss\u00edvel gerar o QR Code.");
                                                }
                                            }
                                        }
                                    }
                                    return new StartFailure("N\u00e3o foi poss\u00edvel gerar o QR Code.");
                                }
                            }
                        }
                    }
                    // Reached for a non-201 status as well as for a missing, unparsable or
                    // unsupported version.
                    return new StartFailure("N\u00e3o foi poss\u00edvel gerar o QR Code.");
                }
                // Results of the start call other than success: a timeout gets its own message,
                // and a network failure gets the generic could-not-generate message.
                if (qrSession.equals(timeoutFailure)) {
                    return new StartFailure("A conex\u00e3o demorou demais ou falhou. Verifique sua internet e tente novamente.");
                }
                if (!qrSession.equals(networkFailure)) {
                    throw new NoWhenBranchMatchedException();
                }
                return new StartFailure("N\u00e3o foi poss\u00edvel gerar o QR Code.");
            }
            // The only case left is a first step that ended in an error, whose message is passed
            // on unchanged.
            if (!(selectionResult instanceof ErrorMessage)) {
                throw new NoWhenBranchMatchedException();
            }
            String message = ((ErrorMessage) selectionResult).message;
            return new StartFailure(message);
        }
        // Only a blank version constant leads here, giving the invalid-configuration message
        // without any request.
        return new StartFailure("A configura\u00e7\u00e3o do QR Code \u00e9 inv\u00e1lida.");
    }
}
