package x4;

/** Stand-in for kotlinx.serialization.json.JsonImpl (the concrete Json) under its obfuscated name. */
public final class q_2 extends c_2 {
    public q_2(kotlinx.serialization.json.Json format) {
        super(format);
    }
}
