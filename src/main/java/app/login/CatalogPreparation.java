package app.login;

/**
 * Catalog loading progress. Initial state starts at IDLE.
 */
public enum CatalogPreparation {
    IDLE,
    LOADING,
    READY,
    ERROR
}
