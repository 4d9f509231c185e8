package t4;

/** Stand-in for kotlinx.serialization.UnknownFieldException under its obfuscated name. */
public final class e_2 extends kotlinx.serialization.SerializationException {
    public e_2(int index) {
        super("An unknown field for index " + index);
    }
}
