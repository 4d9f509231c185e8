package app.login;

/**
 * Top-level screens. SystemBarsEffect treats PLAYER specially.
 */
public enum Screen {
    SPLASH,
    LOGIN,
    PROFILES,
    BROWSE,
    DETAILS,
    SERIES_DETAILS,
    PLAYER
}
