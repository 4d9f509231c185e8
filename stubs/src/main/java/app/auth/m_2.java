package app.auth;

/** Stand-in for Compose UI's Modifier.Companion under a half-renamed name (a j0.m_2). */
public class m_2 extends j0.m_2 {
    protected m_2() {
    }
}
