/*
 * Runs one login attempt: it sends the credentials to loginApi, turns each non-success result into
 * a message through setMessage, and on success protects access for the session before loading
 * home. Whatever the outcome, the finally block clears the authenticating flag and releases
 * loginJob, so a later attempt can be tracked.
 */
package app.login

import app.catalog.InvalidCredentials
import app.catalog.NetworkError
import app.catalog.ProtocolError
import app.catalog.RateLimited
import app.catalog.ServiceUnavailable
import app.catalog.Success
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class LoginAction(
    private val viewModel: BrowseViewModel,
    private val username: String,
    private val password: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
            try {
                val result = viewModel.loginApi.login(username, password)
                when (result) {
                    is InvalidCredentials -> viewModel.setMessage(result.message)
                    is RateLimited -> viewModel.setMessage(
                        "Muitas tentativas. Aguarde um momento e tente novamente."
                    )
                    is ServiceUnavailable -> viewModel.setMessage(
                        "O serviço está temporariamente indisponível."
                    )
                    is NetworkError -> viewModel.setMessage(
                        "A conexão demorou demais ou falhou. Verifique sua internet e tente novamente."
                    )
                    is ProtocolError -> viewModel.setMessage(result.message)
                    is Success -> {
                        // protectAccess runs on the IO dispatcher, and only a true result lets
                        // loadHome run with the new session.
                        val protectedAccess = withContext(Dispatchers.IO) {
                            viewModel.protectAccess(result.session)
                        }
                        if (protectedAccess) {
                            viewModel.loadHome(result.session, true)
                        } else {
                            viewModel.setMessage(
                                "Não foi possível proteger o acesso neste aparelho. Tente novamente."
                            )
                        }
                    }
                }
            } catch (cause: CancellationException) {
                // Cancellation is rethrown so the caller sees the job end, and the finally block
                // still runs.
                throw cause
            } catch (cause: Exception) {
                // Any other exception, whether from login, protectAccess or loadHome, gets this
                // one generic message.
                viewModel.setMessage("Não foi possível concluir o login. Tente novamente.")
            } finally {
                // The flag is reset only while the login screen is still shown, so a state that
                // has left that screen is not touched.
                if (viewModel.uiState.value.screen == Screen.LOGIN && viewModel.uiState.value.authenticating) {
                    viewModel.uiState.update { state -> state.copy(authenticating = false) }
                }
                viewModel.loginJob = null
            }
    }
}
