package app.login;

/**
 * The sections of the browse screen. A section is offered only when the plan allows its content.
 */
public enum BrowseSection {
    HOME,
    CHANNELS,
    MOVIES,
    SERIES,
    SEARCH,
    MY_LIST
}
