package androidx.media3.datasource;

import java.io.IOException;

/** Stand-in for Media3's HttpDataSource exceptions: what the player's loads put in a playback error's cause chain. */
public final class HttpDataSource {
    private HttpDataSource() {
    }

    /** A failed open or read of a URL (the cause says why). */
    public static class HttpDataSourceException extends IOException {
        public final String uri;

        public HttpDataSourceException(String message, Throwable cause, String uri) {
            super(message, cause);
            this.uri = uri;
        }
    }

    /** The server answered with an HTTP status outside 2xx. */
    public static final class InvalidResponseCodeException extends HttpDataSourceException {
        public final int responseCode;

        public InvalidResponseCodeException(int responseCode, String uri) {
            super("Response code: " + responseCode, null, uri);
            this.responseCode = responseCode;
        }
    }
}
