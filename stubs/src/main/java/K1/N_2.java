package K1;

/**
 * Stand-in for Media3's PlaybackException under its obfuscated name: h the error code (Media3's values),
 * a() its name; the cause says what failed (an HTTP status, a redirect, a parse error).
 */
public class N_2 extends Exception {
    public static final int BEHIND_LIVE_WINDOW = 1002;
    public static final int IO_NETWORK_CONNECTION_FAILED = 2001;
    public static final int IO_NETWORK_CONNECTION_TIMEOUT = 2002;
    public static final int IO_BAD_HTTP_STATUS = 2004;
    public static final int IO_CLEARTEXT_NOT_PERMITTED = 2007;
    public static final int PARSING_MANIFEST_MALFORMED = 3002;
    public static final int PARSING_CONTAINER_UNSUPPORTED = 3003;
    public static final int PARSING_MANIFEST_UNSUPPORTED = 3004;

    public final int h;

    public N_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.h = errorCode;
    }

    /** getErrorCodeName */
    public final String a() {
        // This stub names only some of Media3's error codes, so codes that Media3 names, such as
        // 1003 (ERROR_CODE_TIMEOUT) or 2006 (ERROR_CODE_IO_NO_PERMISSION), fall through to
        // "invalid error code" here.
        switch (h) {
            case 1000: return "ERROR_CODE_UNSPECIFIED";
            case 1002: return "ERROR_CODE_BEHIND_LIVE_WINDOW";
            case 2000: return "ERROR_CODE_IO_UNSPECIFIED";
            case 2001: return "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
            case 2002: return "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
            case 2004: return "ERROR_CODE_IO_BAD_HTTP_STATUS";
            case 2005: return "ERROR_CODE_IO_FILE_NOT_FOUND";
            case 2007: return "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
            case 3001: return "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
            case 3002: return "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
            case 3003: return "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
            case 3004: return "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
            case 4001: return "ERROR_CODE_DECODER_INIT_FAILED";
            case 4003: return "ERROR_CODE_DECODING_FAILED";
            case 4004: return "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
            case 4005: return "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
            default: return "invalid error code";
        }
    }
}
