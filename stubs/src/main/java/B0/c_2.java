package B0;

/** Stand-in for Compose UI's KeyEvent value class under its obfuscated name: a holds the Android KeyEvent. */
public final class c_2 {
    public final android.view.KeyEvent a;

    public c_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
