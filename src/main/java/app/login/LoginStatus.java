package app.login;

/**
 * Phase of the TV QR login. Initial state starts at IDLE.
 */
public enum LoginStatus {
    IDLE,
    STARTING,
    WAITING,
    PENDING,
    CONFIRMING,
    EXPIRED,
    ERROR
}
