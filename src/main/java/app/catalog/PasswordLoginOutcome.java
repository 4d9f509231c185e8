package app.catalog;

/**
 * Outcome of a password login: Success, InvalidCredentials, RateLimited, ServiceUnavailable,
 * NetworkError or ProtocolError.
 */
public interface PasswordLoginOutcome {
}
