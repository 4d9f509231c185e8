package app.player.ui;

/**
 * The exception the player factory's redirect guard throws; the live listener looks for it under
 * this name and the on-demand listener as an InsecureRedirectException.
 */
public final class MediaLoadException extends InsecureRedirectException {

    public MediaLoadException(String message) {
        super(message);
    }
}
