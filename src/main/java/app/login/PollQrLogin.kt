/*
 * Runs the TV's QR-code login: it starts a pairing for the given serial, shows the code, then
 * polls the pairing status until it is approved, expires or fails, or the request is superseded.
 * Every UI update goes through applyQrResult tagged with requestId, and the loop stops as soon as
 * authRequestId moves on or the screen leaves LOGIN. An approval is confirmed through confirmLogin
 * in a non-cancellable context, and only a successful confirmation leads to loadHome. Unexpected
 * exceptions become an ERROR state that keeps the previous DNS options, while cancellation is
 * rethrown.
 */
package app.login

import android.os.SystemClock
import app.catalog.ApprovedState
import app.catalog.ExpiredState
import app.catalog.PairingDnsOption
import app.catalog.PairingSuccess
import app.catalog.PendingState
import app.catalog.PollFailure
import app.catalog.StartFailure
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun BrowseViewModel.pollQrLogin(
    serial: String,
    requestId: Long,
    previous: TvQrLoginUiState,
    selectedDns: PairingDnsOption?,
) {
    try {
        // A start failure ends the attempt at once with the server's message, and no polling
        // happens.
        when (val start = tvLoginApi.startPairing(serial)) {
            is StartFailure ->
                applyQrResult(
                    requestId,
                    TvQrLoginUiState(
                        phase = LoginStatus.ERROR,
                        error = start.message,
                        dnsOptions = previous.dnsOptions,
                        selectedDns = selectedDns,
                    ),
                )
            is PairingSuccess -> {
                // This wall-clock deadline is only handed to the UI; for example, expiresInSeconds
                // = 120 gives now + 120000 ms.
                val expiresAt =
                    System.currentTimeMillis() + (start.expiresInSeconds * 1_000L)
                // The countdown uses elapsedRealtime, which is monotonic, so changing the device
                // clock neither shortens nor extends the QR code's lifetime.
                var expiresAtElapsed =
                    SystemClock.elapsedRealtime() +
                        (start.expiresInSeconds * 1_000L)
                var pollDelay = start.pollAfterMillis
                applyQrResult(
                    requestId,
                    TvQrLoginUiState(
                        phase = LoginStatus.PENDING,
                        code = start.code,
                        qrUrl = start.qrUrl,
                        expiresAtMillis = expiresAt,
                        message = "Aguardando login pelo celular.",
                        dnsOptions = start.dnsOptions,
                        selectedDns = start.selectedDns,
                    ),
                )
                // Each pass checks that this is still the newest request and the login screen is
                // still shown; a newer request changes authRequestId and so ends this loop without
                // writing any state.
                while (requestId == authRequestId &&
                    uiState.value.screen == Screen.LOGIN
                ) {
                    val remainingMillis =
                        expiresAtElapsed - SystemClock.elapsedRealtime()
                    // The deadline is checked before each poll, so an expired code is reported
                    // locally even if the server has not yet answered with ExpiredState.
                    if (remainingMillis <= 0) {
                        applyQrResult(
                            requestId,
                            TvQrLoginUiState(
                                phase = LoginStatus.EXPIRED,
                                message = "QR Code expirado.",
                                dnsOptions = start.dnsOptions,
                                selectedDns = start.selectedDns,
                            ),
                        )
                        return
                    }
                    // The wait never runs past the deadline: with pollDelay 5000 and 3000 ms left
                    // it sleeps 3000, polls once more, and if that poll is still pending the next
                    // pass reports EXPIRED.
                    delay(pollDelay.coerceAtMost(remainingMillis))
                    // The request may have been replaced or the screen left during the delay, so
                    // the check is repeated before the network call.
                    if (requestId != authRequestId ||
                        uiState.value.screen != Screen.LOGIN
                    ) {
                        return
                    }
                    when (
                        val result =
                            tvLoginApi.checkPairingStatus(start)
                    ) {
                        is PendingState -> {
                            // The server's retry hint can only lengthen the interval, never
                            // shorten it below the initial pollAfterMillis.
                            pollDelay = maxOf(start.pollAfterMillis, result.retryAfterMillis)
                            // PENDING is reapplied with the same code, QR URL and deadline after
                            // each poll that is still waiting.
                            applyQrResult(
                                requestId,
                                TvQrLoginUiState(
                                    phase = LoginStatus.PENDING,
                                    code = start.code,
                                    qrUrl = start.qrUrl,
                                    expiresAtMillis = expiresAt,
                                    message = "Aguardando login pelo celular.",
                                    dnsOptions = start.dnsOptions,
                                    selectedDns = start.selectedDns,
                                ),
                            )
                        }
                        is ApprovedState -> {
                            // CONFIRMING is shown before the session is saved and acknowledged,
                            // which may take several attempts.
                            applyQrResult(
                                requestId,
                                TvQrLoginUiState(
                                    phase = LoginStatus.CONFIRMING,
                                    message = "Login aprovado. Confirmando esta TV…",
                                    dnsOptions = start.dnsOptions,
                                    selectedDns = start.selectedDns,
                                ),
                            )
                            // The confirmation runs to completion even if polling gets cancelled.
                            if (withContext(NonCancellable + Dispatchers.IO) {
                                    confirmLogin(result = result, start = start)
                                }
                            ) {
                                // If the request was superseded during confirmation, the session
                                // stays saved but loadHome is not called from here.
                                if (requestId == authRequestId &&
                                    uiState.value.screen == Screen.LOGIN
                                ) {
                                    loadHome(
                                        session = result.session,
                                        reset = true,
                                    )
                                }
                            } else {
                                // A failed confirmation has already cleared the store inside
                                // confirmLogin, so the user has to generate a new QR code.
                                applyQrResult(
                                    requestId,
                                    TvQrLoginUiState(
                                        phase = LoginStatus.ERROR,
                                        error =
                                            "O login foi aprovado, mas esta TV não conseguiu " +
                                                "confirmar o recebimento. Gere um novo QR Code.",
                                        dnsOptions = start.dnsOptions,
                                        selectedDns = start.selectedDns,
                                    ),
                                )
                            }
                            // An approval ends polling whatever the outcome of the confirmation.
                            return
                        }
                        is ExpiredState -> {
                            applyQrResult(
                                requestId,
                                TvQrLoginUiState(
                                    phase = LoginStatus.EXPIRED,
                                    message = "QR Code expirado.",
                                    dnsOptions = start.dnsOptions,
                                    selectedDns = start.selectedDns,
                                ),
                            )
                            return
                        }
                        is PollFailure -> {
                            applyQrResult(
                                requestId,
                                TvQrLoginUiState(
                                    phase = LoginStatus.ERROR,
                                    error = result.message,
                                    dnsOptions = start.dnsOptions,
                                    selectedDns = start.selectedDns,
                                ),
                            )
                            return
                        }
                    }
                }
            }
        }
    } catch (cancelled: CancellationException) {
        // Cancellation is rethrown so the coroutine stops normally instead of showing a login
        // error.
        throw cancelled
    } catch (_: Exception) {
        // Any other exception, from startPairing or from polling, falls back to the previous DNS
        // options and the caller's selectedDns, because the pairing result may not exist at this
        // point.
        applyQrResult(
            requestId,
            TvQrLoginUiState(
                phase = LoginStatus.ERROR,
                error = "Não foi possível concluir o login pelo QR Code.",
                dnsOptions = previous.dnsOptions,
                selectedDns = selectedDns,
            ),
        )
    } finally {
        // Only the current request clears qrJob, so a newer poll keeps its own handle.
        if (requestId == authRequestId) qrJob = null
    }
}
