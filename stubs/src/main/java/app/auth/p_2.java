package app.auth;

/** Stand-in for Compose UI's Modifier under its fullest name: every modifier value is one. */
public interface p_2 extends Modifier {
}
