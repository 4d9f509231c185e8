package app.player.util;

import androidx.media3.datasource.HttpDataSource;

import app.catalog.MediaUtils;

import java.util.Locale;

/**
 * Reads a player error for the recovery steps of the player listeners: the HTTP status behind it,
 * whether a live URL can be retried in the other container format, and whether a reconnect is
 * worth trying.
 */
public final class PlaybackErrors {

    private PlaybackErrors() {
    }

    /**
     * The HTTP status of the first bad response in the cause chain (at most 12 levels), or null
     * when the error did not come from an HTTP answer.
     */
    public static Integer httpStatusOf(K1.N_2 error) {
        Throwable cause = error;
        for (int depth = 0; cause != null && depth < 12; depth++) {
            if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
                return ((HttpDataSource.InvalidResponseCodeException) cause).responseCode;
            }
            cause = cause.getCause();
        }
        return null;
    }

    /**
     * True for a live URL whose path ends in one of the stream extensions (m3u8 or ts), so the
     * same channel can be asked for in the other one. On-demand URLs never switch.
     */
    public static boolean matchesStreamFormat(String url, boolean isLive) {
        if (!isLive || url == null) {
            return false;
        }
        String path = url;
        int end = path.indexOf('?');
        if (end >= 0) {
            path = path.substring(0, end);
        }
        int dot = path.lastIndexOf('.');
        return dot > path.lastIndexOf('/') && MediaUtils.streamExtensions.contains(path.substring(dot + 1).toLowerCase(Locale.ROOT));
    }

    /**
     * Network failures and timeouts, a live window left behind, and server-side HTTP answers (5xx,
     * 404, 408, 429) can pass with a reconnect. A refused authorization (401, 403) cannot.
     */
    public static boolean isRecoverable(int code, Integer status) {
        if (status != null && (status == 401 || status == 403)) {
            return false;
        }
        switch (code) {
            case 1002:
            case 1003:
            case 2000:
            case 2001:
            case 2002:
                return true;
            case 2004:
                return status == null || status >= 500 || status == 404 || status == 408 || status == 429;
            default:
                return false;
        }
    }
}
