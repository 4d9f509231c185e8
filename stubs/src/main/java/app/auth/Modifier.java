package app.auth;

/** Stand-in for Compose UI's Modifier under a half-renamed name: a j0.p_2, and the supertype of app.auth.p_2. */
public interface Modifier extends j0.p_2 {
}
