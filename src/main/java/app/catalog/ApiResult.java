package app.catalog;

/**
 * Result of one pairing API request: a SuccessWithRoot (any status whose body is a JSON object),
 * TimeoutFailure (the request failed with an IOException) or NetworkFailure (an invalid answer).
 */
public interface ApiResult {
}
