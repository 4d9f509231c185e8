package J0;

/** Part of the Compose UI stand-in: a text field's element; the device's typing replaces its value. */
public interface TextInput {
    String text();

    void input(String text);
}
