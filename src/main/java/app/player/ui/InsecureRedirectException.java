package app.player.ui;

import java.io.IOException;

/**
 * Raised by the player's data path when an HTTPS stream redirects to plain HTTP. Found in a playback
 * error's cause chain, it gets its own message instead of the generic connection one.
 */
public class InsecureRedirectException extends IOException {

    public InsecureRedirectException(String message) {
        super(message);
    }
}
